package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one hamburger_menu_item_row row, whose only dynamic content is the hamburgerMenu title text.
 */
public class HamburgerMenuItemRowBindingImpl extends HamburgerMenuItemRowBinding {

    /**
     * The layout has no include tags, so no included bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both bound views are found by their tags, so no id mapping is needed; the array size is 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView1;

    public HamburgerMenuItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the title text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HamburgerMenuItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so changes inside hamburgerMenu are not watched. A changed title
        // shows only after setHamburgerMenu is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on
        // the root under its own key.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; it lies inside the 0x3 mask, so the title is
                // redrawn even when the hamburgerMenu has not changed.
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
        // 10 is the hamburgerMenu id; any other id returns false so the caller can tell it was not applied.
        if (10 == variableId) {
            setHamburgerMenu((com.jaldetec.pregnancytracker.model.HamburgerMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHamburgerMenu(@Nullable com.jaldetec.pregnancytracker.model.HamburgerMenu HamburgerMenu) {
        this.mHamburgerMenu = HamburgerMenu;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so every call redraws the title, even when the same
            // object is passed again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 hear of the change before the rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String hamburgerMenuTitle = null;
        com.jaldetec.pregnancytracker.model.HamburgerMenu hamburgerMenu = mHamburgerMenu;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null hamburgerMenu produces null text, which clears the title of a recycled row.
                if (hamburgerMenu != null) {
                    // read hamburgerMenu.title
                    hamburgerMenuTitle = hamburgerMenu.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter helper skips setText when the text is unchanged, so redundant passes do
            // not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hamburgerMenuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hamburgerMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
