package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

/**
 * Binding for do_dont_category_row_item: no views are exposed and no variables are declared.
 */
public abstract class DoDontCategoryRowItemBinding extends ViewDataBinding {
  /**
   * No views or variables are declared, so only the observable field count is passed on.
   */
  protected DoDontCategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoDontCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate; when false, root only supplies layout
    // params.
    return ViewDataBinding.<DoDontCategoryRowItemBinding>inflateInternal(inflater, R.layout.do_dont_category_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoDontCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DoDontCategoryRowItemBinding>inflateInternal(inflater, R.layout.do_dont_category_row_item, null, false, component);
  }

  @NonNull
  public static DoDontCategoryRowItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from do_dont_category_row_item, or the cast fails.
    return (DoDontCategoryRowItemBinding)bind(component, view, R.layout.do_dont_category_row_item);
  }
}
