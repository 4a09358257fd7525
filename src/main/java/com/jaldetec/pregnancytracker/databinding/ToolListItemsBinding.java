/*
 * Declares the binding for the tool_list_items layout: a nullable ToolsListFragment.ClickHandler
 * property, plus static factories that inflate the layout or bind an existing view. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id, which returns the
 * concrete subclass.
 */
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
import com.jaldetec.pregnancytracker.fragment.ToolsListFragment;

public abstract class ToolListItemsBinding extends ViewDataBinding {

  /**
   * Handler that receives the item clicks. It is written through setListener, which subclasses
   * implement to also schedule a rebind.
   */
  @Bindable
  protected ToolsListFragment.ClickHandler mListener;

  protected ToolListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ToolsListFragment.ClickHandler Listener);

  @Nullable
  public ToolsListFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ToolListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ToolListItemsBinding>inflateInternal(inflater, R.layout.tool_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static ToolListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ToolListItemsBinding>inflateInternal(inflater, R.layout.tool_list_items, null, false, component);
  }

  public static ToolListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from tool_list_items.
    return (ToolListItemsBinding)bind(component, view, R.layout.tool_list_items);
  }
}
