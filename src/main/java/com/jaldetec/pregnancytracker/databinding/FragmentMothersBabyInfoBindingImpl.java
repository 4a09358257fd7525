/*
 * Binds the mother-and-baby info layout. It finds a nested scroll view root, a recycler view, a
 * frame layout and a text view, and hands them to the parent binding. It keeps a single dirty
 * flag. No variables or observable fields are bound, so a rebind only clears that flag.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import com.jaldetec.pregnancytracker.R;

public class FragmentMothersBabyInfoBindingImpl extends FragmentMothersBabyInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: recyclerView to 1, linearAd to 2 and
     * mother_info_desc to 3. Slot 0 is left for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.linearAd, 2);
        sViewsWithIds.put(R.id.mother_info_desc, 3);
    }
    /**
     * Starts at -1, which sets every bit, so the binding reports pending work until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentMothersBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, one more than the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMothersBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
        );
        this.topscroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing the value, because the class
        // has no variable fields to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
