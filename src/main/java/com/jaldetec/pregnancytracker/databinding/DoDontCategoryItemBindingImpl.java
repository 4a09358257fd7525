/*
 * Keeps a category tile's title text in step with its category variable through a two-bit dirty
 * mask: 0x1 marks a new category and 0x2 a full invalidate. Setters and invalidateAll only set
 * bits and ask for a rebind. executeBindings later takes the mask under the lock, clears it, and
 * writes the title if either bit was set. The background view goes straight to the base class and
 * is never touched here.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

/**
 * Binds one do's and don'ts category tile: the title text follows category.categoryName, and
 * viewBg is left for DoDontsCategoryAdapter to paint with the category colour.
 */
public class DoDontCategoryItemBindingImpl extends DoDontCategoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView2;

    public DoDontCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, 1 is viewBg (by id) and 2 the tagged title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoDontCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag the layout gave the root card, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets 0x2 so the first pass writes the title even if setCategory is never called; with no
        // category that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 already covers every binding and
                // losing a pending 0x1 changes nothing.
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
        // 4 is the category id. Any other id returns false, so the caller knows this layout lacks
        // that variable. A non-Category value for id 4 fails the cast with a ClassCastException.
        if (4 == variableId) {
            setCategory((com.jaldetec.pregnancytracker.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.jaldetec.pregnancytracker.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, flags 0x2 become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable category property about the change before the rebind is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered, nothing arrives here and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under one lock means a setCategory that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.jaldetec.pregnancytracker.model.Category category = mCategory;
        java.lang.String categoryCategoryName = null;

        // Mask 0x3 tests both bits. Just after construction the mask is 0x2, and 0x2 & 0x3 = 2, so
        // the title is set. After setCategory alone it is 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null category gives null text, which clears a recycled tile.
                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
