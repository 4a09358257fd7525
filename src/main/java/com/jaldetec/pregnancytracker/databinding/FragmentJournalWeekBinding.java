/*
 * Gives typed access to the RecyclerView in the fragment_journal_week layout and provides static
 * ways to obtain it. Each inflate overload delegates to inflateInternal with that layout id. Each
 * bind overload attaches to a view that already exists, and overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragmentJournalWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the located RecyclerView once; the final field cannot be reassigned after construction.
   */
  protected FragmentJournalWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentJournalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJournalWeekBinding>inflateInternal(inflater, R.layout.fragment_journal_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and keeps no container layout parameters.
    return ViewDataBinding.<FragmentJournalWeekBinding>inflateInternal(inflater, R.layout.fragment_journal_week, null, false, component);
  }

  public static FragmentJournalWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_journal_week layout.
    return (FragmentJournalWeekBinding)bind(component, view, R.layout.fragment_journal_week);
  }
}
