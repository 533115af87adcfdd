/*
 * Binding for activity_webview that exposes its ProgressBar and WebView and carries no model
 * variable. inflate always creates a detached view tree through DataBindingUtil, and bind attaches
 * to an existing view using the default component.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progress, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout parameters until the caller
    // adds it somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return (ActivityWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
