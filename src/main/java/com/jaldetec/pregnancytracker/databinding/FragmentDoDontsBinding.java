/*
 * Exposes the RecyclerView of the fragment_do_donts layout and offers static inflate and bind
 * factories for it; it declares no bindable variables.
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

public abstract class FragmentDoDontsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDoDontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static FragmentDoDontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoDontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoDontsBinding>inflateInternal(inflater, R.layout.fragment_do_donts, root, attachToRoot, component);
  }

  /**
   * No-parent form: inflates with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentDoDontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoDontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoDontsBinding>inflateInternal(inflater, R.layout.fragment_do_donts, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_do_donts and casts the result to this type.
   */
  public static FragmentDoDontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoDontsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoDontsBinding)bind(component, view, R.layout.fragment_do_donts);
  }
}
