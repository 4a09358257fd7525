/*
 * Binds the sub-activity layout: this class holds the root and a back icon, while the title text,
 * fragment container and banner container, which carry ids only, go to the base class. setListener
 * stores the click handler and sets flag 0, and invalidateAll sets flag 1. Only flag 1 makes
 * executeBindings attach the single click wrapper. The wrapper forwards to
 * _internalCallbackOnClick with source id 1, which looks up the listener at click time and calls
 * onBackClicked when one is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

/**
 * Binds activity_sub_activity; the back icon (binding_1) calls the listener's onBackClicked().
 */
public class ActivitySubActivityBindingImpl extends ActivitySubActivityBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 go to the views with ids only, after the root (0) and the back icon (1).
        // That gives the five slots in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.fl_mainLayout, 3);
        sViewsWithIds.put(R.id.linearAd, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: the container comes
        // from slot 3, the banner from slot 4 and the title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback404 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Clicks read mListener directly, so a changed
                // listener needs no view update.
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
        if (com.jaldetec.pregnancytracker.BR.listener == variableId) {
            // Unknown ids return false. A handler of another type throws ClassCastException in
            // this cast.
            setListener((com.jaldetec.pregnancytracker.SubMainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.SubMainActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings. Observers are then
            // notified and a pass is scheduled, which does nothing when this is the only bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldetec.pregnancytracker.BR.listener);
        super.requestRebind();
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
            // The flags are swapped to zero under the lock, so later changes set fresh bits. Only
            // flag 1 leads to the back icon getting its click wrapper.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.SubMainActivity.ClickHandler listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback404);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists here, and any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.SubMainActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Reading mListener into a local once keeps the null check and the call on the
                // same object. With no listener, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
