/*
 * Typed holder for the views of the calendar_notes_row_item layout, a delete image and a
 * description text view, reached as final fields once the layout is inflated or bound. Callers get
 * it through inflate, which creates the layout, or bind, which wraps a view already inflated from
 * that layout. Every overload ends in ViewDataBinding with the same layout id, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class CalendarNotesRowItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final RobotoRegularTextView txtDesc;

    /**
     * Receives child views that a concrete subclass has already located; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected CalendarNotesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView imgDelete, RobotoRegularTextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static CalendarNotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarNotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarNotesRowItemBinding>inflateInternal(inflater, R.layout.calendar_notes_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarNotesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarNotesRowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // caller adds the view to a parent.
        return ViewDataBinding.<CalendarNotesRowItemBinding>inflateInternal(inflater, R.layout.calendar_notes_row_item, null, false, component);
    }

    public static CalendarNotesRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarNotesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the calendar_notes_row_item layout id; the cast assumes the view
        // came from that layout.
        return (CalendarNotesRowItemBinding) bind(component, view, R.layout.calendar_notes_row_item);
    }
}
