/*
 * Holds the views of a dialog with date and time fields and Cancel and OK buttons; it has no
 * variables or expressions to bind. The constructor maps the five views and marks the binding
 * dirty. executeBindings only clears the flags, so hasPendingBindings turns false after the first
 * pass.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class DialogAddContractionScreenBindingImpl extends DialogAddContractionScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 go to the date, time, Cancel and OK views; slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.edit_date, 1);
        sViewsWithIds.put(R.id.edit_time, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAddContractionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddContractionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes Cancel, OK, date and time in that order, hence slots 3, 4, 1 and 2.
        super(bindingComponent, root, 0
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
                , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[4]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[1]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it only marks that a refresh is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
