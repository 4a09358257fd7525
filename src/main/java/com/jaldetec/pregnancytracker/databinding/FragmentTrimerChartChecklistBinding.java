/*
 * Declares the typed view fields of the checklist screen layout, the click handler it holds, and
 * the inflate and bind entry points that produce its binding. The eight view fields are final and
 * set once in the constructor, from views that the subclass pulls out of the inflated tree.
 * mListener holds the ClickHandler, and setListener is implemented by a subclass. Every inflate
 * and bind overload ends in ViewDataBinding with layout fragment_trimer_chart_checklist. When no
 * component is passed, the overloads use DataBindingUtil's default component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.CheckListFragent;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;

public abstract class FragmentTrimerChartChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView afterDeliveryRecyclerView;

  @NonNull
  public final RecyclerView beforeDeliveryRecyclerView;

  @NonNull
  public final RecyclerView firstChecklistRecyclerView;

  @NonNull
  public final RecyclerView secondChecklistRecyclerView;

  @NonNull
  public final RecyclerView thirdChecklistRecyclerView;

  @NonNull
  public final NestedScrollView topscroll;

  @NonNull
  public final AppCompatImageView txtAddNew;

  @NonNull
  public final RobotoBoldTextView txtRestore;

  @Bindable
  protected CheckListFragent.ClickHandler mListener;

  protected FragmentTrimerChartChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView afterDeliveryRecyclerView,
      RecyclerView beforeDeliveryRecyclerView, RecyclerView firstChecklistRecyclerView,
      RecyclerView secondChecklistRecyclerView, RecyclerView thirdChecklistRecyclerView,
      NestedScrollView topscroll, AppCompatImageView txtAddNew, RobotoBoldTextView txtRestore) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterDeliveryRecyclerView = afterDeliveryRecyclerView;
    this.beforeDeliveryRecyclerView = beforeDeliveryRecyclerView;
    this.firstChecklistRecyclerView = firstChecklistRecyclerView;
    this.secondChecklistRecyclerView = secondChecklistRecyclerView;
    this.thirdChecklistRecyclerView = thirdChecklistRecyclerView;
    this.topscroll = topscroll;
    this.txtAddNew = txtAddNew;
    this.txtRestore = txtRestore;
  }

  public abstract void setListener(@Nullable CheckListFragent.ClickHandler Listener);

  @Nullable
  public CheckListFragent.ClickHandler getListener() {
    // Null until setListener is called.
    return mListener;
  }

  @NonNull
  public static FragmentTrimerChartChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied and the root
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimerChartChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrimerChartChecklistBinding>inflateInternal(inflater, R.layout.fragment_trimer_chart_checklist, null, false, component);
  }

  @NonNull
  public static FragmentTrimerChartChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimerChartChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrimerChartChecklistBinding>inflateInternal(inflater, R.layout.fragment_trimer_chart_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrimerChartChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrimerChartChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so view should be the root of that layout.
    return (FragmentTrimerChartChecklistBinding)bind(component, view, R.layout.fragment_trimer_chart_checklist);
  }
}
