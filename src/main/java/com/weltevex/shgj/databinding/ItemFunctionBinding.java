/*
 * Typed handle on the item_function layout. It exposes the background ImageView, the rounded
 * container and the name and content TextViews, and mM holds the FirstItemBean. Each inflate
 * overload reaches inflateInternal with R.layout.item_function, with the default component filled
 * in where none is passed. bind wraps an existing view. The subclass implements setM and turns the
 * bean into text on the next rebind.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.ComRoundLinearLayout;
import com.weltevex.shgj.R;
import com.weltevex.shgj.sam.bean.FirstItemBean;

public abstract class ItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ComRoundLinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Bound bean; getM returns it unchanged.
   */
  @Bindable
  protected FirstItemBean mM;

  /**
   * The arguments map one to one onto the public final fields.
   */
  protected ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ComRoundLinearLayout llLayout, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FirstItemBean m);

  @Nullable
  public FirstItemBean getM() {
    return mM;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent's layout params without attaching when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_function layout.
   */
  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}
