/*
 * Typed holder for the custom_cell layout: a root FrameLayout, a notes image and two text views,
 * tv1 and tvweek. It declares no bindable variables, so callers set the views directly through
 * these fields. Instances come from inflate, which creates the layout, or bind, which wraps a view
 * already inflated from it. All overloads reach ViewDataBinding with the custom_cell layout id,
 * and use the default component when none is given.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public abstract class CustomCellBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout customCell;

    @NonNull
    public final AppCompatImageView imgNotes;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvweek;

    /**
     * Parameter order is customCell, imgNotes, tv1, tvweek; a subclass must pass views in this
     * order even when its own binding slots are numbered differently.
     */
    protected CustomCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout customCell, AppCompatImageView imgNotes, AppCompatTextView tv1, AppCompatTextView tvweek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customCell = customCell;
        this.imgNotes = imgNotes;
        this.tv1 = tv1;
        this.tvweek = tvweek;
    }

    @NonNull
    public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomCellBinding>inflateInternal(inflater, R.layout.custom_cell, root, attachToRoot, component);
    }

    @NonNull
    public static CustomCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<CustomCellBinding>inflateInternal(inflater, R.layout.custom_cell, null, false, component);
    }

    public static CustomCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the custom_cell layout id; the cast assumes the view came from
        // that layout.
        return (CustomCellBinding) bind(component, view, R.layout.custom_cell);
    }
}
