/*
 * Typed handle on the activity_flashlight layout, exposing two ImageViews and a bindable
 * BaseViewModel. A subclass passes the views to the protected constructor and implements setM, and
 * getM reads back mM. Every inflate and bind overload resolves R.layout.activity_flashlight, and
 * the ones without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Both views share a type, so the order of the constructor
   * arguments alone decides which is which.
   */
  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView ivLeft;

  @Bindable
  protected BaseViewModel mM;

  /**
   * btnOpen comes before ivLeft here, matching alphabetical field order.
   */
  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpen, ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivLeft = ivLeft;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflation unchanged.
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, null, false, component);
  }

  public static ActivityFlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an activity_flashlight layout.
    return (ActivityFlashlightBinding)bind(component, view, R.layout.activity_flashlight);
  }
}
