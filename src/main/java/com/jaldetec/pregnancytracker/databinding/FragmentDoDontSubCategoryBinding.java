/*
 * Holds the single RecyclerView of the fragment_do_dont_sub_category layout and provides static
 * factories that either inflate that layout or bind a view already inflated from it. It declares
 * no bindable variables, so callers work only with the recyclerView field.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;

public abstract class FragmentDoDontSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass calls this with the RecyclerView it resolved from the inflated layout.
   */
  protected FragmentDoDontSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDoDontSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoDontSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding type to the fragment_do_dont_sub_category layout; the component argument
    // is passed straight to ViewDataBinding.
    return ViewDataBinding.<FragmentDoDontSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_do_dont_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoDontSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoDontSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoDontSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_do_dont_sub_category, null, false, component);
  }

  /**
   * Uses the default binding component. The view must come from this layout for the cast in the
   * overload to hold.
   */
  public static FragmentDoDontSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoDontSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoDontSubCategoryBinding)bind(component, view, R.layout.fragment_do_dont_sub_category);
  }
}
