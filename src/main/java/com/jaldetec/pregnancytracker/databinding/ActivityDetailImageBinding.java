/*
 * Declares typed handles for the views of the activity_detail_image layout, a click-handler
 * variable, and static factories that either inflate that layout or attach to an already inflated
 * root. A concrete subclass scans the layout and passes the views it finds to the constructor,
 * which stores them in final fields. setListener is left abstract so the subclass can record the
 * change and schedule a rebind along with storing the value. Callers inflate or bind first, then
 * set a listener.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldetec.pregnancytracker.DetailImageActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class ActivityDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final TableLayout linearFooter;

  @NonNull
  public final RobotoMediumTextView title;

  @NonNull
  public final RobotoMediumTextView txtDownloadd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the handler passed to setListener; the subclass reads it at click time, so a null value
   * leaves clicks unhandled.
   */
  @Bindable
  protected DetailImageActivity.ClickHandler mListener;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the view
   * arguments must arrive in this exact order, because the subclass fills them by slot index and
   * two same-typed arguments swapped would still compile.
   */
  protected ActivityDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDownload, AppCompatImageView info, TableLayout linearFooter,
      RobotoMediumTextView title, RobotoMediumTextView txtDownloadd, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.info = info;
    this.linearFooter = linearFooter;
    this.title = title;
    this.txtDownloadd = txtDownloadd;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and notify observers in the same call
   * that stores the value.
   */
  public abstract void setListener(@Nullable DetailImageActivity.ClickHandler listener);

  @Nullable
  public DetailImageActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root supplies layout params and receives the new view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailImageBinding>inflateInternal(inflater, R.layout.activity_detail_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailImageBinding>inflateInternal(inflater, R.layout.activity_detail_image, null, false, component);
  }

  /**
   * Expects a view inflated from activity_detail_image; the cast assumes the binding resolved for
   * that view is of this type.
   */
  public static ActivityDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailImageBinding)bind(component, view, R.layout.activity_detail_image);
  }
}
