/*
 * Typed binding for the activity_system layout, holding two RecyclerViews as final fields and a
 * bindable BaseViewModel. The constructor only stores the views it is given; finding them in the
 * view tree is the subclass's job. All static inflate and bind overloads resolve to
 * R.layout.activity_system. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ActivitySystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The two lists arrive in parameter order. A subclass passing them swapped would give each field
   * the other list.
   */
  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  /**
   * Returns the last value passed to setM, or null if none was set.
   */
  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
  }

  public static ActivitySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
  }
}
