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
import com.jaldetec.pregnancytracker.model.Category;

/**
 * Binding for do_dont_category_item: one category tile. viewBg is painted by
 * DoDontsCategoryAdapter; the title text follows the category variable (BR 4).
 */
public abstract class DoDontCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  /**
   * Set it through setCategory, which also marks the title dirty; writing the field directly
   * leaves the title stale until the next full rebind.
   */
  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount is the number of observable fields tracked; DoDontCategoryItemBindingImpl
   * passes 0.
   */
  protected DoDontCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
  }

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static DoDontCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DoDontCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate; when false, root only supplies layout
    // params.
    return ViewDataBinding.<DoDontCategoryItemBinding>inflateInternal(inflater, R.layout.do_dont_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoDontCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no parent layout params.
    return ViewDataBinding.<DoDontCategoryItemBinding>inflateInternal(inflater, R.layout.do_dont_category_item, null, false, component);
  }

  @NonNull
  public static DoDontCategoryItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from do_dont_category_item, or the cast fails.
    return (DoDontCategoryItemBinding)bind(component, view, R.layout.do_dont_category_item);
  }
}
