/*
 * Gives typed access to the five views of the layout_engine_toolbar layout: three text views, a
 * frame container and an image view. It declares no bindable variable and no setter, so it only
 * locates views. Instances come from the static inflate and bind methods, which pass the layout id
 * to the data binding library. The concrete subclass that the library builds hands the found views
 * to the protected constructor.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeft;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ImageView ivRight;

  /**
   * Keeps the views handed in by the subclass; all five fields are final and annotated non-null.
   */
  protected LayoutEngineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView actionLeft, TextView actionRight,
                                       TextView actionTitle, FrameLayout actionbar,
                                       ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.ivRight = ivRight;
  }

  /**
   * Default-component form; root must be non-null, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, root, attachToRoot, component);
  }

  /**
   * Builds the toolbar with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, null, false, component);
  }

  /**
   * The view passed in must come from layout_engine_toolbar, because the layout id is fixed.
   */
  public static LayoutEngineToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutEngineToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for layout_engine_toolbar.
    return (LayoutEngineToolbarBinding)bind(component, view, R.layout.layout_engine_toolbar);
  }
}
