/*
 * Declares the typed binding for fragment_add_journal. Seven views found in the layout become
 * public final fields, mListener holds the bindable AddJournalDialogFragment.ClickHandler, and
 * static factories inflate or bind that layout. setListener is abstract so the subclass can pair
 * storing the handler with notification and a rebind.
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

public abstract class FragmentAddJournalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAngry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHappy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNeutral;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSad;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTired;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtWeekNo;
    /**
     * Protected so the subclass can store it and read it at click time. It may be null until a
     * listener is set.
     */
    @Bindable
    protected com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler mListener;

    /**
     * The five mood images, the notes field and the week-number text arrive already cast from the
     * mapped view array and are stored unchanged. _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentAddJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText edtNotes,
        androidx.appcompat.widget.AppCompatImageView imgAngry,
        androidx.appcompat.widget.AppCompatImageView imgHappy,
        androidx.appcompat.widget.AppCompatImageView imgNeutral,
        androidx.appcompat.widget.AppCompatImageView imgSad,
        androidx.appcompat.widget.AppCompatImageView imgTired,
        com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtWeekNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtNotes = edtNotes;
        this.imgAngry = imgAngry;
        this.imgHappy = imgHappy;
        this.imgNeutral = imgNeutral;
        this.imgSad = imgSad;
        this.imgTired = imgTired;
        this.txtWeekNo = txtWeekNo;
    }
    public abstract void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler Listener);
    @Nullable
    public com.jaldetec.pregnancytracker.fragment.AddJournalDialogFragment.ClickHandler getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentAddJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent and then delegate,
        // so every path ends at R.layout.fragment_add_journal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddJournalBinding)ViewDataBinding.<FragmentAddJournalBinding>inflateInternal(inflater, R.layout.fragment_add_journal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddJournalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container.
        return (FragmentAddJournalBinding)ViewDataBinding.<FragmentAddJournalBinding>inflateInternal(inflater, R.layout.fragment_add_journal, null, false, component);
    }
    @NonNull
    public static FragmentAddJournalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddJournalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes it was inflated from
        // fragment_add_journal.
        return (FragmentAddJournalBinding)bind(component, view, R.layout.fragment_add_journal);
    }
}
