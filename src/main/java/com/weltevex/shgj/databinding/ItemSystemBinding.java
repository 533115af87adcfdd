/*
 * Holds the views of the item_system layout and the FirstItemBean bound to them. Instances are
 * created through the static inflate and bind methods, which pass the fixed item_system layout id
 * to the data binding library. The library builds the concrete subclass, which hands the found
 * views to the protected constructor and supplies the behaviour of setM.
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

public abstract class ItemSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ComRoundLinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setM by the concrete subclass and returned as is by getM; may be null.
   */
  @Bindable
  protected FirstItemBean mM;

  /**
   * The view fields are final, so the views are fixed once the binding exists.
   */
  protected ItemSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivBg, ComRoundLinearLayout llLayout, TextView tvContent,
                              TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * In the concrete subclass a null bean leaves both text views with null text.
   */
  public abstract void setM(@Nullable FirstItemBean m);

  @Nullable
  public FirstItemBean getM() {
    return mM;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view stays detached.
   */
  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemBinding>inflateInternal(inflater, R.layout.item_system, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no parent and is not attached.
   */
  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemBinding>inflateInternal(inflater, R.layout.item_system, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_system, using the default component.
   */
  public static ItemSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemBinding)bind(component, view, R.layout.item_system);
  }
}
