/*
 * Exposes the single RecyclerView of the more-feature layout, plus static factories that either
 * inflate that layout or bind an existing view to it. Overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads pass R.layout.fragment_more_feature to the library's inflateInternal or bind and
 * return the result as this type.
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

public abstract class FragmentMoreFeatureBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclermoreFeature;

  /**
   * A subclass supplies the RecyclerView it already found in the layout, and the final field keeps
   * it for the binding's lifetime.
   */
  protected FragmentMoreFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclermoreFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclermoreFeature = recyclermoreFeature;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreFeatureBinding>inflateInternal(inflater, R.layout.fragment_more_feature, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller has to place getRoot() into a view tree.
   */
  @NonNull
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreFeatureBinding>inflateInternal(inflater, R.layout.fragment_more_feature, null, false, component);
  }

  /**
   * For a view already inflated from fragment_more_feature, using the default component.
   */
  @NonNull
  public static FragmentMoreFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type for this layout id.
    return (FragmentMoreFeatureBinding)bind(component, view, R.layout.fragment_more_feature);
  }
}
