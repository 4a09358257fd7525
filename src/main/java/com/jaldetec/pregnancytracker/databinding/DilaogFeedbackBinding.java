/*
 * Holds the views of the dilaog_feedback layout (a close image, a text input, a progress bar and a
 * WebView) and one bindable FeedbackActivity.ClickHandler. Every static inflate and bind overload
 * resolves to R.layout.dilaog_feedback and casts the result to this type. The listener setter is
 * abstract, so DilaogFeedbackBindingImpl can record a dirty bit and schedule a rebind on each
 * change. The getter here just returns the stored field.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.FeedbackActivity;
import com.jaldetec.pregnancytracker.R;

public abstract class DilaogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webView;

  /**
   * The subclass reads this field at the moment of each click. A newly set handler therefore takes
   * effect on the next tap, and a null handler makes taps do nothing.
   */
  @Bindable
  protected FeedbackActivity.ClickHandler mListener;

  /**
   * Receives views the subclass has already found in its lookup array, in this parameter order.
   */
  protected DilaogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, EditText edit, ProgressBar progressBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.progressBar1 = progressBar1;
    this.webView = webView;
  }

  /**
   * Null is accepted; it turns the close tap into a no-op.
   */
  public abstract void setListener(@Nullable FeedbackActivity.ClickHandler Listener);

  @Nullable
  public FeedbackActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DilaogFeedbackBinding)ViewDataBinding.<DilaogFeedbackBinding>inflateInternal(inflater, R.layout.dilaog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the XML root's layout params are not applied against any
    // container.
    return (DilaogFeedbackBinding)ViewDataBinding.<DilaogFeedbackBinding>inflateInternal(inflater, R.layout.dilaog_feedback, null, false, component);
  }

  public static DilaogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from dilaog_feedback.
    return (DilaogFeedbackBinding)bind(component, view, R.layout.dilaog_feedback);
  }
}
