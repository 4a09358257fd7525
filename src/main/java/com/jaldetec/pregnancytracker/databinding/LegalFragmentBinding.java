/*
 * Declares the typed views of the legal screen layout as public fields and holds the click handler
 * that the concrete binding passes clicks to. Callers get an instance in one of two ways: the
 * inflate overloads inflate the legal_fragment layout, and bind wraps a view already inflated from
 * it. The handler is then supplied through setListener.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.LegalActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class LegalFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LegalActivity.ClickHandler mListener;

  public final CheckBox cxAds;

  public final CheckBox cxGoogleService;

  public final CheckBox cxLegalIAgreeProcess;

  public final CheckBox cxTermsCondition;

  public final RobotoRegularTextView legalIAgreeProcess;

  public final RobotoRegularTextView legalIAgreeProcessThree;

  public final RobotoRegularTextView legalIAgreeProcessTwo;

  public final RobotoRegularTextView legalIAgreeTerms;

  public final RobotoRegularTextView robotoRegularTextView6;

  public final RobotoRegularTextView robotoRegularTextView7;

  public final Button saveReset;

  /**
   * Each view arrives already cast by the subclass from its bindings array; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected LegalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cxAds, CheckBox cxGoogleService, CheckBox cxLegalIAgreeProcess,
      CheckBox cxTermsCondition, RobotoRegularTextView legalIAgreeProcess,
      RobotoRegularTextView legalIAgreeProcessThree, RobotoRegularTextView legalIAgreeProcessTwo,
      RobotoRegularTextView legalIAgreeTerms, RobotoRegularTextView robotoRegularTextView6,
      RobotoRegularTextView robotoRegularTextView7, Button saveReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxAds = cxAds;
    this.cxGoogleService = cxGoogleService;
    this.cxLegalIAgreeProcess = cxLegalIAgreeProcess;
    this.cxTermsCondition = cxTermsCondition;
    this.legalIAgreeProcess = legalIAgreeProcess;
    this.legalIAgreeProcessThree = legalIAgreeProcessThree;
    this.legalIAgreeProcessTwo = legalIAgreeProcessTwo;
    this.legalIAgreeTerms = legalIAgreeTerms;
    this.robotoRegularTextView6 = robotoRegularTextView6;
    this.robotoRegularTextView7 = robotoRegularTextView7;
    this.saveReset = saveReset;
  }

  /**
   * Left abstract so the concrete binding can also mark itself dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setListener(LegalActivity.ClickHandler Listener);

  public LegalActivity.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.legal_fragment, attaching it to root only when
    // attachToRoot is true, and returns the binding made for the inflated view.
    return ViewDataBinding.<LegalFragmentBinding>inflateInternal(inflater, R.layout.legal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LegalFragmentBinding>inflateInternal(inflater, R.layout.legal_fragment, null, false, component);
  }

  public static LegalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a legal_fragment layout, because the binding
    // class is looked up by that layout id.
    return (LegalFragmentBinding)bind(component, view, R.layout.legal_fragment);
  }
}
