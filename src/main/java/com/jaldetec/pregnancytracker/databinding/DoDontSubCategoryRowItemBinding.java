package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.SubCategory;

/**
 * Binding for do_dont_sub_category_row_item: one question row. llHeader is tinted by
 * DoDontsSubCategoryAdapter; the text follows the subCategory variable (BR 21).
 */
public abstract class DoDontSubCategoryRowItemBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it always points at the view mapped for R.id.llHeader.
   */
  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * Written only through setSubCategory, so reading it before any call gives null.
   */
  @Bindable
  protected SubCategory mSubCategory;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected DoDontSubCategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
  }

  /**
   * Null is accepted. getSubCategory only reads mSubCategory, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setSubCategory(@Nullable SubCategory SubCategory);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  @NonNull
  public static DoDontSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the row's root even when
    // attachToRoot is false.
    return ViewDataBinding.<DoDontSubCategoryRowItemBinding>inflateInternal(inflater, R.layout.do_dont_sub_category_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoDontSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes produce no params until the row is added
    // to a parent.
    return ViewDataBinding.<DoDontSubCategoryRowItemBinding>inflateInternal(inflater, R.layout.do_dont_sub_category_row_item, null, false, component);
  }

  @NonNull
  public static DoDontSubCategoryRowItemBinding bind(@NonNull View view) {
    // A view that already holds a binding gives back that binding rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DoDontSubCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from do_dont_sub_category_row_item, or the cast fails.
    return (DoDontSubCategoryRowItemBinding)bind(component, view, R.layout.do_dont_sub_category_row_item);
  }
}
