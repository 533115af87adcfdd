/*
 * Gives typed access to the activity_out layout: two EditText fields, three ComRoundTextView
 * fields and a bindable BaseViewModel slot, mM. The static factories either inflate
 * R.layout.activity_out or attach to a view that already exists. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call inflateInternal
 * or bind. The views are assigned once in the constructor and never replaced.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.ComRoundTextView;
import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt0;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final ComRoundTextView tvReplace;

  @NonNull
  public final ComRoundTextView tvStart;

  @NonNull
  public final ComRoundTextView tvText;

  /**
   * Set only through the subclass's setM; getM returns null until then.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Argument order matters: the subclass passes bindings[1] through bindings[5] in exactly this
   * order, so reordering parameters would put views into the wrong fields.
   */
  protected ActivityOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt0, EditText edt1, ComRoundTextView tvReplace, ComRoundTextView tvStart,
      ComRoundTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt0 = edt0;
    this.edt1 = edt1;
    this.tvReplace = tvReplace;
    this.tvStart = tvStart;
    this.tvText = tvText;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and is not changed.
   */
  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutBinding>inflateInternal(inflater, R.layout.activity_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutBinding>inflateInternal(inflater, R.layout.activity_out, null, false, component);
  }

  /**
   * view must be the root of an activity_out layout, because the lookup is keyed by that layout
   * id.
   */
  public static ActivityOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument bind, but with a caller-chosen component.
   */
  @Deprecated
  public static ActivityOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutBinding)bind(component, view, R.layout.activity_out);
  }
}
