/*
 * Typed handle on the about-detail layout, exposing fourteen TextViews as final fields and a
 * bindable BaseViewModel slot. Callers get an instance through inflate or bind, which pass the
 * layout id to the data binding library. The library builds ActivityAboutDetailBindingImpl, which
 * finds each view in the inflated tree and passes it to the protected constructor. setM is left
 * abstract for that subclass to store the variable, and getM here reads the shared mM field.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityAboutDetailBinding extends ViewDataBinding {
  /**
   * Each view is fixed at construction and is the widget with the matching id in the layout.
   */
  @NonNull
  public final TextView tvAvailableMemory;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCPUInfo;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceMaker;

  @NonNull
  public final TextView tvDisplayMetrics;

  @NonNull
  public final TextView tvFreeStorageSize;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNetworkInfo;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvSDKVersion;

  @NonNull
  public final TextView tvSystemModel;

  @NonNull
  public final TextView tvSystemVersion;

  @NonNull
  public final TextView tvTotalStorageSize;

  /**
   * The subclass's setM writes this field and getM reads it; it is null until setM has been
   * called.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The views are matched by position, not by name, so the subclass must pass them in exactly this
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAboutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAvailableMemory, TextView tvBattery, TextView tvCPUInfo, TextView tvDeviceBrand,
      TextView tvDeviceMaker, TextView tvDisplayMetrics, TextView tvFreeStorageSize,
      TextView tvLanguage, TextView tvNetworkInfo, TextView tvOutTime, TextView tvSDKVersion,
      TextView tvSystemModel, TextView tvSystemVersion, TextView tvTotalStorageSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableMemory = tvAvailableMemory;
    this.tvBattery = tvBattery;
    this.tvCPUInfo = tvCPUInfo;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceMaker = tvDeviceMaker;
    this.tvDisplayMetrics = tvDisplayMetrics;
    this.tvFreeStorageSize = tvFreeStorageSize;
    this.tvLanguage = tvLanguage;
    this.tvNetworkInfo = tvNetworkInfo;
    this.tvOutTime = tvOutTime;
    this.tvSDKVersion = tvSDKVersion;
    this.tvSystemModel = tvSystemModel;
    this.tvSystemVersion = tvSystemVersion;
    this.tvTotalStorageSize = tvTotalStorageSize;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityAboutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, while true also adds
    // the view to root.
    return ViewDataBinding.<ActivityAboutDetailBinding>inflateInternal(inflater, R.layout.activity_about_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root view comes back detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAboutDetailBinding>inflateInternal(inflater, R.layout.activity_about_detail, null, false, component);
  }

  public static ActivityAboutDetailBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_about_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (ActivityAboutDetailBinding)bind(component, view, R.layout.activity_about_detail);
  }
}
