/*
 * Declares the typed handle for the dialog_email_id_permission layout: three public view fields,
 * one bindable click handler, and static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource, and the concrete subclass that comes back decides how the handler
 * reaches the views. Callers supply the handler through setEmailListener or setVariable once they
 * have the binding.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.EmailAlertPermission;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class DialogEmailIdPermissionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final RobotoRegularTextView remindLater;
    @NonNull
    public final Button update;
    /**
     * Subclasses read this handler when a view is tapped. It stays null until setEmailListener or
     * setVariable stores one.
     */
    @Bindable
    protected EmailAlertPermission.ClickHandler mEmailListener;

    protected DialogEmailIdPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatImageView imageView2, RobotoRegularTextView remindLater, Button update) {
        // DialogEmailIdPermissionBindingImpl passes 0 as the local field count, so that subclass
        // watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.remindLater = remindLater;
        this.update = update;
    }

    /**
     * Returns the handler exactly as last stored, which may be null.
     */
    public EmailAlertPermission.ClickHandler getEmailListener() {
        return mEmailListener;
    }

    /**
     * Abstract so each layout implementation can store the handler and set its own dirty bits
     * along with it.
     */
    public abstract void setEmailListener(@Nullable EmailAlertPermission.ClickHandler EmailListener);

    @NonNull
    public static DialogEmailIdPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEmailIdPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_email_id_permission under root. When attachToRoot is false,
        // root only supplies layout parameters and the caller must add the returned root view
        // itself.
        return ViewDataBinding.<DialogEmailIdPermissionBinding>inflateInternal(inflater, R.layout.dialog_email_id_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEmailIdPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEmailIdPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the inflated view belongs to no parent
        // until the caller places it.
        return ViewDataBinding.<DialogEmailIdPermissionBinding>inflateInternal(inflater, R.layout.dialog_email_id_permission, null, false, component);
    }

    public static DialogEmailIdPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmailIdPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one. The cast narrows
        // the general ViewDataBinding result to this type.
        return (DialogEmailIdPermissionBinding)bind(component, view, R.layout.dialog_email_id_permission);
    }
}
