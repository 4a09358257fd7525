/*
 * Gives typed access to the views of the dialog_simly_rating layout: six image views, an exit row,
 * title, description and exit-title labels, and two action labels. Callers get an instance in one
 * of two ways. The inflate overloads build a new view tree from the layout. The bind overloads
 * wrap a tree that already exists. Every route ends in a base class call with
 * R.layout.dialog_simly_rating, and the result is cast to this type. DialogSimlyRatingBindingImpl
 * finds the views and fills the final fields once, in its constructor.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoBoldTextView;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

/**
 * Declared abstract so that finding the views lives in the subclass, while this type holds only
 * the references and the static factories.
 */
public abstract class DialogSimlyRatingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBad;

    @NonNull
    public final AppCompatImageView imgBgLogo;

    @NonNull
    public final AppCompatImageView imgGood;

    @NonNull
    public final AppCompatImageView imgGreat;

    @NonNull
    public final AppCompatImageView imgOkay;

    @NonNull
    public final AppCompatImageView imgTerriable;

    @NonNull
    public final LinearLayoutCompat llExit;

    @NonNull
    public final RobotoRegularTextView ratingDesc;

    @NonNull
    public final RobotoBoldTextView ratingTitle;

    @NonNull
    public final RobotoBoldTextView txtExitTittle;

    @NonNull
    public final RobotoMediumTextView txtMayBeLater;

    @NonNull
    public final RobotoMediumTextView txtOk;

    /**
     * Takes views that have already been found, in a fixed parameter order. Several parameters
     * share a type, so swapping two of them would compile but bind the wrong view.
     * _localFieldCount goes unchanged to the base class.
     */
    protected DialogSimlyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgBad, AppCompatImageView imgBgLogo, AppCompatImageView imgGood,
            AppCompatImageView imgGreat, AppCompatImageView imgOkay, AppCompatImageView imgTerriable,
            LinearLayoutCompat llExit, RobotoRegularTextView ratingDesc, RobotoBoldTextView ratingTitle,
            RobotoBoldTextView txtExitTittle, RobotoMediumTextView txtMayBeLater, RobotoMediumTextView txtOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBad = imgBad;
        this.imgBgLogo = imgBgLogo;
        this.imgGood = imgGood;
        this.imgGreat = imgGreat;
        this.imgOkay = imgOkay;
        this.imgTerriable = imgTerriable;
        this.llExit = llExit;
        this.ratingDesc = ratingDesc;
        this.ratingTitle = ratingTitle;
        this.txtExitTittle = txtExitTittle;
        this.txtMayBeLater = txtMayBeLater;
        this.txtOk = txtOk;
    }

    /**
     * Uses the default binding component. If attachToRoot is true, the inflated tree is added to
     * root; if false, only root's layout params apply.
     */
    @NonNull
    public static DialogSimlyRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass a specific binding component. The cast is needed because inflateInternal
     * returns the generic binding type.
     */
    @Deprecated
    @NonNull
    public static DialogSimlyRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSimlyRatingBinding)ViewDataBinding.<DialogSimlyRatingBinding>inflateInternal(inflater, R.layout.dialog_simly_rating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, as the overload below shows by passing null and
     * false.
     */
    @NonNull
    public static DialogSimlyRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSimlyRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSimlyRatingBinding)ViewDataBinding.<DialogSimlyRatingBinding>inflateInternal(inflater, R.layout.dialog_simly_rating, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one. The cast further down assumes
     * the view was inflated from dialog_simly_rating.
     */
    public static DialogSimlyRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSimlyRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSimlyRatingBinding)bind(component, view, R.layout.dialog_simly_rating);
    }
}
