/*
 * Typed binding for the activity_strees layout. It exposes the layout's LineChart as a final field
 * set once by the constructor, and a bindable BaseViewModel slot whose setter is left to the
 * subclass. The static inflate and bind overloads all resolve to R.layout.activity_strees. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.github.mikephil.charting.charts.LineChart;
import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityStreesBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  /**
   * Protected so the subclass's setM can write it. getM returns whatever was last stored, or null
   * until then.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ActivityStreesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  /**
   * Abstract, so the subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityStreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreesBinding>inflateInternal(inflater, R.layout.activity_strees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreesBinding>inflateInternal(inflater, R.layout.activity_strees, null, false, component);
  }

  public static ActivityStreesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreesBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to the library with this layout id. The cast relies on the library returning
    // a binding of this class for that id.
    return (ActivityStreesBinding)bind(component, view, R.layout.activity_strees);
  }
}
