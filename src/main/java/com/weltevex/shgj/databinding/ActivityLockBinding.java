/*
 * Gives typed access to the activity_lock layout: it exposes the layout's RecyclerView as a field
 * and keeps one bindable slot, mM, for a BaseViewModel. Instances come from the static factories,
 * which either inflate the layout or wrap a view that has already been inflated. Every factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. Storing into mM is left to the subclass's setM.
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

public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Null until a subclass's setM stores a model; getM returns whatever was last stored.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and is not kept here.
   */
  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.activity_lock, so view must be the root of that layout.
   */
  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockBinding)bind(component, view, R.layout.activity_lock);
  }
}
