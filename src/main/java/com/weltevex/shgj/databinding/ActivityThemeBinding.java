/*
 * Typed binding for the activity_theme layout. It exposes two EditTexts, four LinearLayouts and
 * six TextViews as final fields, plus a bindable BaseViewModel whose setter is left to the
 * subclass. The constructor stores the twelve views in the order it receives them, so a subclass
 * must pass them in exactly this parameter order. The static inflate and bind overloads all target
 * R.layout.activity_theme. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final LinearLayout llLayout4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Read by getM and written only through the subclass's setM, since the field is protected.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The fields are set here and never reassigned, so each view reference stays the one found at
   * construction for the binding's lifetime.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt1, EditText edt2, LinearLayout llLayout1, LinearLayout llLayout2,
      LinearLayout llLayout3, LinearLayout llLayout4, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llLayout4 = llLayout4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Subclass hook. Storing alone refreshes no view unless the subclass also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, relying on the library choosing this class for
    // R.layout.activity_theme.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
