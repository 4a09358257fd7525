/*
 * Exposes the progress bar, title label and WebView of the dilaog_webview layout as final fields.
 * Callers build it with inflate, optionally inside a parent, or wrap an existing tree with bind.
 * Every route resolves to R.layout.dilaog_webview and casts the base class result. No values are
 * bound by expression, so loading pages, setting the title and showing or hiding progressBar1 are
 * left to the caller.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class DilaogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views the subclass found. The arguments must follow this parameter order.
   */
  protected DilaogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1, RobotoMediumTextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static DilaogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route for an explicit component. The generic base class result is cast here.
    return (DilaogWebviewBinding)ViewDataBinding.<DilaogWebviewBinding>inflateInternal(inflater, R.layout.dilaog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same as calling with null and false.
    return (DilaogWebviewBinding)ViewDataBinding.<DilaogWebviewBinding>inflateInternal(inflater, R.layout.dilaog_webview, null, false, component);
  }

  public static DilaogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dilaog_webview.
    return (DilaogWebviewBinding)bind(component, view, R.layout.dilaog_webview);
  }
}
