/*
 * Declares the typed handle for the dialog_pregnancy_week layout. It exposes a RecyclerView, three
 * RobotoMediumTextView labels and three plain views, plus one bindable ClickPregnancyHandler.
 * Every inflate and bind factory resolves through ViewDataBinding with that layout resource and
 * returns the concrete subclass, which stores the handler through setListener and routes taps to
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment;

public abstract class DialogPregnancyWeekBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtBaby;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtFruit;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtMother;
    /**
     * view1, view2 and view3 are typed as plain View, so only View methods are available on them
     * through this binding.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    /**
     * The subclass calls this handler on taps. It is null until setListener or setVariable stores
     * one.
     */
    @Bindable
    protected PregnancyImageDialogFragment.ClickPregnancyHandler mListener;

    protected DialogPregnancyWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView, com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtBaby,
                                         com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtFruit,
                                         com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtMother,
                                         android.view.View view1, android.view.View view2, android.view.View view3) {
        // DialogPregnancyWeekBindingImpl passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtBaby = txtBaby;
        this.txtFruit = txtFruit;
        this.txtMother = txtMother;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Returns whatever handler was stored last, including null.
     */
    public PregnancyImageDialogFragment.ClickPregnancyHandler getListener() {
        return mListener;
    }

    /**
     * Left abstract so the implementation can pair the field write with its dirty-flag update.
     */
    public abstract void setListener(@Nullable PregnancyImageDialogFragment.ClickPregnancyHandler Listener);

    @NonNull
    public static DialogPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_pregnancy_week. When attachToRoot is false, root only provides
        // layout parameters.
        return ViewDataBinding.<DialogPregnancyWeekBinding>inflateInternal(inflater, R.layout.dialog_pregnancy_week, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPregnancyWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the returned root view.
        return ViewDataBinding.<DialogPregnancyWeekBinding>inflateInternal(inflater, R.layout.dialog_pregnancy_week, null, false, component);
    }

    public static DialogPregnancyWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPregnancyWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an already inflated view of this layout and narrows the
        // ViewDataBinding result by cast.
        return (DialogPregnancyWeekBinding)bind(component, view, R.layout.dialog_pregnancy_week);
    }
}
