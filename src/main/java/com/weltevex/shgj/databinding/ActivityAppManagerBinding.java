/*
 * Typed handle on the app-manager layout, whose only named view is a RecyclerView, plus a bindable
 * BaseViewModel slot. inflate and bind pass the layout id through the data binding library, which
 * creates ActivityAppManagerBindingImpl. That subclass takes the RecyclerView from the tree into
 * the protected constructor and implements setM on the mM field that getM returns.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is null until setM stores a model.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the single view is fixed for the
   * binding's lifetime.
   */
  protected ActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the list layout to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view has no parent and no layout params from one.
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, component);
  }

  public static ActivityAppManagerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_app_manager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppManagerBinding)bind(component, view, R.layout.activity_app_manager);
  }
}
