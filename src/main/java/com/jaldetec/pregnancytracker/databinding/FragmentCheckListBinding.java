/*
 * Abstract binding for fragment_check_list. It exposes the layout's frame, image, section and
 * title views as final fields plus one bindable click handler of type
 * CheckLisyActivity.ClickHandler. The static factories give ViewDataBinding this layout id, and
 * ViewDataBinding builds the concrete subclass and passes the found views to the protected
 * constructor. setListener is abstract, so the subclass decides how storing the handler in
 * mListener marks bindings dirty. getListener only reads that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.CheckLisyActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class FragmentCheckListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffThemBg;

  @NonNull
  public final AppCompatImageView imgAfterMoreInfo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBeforeMoreInfo;

  @NonNull
  public final AppCompatImageView imgFirstMoreInfo;

  @NonNull
  public final AppCompatImageView imgFirstThreeInfo;

  @NonNull
  public final AppCompatImageView imgTwoMoreInfo;

  @NonNull
  public final LinearLayoutCompat llAfterDelivery;

  @NonNull
  public final LinearLayoutCompat llBeforeDelivery;

  /**
   * Unlike the other ll fields, this one is typed as a RobotoMediumTextView, matching the view the
   * layout declares. Code using it must treat it as a text view.
   */
  @NonNull
  public final RobotoMediumTextView llFirstTrimester;

  @NonNull
  public final LinearLayoutCompat llThirdTrimester;

  @NonNull
  public final LinearLayoutCompat llTwoTrimester;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  @Bindable
  protected CheckLisyActivity.ClickHandler mListener;

  /**
   * The thirteen views must be passed in exactly this order. The superclass receives the
   * component, root and local field count unchanged.
   */
  protected FragmentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffThemBg, AppCompatImageView imgAfterMoreInfo, AppCompatImageView imgBack,
      AppCompatImageView imgBeforeMoreInfo, AppCompatImageView imgFirstMoreInfo,
      AppCompatImageView imgFirstThreeInfo, AppCompatImageView imgTwoMoreInfo,
      LinearLayoutCompat llAfterDelivery, LinearLayoutCompat llBeforeDelivery,
      RobotoMediumTextView llFirstTrimester, LinearLayoutCompat llThirdTrimester,
      LinearLayoutCompat llTwoTrimester, RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffThemBg = ffThemBg;
    this.imgAfterMoreInfo = imgAfterMoreInfo;
    this.imgBack = imgBack;
    this.imgBeforeMoreInfo = imgBeforeMoreInfo;
    this.imgFirstMoreInfo = imgFirstMoreInfo;
    this.imgFirstThreeInfo = imgFirstThreeInfo;
    this.imgTwoMoreInfo = imgTwoMoreInfo;
    this.llAfterDelivery = llAfterDelivery;
    this.llBeforeDelivery = llBeforeDelivery;
    this.llFirstTrimester = llFirstTrimester;
    this.llThirdTrimester = llThirdTrimester;
    this.llTwoTrimester = llTwoTrimester;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementing subclass stores the handler and schedules a rebind. Passing null is allowed
   * by the annotation.
   */
  public abstract void setListener(@Nullable CheckLisyActivity.ClickHandler listener);

  @Nullable
  public CheckLisyActivity.ClickHandler getListener() {
    // Returns null until a handler has been set.
    return mListener;
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, null, false, component);
  }

  public static FragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for fragment_check_list. The cast assumes the view tree was
    // inflated from that layout.
    return (FragmentCheckListBinding)bind(component, view, R.layout.fragment_check_list);
  }
}
