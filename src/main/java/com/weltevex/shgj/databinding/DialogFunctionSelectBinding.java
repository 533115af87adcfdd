/*
 * Typed binding for the dialog_function_select layout that holds its RecyclerView and its close
 * TextView, plus the BaseViewModel slot mM. The subclass resolves both views from the mapped array
 * and passes them to the constructor, after which they stay fixed. Static factories inflate the
 * layout or bind an already inflated view. Overloads without a component fetch DataBindingUtil's
 * default one and forward, setM is left to the subclass, and getM returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class DialogFunctionSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters come in declaration order, rvSelect then tvClose, although the layout mapping puts
   * tvClose in slot 1 and rvSelect in slot 2.
   */
  protected DialogFunctionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelect, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
    this.tvClose = tvClose;
  }

  /**
   * Abstract; the concrete binding stores the model, and its setVariable routes id 1 here.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped and becomes the binding component for the inflated tree.
    return ViewDataBinding.<DialogFunctionSelectBinding>inflateInternal(inflater, R.layout.dialog_function_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller is responsible for adding the root to a
    // container.
    return ViewDataBinding.<DialogFunctionSelectBinding>inflateInternal(inflater, R.layout.dialog_function_select, null, false, component);
  }

  public static DialogFunctionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFunctionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result and assumes the view is the root of a dialog_function_select layout.
    return (DialogFunctionSelectBinding)bind(component, view, R.layout.dialog_function_select);
  }
}
