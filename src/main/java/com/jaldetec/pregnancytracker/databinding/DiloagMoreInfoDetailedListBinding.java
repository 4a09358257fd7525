/*
 * Gives typed access to a card, a title label and a description label in the
 * diloag_more_info_detailed_list layout, plus one bindable Checklist variable. The setter is
 * abstract, so the concrete binding decides how a new Checklist is stored and rebound. The getter
 * returns whatever was last stored. As in the other bindings, every inflate and bind overload
 * passes R.layout.diloag_more_info_detailed_list to the base class and casts the result to this
 * type.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.Checklist;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class DiloagMoreInfoDetailedListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChecklist;

  @NonNull
  public final RobotoRegularTextView txtDesc;

  @NonNull
  public final RobotoMediumTextView txtTitle;

  /**
   * Holds the current Checklist. It stays null until setDetailCheck is called, and getDetailCheck
   * returns it as is.
   */
  @Bindable
  protected Checklist mDetailCheck;

  /**
   * Receives the three views already found, in this parameter order, and stores them in the final
   * fields.
   */
  protected DiloagMoreInfoDetailedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardChecklist, RobotoRegularTextView txtDesc,
      RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChecklist = cardChecklist;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Accepts null, which clears the bound Checklist.
   */
  public abstract void setDetailCheck(@Nullable Checklist DetailCheck);

  @Nullable
  public Checklist getDetailCheck() {
    return mDetailCheck;
  }

  @NonNull
  public static DiloagMoreInfoDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiloagMoreInfoDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route for an explicit component. The generic base class result is cast to this
    // type.
    return (DiloagMoreInfoDetailedListBinding)ViewDataBinding.<DiloagMoreInfoDetailedListBinding>inflateInternal(inflater, R.layout.diloag_more_info_detailed_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiloagMoreInfoDetailedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiloagMoreInfoDetailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching a call with null and false.
    return (DiloagMoreInfoDetailedListBinding)ViewDataBinding.<DiloagMoreInfoDetailedListBinding>inflateInternal(inflater, R.layout.diloag_more_info_detailed_list, null, false, component);
  }

  public static DiloagMoreInfoDetailedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiloagMoreInfoDetailedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from diloag_more_info_detailed_list.
    return (DiloagMoreInfoDetailedListBinding)bind(component, view, R.layout.diloag_more_info_detailed_list);
  }
}
