/*
 * Declares the typed binding for the fragment_add_calender_notes layout. It holds the five views
 * reachable by ID as public fields, keeps the bindable ClickHandler in mListener, and offers
 * static inflate and bind factories that all resolve to that one layout. Setting the listener is
 * left to the subclass, which pairs storing it with change notification and a rebind.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public abstract class FragmentAddCalenderNotesBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView editDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNotes;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.MyEditText edtNotesLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLines;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoRegularTextView linion;
    /**
     * Protected so the implementing subclass can write it in setListener and read it when a click
     * arrives. getListener returns it as is, so the result may be null.
     */
    @Bindable
    protected com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler mListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields to track. The view arguments are stored unchanged.
     */
    protected FragmentAddCalenderNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.jaldetec.pregnancytracker.views.RobotoMediumTextView editDate,
        androidx.appcompat.widget.AppCompatEditText edtNotes,
        com.jaldetec.pregnancytracker.views.MyEditText edtNotesLine,
        androidx.appcompat.widget.AppCompatImageView imgLines,
        com.jaldetec.pregnancytracker.views.RobotoRegularTextView linion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDate = editDate;
        this.edtNotes = edtNotes;
        this.edtNotesLine = edtNotesLine;
        this.imgLines = imgLines;
        this.linion = linion;
    }
    public abstract void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler Listener);
    @Nullable
    public com.jaldetec.pregnancytracker.fragment.CalenderDialogFragment.ClickHandler getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentAddCalenderNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent and then
        // delegate, so every path ends in inflateInternal or bind with
        // R.layout.fragment_add_calender_notes.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCalenderNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddCalenderNotesBinding)ViewDataBinding.<FragmentAddCalenderNotesBinding>inflateInternal(inflater, R.layout.fragment_add_calender_notes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddCalenderNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCalenderNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (FragmentAddCalenderNotesBinding)ViewDataBinding.<FragmentAddCalenderNotesBinding>inflateInternal(inflater, R.layout.fragment_add_calender_notes, null, false, component);
    }
    @NonNull
    public static FragmentAddCalenderNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddCalenderNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from this same
        // layout.
        return (FragmentAddCalenderNotesBinding)bind(component, view, R.layout.fragment_add_calender_notes);
    }
}
