/*
 * Declares the abstract binding for the activity_do_dont_detail layout. It holds final references
 * to eleven of that layout's views and three bindable variables: a CategoryDetail, a click handler
 * and an image URL string. Static inflate and bind methods create an instance either from the
 * layout resource or from a view already inflated from it. The setters are abstract, so storing a
 * variable and refreshing the views is left to a concrete subclass; the getters here only read the
 * protected fields.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.DoDontDetailActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.CategoryDetail;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class ActivityDoDontDetailBinding extends ViewDataBinding {

  @NonNull
  public final TableLayout bGLayout;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgSafe;

  @NonNull
  public final FrameLayout linearAd;

  @NonNull
  public final LinearLayoutCompat llMainScreen;

  @NonNull
  public final RobotoRegularTextView txtDesc;

  @NonNull
  public final RobotoRegularTextView txtSafe;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  @NonNull
  public final RobotoRegularTextView txtTittleDesc;

  /**
   * Written only through setDetail in a subclass; getDetail returns whatever was last stored,
   * which is null until a detail is set.
   */
  @Bindable
  protected CategoryDetail mDetail;

  @Bindable
  protected DoDontDetailActivity.ClickHandler mListener;

  @Bindable
  protected String mImageDoDontUrl;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in its matching final field,
   * and _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityDoDontDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout bGLayout, AppCompatImageView btnNext, AppCompatImageView btnPrevious,
      AppCompatImageView imgBanner, AppCompatImageView imgSafe, FrameLayout linearAd,
      LinearLayoutCompat llMainScreen, RobotoRegularTextView txtDesc, RobotoRegularTextView txtSafe,
      RobotoMediumTextView txtTitle, RobotoRegularTextView txtTittleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGLayout = bGLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imgBanner = imgBanner;
    this.imgSafe = imgSafe;
    this.linearAd = linearAd;
    this.llMainScreen = llMainScreen;
    this.txtDesc = txtDesc;
    this.txtSafe = txtSafe;
    this.txtTitle = txtTitle;
    this.txtTittleDesc = txtTittleDesc;
  }

  public abstract void setDetail(@Nullable CategoryDetail Detail);

  @Nullable
  public CategoryDetail getDetail() {
    return mDetail;
  }

  public abstract void setListener(@Nullable DoDontDetailActivity.ClickHandler Listener);

  @Nullable
  public DoDontDetailActivity.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setImageDoDontUrl(@Nullable String ImageDoDontUrl);

  @Nullable
  public String getImageDoDontUrl() {
    return mImageDoDontUrl;
  }

  /**
   * Inflates activity_do_dont_detail under root with the default binding component. When
   * attachToRoot is true, the inflated views are also added to root.
   */
  @NonNull
  public static ActivityDoDontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoDontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoDontDetailBinding>inflateInternal(inflater, R.layout.activity_do_dont_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityDoDontDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoDontDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoDontDetailBinding>inflateInternal(inflater, R.layout.activity_do_dont_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument overload assumes the view came from activity_do_dont_detail.
   */
  public static ActivityDoDontDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoDontDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoDontDetailBinding)bind(component, view, R.layout.activity_do_dont_detail);
  }
}
