/*
 * Gives typed access to the journal_week_list_item layout. It exposes three image views and a
 * RobotoRegularTextView as public final fields, and one bindable WeekEntity whose setter a
 * subclass supplies. The inflate overloads all pass R.layout.journal_week_list_item to
 * ViewDataBinding.inflateInternal. bind casts the binding found for an existing view, and the
 * short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.entities.WeekEntity;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class JournalWeekListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelele;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgHappy;

  @NonNull
  public final RobotoRegularTextView txtMode;

  /**
   * Stored only through the subclass's setData; getData returns it unchanged and may return null.
   */
  @Bindable
  protected WeekEntity mData;

  /**
   * The view references come already resolved from the inflated hierarchy; the field names follow
   * the layout ids as they are.
   */
  protected JournalWeekListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelele, AppCompatImageView imgEdit, AppCompatImageView imgHappy,
      RobotoRegularTextView txtMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelele = imgDelele;
    this.imgEdit = imgEdit;
    this.imgHappy = imgHappy;
    this.txtMode = txtMode;
  }

  /**
   * The implementation stores the entity, flags it and schedules a rebind.
   */
  public abstract void setData(@Nullable WeekEntity Data);

  @Nullable
  public WeekEntity getData() {
    return mData;
  }

  @NonNull
  public static JournalWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce journal_week_list_item views.
    return ViewDataBinding.<JournalWeekListItemBinding>inflateInternal(inflater, R.layout.journal_week_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JournalWeekListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<JournalWeekListItemBinding>inflateInternal(inflater, R.layout.journal_week_list_item, null, false, component);
  }

  public static JournalWeekListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalWeekListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is journal_week_list_item.
    return (JournalWeekListItemBinding)bind(component, view, R.layout.journal_week_list_item);
  }
}
