/*
 * Declares the typed binding for the calendar_notes_parent_row_item layout. It exposes the delete
 * icon, the current-week container, the count text and the date-time text as public final fields,
 * each set once by the constructor. This class declares no binding variables or setters, so the
 * views are reached through these fields. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class CalendarNotesParentRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayoutCompat llCurrentWeek;

  @NonNull
  public final RobotoRegularTextView txtCount;

  @NonNull
  public final RobotoRegularTextView txtDateTime;

  /**
   * Takes views that a concrete subclass has already located and passes the local field count on
   * to ViewDataBinding.
   */
  protected CalendarNotesParentRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDelete, LinearLayoutCompat llCurrentWeek,
      RobotoRegularTextView txtCount, RobotoRegularTextView txtDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llCurrentWeek = llCurrentWeek;
    this.txtCount = txtCount;
    this.txtDateTime = txtDateTime;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the row is added to root.
   * When it is false, root only provides layout parameters.
   */
  @NonNull
  public static CalendarNotesParentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. The three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static CalendarNotesParentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNotesParentRowItemBinding>inflateInternal(inflater, R.layout.calendar_notes_parent_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the row unattached.
   */
  @NonNull
  public static CalendarNotesParentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNotesParentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarNotesParentRowItemBinding>inflateInternal(inflater, R.layout.calendar_notes_parent_row_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static CalendarNotesParentRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of bind with an explicit component. The result is cast to this binding type.
   */
  @Deprecated
  public static CalendarNotesParentRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarNotesParentRowItemBinding)bind(component, view, R.layout.calendar_notes_parent_row_item);
  }
}
