package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jaldetec.pregnancytracker.R;

/**
 * Binding for activity_main (layout/ and layout-sw600dp/): the drawer root and the included
 * app_bar_main, whose binding carries MainActivity.ClickHandler.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app_bar_main. Its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  /**
   * The root view of activity_main.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * _localFieldCount is the number of observed fields. Both implementations pass 1, for
   * appBarMain.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
  }

  /**
   * This uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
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
   * ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Android inflates layout-sw600dp/activity_main when the smallest screen width is at least
    // 600dp, and layout/activity_main otherwise. Both variants bind to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and its layout_ attributes get no container
    // to apply to.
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
   * ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_main layout, not a child view inside it.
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
   * ActivityMainBinding binding = ActivityMainBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for both screen-width variants, since each extends ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
