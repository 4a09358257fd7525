/*
 * Declares typed handles for the views of the activity_do_dont layout, a click-handler variable,
 * and static factories that inflate that layout or attach to an existing root. A subclass scans
 * the layout and hands the views to the constructor, which keeps them in final fields, and
 * implements setListener to record the change and schedule a rebind. Callers inflate or bind, then
 * set a listener; clicks that arrive with no listener are ignored by the subclass.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.DoDontActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class ActivityDoDontBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imgDanger;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final AppCompatImageView imgsafe;

  @NonNull
  public final FrameLayout linearAd;

  @NonNull
  public final LinearLayoutCompat llCategories;

  /**
   * llsafe, llcaculation and lldanger are the subclass's click targets for OnSafeClicked,
   * OnCautionClicked and OnDangerClicked respectively.
   */
  @NonNull
  public final CardView llcaculation;

  @NonNull
  public final CardView lldanger;

  @NonNull
  public final CardView llsafe;

  @NonNull
  public final RobotoMediumTextView txtDanger;

  @NonNull
  public final RobotoMediumTextView txtHeadTittle;

  @NonNull
  public final RobotoMediumTextView txtWarning;

  @NonNull
  public final RobotoMediumTextView txtsafe;

  /**
   * Holds the handler passed to setListener; the subclass reads it when a click arrives, so a null
   * value leaves clicks unhandled.
   */
  @Bindable
  protected DoDontActivity.ClickHandler mListener;

  /**
   * Argument order must match the subclass's super call, which passes views by slot index;
   * swapping two same-typed arguments, such as two CardViews or two text views, would compile but
   * store the wrong views.
   */
  protected ActivityDoDontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AppCompatImageView imgDanger, AppCompatImageView imgWarning,
      AppCompatImageView imgsafe, FrameLayout linearAd, LinearLayoutCompat llCategories,
      CardView llcaculation, CardView lldanger, CardView llsafe, RobotoMediumTextView txtDanger,
      RobotoMediumTextView txtHeadTittle, RobotoMediumTextView txtWarning,
      RobotoMediumTextView txtsafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.imgDanger = imgDanger;
    this.imgWarning = imgWarning;
    this.imgsafe = imgsafe;
    this.linearAd = linearAd;
    this.llCategories = llCategories;
    this.llcaculation = llcaculation;
    this.lldanger = lldanger;
    this.llsafe = llsafe;
    this.txtDanger = txtDanger;
    this.txtHeadTittle = txtHeadTittle;
    this.txtWarning = txtWarning;
    this.txtsafe = txtsafe;
  }

  /**
   * Abstract so the implementation can set its dirty flag and notify observers in the same call
   * that stores the value.
   */
  public abstract void setListener(@Nullable DoDontActivity.ClickHandler listener);

  @Nullable
  public DoDontActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; root supplies layout params and receives the new view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityDoDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_do_dont, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoDontBinding>inflateInternal(inflater, R.layout.activity_do_dont, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDoDontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_do_dont, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoDontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoDontBinding>inflateInternal(inflater, R.layout.activity_do_dont, null, false, component);
  }

  /**
   * Expects a view inflated from activity_do_dont; the cast assumes the binding resolved for that
   * view is of this type.
   */
  public static ActivityDoDontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDoDontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoDontBinding)bind(component, view, R.layout.activity_do_dont);
  }
}
