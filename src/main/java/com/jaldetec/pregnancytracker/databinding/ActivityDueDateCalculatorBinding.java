/*
 * Declares the abstract binding for the activity_due_date_calculator layout. It keeps final
 * references to nineteen of that layout's views and one bindable variable, a
 * DueDateCalculatorActivity.ClickHandler. Static inflate and bind methods produce an instance
 * either from the layout resource or from a view already inflated from it. setListener is
 * abstract, so storing the handler and wiring it to views belongs to a concrete subclass;
 * getListener only returns the stored field.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.DueDateCalculatorActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class ActivityDueDateCalculatorBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cxTermsCondition;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RobotoRegularTextView legalIAgreeTerms;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final LinearLayoutCompat llPeriodCycle;

  @NonNull
  public final LinearLayoutCompat llValue;

  @NonNull
  public final LinearLayout networkErrorActivityBegin;

  @NonNull
  public final AppCompatRadioButton radioBtnDueDate;

  @NonNull
  public final AppCompatRadioButton radioBtnLmpDate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TableLayout tableTerms;

  @NonNull
  public final AppCompatTextView tryToConceive;

  @NonNull
  public final AppCompatTextView txtCalculate;

  @NonNull
  public final RobotoRegularTextView txtDueDate;

  @NonNull
  public final AppCompatTextView txtHeight;

  @NonNull
  public final RobotoMediumTextView txtLmpDueDate;

  @NonNull
  public final RobotoMediumTextView txtMenstrualCycle;

  @NonNull
  public final AppCompatTextView txtWeight;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Null until a subclass's setListener stores a handler; getListener returns it unchanged.
   */
  @Bindable
  protected DueDateCalculatorActivity.ClickHandler mListener;

  /**
   * Each view argument is stored once in its final field. The subclass must pass views in exactly
   * this parameter order. Neighbouring parameters often share a type (three LinearLayoutCompat in
   * a row, then two AppCompatRadioButton), so a swapped pair would still compile but bind the
   * wrong view.
   */
  protected ActivityDueDateCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cxTermsCondition, AppCompatImageView imgBack,
      RobotoRegularTextView legalIAgreeTerms, LinearLayoutCompat linearContainer,
      LinearLayoutCompat llPeriodCycle, LinearLayoutCompat llValue,
      LinearLayout networkErrorActivityBegin, AppCompatRadioButton radioBtnDueDate,
      AppCompatRadioButton radioBtnLmpDate, RadioGroup radioGroup, TableLayout tableTerms,
      AppCompatTextView tryToConceive, AppCompatTextView txtCalculate,
      RobotoRegularTextView txtDueDate, AppCompatTextView txtHeight,
      RobotoMediumTextView txtLmpDueDate, RobotoMediumTextView txtMenstrualCycle,
      AppCompatTextView txtWeight, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxTermsCondition = cxTermsCondition;
    this.imgBack = imgBack;
    this.legalIAgreeTerms = legalIAgreeTerms;
    this.linearContainer = linearContainer;
    this.llPeriodCycle = llPeriodCycle;
    this.llValue = llValue;
    this.networkErrorActivityBegin = networkErrorActivityBegin;
    this.radioBtnDueDate = radioBtnDueDate;
    this.radioBtnLmpDate = radioBtnLmpDate;
    this.radioGroup = radioGroup;
    this.tableTerms = tableTerms;
    this.tryToConceive = tryToConceive;
    this.txtCalculate = txtCalculate;
    this.txtDueDate = txtDueDate;
    this.txtHeight = txtHeight;
    this.txtLmpDueDate = txtLmpDueDate;
    this.txtMenstrualCycle = txtMenstrualCycle;
    this.txtWeight = txtWeight;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setListener(@Nullable DueDateCalculatorActivity.ClickHandler Listener);

  @Nullable
  public DueDateCalculatorActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Inflates activity_due_date_calculator with the default component. root supplies layout
   * parameters, and it becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ActivityDueDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The three-argument inflate delegates here, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityDueDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDueDateCalculatorBinding>inflateInternal(inflater, R.layout.activity_due_date_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. No parent layout parameters apply, and the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDueDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDueDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDueDateCalculatorBinding>inflateInternal(inflater, R.layout.activity_due_date_calculator, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one. The cast in the two-argument overload
   * assumes the view was inflated from activity_due_date_calculator.
   */
  public static ActivityDueDateCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDueDateCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDueDateCalculatorBinding)bind(component, view, R.layout.activity_due_date_calculator);
  }
}
