/*
 * Exposes the single RecyclerView of the dilaog_more_info layout. The inflate overloads build the
 * tree from R.layout.dilaog_more_info. The bind overloads wrap a tree that already exists. Each
 * route uses the default or a given binding component and casts the base class result to this
 * type. The binding declares no variables, so callers fill the list through recyclerView directly.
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

public abstract class DilaogMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that only a subclass that has already located the RecyclerView can construct the
   * binding.
   */
  protected DilaogMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DilaogMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, attaching is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route for passing a specific binding component. The generic base class result is
    // cast to this type.
    return (DilaogMoreInfoBinding)ViewDataBinding.<DilaogMoreInfoBinding>inflateInternal(inflater, R.layout.dilaog_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return (DilaogMoreInfoBinding)ViewDataBinding.<DilaogMoreInfoBinding>inflateInternal(inflater, R.layout.dilaog_more_info, null, false, component);
  }

  public static DilaogMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dilaog_more_info.
    return (DilaogMoreInfoBinding)bind(component, view, R.layout.dilaog_more_info);
  }
}
