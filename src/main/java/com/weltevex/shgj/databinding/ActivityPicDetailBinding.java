/*
 * Gives typed access to the activity_pic_detail layout. Its fields are two TextViews (actionTitle,
 * left), a plain ImageView and a RoundImageView (ivBg, ivBg01), two ComRoundTextViews (tvDownload,
 * tvSet), and a bindable BaseViewModel slot, mM. The static factories either inflate
 * R.layout.activity_pic_detail through inflateInternal or attach to a view that already exists
 * through bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Views are fixed at construction, and only mM can change later,
 * through a subclass's setM.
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

import com.csdn.roundview.RoundImageView;
import com.weltevex.shgj.ComRoundTextView;
import com.weltevex.shgj.R;
import com.weltevex.shgj.net.model.BaseViewModel;

public abstract class ActivityPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivBg01;

  @NonNull
  public final TextView left;

  @NonNull
  public final ComRoundTextView tvDownload;

  @NonNull
  public final ComRoundTextView tvSet;

  /**
   * Null until setM stores a model; getM returns it as is.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Six views arrive in a fixed order, and each is stored once in its matching final field; a
   * subclass must pass them in this exact order.
   */
  protected ActivityPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTitle, ImageView ivBg, RoundImageView ivBg01, TextView left,
      ComRoundTextView tvDownload, ComRoundTextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.ivBg = ivBg;
    this.ivBg01 = ivBg01;
    this.left = left;
    this.tvDownload = tvDownload;
    this.tvSet = tvSet;
  }

  /**
   * Subclasses decide whether storing a model also triggers a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * root gives layout parameters; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters reach the root view.
   */
  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, null, false, component);
  }

  /**
   * view must be the root of activity_pic_detail, since the lookup is keyed by that layout id.
   */
  public static ActivityPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is an ActivityPicDetailBinding.
   */
  @Deprecated
  public static ActivityPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicDetailBinding)bind(component, view, R.layout.activity_pic_detail);
  }
}
