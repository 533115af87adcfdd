/*
 * Typed handle on the compass layout, exposing an angle TextView and a compass ImageView and no
 * bindable variable. inflate and bind both go through the data binding library using
 * activity_compass.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView angleTextView;

  @NonNull
  public final android.widget.ImageView compassImageView;

  /**
   * The views are passed by position: the angle text, then the image.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView angleTextView, android.widget.ImageView compassImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleTextView = angleTextView;
    this.compassImageView = compassImageView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_compass, null, false);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_compass; the result is cast to this type.
    return (ActivityCompassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_compass);
  }
}
