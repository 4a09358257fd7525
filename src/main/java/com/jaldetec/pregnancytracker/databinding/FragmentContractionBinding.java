/*
 * Declares the binding for the fragment_contraction layout. Public final fields give direct access
 * to seventeen of its views, and mListener holds a ContractionFragment.ClickHandler. The static
 * inflate and bind methods create an instance for that layout, either from a new view or from an
 * existing one. The view fields are filled once by the constructor, and setListener is left to a
 * subclass.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

/**
 * Callers use the view fields directly, and because the fields are final and set only in the
 * constructor, each one keeps referring to the view it was built with.
 */
public abstract class FragmentContractionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView babyContractionWeek;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffThemBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMinus;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBabyAlert;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottomLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContraction;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContractionDetails;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRecordView;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtComplate;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtContractionCalculation;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtInterval;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtIntervalCalculation;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtPlay;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtStartDateFirstContraction;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtStartTimeFirstContraction;
    @NonNull
    public final android.widget.TextView txtTimeStramp;
    // variables
    @Bindable
    protected com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler mListener;

    /**
     * Parameters arrive in the order the subclass passes them and are assigned one to one.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
     * tracks.
     */
    protected FragmentContractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView babyContractionWeek
        , androidx.constraintlayout.widget.ConstraintLayout ffThemBg
        , androidx.appcompat.widget.AppCompatImageView imgMinus
        , android.widget.ImageView imgPlay
        , androidx.appcompat.widget.LinearLayoutCompat llBabyAlert
        , androidx.appcompat.widget.LinearLayoutCompat llBottomLayout
        , androidx.appcompat.widget.LinearLayoutCompat llContraction
        , androidx.appcompat.widget.LinearLayoutCompat llContractionDetails
        , androidx.appcompat.widget.LinearLayoutCompat llRecordView
        , com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtComplate
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtContractionCalculation
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtInterval
        , com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtIntervalCalculation
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtPlay
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtStartDateFirstContraction
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtStartTimeFirstContraction
        , android.widget.TextView txtTimeStramp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyContractionWeek = babyContractionWeek;
        this.ffThemBg = ffThemBg;
        this.imgMinus = imgMinus;
        this.imgPlay = imgPlay;
        this.llBabyAlert = llBabyAlert;
        this.llBottomLayout = llBottomLayout;
        this.llContraction = llContraction;
        this.llContractionDetails = llContractionDetails;
        this.llRecordView = llRecordView;
        this.txtComplate = txtComplate;
        this.txtContractionCalculation = txtContractionCalculation;
        this.txtInterval = txtInterval;
        this.txtIntervalCalculation = txtIntervalCalculation;
        this.txtPlay = txtPlay;
        this.txtStartDateFirstContraction = txtStartDateFirstContraction;
        this.txtStartTimeFirstContraction = txtStartTimeFirstContraction;
        this.txtTimeStramp = txtTimeStramp;
    }
    /**
     * Implementations store the handler into mListener and request a rebind, and null is accepted.
     */
    public abstract void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler Listener);
    @Nullable
    public com.jaldetec.pregnancytracker.fragment.ContractionFragment.ClickHandler getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentContractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding, and the
        // type argument fixes the result type as FragmentContractionBinding.
        return ViewDataBinding.<FragmentContractionBinding>inflateInternal(inflater, R.layout.fragment_contraction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is inflated detached, with a null root and attachToRoot
        // false, as the overload below shows.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractionBinding>inflateInternal(inflater, R.layout.fragment_contraction, null, false, component);
    }
    public static FragmentContractionBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_contraction, and the layout id is
        // passed so that the binding for that layout is built.
        return (FragmentContractionBinding)bind(component, view, R.layout.fragment_contraction);
    }
}
