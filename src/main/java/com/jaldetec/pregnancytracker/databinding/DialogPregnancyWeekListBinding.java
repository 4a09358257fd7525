/*
 * Declares the typed handle for the dialog_pregnancy_week_list layout, which exposes only its
 * RecyclerView and has no bindable variables or click handler. The inflate and bind factories all
 * resolve through ViewDataBinding with that layout resource, and the shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class DialogPregnancyWeekListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogPregnancyWeekListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogPregnancyWeekListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPregnancyWeekListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_pregnancy_week_list. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogPregnancyWeekListBinding>inflateInternal(inflater, R.layout.dialog_pregnancy_week_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPregnancyWeekListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPregnancyWeekListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view.
        return ViewDataBinding.<DialogPregnancyWeekListBinding>inflateInternal(inflater, R.layout.dialog_pregnancy_week_list, null, false, component);
    }

    public static DialogPregnancyWeekListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPregnancyWeekListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the general result to this
        // type.
        return (DialogPregnancyWeekListBinding)bind(component, view, R.layout.dialog_pregnancy_week_list);
    }
}
