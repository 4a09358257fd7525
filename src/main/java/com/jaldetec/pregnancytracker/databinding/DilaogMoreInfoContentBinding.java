/*
 * Gives typed access to four views of the dilaog_more_info_content layout: two image views,
 * llClose and topIcon, and title and description labels. The inflate overloads build the tree from
 * R.layout.dilaog_more_info_content, with or without a parent. The bind overloads wrap a tree that
 * already exists. Each route ends in a base class call whose result is cast to this type. The
 * binding declares no variables, so callers set the text, images and click handling through these
 * fields.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class DilaogMoreInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView llClose;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final RobotoRegularTextView txtDesc;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  /**
   * Parameters follow the field order. llClose and topIcon share a type, so swapping them would
   * compile but bind the wrong view.
   */
  protected DilaogMoreInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView llClose, AppCompatImageView topIcon, RobotoRegularTextView txtDesc,
      RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.topIcon = topIcon;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DilaogMoreInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogMoreInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route that takes an explicit binding component and casts the generic result.
    return (DilaogMoreInfoContentBinding)ViewDataBinding.<DilaogMoreInfoContentBinding>inflateInternal(inflater, R.layout.dilaog_more_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogMoreInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogMoreInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload called with a null root and false.
    return (DilaogMoreInfoContentBinding)ViewDataBinding.<DilaogMoreInfoContentBinding>inflateInternal(inflater, R.layout.dilaog_more_info_content, null, false, component);
  }

  public static DilaogMoreInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogMoreInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from dilaog_more_info_content.
    return (DilaogMoreInfoContentBinding)bind(component, view, R.layout.dilaog_more_info_content);
  }
}
