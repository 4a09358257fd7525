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

import com.jaldetec.pregnancytracker.MoreFeaturesActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

/**
 * Binding for activity_more_features: title, fragment container and banner container; the back
 * icon calls MoreFeaturesActivity.ClickHandler.onBackClicked().
 */
public abstract class ActivityMoreFeaturesBinding extends ViewDataBinding {
  /**
   * This container holds the fragment that the activity shows.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * This is the container for the banner.
   */
  @NonNull
  public final FrameLayout linearAd;

  /**
   * This is the title text. It is set from code, since no expression binds it.
   */
  @NonNull
  public final RobotoMediumTextView txtTitle;

  /**
   * The back icon's click reads this field when the click happens, so a later setListener takes
   * effect without rebinding the icon.
   */
  @Bindable
  protected MoreFeaturesActivity.ClickHandler mListener;

  /**
   * _localFieldCount is 0, because this layout observes no fields.
   */
  protected ActivityMoreFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, FrameLayout linearAd, RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.linearAd = linearAd;
    this.txtTitle = txtTitle;
  }

  /**
   * A null listener is allowed. The back click then does nothing.
   */
  public abstract void setListener(@Nullable MoreFeaturesActivity.ClickHandler listener);

  /**
   * This returns null until setListener is called.
   */
  @Nullable
  public MoreFeaturesActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * This uses the component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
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
   * ActivityMoreFeaturesBinding binding = ActivityMoreFeaturesBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and binding happen in one step. The returned object already holds all the
    // views.
    return ViewDataBinding.<ActivityMoreFeaturesBinding>inflateInternal(inflater, R.layout.activity_more_features, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller attaches the root.
   */
  @NonNull
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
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
   * ActivityMoreFeaturesBinding binding = ActivityMoreFeaturesBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ActivityMoreFeaturesBinding>inflateInternal(inflater, R.layout.activity_more_features, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_more_features layout.
   */
  @NonNull
  public static ActivityMoreFeaturesBinding bind(@NonNull View view) {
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
   * ActivityMoreFeaturesBinding binding = ActivityMoreFeaturesBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @NonNull
  @Deprecated
  public static ActivityMoreFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id that was passed in.
    return (ActivityMoreFeaturesBinding)bind(component, view, R.layout.activity_more_features);
  }
}
