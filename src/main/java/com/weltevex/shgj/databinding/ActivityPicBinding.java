/*
 * Gives typed access to the activity_pic layout: a SlidingTabLayout, a FixedViewPager and a
 * bindable BaseViewModel slot, mM. The static inflate and bind methods either inflate
 * R.layout.activity_pic or attach to a view that already exists. Each non-deprecated overload
 * supplies DataBindingUtil's default component and delegates to its deprecated counterpart. The
 * concrete subclass implements setM to store the model.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.weltevex.shgj.R;
import com.weltevex.shgj.base.FixedViewPager;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final FixedViewPager vpClass;

  /**
   * Remains null until setM runs; getM only reads it back.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * tabs and vpClass come from the subclass in that order, matching bindings[1] and bindings[2].
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabs, FixedViewPager vpClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vpClass = vpClass;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  /**
   * The lookup uses R.layout.activity_pic, so view must be that layout's root.
   */
  public static ActivityPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}
