/*
 * Declares the typed binding for the ovulation calendar layout, exposing one frame container view.
 * The static inflate methods build the binding by inflating the layout resource, and the bind
 * methods wrap a view already inflated from it. Overloads without a component argument pass the
 * default data binding component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public abstract class FragmentOvulationCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  protected FragmentOvulationCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the container reference stays fixed for the life of the binding.
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentOvulationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvulationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new fragment_ovulation_calendar view tree; attachToRoot decides
    // whether the new root is added to the given parent.
    return ViewDataBinding.<FragmentOvulationCalendarBinding>inflateInternal(inflater, R.layout.fragment_ovulation_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvulationCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvulationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned without being attached.
    return ViewDataBinding.<FragmentOvulationCalendarBinding>inflateInternal(inflater, R.layout.fragment_ovulation_calendar, null, false, component);
  }

  public static FragmentOvulationCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvulationCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which is typed as a plain ViewDataBinding.
    return (FragmentOvulationCalendarBinding)bind(component, view, R.layout.fragment_ovulation_calendar);
  }
}
