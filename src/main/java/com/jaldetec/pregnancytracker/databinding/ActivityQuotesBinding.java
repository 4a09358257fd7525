package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldetec.pregnancytracker.QuotesActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

/**
 * Binding for the activity_quotes layout. Each public field is a view from that layout, and the
 * click handler is held in mListener.
 */
public abstract class ActivityQuotesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageQuotes;

  @NonNull
  public final CardView cardTextQuotes;

  @NonNull
  public final LinearLayoutCompat imageViewpager;

  @NonNull
  public final LinearLayoutCompat linearInternet;

  @NonNull
  public final LinearLayoutCompat llViewpager;

  @NonNull
  public final LinearLayoutCompat llquotes;

  @NonNull
  public final LinearLayout networkErrorActivityBegin;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RobotoMediumTextView txtImageQuotes;

  @NonNull
  public final RobotoRegularTextView txtInternetError;

  @NonNull
  public final TabLayout txtTabLayout;

  @NonNull
  public final RobotoRegularTextView txtTextQuotes;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  @NonNull
  public final ViewPager txtViewPager;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is read when a click happens, not when views are bound. A handler set after binding still
   * receives clicks, and a null handler makes clicks do nothing.
   */
  @Bindable
  protected QuotesActivity.ClickHandlerr mListener;

  protected ActivityQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageQuotes, CardView cardTextQuotes, LinearLayoutCompat imageViewpager,
      LinearLayoutCompat linearInternet, LinearLayoutCompat llViewpager,
      LinearLayoutCompat llquotes, LinearLayout networkErrorActivityBegin, TabLayout tabLayout,
      RobotoMediumTextView txtImageQuotes, RobotoRegularTextView txtInternetError,
      TabLayout txtTabLayout, RobotoRegularTextView txtTextQuotes, RobotoMediumTextView txtTitle,
      ViewPager txtViewPager, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageQuotes = cardImageQuotes;
    this.cardTextQuotes = cardTextQuotes;
    this.imageViewpager = imageViewpager;
    this.linearInternet = linearInternet;
    this.llViewpager = llViewpager;
    this.llquotes = llquotes;
    this.networkErrorActivityBegin = networkErrorActivityBegin;
    this.tabLayout = tabLayout;
    this.txtImageQuotes = txtImageQuotes;
    this.txtInternetError = txtInternetError;
    this.txtTabLayout = txtTabLayout;
    this.txtTextQuotes = txtTextQuotes;
    this.txtTitle = txtTitle;
    this.txtViewPager = txtViewPager;
    this.viewPager = viewPager;
  }

  /**
   * Storing the handler is left to the implementing class, which also marks it dirty and notifies
   * observers of the "listener" property.
   */
  public abstract void setListener(@Nullable QuotesActivity.ClickHandlerr Listener);

  @Nullable
  public QuotesActivity.ClickHandlerr getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. If none was set, that is null, and the layout binds
    // with no custom adapters.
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
   * ActivityQuotesBinding binding = ActivityQuotesBinding.inflate(getLayoutInflater(), root, false, new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_quotes. A root view that is not
    // bound to that layout cannot produce this type.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent, so the inflated root gets no layout params from a parent.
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
   * ActivityQuotesBinding binding = ActivityQuotesBinding.inflate(getLayoutInflater(), new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, null, false, component);
  }

  @NonNull
  public static ActivityQuotesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_quotes layout. Otherwise the cast in the
    // two-argument bind fails.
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
   * ActivityQuotesBinding binding = ActivityQuotesBinding.bind(view, new ExampleDataBindingComponent());
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching. Binding a view from another layout would produce
    // a different binding class.
    return (ActivityQuotesBinding)bind(component, view, R.layout.activity_quotes);
  }
}
