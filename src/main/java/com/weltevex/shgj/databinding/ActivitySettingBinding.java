/*
 * Typed handle on the activity_setting layout, exposing twelve views with ids as final fields plus
 * a bindable BaseViewModel. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once. The subclass also implements setM, and getM returns the
 * last stored model. The inflate and bind overloads target R.layout.activity_setting, and those
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so they stay tied to the
   * inflated views for the life of the binding.
   */
  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llDark;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * The only SwitchCompat; its checked state is neither read nor written here.
   */
  @NonNull
  public final SwitchCompat switchPack;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Seven LinearLayouts and three ImageViews arrive in alphabetical field order. Same-typed views
   * can be swapped without a compile error, so a subclass must keep this exact order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedContainer, ImageView ivAuto, ImageView ivDark, ImageView ivLight,
      LinearLayout llAbout, LinearLayout llAgreement, LinearLayout llAuto, LinearLayout llDark,
      LinearLayout llHelp, LinearLayout llLight, LinearLayout llPrivacy, SwitchCompat switchPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivAuto = ivAuto;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llAuto = llAuto;
    this.llDark = llDark;
    this.llHelp = llHelp;
    this.llLight = llLight;
    this.llPrivacy = llPrivacy;
    this.switchPack = switchPack;
  }

  /**
   * Implementations decide whether storing a model refreshes any view.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflation unchanged.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_setting layout, because the cast assumes this binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
