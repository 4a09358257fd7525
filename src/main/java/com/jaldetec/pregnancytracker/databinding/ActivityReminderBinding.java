package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.ReminderActivity;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

/**
 * Binding for activity_reminder. It exposes the list view, the empty-state views and the
 * ReminderActivity click handler.
 */
public abstract class ActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEmptyError;

  @NonNull
  public final LinearLayout linearNodataSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RobotoRegularTextView txtEmptyError;

  @NonNull
  public final RobotoRegularTextView txtEmptyErrorTwo;

  /**
   * This is read when a click happens. While it is null, the back and popup clicks are ignored.
   */
  @Bindable
  protected ReminderActivity.ClickHandler mListener;

  protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEmptyError, LinearLayout linearNodataSearch,
      RecyclerView recyclerView, RobotoRegularTextView txtEmptyError,
      RobotoRegularTextView txtEmptyErrorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyError = imgEmptyError;
    this.linearNodataSearch = linearNodataSearch;
    this.recyclerView = recyclerView;
    this.txtEmptyError = txtEmptyError;
    this.txtEmptyErrorTwo = txtEmptyErrorTwo;
  }

  /**
   * The implementing class stores the handler and raises the "listener" property change.
   */
  public abstract void setListener(@Nullable ReminderActivity.ClickHandler Listener);

  @Nullable
  public ReminderActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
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
   * ActivityReminderBinding binding = ActivityReminderBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here on R.layout.activity_reminder.
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params, and the caller must attach the
    // view itself.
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
   * ActivityReminderBinding binding = ActivityReminderBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View view) {
    // The view must be the root of an activity_reminder layout for the cast to succeed.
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
   * ActivityReminderBinding binding = ActivityReminderBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes it is this one.
    return (ActivityReminderBinding)bind(component, view, R.layout.activity_reminder);
  }
}
