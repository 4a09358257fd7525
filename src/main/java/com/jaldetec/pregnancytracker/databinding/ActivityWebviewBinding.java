package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.WebViewActivity;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

/**
 * Binding for activity_webview: title and web view; the back icon calls
 * WebViewActivity.ClickHandler.onBackClicked().
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so references taken from
   * the binding remain valid.
   */
  @NonNull
  public final RobotoMediumTextView txtTitle;

  /**
   * The binding only exposes the web view; loading pages and its settings are left to the
   * activity.
   */
  @NonNull
  public final WebView webView;

  /**
   * This may be null, and it is replaced only through setListener so that observers of BR.listener
   * are notified.
   */
  @Bindable
  protected WebViewActivity.ClickHandler mListener;

  /**
   * The subclass passes the views in the order it looked them up; _localFieldCount is the number
   * of observable fields this binding watches.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * The concrete binding stores the listener, notifies observers and requests a rebind.
   */
  public abstract void setListener(@Nullable WebViewActivity.ClickHandler listener);

  @Nullable
  public WebViewActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * {@link DataBindingUtil#setDefaultComponent} accepts a DataBindingComponent type
   * object so your DataBindingComponent implementation can be used to bind this
   * layout.
   * If you're in an external module that depends on a library module & you need
   * to provide an implementation for the DataBindingComponent, you can use this method.
   *
   * Example:
   * <pre>
   * class ExampleDataBindingComponent implements DataBindingComponent {
   *   public ExampleDataBindingComponent() {
   *   }
   *   &#64;BindingAdapter("android:src")
   *   public static void setSrcCompat(ImageView imageView, int resource) {
   *     imageView.setImageResource(resource);
   *   }
   * }
   * // Somewhere that has access to a root View, e.g. in an Activity or Fragment:
   * ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * {@link DataBindingUtil#setDefaultComponent} accepts a DataBindingComponent type
   * object so your DataBindingComponent implementation can be used to bind this
   * layout.
   * If you're in an external module that depends on a library module & you need
   * to provide an implementation for the DataBindingComponent, you can use this method.
   *
   * Example:
   * <pre>
   * class ExampleDataBindingComponent implements DataBindingComponent {
   *   public ExampleDataBindingComponent() {
   *   }
   *   &#64;BindingAdapter("android:src")
   *   public static void setSrcCompat(ImageView imageView, int resource) {
   *     imageView.setImageResource(resource);
   *   }
   * }
   * // Somewhere that has access to a root View, e.g. in an Activity or Fragment:
   * ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached view that the caller must attach.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_webview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * {@link DataBindingUtil#setDefaultComponent} accepts a DataBindingComponent type
   * object so your DataBindingComponent implementation can be used to bind this
   * layout.
   * If you're in an external module that depends on a library module & you need
   * to provide an implementation for the DataBindingComponent, you can use this method.
   *
   * Example:
   * <pre>
   * class ExampleDataBindingComponent implements DataBindingComponent {
   *   public ExampleDataBindingComponent() {
   *   }
   *   &#64;BindingAdapter("android:src")
   *   public static void setSrcCompat(ImageView imageView, int resource) {
   *     imageView.setImageResource(resource);
   *   }
   * }
   * // Somewhere that has access to a root View, e.g. in an Activity or Fragment:
   * ActivityWebviewBinding binding = ActivityWebviewBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id matches activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
