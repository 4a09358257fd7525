/*
 * Typed holder for the custom_baby_contraction_notification layout, exposing a plain TextView
 * named stopContraction and a counter text view. It carries no bindable variables. Callers obtain
 * it through inflate, which creates the layout, or bind, which wraps an existing view from that
 * layout. Every overload ends in ViewDataBinding with the same layout id, and those without a
 * component argument supply DataBindingUtil's default component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoMediumTextView;

public abstract class CustomBabyContractionNotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView stopContraction;

    @NonNull
    public final RobotoMediumTextView txtCounter;

    /**
     * Takes the two child views that a subclass has already located and passes the root and
     * component on to ViewDataBinding.
     */
    protected CustomBabyContractionNotificationBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, TextView stopContraction, RobotoMediumTextView txtCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopContraction = stopContraction;
        this.txtCounter = txtCounter;
    }

    @NonNull
    public static CustomBabyContractionNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated layout is added to root or root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBabyContractionNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomBabyContractionNotificationBinding>inflateInternal(inflater, R.layout.custom_baby_contraction_notification, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBabyContractionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout parameters are ignored until the view is
        // placed somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBabyContractionNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<CustomBabyContractionNotificationBinding>inflateInternal(inflater, R.layout.custom_baby_contraction_notification, null, false, component);
    }

    public static CustomBabyContractionNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBabyContractionNotificationBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Looks up the binding for a view that was inflated from this notification layout and
        // casts it.
        return (CustomBabyContractionNotificationBinding) bind(component, view, R.layout.custom_baby_contraction_notification);
    }
}
