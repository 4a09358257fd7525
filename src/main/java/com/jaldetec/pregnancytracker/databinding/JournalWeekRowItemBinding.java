/*
 * Gives typed access to the journal_week_row_item layout without any bindable variables. The count
 * text, the extra View and the bold week text are exposed as public final fields for callers to
 * fill in directly. The inflate overloads pass R.layout.journal_week_row_item to
 * ViewDataBinding.inflateInternal, and bind casts the binding found for an inflated view.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class JournalWeekRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView addCount;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or click listeners
   * are available without a cast.
   */
  @NonNull
  public final View addView;

  @NonNull
  public final RobotoBoldTextView txtWeek;

  /**
   * The references come already resolved, and no variables follow since the layout declares none.
   */
  protected JournalWeekRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView addCount, View addView, RobotoBoldTextView txtWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCount = addCount;
    this.addView = addView;
    this.txtWeek = txtWeek;
  }

  @NonNull
  public static JournalWeekRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalWeekRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalWeekRowItemBinding>inflateInternal(inflater, R.layout.journal_week_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static JournalWeekRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalWeekRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<JournalWeekRowItemBinding>inflateInternal(inflater, R.layout.journal_week_row_item, null, false, component);
  }

  public static JournalWeekRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalWeekRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view came from journal_week_row_item.
    return (JournalWeekRowItemBinding)bind(component, view, R.layout.journal_week_row_item);
  }
}
