/*
 * Declares the binding for the quotes layout. It exposes the RecyclerView and the linearInternet
 * container as final fields and holds the screen's click handler. The static inflate and bind
 * methods pass the fragment_quotes resource to the data binding library. The library builds the
 * subclass that fills these fields and implements setListener.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.QuotesFragment;

public abstract class FragmentQuotesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearInternet;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * Set through the subclass's setListener, which also flags the change and schedules a rebind.
   */
  @Bindable
  protected QuotesFragment.ClickHandler mListener;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes zero.
   */
  protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearInternet, RecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearInternet = linearInternet;
    this.recyclerViewContent = recyclerViewContent;
  }

  public abstract void setListener(@Nullable QuotesFragment.ClickHandler Listener);

  @Nullable
  public QuotesFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes layout parameters from root. The inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so no container layout parameters are applied and nothing is attached.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, null, false, component);
  }

  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view inflated from fragment_quotes to this type.
    return (FragmentQuotesBinding)bind(component, view, R.layout.fragment_quotes);
  }
}
