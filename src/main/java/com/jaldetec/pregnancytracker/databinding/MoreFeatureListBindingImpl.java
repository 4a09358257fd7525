/*
 * Implements MoreFeatureListBinding by mapping the more_feature_list views into a three-slot array
 * and keeping the two bindable values. Neither setter marks a dirty bit or requests a rebind, and
 * executeBindings only clears the flags. As a result, this binding never updates the views from
 * the stored Problem or icon string.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class MoreFeatureListBindingImpl extends MoreFeatureListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // moreImage and txtMore are found by id and go into slots 1 and 2; slot 0, the root
        // layout, is found through its tag.
        sViewsWithIds.put(R.id.moreImage, 1);
        sViewsWithIds.put(R.id.txtMore, 2);
    }

    private long mDirtyFlags = -1L;

    public MoreFeatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MoreFeatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
        );
        // Only the root layout carried a binding tag to clear, because the other two views were
        // found by id.
        this.llHamburgerMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, although executeBindings pays no attention to which bits
            // are set.
            mDirtyFlags = 0x4L;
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
        // Variable id 15 sets the icon string and id 10 sets the Problem; any other id returns
        // false.
        if (15 == variableId) {
            setMenuIcon((java.lang.String) variable);
        } else if (10 == variableId) {
            setHamburgerMenu((com.jaldetec.pregnancytracker.model.Problem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuIcon(@Nullable java.lang.String MenuIcon) {
        // Stores the value only: it sets no dirty bit, makes no notifyPropertyChanged call and
        // requests no rebind.
        this.mMenuIcon = MenuIcon;
    }

    @Override
    public void setHamburgerMenu(@Nullable com.jaldetec.pregnancytracker.model.Problem HamburgerMenu) {
        this.mHamburgerMenu = HamburgerMenu;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view to update, a rebind just clears the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
