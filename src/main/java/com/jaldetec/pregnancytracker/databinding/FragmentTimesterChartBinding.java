/*
 * Holds typed references to the trimester chart layout: eighteen bold text views, six table rows,
 * a table, a scroll view and a container, plus a TrimesterClickHandler variable. A subclass
 * resolves the views, passes them to the constructor and supplies setListener; getListener reads
 * the shared mListener field. Static inflate and bind methods create fragment_timester_chart or
 * attach to an existing one. The overloads without a component pass the default one to deprecated
 * versions that call ViewDataBinding.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.PregnancyInfoFragment;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;

public abstract class FragmentTimesterChartBinding extends ViewDataBinding {
  /**
   * Most text views pair a field with a Weeks-suffixed one, such as five and fiveWeeks; threeTwo
   * pairs with threeWeeksTwo instead. All are final and are set only by the constructor.
   */
  @NonNull
  public final RobotoBoldTextView eight;

  @NonNull
  public final RobotoBoldTextView eightWeeks;

  @NonNull
  public final RobotoBoldTextView first;

  @NonNull
  public final TableRow firstTrimesterDesc;

  @NonNull
  public final TableRow firstTrimesterTittle;

  @NonNull
  public final RobotoBoldTextView firstWeeks;

  @NonNull
  public final RobotoBoldTextView five;

  @NonNull
  public final RobotoBoldTextView fiveWeeks;

  @NonNull
  public final RobotoBoldTextView four;

  @NonNull
  public final RobotoBoldTextView fourWeeks;

  @NonNull
  public final LinearLayoutCompat lltrimesterDesc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RobotoBoldTextView second;

  @NonNull
  public final TableRow secondTrimesterDesc;

  @NonNull
  public final TableRow secondTrimesterTittle;

  @NonNull
  public final RobotoBoldTextView secondWeeks;

  @NonNull
  public final RobotoBoldTextView sevan;

  @NonNull
  public final RobotoBoldTextView sevanWeeks;

  @NonNull
  public final RobotoBoldTextView sixTwo;

  @NonNull
  public final RobotoBoldTextView sixTwoWeeks;

  @NonNull
  public final TableRow thirdTrimesterDesc;

  @NonNull
  public final TableRow thirdTrimesterTittle;

  @NonNull
  public final RobotoBoldTextView threeTwo;

  @NonNull
  public final RobotoBoldTextView threeWeeksTwo;

  @NonNull
  public final TableLayout tlTimester;

  @NonNull
  public final RobotoBoldTextView zero;

  @NonNull
  public final RobotoBoldTextView zeroWeeks;

  @Bindable
  protected PregnancyInfoFragment.TrimesterClickHandler mListener;

  /**
   * Twenty-seven views arrive in alphabetical field order. Eighteen share the same text view type,
   * so a subclass that swaps two arguments still compiles; the order must be kept exactly.
   */
  protected FragmentTimesterChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView eight, RobotoBoldTextView eightWeeks, RobotoBoldTextView first,
      TableRow firstTrimesterDesc, TableRow firstTrimesterTittle, RobotoBoldTextView firstWeeks,
      RobotoBoldTextView five, RobotoBoldTextView fiveWeeks, RobotoBoldTextView four,
      RobotoBoldTextView fourWeeks, LinearLayoutCompat lltrimesterDesc, ScrollView scrollView,
      RobotoBoldTextView second, TableRow secondTrimesterDesc, TableRow secondTrimesterTittle,
      RobotoBoldTextView secondWeeks, RobotoBoldTextView sevan, RobotoBoldTextView sevanWeeks,
      RobotoBoldTextView sixTwo, RobotoBoldTextView sixTwoWeeks, TableRow thirdTrimesterDesc,
      TableRow thirdTrimesterTittle, RobotoBoldTextView threeTwo, RobotoBoldTextView threeWeeksTwo,
      TableLayout tlTimester, RobotoBoldTextView zero, RobotoBoldTextView zeroWeeks) {
    // The local field count comes from the subclass and tells the base class how many observables
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.eight = eight;
    this.eightWeeks = eightWeeks;
    this.first = first;
    this.firstTrimesterDesc = firstTrimesterDesc;
    this.firstTrimesterTittle = firstTrimesterTittle;
    this.firstWeeks = firstWeeks;
    this.five = five;
    this.fiveWeeks = fiveWeeks;
    this.four = four;
    this.fourWeeks = fourWeeks;
    this.lltrimesterDesc = lltrimesterDesc;
    this.scrollView = scrollView;
    this.second = second;
    this.secondTrimesterDesc = secondTrimesterDesc;
    this.secondTrimesterTittle = secondTrimesterTittle;
    this.secondWeeks = secondWeeks;
    this.sevan = sevan;
    this.sevanWeeks = sevanWeeks;
    this.sixTwo = sixTwo;
    this.sixTwoWeeks = sixTwoWeeks;
    this.thirdTrimesterDesc = thirdTrimesterDesc;
    this.thirdTrimesterTittle = thirdTrimesterTittle;
    this.threeTwo = threeTwo;
    this.threeWeeksTwo = threeWeeksTwo;
    this.tlTimester = tlTimester;
    this.zero = zero;
    this.zeroWeeks = zeroWeeks;
  }

  /**
   * Abstract, so the concrete binding decides how storing the handler schedules a rebind.
   */
  public abstract void setListener(PregnancyInfoFragment.TrimesterClickHandler listener);

  public PregnancyInfoFragment.TrimesterClickHandler getListener() {
    // Returns the last stored handler, or null before any has been set.
    return mListener;
  }

  @NonNull
  public static FragmentTimesterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTimesterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so the layout id must be one that binds to this class.
    return ViewDataBinding.<FragmentTimesterChartBinding>inflateInternal(inflater, R.layout.fragment_timester_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimesterChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTimesterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params are not derived from a container.
    return ViewDataBinding.<FragmentTimesterChartBinding>inflateInternal(inflater, R.layout.fragment_timester_chart, null, false, component);
  }

  public static FragmentTimesterChartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static FragmentTimesterChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_timester_chart, or the cast to this type cannot succeed.
    return (FragmentTimesterChartBinding)bind(component, view, R.layout.fragment_timester_chart);
  }
}
