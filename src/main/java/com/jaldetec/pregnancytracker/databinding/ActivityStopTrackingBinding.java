package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.StopTrackingActivity;

/**
 * Binding for activity_stop_tracking. It exposes two text views and holds the StopTrackingActivity
 * click handler.
 */
public abstract class ActivityStopTrackingBinding extends ViewDataBinding {
  @NonNull
  public final TextView robotoRegularTextView8;

  @NonNull
  public final TextView robotoRegularTextView9;

  /**
   * The handler may be null. Any click handling through it must tolerate that.
   */
  @Bindable
  protected StopTrackingActivity.ClickHandler mListener;

  protected ActivityStopTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView robotoRegularTextView8, TextView robotoRegularTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.robotoRegularTextView8 = robotoRegularTextView8;
    this.robotoRegularTextView9 = robotoRegularTextView9;
  }

  /**
   * The implementing class is responsible for storing the handler and notifying observers.
   */
  public abstract void setListener(@Nullable StopTrackingActivity.ClickHandler Listener);

  @Nullable
  public StopTrackingActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityStopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set for the process.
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
   * ActivityStopTrackingBinding binding = ActivityStopTrackingBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityStopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_stop_tracking.
    return ViewDataBinding.<ActivityStopTrackingBinding>inflateInternal(inflater, R.layout.activity_stop_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the view and no parent layout params apply.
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
   * ActivityStopTrackingBinding binding = ActivityStopTrackingBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityStopTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<ActivityStopTrackingBinding>inflateInternal(inflater, R.layout.activity_stop_tracking, null, false, component);
  }

  @NonNull
  public static ActivityStopTrackingBinding bind(@NonNull View view) {
    // The view must come from an activity_stop_tracking layout, otherwise the cast below fails.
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
   * ActivityStopTrackingBinding binding = ActivityStopTrackingBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityStopTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The class chosen for the layout id is cast to this binding type, so the id and the type must
    // correspond.
    return (ActivityStopTrackingBinding)bind(component, view, R.layout.activity_stop_tracking);
  }
}
