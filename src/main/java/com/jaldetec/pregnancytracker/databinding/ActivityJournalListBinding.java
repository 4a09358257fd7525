/*
 * Declares the journal list layout's view fields and its bindable click handler, along with static
 * ways to obtain a binding for R.layout.activity_journal_list. inflate creates the views and bind
 * attaches to views that already exist. Both go through ViewDataBinding and cast the result to
 * this type, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.JournalWeekActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class ActivityJournalListBinding extends ViewDataBinding {
  /**
   * Only a subclass assigns this, through setListener. It is null until then, and getListener
   * returns it unchanged.
   */
  @Bindable
  protected JournalWeekActivity.ClickHandler mListener;

  public final FrameLayout linearAd;

  public final RecyclerView recyclerView;

  public final LinearLayoutCompat txtNoDataFound;

  public final RobotoMediumTextView txtTitle;

  /**
   * Receives views the subclass has already resolved. The local field count goes straight to the
   * superclass.
   */
  protected ActivityJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout linearAd, RecyclerView recyclerView, LinearLayoutCompat txtNoDataFound,
      RobotoMediumTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAd = linearAd;
    this.recyclerView = recyclerView;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTitle = txtTitle;
  }

  public abstract void setListener(JournalWeekActivity.ClickHandler Listener);

  public JournalWeekActivity.ClickHandler getListener() {
    return mListener;
  }

  public static ActivityJournalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged together with the layout id.
    return ViewDataBinding.<ActivityJournalListBinding>inflateInternal(inflater, R.layout.activity_journal_list, root, attachToRoot, component);
  }

  public static ActivityJournalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached for the caller
    // to place.
    return ViewDataBinding.<ActivityJournalListBinding>inflateInternal(inflater, R.layout.activity_journal_list, null, false, component);
  }

  public static ActivityJournalListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalListBinding bind(View view, Object component) {
    // Casts the superclass result for this layout to this type.
    return (ActivityJournalListBinding)bind(component, view, R.layout.activity_journal_list);
  }
}
