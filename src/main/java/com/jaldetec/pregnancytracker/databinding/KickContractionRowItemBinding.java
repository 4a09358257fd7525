/*
 * Gives typed access to the kick_contraction_row_item layout. It exposes a CardView and two Roboto
 * text views as public final fields, and holds two bindable variables: a KickContractionEntity and
 * a KickContractionAdapter.DayTimeValidation. A subclass supplies the setters, and the getters
 * return the stored values. The inflate overloads pass R.layout.kick_contraction_row_item to
 * ViewDataBinding.inflateInternal. bind casts the binding found for an existing view, and the
 * short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.KickContractionAdapter;
import com.jaldetec.pregnancytracker.entities.KickContractionEntity;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class KickContractionRowItemBinding extends ViewDataBinding {
  /**
   * Declared with the fully qualified CardView name although the import is also present; both
   * refer to the same type.
   */
  @NonNull
  public final androidx.cardview.widget.CardView llsafe;

  @NonNull
  public final RobotoRegularTextView txtDay;

  @NonNull
  public final RobotoMediumTextView txtWeekCount;

  /**
   * Written only by the subclass's setData; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected KickContractionEntity mData;

  /**
   * A nested type of KickContractionAdapter, so this binding depends on that adapter class at
   * compile time.
   */
  @Bindable
  protected KickContractionAdapter.DayTimeValidation mValidation;

  /**
   * The view references come already resolved from the inflated hierarchy and are stored
   * unchanged.
   */
  protected KickContractionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llsafe, RobotoRegularTextView txtDay, RobotoMediumTextView txtWeekCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llsafe = llsafe;
    this.txtDay = txtDay;
    this.txtWeekCount = txtWeekCount;
  }

  /**
   * Implemented by a subclass, which decides how the entity is stored and when a rebind runs.
   */
  public abstract void setData(@Nullable KickContractionEntity Data);

  @Nullable
  public KickContractionEntity getData() {
    return mData;
  }

  /**
   * As with setData, the subclass supplies storage and rebind behaviour for the validation object.
   */
  public abstract void setValidation(@Nullable KickContractionAdapter.DayTimeValidation Validation);

  @Nullable
  public KickContractionAdapter.DayTimeValidation getValidation() {
    return mValidation;
  }

  @NonNull
  public static KickContractionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickContractionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this overload wraps kick_contraction_row_item.
    return ViewDataBinding.<KickContractionRowItemBinding>inflateInternal(inflater, R.layout.kick_contraction_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static KickContractionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickContractionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<KickContractionRowItemBinding>inflateInternal(inflater, R.layout.kick_contraction_row_item, null, false, component);
  }

  public static KickContractionRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KickContractionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from kick_contraction_row_item.
    return (KickContractionRowItemBinding)bind(component, view, R.layout.kick_contraction_row_item);
  }
}
