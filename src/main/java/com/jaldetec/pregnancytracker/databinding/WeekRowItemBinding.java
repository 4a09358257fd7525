/*
 * Declares the binding contract for a week row: a KickContractionEntity bound to the row, plus the
 * public week-count label, which is fixed at construction. Static factories inflate
 * R.layout.week_row_item or bind an existing view. Each short form passes DataBindingUtil's
 * default component to its deprecated long form, which calls inflateInternal or bind.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.entities.KickContractionEntity;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class WeekRowItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the label directly; the concrete binding also writes the week
   * text into it.
   */
  public final RobotoMediumTextView txtWeekCount;

  @Bindable
  protected KickContractionEntity mData;

  protected WeekRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView txtWeekCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtWeekCount = txtWeekCount;
  }

  /**
   * Abstract so the concrete binding can flag the row for rebinding when the entity changes;
   * getData returns the stored field.
   */
  public abstract void setData(KickContractionEntity data);

  public KickContractionEntity getData() {
    return mData;
  }

  public static WeekRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WeekRowItemBinding>inflateInternal(inflater, R.layout.week_row_item, root, attachToRoot, component);
  }

  public static WeekRowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekRowItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root is not attached and no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<WeekRowItemBinding>inflateInternal(inflater, R.layout.week_row_item, null, false, component);
  }

  public static WeekRowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekRowItemBinding bind(View view, Object component) {
    return (WeekRowItemBinding)bind(component, view, R.layout.week_row_item);
  }
}
