/*
 * Holds the kick and contraction screen's views as final public fields, plus a bindable click
 * handler that a subclass sets through setListener. It also offers inflate and bind factories for
 * R.layout.activity_kick_contraction. These go through ViewDataBinding's inflateInternal or bind
 * and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.KickContractionActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class ActivityKickContractionBinding extends ViewDataBinding {
  public final AppCompatImageView imgMore;

  public final LinearLayoutCompat llAddManuvel;

  public final RecyclerView recyclerView;

  public final RobotoRegularTextView txtKickCount;

  public final RobotoRegularTextView txtNoHistoryFound;

  public final RobotoMediumTextView txtTitle;

  /**
   * Null until setListener runs. getListener hands back this reference unchanged.
   */
  @Bindable
  protected KickContractionActivity.ClickHandler mListener;

  /**
   * The subclass resolves each view and passes it in. Because the fields are final, the references
   * stay fixed for the life of the binding.
   */
  protected ActivityKickContractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgMore, LinearLayoutCompat llAddManuvel,
      RecyclerView recyclerView, RobotoRegularTextView txtKickCount,
      RobotoRegularTextView txtNoHistoryFound, RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.llAddManuvel = llAddManuvel;
    this.recyclerView = recyclerView;
    this.txtKickCount = txtKickCount;
    this.txtNoHistoryFound = txtNoHistoryFound;
    this.txtTitle = txtTitle;
  }

  public abstract void setListener(KickContractionActivity.ClickHandler Listener);

  public KickContractionActivity.ClickHandler getListener() {
    return mListener;
  }

  public static ActivityKickContractionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKickContractionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged with this layout's id.
    return ViewDataBinding.<ActivityKickContractionBinding>inflateInternal(inflater, R.layout.activity_kick_contraction, root, attachToRoot, component);
  }

  public static ActivityKickContractionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKickContractionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ActivityKickContractionBinding>inflateInternal(inflater, R.layout.activity_kick_contraction, null, false, component);
  }

  public static ActivityKickContractionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKickContractionBinding bind(View view, Object component) {
    // Casts the superclass result for this layout to this type.
    return (ActivityKickContractionBinding)bind(component, view, R.layout.activity_kick_contraction);
  }
}
