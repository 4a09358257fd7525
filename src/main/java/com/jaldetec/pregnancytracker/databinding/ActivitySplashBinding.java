package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

/**
 * Binding for activity_splash (layout/ and layout-sw600dp/); it has no views by id and no
 * variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The generated Impl classes pass 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent. It may
    // be null, which is also accepted.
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
   * ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_splash variant the inflater resolves (layout/ or layout-sw600dp/) decides which
    // concrete Impl is returned. Callers should rely only on this abstract type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with the default component.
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
   * ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, no parent layout params are applied and the view is returned
    // unattached. The caller must add it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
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
   * ActivitySplashBinding binding = ActivitySplashBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash layout for the lookup to yield this
    // binding type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
