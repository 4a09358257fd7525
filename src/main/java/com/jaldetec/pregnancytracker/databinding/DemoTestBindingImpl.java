/*
 * Binds a layout with a LinearLayoutCompat root holding a clickable image, a TabLayout and a
 * ViewPager. The constructor finds the views, builds one click callback and marks everything
 * dirty. executeBindings attaches that callback to the image only on a full refresh. A click reads
 * the handler set by setListener at that moment and calls its onClose, so changing handlers needs
 * no rebind.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class DemoTestBindingImpl extends DemoTestBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id get fixed slots: 2 for the tabs and 3 for the pager, while slots 0 and
        // 1 hold the root and the image.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public DemoTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots, 0 to 3, must match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DemoTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x2, so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    private final View.OnClickListener mCallback83;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 14 is the Listener variable; any other id returns false so the caller knows it was
        // not taken.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.TestFragment.ClickPregnancyHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.TestFragment.ClickPregnancyHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Flag 0x1 only triggers a rebind; executeBindings never tests it, because the click
            // path reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.TestFragment.ClickPregnancyHandler mListener = this.mListener;

        // Example: after invalidateAll the flags are 0x2, so the callback is set; after only
        // setListener they are 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.jaldetec.pregnancytracker.fragment.TestFragment.ClickPregnancyHandler mListener = this.mListener;
        // Listener != null
        boolean mListenerJavaLangObjectNullL = false;


        // The handler is read into a local once, so the null check and the call see the same
        // object; sourceId is not checked because only one callback exists.
        mListenerJavaLangObjectNullL = (mListener) != (null);
        if (mListenerJavaLangObjectNullL) {


            mListener.onClose();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
