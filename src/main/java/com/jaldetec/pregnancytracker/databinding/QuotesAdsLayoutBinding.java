/*
 * Declares the binding type for the quotes_ads_layout layout, exposing only its FrameLayout
 * adFrame and no bindable variables. The inflate overloads and bind pass through to
 * ViewDataBinding with R.layout.quotes_ads_layout, using DataBindingUtil's default component
 * unless one is supplied.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public abstract class QuotesAdsLayoutBinding extends ViewDataBinding {
    /**
     * The only view reference; the binding never sets anything on it, so callers work with it
     * directly.
     */
    @NonNull
    public final FrameLayout adFrame;

    protected QuotesAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
    }

    @NonNull
    public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<QuotesAdsLayoutBinding>inflateInternal(inflater, R.layout.quotes_ads_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotesAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout without a parent, so the result is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<QuotesAdsLayoutBinding>inflateInternal(inflater, R.layout.quotes_ads_layout, null, false, component);
    }

    public static QuotesAdsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotesAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the quotes_ads_layout layout.
        return (QuotesAdsLayoutBinding) bind(component, view, R.layout.quotes_ads_layout);
    }
}
