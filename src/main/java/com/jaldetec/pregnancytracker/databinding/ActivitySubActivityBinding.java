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

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.SubMainActivity;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

/**
 * Binding for activity_sub_activity: title, fragment container (fl_mainLayout) and banner
 * container; the back icon calls SubMainActivity.ClickHandler.onBackClicked().
 */
public abstract class ActivitySubActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainLayout;

  /**
   * linearAd is typed as a FrameLayout despite its name.
   */
  @NonNull
  public final FrameLayout linearAd;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  @Bindable
  protected SubMainActivity.ClickHandler mListener;

  /**
   * The Impl passes the views by slot as 3, 4, 2, matching this parameter order. Reordering these
   * parameters means changing that call too.
   */
  protected ActivitySubActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainLayout, FrameLayout linearAd, RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainLayout = flMainLayout;
    this.linearAd = linearAd;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the generated Impl, which also flags the change and requests a rebind.
   */
  public abstract void setListener(@Nullable SubMainActivity.ClickHandler listener);

  @Nullable
  public SubMainActivity.ClickHandler getListener() {
    // This is null until setListener() is called. A null listener makes the back icon do nothing.
    return mListener;
  }

  @NonNull
  public static ActivitySubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent.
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
   * ActivitySubActivityBinding binding = ActivitySubActivityBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivitySubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true. root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ActivitySubActivityBinding>inflateInternal(inflater, R.layout.activity_sub_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
   * ActivitySubActivityBinding binding = ActivitySubActivityBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivitySubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from any container.
    return ViewDataBinding.<ActivitySubActivityBinding>inflateInternal(inflater, R.layout.activity_sub_activity, null, false, component);
  }

  @NonNull
  public static ActivitySubActivityBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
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
   * ActivitySubActivityBinding binding = ActivitySubActivityBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivitySubActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sub_activity layout.
    return (ActivitySubActivityBinding)bind(component, view, R.layout.activity_sub_activity);
  }
}
