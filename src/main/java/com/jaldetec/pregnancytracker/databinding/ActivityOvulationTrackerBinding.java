package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.OvulationTrackerActivity;
import com.jaldetec.pregnancytracker.R;

/**
 * Binding for activity_ovulation_tracker: the fragment container; the back icon calls
 * OvulationTrackerActivity.ClickHandler.onBackPressed().
 */
public abstract class ActivityOvulationTrackerBinding extends ViewDataBinding {
  /**
   * This container holds the fragment that the activity shows.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The back icon's click calls onBackPressed() on this handler. When it is null, nothing happens.
   */
  @Bindable
  protected OvulationTrackerActivity.ClickHandler mListener;

  /**
   * frameContainer is the only view exposed by id. The back icon has no field here.
   */
  protected ActivityOvulationTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  /**
   * The handler can be replaced at any time. It is read when the click happens.
   */
  public abstract void setListener(@Nullable OvulationTrackerActivity.ClickHandler listener);

  /**
   * This returns null until setListener is called.
   */
  @Nullable
  public OvulationTrackerActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * This uses the component that DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityOvulationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
   * ActivityOvulationTrackerBinding binding = ActivityOvulationTrackerBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityOvulationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOvulationTrackerBinding>inflateInternal(inflater, R.layout.activity_ovulation_tracker, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityOvulationTrackerBinding inflate(@NonNull LayoutInflater inflater) {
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
   * ActivityOvulationTrackerBinding binding = ActivityOvulationTrackerBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityOvulationTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped until it is added to a
    // container.
    return ViewDataBinding.<ActivityOvulationTrackerBinding>inflateInternal(inflater, R.layout.activity_ovulation_tracker, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ovulation_tracker layout.
   */
  @NonNull
  public static ActivityOvulationTrackerBinding bind(@NonNull View view) {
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
   * ActivityOvulationTrackerBinding binding = ActivityOvulationTrackerBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityOvulationTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id that was passed to bind.
    return (ActivityOvulationTrackerBinding)bind(component, view, R.layout.activity_ovulation_tracker);
  }
}
