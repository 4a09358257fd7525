/*
 * Abstract binding for the health_problem_row_item layout that holds the bindable Problem and
 * offers static inflate and bind factories. Each factory without a component forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins reach
 * ViewDataBinding.inflateInternal or bind with R.layout.health_problem_row_item.
 * HealthProblemRowItemBindingImpl supplies setProblem, which stores mProblem and requests the
 * rebind that writes the title.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.Problem;

/**
 * Binding for health_problem_row_item; the row has no view fields, only the bindable problem whose title is shown.
 */
public abstract class HealthProblemRowItemBinding extends ViewDataBinding {
  @Bindable
  protected Problem mProblem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the row
   * implementation passes 0.
   */
  protected HealthProblemRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and clears the shown
   * title.
   */
  public abstract void setProblem(@Nullable Problem problem);

  @Nullable
  public Problem getProblem() {
    // Null until setProblem has been called.
    return mProblem;
  }

  @NonNull
  public static HealthProblemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthProblemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthProblemRowItemBinding>inflateInternal(inflater, R.layout.health_problem_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthProblemRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthProblemRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached; the caller adds the root to a container.
    return ViewDataBinding.<HealthProblemRowItemBinding>inflateInternal(inflater, R.layout.health_problem_row_item, null, false, component);
  }

  @NonNull
  public static HealthProblemRowItemBinding bind(@NonNull View view) {
    // The view's tag must mark it as inflated from this layout for bind to find the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthProblemRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from health_problem_row_item, or the cast fails.
    return (HealthProblemRowItemBinding)bind(component, view, R.layout.health_problem_row_item);
  }
}
