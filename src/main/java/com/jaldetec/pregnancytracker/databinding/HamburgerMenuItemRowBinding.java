/*
 * Declares the binding for hamburger_menu_item_row, whose only state is the bindable
 * mHamburgerMenu. Callers get an instance through the static inflate overloads or by binding an
 * already inflated row with bind; every overload resolves R.layout.hamburger_menu_item_row, and
 * the ones without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the
 * menu is left to the subclass's setHamburgerMenu, and getHamburgerMenu reads it back.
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
import com.jaldetec.pregnancytracker.model.HamburgerMenu;

/**
 * Binding for hamburger_menu_item_row; the row has no view fields, only the bindable hamburgerMenu whose title is shown.
 */
public abstract class HamburgerMenuItemRowBinding extends ViewDataBinding {
  @Bindable
  protected HamburgerMenu mHamburgerMenu;

  /**
   * Only the root is passed on because this binding declares no view fields.
   */
  protected HamburgerMenuItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHamburgerMenu(@Nullable HamburgerMenu hamburgerMenu);

  @Nullable
  public HamburgerMenu getHamburgerMenu() {
    // Returns null until something assigns mHamburgerMenu.
    return mHamburgerMenu;
  }

  @NonNull
  public static HamburgerMenuItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerMenuItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for inflation; the row is attached to it only when attachToRoot is true.
    return ViewDataBinding.<HamburgerMenuItemRowBinding>inflateInternal(inflater, R.layout.hamburger_menu_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static HamburgerMenuItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerMenuItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached; the caller adds the root to a container.
    return ViewDataBinding.<HamburgerMenuItemRowBinding>inflateInternal(inflater, R.layout.hamburger_menu_item_row, null, false, component);
  }

  @NonNull
  public static HamburgerMenuItemRowBinding bind(@NonNull View view) {
    // Resolves the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamburgerMenuItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from hamburger_menu_item_row, or the cast fails.
    return (HamburgerMenuItemRowBinding)bind(component, view, R.layout.hamburger_menu_item_row);
  }
}
