package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

/**
 * Binds one checklist detail row. The card and its two texts are found by id; the detailCheck
 * variable (BR 7) is kept for callers but no expression reads it.
 */
public class DiloagMoreInfoDetailedListBindingImpl extends DiloagMoreInfoDetailedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts: cardChecklist 1, txtDesc 2, txtTitle 3.
        sViewsWithIds.put(R.id.cardChecklist, 1);
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DiloagMoreInfoDetailedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiloagMoreInfoDetailedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a CardView, [2] a RobotoRegularTextView and [3] a
        // RobotoMediumTextView, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared once mapped; setRootTag then links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null flag 0x2 is set; detailCheck's flag 0x1 is left clear because no
                // expression depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 returns false, so the caller knows the value was not taken.
        if (7 == variableId) {
            // The cast throws if the value is not a Checklist; null passes through and is stored.
            setDetailCheck((com.jaldetec.pregnancytracker.model.Checklist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty flag is set and no rebind is requested, so changing this value never updates a
     * view.
     */
    @Override
    public void setDetailCheck(@Nullable com.jaldetec.pregnancytracker.model.Checklist DetailCheck) {
        // No expression in the layout reads this variable, so it is only stored.
        this.mDetailCheck = DetailCheck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock; detailCheck is never read, so nothing is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailCheck
        flag 1 (0x2L): null
    flag mapping end*/
}
