/*
 * Typed handle on the activity_first layout, holding five views with ids as final fields and a
 * bindable BaseViewModel. A subclass passes the located views to the protected constructor and
 * implements setM. getM returns whatever was last stored. The static inflate and bind overloads
 * target R.layout.activity_first, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters follow alphabetical field order. ivGroup, ivOut and ivSetting share a type, so a
   * subclass that swaps them still compiles but binds the wrong views.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedContainer, ImageView ivGroup, ImageView ivOut, ImageView ivSetting,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivGroup = ivGroup;
    this.ivOut = ivOut;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflation.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_first layout, because the cast assumes this binding type.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
