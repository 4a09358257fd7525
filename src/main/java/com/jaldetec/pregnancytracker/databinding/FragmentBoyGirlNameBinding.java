/*
 * Abstract binding for fragment_boy_girl_name. It holds typed references to the layout's search,
 * list and message views and has no bindable variables. The static factories pass the layout id to
 * ViewDataBinding, which builds the concrete class and fills these final fields through the
 * protected constructor. The class keeps no state besides these view references.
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
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class FragmentBoyGirlNameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearInternet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final RobotoRegularTextView txtNoDataFound;

  @NonNull
  public final RobotoRegularTextView txtTryNow;

  /**
   * Views come in this fixed parameter order, already cast by the subclass. The binding component,
   * root and count pass to the superclass unchanged.
   */
  protected FragmentBoyGirlNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat linearInternet,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.SearchView searchView, RobotoRegularTextView txtNoDataFound,
      RobotoRegularTextView txtTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearInternet = linearInternet;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTryNow = txtTryNow;
  }

  @NonNull
  public static FragmentBoyGirlNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoyGirlNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<FragmentBoyGirlNameBinding>inflateInternal(inflater, R.layout.fragment_boy_girl_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoyGirlNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoyGirlNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBoyGirlNameBinding>inflateInternal(inflater, R.layout.fragment_boy_girl_name, null, false, component);
  }

  public static FragmentBoyGirlNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoyGirlNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id. The cast assumes the view came from
    // fragment_boy_girl_name.
    return (FragmentBoyGirlNameBinding)bind(component, view, R.layout.fragment_boy_girl_name);
  }
}
