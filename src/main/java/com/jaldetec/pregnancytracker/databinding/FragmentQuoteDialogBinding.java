/*
 * Declares the binding for the quote dialog layout. It holds the views that have ids as public
 * final fields and keeps the click handler that the concrete subclass stores. Its static factories
 * either inflate the layout or bind a view that was already inflated. Each inflate or bind call
 * passes the fragment_quote_dialog resource to the data binding library, which builds the concrete
 * subclass and fills these fields through the protected constructor. setListener is left to that
 * subclass so it can flag the change and schedule a rebind.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.QuoteDialogFragment;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class FragmentQuoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View frameView;

  @NonNull
  public final AppCompatImageView imgQuote;

  @NonNull
  public final LinearLayoutCompat linearShare;

  @NonNull
  public final TextView pressHere;

  @NonNull
  public final RobotoMediumTextView txtQuoteAuthor;

  @NonNull
  public final RobotoMediumTextView txtQuoteTitle;

  /**
   * Written by setListener in the subclass, which also marks the binding dirty. Assigning the
   * field alone would neither notify observers nor schedule a rebind.
   */
  @Bindable
  protected QuoteDialogFragment.ClickHandler mListener;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes zero.
   */
  protected FragmentQuoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, View frameView, AppCompatImageView imgQuote,
      LinearLayoutCompat linearShare, TextView pressHere, RobotoMediumTextView txtQuoteAuthor,
      RobotoMediumTextView txtQuoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.frameView = frameView;
    this.imgQuote = imgQuote;
    this.linearShare = linearShare;
    this.pressHere = pressHere;
    this.txtQuoteAuthor = txtQuoteAuthor;
    this.txtQuoteTitle = txtQuoteTitle;
  }

  public abstract void setListener(@Nullable QuoteDialogFragment.ClickHandler Listener);

  @Nullable
  public QuoteDialogFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentQuoteDialogBinding>inflateInternal(inflater, R.layout.fragment_quote_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentQuoteDialogBinding>inflateInternal(inflater, R.layout.fragment_quote_dialog, null, false, component);
  }

  @NonNull
  public static FragmentQuoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_quote_dialog, finding the binding class through the
    // layout id, and casts the result to this type.
    return (FragmentQuoteDialogBinding)bind(component, view, R.layout.fragment_quote_dialog);
  }
}
