/*
 * Typed binding for the activity_weather layout that holds final references to its twelve views
 * with ids, plus the BaseViewModel slot mM. The concrete subclass resolves each view once and
 * passes it to the constructor, so callers read views from these fields instead of searching the
 * tree. Static factories inflate the layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take a
 * component. setM is abstract, and getM only returns the stored field.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull: it is assigned once in the constructor from the mapped
   * view array and never replaced afterwards.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final LinearLayout llWendu;

  @NonNull
  public final TextView maxmin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCurrCity;

  @NonNull
  public final TextView tvCurrTemp;

  @NonNull
  public final TextView tvCurrTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters follow the order the fields are declared in, not the mapping slots, so the subclass
   * reads the mapped array out of sequence to match this order.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView ivBg, LinearLayout llWeather, LinearLayout llWendu,
      TextView maxmin, RecyclerView recyclerView, TextView temp, TextView text, TextView time,
      TextView tvCurrCity, TextView tvCurrTemp, TextView tvCurrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ivBg = ivBg;
    this.llWeather = llWeather;
    this.llWendu = llWendu;
    this.maxmin = maxmin;
    this.recyclerView = recyclerView;
    this.temp = temp;
    this.text = text;
    this.time = time;
    this.tvCurrCity = tvCurrCity;
    this.tvCurrTemp = tvCurrTemp;
    this.tvCurrTitle = tvCurrTitle;
  }

  /**
   * Left abstract so the concrete binding controls how a new model is stored; its setVariable
   * forwards id 1 here.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the component is passed untyped and reaches the library as
    // the binding component for the whole tree.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result and assumes the view is the root of an activity_weather layout.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
