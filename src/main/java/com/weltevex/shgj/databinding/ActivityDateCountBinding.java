/*
 * Typed handle on the activity_date_count layout: six views with ids, exposed as final fields,
 * plus a bindable BaseViewModel. The protected constructor receives views that have already been
 * located and stores each one once. A subclass supplies those views and implements setM. The
 * static inflate and bind overloads resolve the layout by R.layout.activity_date_count, and the
 * ones without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityDateCountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view
   * from this inflation.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvEntTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The view parameters arrive in alphabetical order of field name. The two LinearLayouts share a
   * type, and so do the three TextViews, so a subclass that swaps two of them still compiles but
   * wires the wrong views.
   */
  protected ActivityDateCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEndTime, LinearLayout llStartTime, RecyclerView recyclerView,
      TextView tvCountTime, TextView tvEntTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.recyclerView = recyclerView;
    this.tvCountTime = tvCountTime;
    this.tvEntTime = tvEntTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations decide whether setting the model updates any view.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflation.
    return ViewDataBinding.<ActivityDateCountBinding>inflateInternal(inflater, R.layout.activity_date_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityDateCountBinding>inflateInternal(inflater, R.layout.activity_date_count, null, false, component);
  }

  public static ActivityDateCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_date_count layout for the cast to hold.
    return (ActivityDateCountBinding)bind(component, view, R.layout.activity_date_count);
  }
}
