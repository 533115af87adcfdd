/*
 * Gives typed access to the six views of the item_weather_day layout and keeps a BaseViewModel
 * alongside them. The static inflate and bind methods pass the item_weather_day layout id to the
 * data binding library, which builds the concrete subclass. That subclass passes the views it
 * locates to the protected constructor. The model is set through setM and returned by getM.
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
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ItemWeatherDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ComRoundLinearLayout llLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvText;

  /**
   * Model held for the layout; null until setM stores one.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Assigns the six views in argument order, so a subclass must pass them in the order the
   * parameters are declared.
   */
  protected ItemWeatherDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivBg, ComRoundLinearLayout llLayout, TextView tvDate,
                                  TextView tvDay, TextView tvTemp, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTemp = tvTemp;
    this.tvText = tvText;
  }

  /**
   * The subclass defines what storing the model does; null is accepted.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the result to root.
   */
  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, null, false, component);
  }

  /**
   * The view must have been inflated from item_weather_day, since that layout id is fixed in the
   * call.
   */
  public static ItemWeatherDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWeatherDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeatherDayBinding)bind(component, view, R.layout.item_weather_day);
  }
}
