/*
 * Wraps the fragment_home_screen_more_feature layout, whose one exposed view is the RecyclerView
 * recyclermoreFeature, in a binding object. All inflate overloads end in inflateInternal with that
 * layout id, and the bind overloads look up an existing view against the same id. Overloads
 * without a component argument supply DataBindingUtil's default component before delegating.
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

public abstract class FragmentHomeScreenMoreFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclermoreFeature;

  /**
   * The view is passed in already located, and the final field keeps that reference for the
   * binding's lifetime.
   */
  protected FragmentHomeScreenMoreFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclermoreFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclermoreFeature = recyclermoreFeature;
  }

  @NonNull
  public static FragmentHomeScreenMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentHomeScreenMoreFeatureBinding>inflateInternal(inflater, R.layout.fragment_home_screen_more_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeScreenMoreFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenMoreFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached root view the
    // caller must place.
    return ViewDataBinding.<FragmentHomeScreenMoreFeatureBinding>inflateInternal(inflater, R.layout.fragment_home_screen_more_feature, null, false, component);
  }

  public static FragmentHomeScreenMoreFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeScreenMoreFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home_screen_more_feature layout.
    return (FragmentHomeScreenMoreFeatureBinding)bind(component, view, R.layout.fragment_home_screen_more_feature);
  }
}
