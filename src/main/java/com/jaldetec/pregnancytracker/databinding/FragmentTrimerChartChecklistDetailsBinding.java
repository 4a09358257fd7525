/*
 * Declares the typed view fields of the checklist detail layout, the CheckListEntity it shows, and
 * the inflate and bind entry points for layout fragment_trimer_chart_checklist_details. The eight
 * view fields are final and filled once in the constructor from views supplied by a subclass.
 * mData is @Bindable, and its setter is abstract and left to a subclass. Each overload that takes
 * no component uses DataBindingUtil's default component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.entities.CheckListEntity;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentTrimerChartChecklistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cxChecklist;

  @NonNull
  public final AppCompatImageView imgAlerm;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBell;

  @NonNull
  public final TableLayout llchecklist;

  @NonNull
  public final LinearLayoutCompat rowReminder;

  @NonNull
  public final RobotoRegularTextView txtContents;

  @NonNull
  public final RobotoRegularTextView txtReminder;

  /**
   * Null until setData is called; getData returns it as is, so callers must handle null.
   */
  @Bindable
  protected CheckListEntity mData;

  protected FragmentTrimerChartChecklistDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cxChecklist, AppCompatImageView imgAlerm,
      AppCompatImageView imgArrow, AppCompatImageView imgBell, TableLayout llchecklist,
      LinearLayoutCompat rowReminder, RobotoRegularTextView txtContents,
      RobotoRegularTextView txtReminder) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cxChecklist = cxChecklist;
    this.imgAlerm = imgAlerm;
    this.imgArrow = imgArrow;
    this.imgBell = imgBell;
    this.llchecklist = llchecklist;
    this.rowReminder = rowReminder;
    this.txtContents = txtContents;
    this.txtReminder = txtReminder;
  }

  /**
   * The implementing subclass is what stores Data and schedules the views to update from it.
   */
  public abstract void setData(@Nullable CheckListEntity Data);

  @Nullable
  public CheckListEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentTrimerChartChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimerChartChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<FragmentTrimerChartChecklistDetailsBinding>inflateInternal(inflater, R.layout.fragment_trimer_chart_checklist_details, null, false, component);
  }

  @NonNull
  public static FragmentTrimerChartChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimerChartChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; with a null root, no
    // container layout parameters apply.
    return ViewDataBinding.<FragmentTrimerChartChecklistDetailsBinding>inflateInternal(inflater, R.layout.fragment_trimer_chart_checklist_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrimerChartChecklistDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimerChartChecklistDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root of that layout.
    return (FragmentTrimerChartChecklistDetailsBinding)bind(component, view, R.layout.fragment_trimer_chart_checklist_details);
  }
}
