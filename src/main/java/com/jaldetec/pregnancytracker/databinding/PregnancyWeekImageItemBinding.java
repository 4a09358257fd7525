/*
 * Declares the binding type for the pregnancy_week_image_item layout, holding references to its
 * image view, the RelativeLayout llSelected and the week-count text view. It has no bindable
 * variables, so callers update the views directly through these fields. The inflate and bind
 * overloads differ only in whether a parent, an attach flag or a binding component is given. The
 * short forms fill in DataBindingUtil's default component, and all of them end in ViewDataBinding
 * with R.layout.pregnancy_week_image_item.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class PregnancyWeekImageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RelativeLayout llSelected;
    @NonNull
    public final RobotoRegularTextView txtWeekCount;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected PregnancyWeekImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView imageView, RelativeLayout llSelected, RobotoRegularTextView txtWeekCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llSelected = llSelected;
        this.txtWeekCount = txtWeekCount;
    }

    @NonNull
    public static PregnancyWeekImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PregnancyWeekImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<PregnancyWeekImageItemBinding>inflateInternal(inflater, R.layout.pregnancy_week_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static PregnancyWeekImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PregnancyWeekImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout without a parent, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<PregnancyWeekImageItemBinding>inflateInternal(inflater, R.layout.pregnancy_week_image_item, null, false, component);
    }

    public static PregnancyWeekImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PregnancyWeekImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // pregnancy_week_image_item.
        return (PregnancyWeekImageItemBinding) bind(component, view, R.layout.pregnancy_week_image_item);
    }
}
