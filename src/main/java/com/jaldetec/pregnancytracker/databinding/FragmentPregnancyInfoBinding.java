/*
 * Declares the typed binding for the pregnancy info screen and gives direct references to its
 * views. These are a scroll view root, an auto-scrolling view pager, an ad view, and text views
 * for the due date, conception date, week, trimester, size, weight, length and tips. It also holds
 * two nested bindings for included layouts. The constructor only stores what the subclass passes
 * in. The static inflate and bind methods get an instance from the fragment_pregnancy_info layout,
 * and the overloads without a component use the default data binding component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class FragmentPregnancyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView TopBabySize;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final FrameLayout linearAd;

  @NonNull
  public final LinearLayoutCompat linearTip;

  /**
   * A binding object for an included layout rather than a view; the views inside that layout are
   * reached through it.
   */
  @NonNull
  public final FragmentHomeScreenMoreFeatureBinding moreFeature;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final ScrollView topScroll;

  /**
   * Nested binding for the trimester chart layout. The subclass keeps it in step with this
   * binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final FragmentTimesterChartBinding trimesterChart;

  @NonNull
  public final RobotoRegularTextView txtDateOfConception;

  @NonNull
  public final RobotoRegularTextView txtDueDate;

  @NonNull
  public final RobotoRegularTextView txtLength;

  @NonNull
  public final RobotoRegularTextView txtPregnancyWeek;

  @NonNull
  public final RobotoRegularTextView txtSizeOf;

  @NonNull
  public final RobotoRegularTextView txtTips;

  @NonNull
  public final RobotoRegularTextView txtTrimester;

  @NonNull
  public final RobotoRegularTextView txtWeekCount;

  @NonNull
  public final RobotoRegularTextView txtWeight;

  @NonNull
  public final RobotoRegularTextView txtbaby;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * The argument order must match the order in which the subclass casts its bindings array
   * entries. Swapping two text views of the same type would bind the wrong view with no error.
   */
  protected FragmentPregnancyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView TopBabySize, AdView adView, AppCompatImageView imgBanner,
      FrameLayout linearAd, LinearLayoutCompat linearTip,
      FragmentHomeScreenMoreFeatureBinding moreFeature, FrameLayout settings, ScrollView topScroll,
      FragmentTimesterChartBinding trimesterChart, RobotoRegularTextView txtDateOfConception,
      RobotoRegularTextView txtDueDate, RobotoRegularTextView txtLength,
      RobotoRegularTextView txtPregnancyWeek, RobotoRegularTextView txtSizeOf,
      RobotoRegularTextView txtTips, RobotoRegularTextView txtTrimester,
      RobotoRegularTextView txtWeekCount, RobotoRegularTextView txtWeight,
      RobotoRegularTextView txtbaby, AutoScrollViewPager viewPager) {
    // _localFieldCount sizes the base class's table of watched fields. The subclass passes 2, one
    // for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.TopBabySize = TopBabySize;
    this.adView = adView;
    this.imgBanner = imgBanner;
    this.linearAd = linearAd;
    this.linearTip = linearTip;
    this.moreFeature = moreFeature;
    this.settings = settings;
    this.topScroll = topScroll;
    this.trimesterChart = trimesterChart;
    this.txtDateOfConception = txtDateOfConception;
    this.txtDueDate = txtDueDate;
    this.txtLength = txtLength;
    this.txtPregnancyWeek = txtPregnancyWeek;
    this.txtSizeOf = txtSizeOf;
    this.txtTips = txtTips;
    this.txtTrimester = txtTrimester;
    this.txtWeekCount = txtWeekCount;
    this.txtWeight = txtWeight;
    this.txtbaby = txtbaby;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pregnancy_info, and the included layouts are bound along with the root.
    return ViewDataBinding.<FragmentPregnancyInfoBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentPregnancyInfoBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_info, null, false, component);
  }

  public static FragmentPregnancyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnancyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind method returns.
    return (FragmentPregnancyInfoBinding)bind(component, view, R.layout.fragment_pregnancy_info);
  }
}
