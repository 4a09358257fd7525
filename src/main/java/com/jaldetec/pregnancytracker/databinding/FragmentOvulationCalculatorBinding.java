/*
 * Declares the typed binding for the ovulation calculator layout. It exposes the menstrual cycle
 * and menstrual date text views and holds a click handler that the concrete subclass sets and
 * wires to the views. Static inflate methods create the binding by inflating the layout resource,
 * and bind methods attach it to a view that is already inflated. Overloads without a component
 * argument pass the default data binding component on.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.OvulationCalculatorFragment;

public abstract class FragmentOvulationCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMenstrualCycle;

  @NonNull
  public final AppCompatTextView txtMenstrualDate;

  @Bindable
  protected OvulationCalculatorFragment.ClickHandler mListener;

  protected FragmentOvulationCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtMenstrualCycle,
      AppCompatTextView txtMenstrualDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMenstrualCycle = txtMenstrualCycle;
    this.txtMenstrualDate = txtMenstrualDate;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind. A null handler makes
   * every click do nothing.
   */
  public abstract void setListener(@Nullable OvulationCalculatorFragment.ClickHandler Listener);

  @Nullable
  public OvulationCalculatorFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOvulationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvulationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ovulation_calculator and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentOvulationCalculatorBinding>inflateInternal(inflater, R.layout.fragment_ovulation_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvulationCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvulationCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentOvulationCalculatorBinding>inflateInternal(inflater, R.layout.fragment_ovulation_calculator, null, false, component);
  }

  public static FragmentOvulationCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvulationCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentOvulationCalculatorBinding)bind(component, view, R.layout.fragment_ovulation_calculator);
  }
}
