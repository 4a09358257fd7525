/*
 * Concrete binding for fragment_baby_name. It places the layout's views into the abstract class's
 * fields and wires three FrameLayouts to click callbacks. All mutable state is one dirty-flag word
 * guarded by synchronized(this): bit 0x1 records a listener change and bit 0x2 records a full
 * invalidation. The constructor ends with invalidateAll, so the first executeBindings attaches the
 * click listeners. Clicks then reach _internalCallbackOnClick, which reads mListener at click
 * time, so swapping the handler needs no reattachment.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class FragmentBabyNameBindingImpl extends FragmentBabyNameBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBoys, 4);
        sViewsWithIds.put(R.id.txtBoysName, 5);
        sViewsWithIds.put(R.id.txtGirls, 6);
        sViewsWithIds.put(R.id.txtGirlsName, 7);
        sViewsWithIds.put(R.id.txtFav, 8);
        sViewsWithIds.put(R.id.txtFavorite, 9);
        sViewsWithIds.put(R.id.frameContainer, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each callback wraps this binding with a source id for _internalCallbackOnClick: mCallback154
     * is 1 (boys frame), mCallback155 is 2 (girls frame) and mCallback156 is 3 (favorite frame).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public FragmentBabyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at slot 0, three tagged frames at slots 1 to 3, and seven
        // id-mapped views at slots 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBabyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. ffBoys is slot 1, ffGirls is slot 2, ffFav
        // is slot 3 and frameContainer is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[9]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[7]
            );
        // Removes the binding tags that mapBindings used to locate these views, so the tags no
        // longer sit on the views.
        this.ffBoys.setTag(null);
        this.ffFav.setTag(null);
        this.ffGirls.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback155 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first binding pass installs the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings acts only on 0x2 and the callbacks read mListener directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding accepts for the listener variable. Any other id returns false
        // so the caller knows nothing was set.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.BabyNameFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.BabyNameFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1 only. Example: with flags at 0 this leaves 0x1, and 0x1 & 0x2 is 0, so
            // the next pass reassigns no click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property first. The rebind request that follows then
        // clears the 0x1 bit.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. Bits set while views are being updated
            // then schedule another pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.BabyNameFragment.ClickHandler listener = mListener;

        // After construction the flags are 0x2 and the listeners are attached. Later setListener
        // calls leave only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ffBoys.setOnClickListener(mCallback154);
            this.ffFav.setOnClickListener(mCallback156);
            this.ffGirls.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Source id 1 is the boys frame, 2 the girls frame and 3 the favorite frame. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.fragment.BabyNameFragment.ClickHandler listener = mListener;



                // The field is copied to a local first, so a concurrent setListener(null) cannot
                // null it between the check and the call. A null handler makes the click a silent
                // no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBabyBoyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.fragment.BabyNameFragment.ClickHandler listener = mListener;



                // Same null guard as the boys branch. A click on the girls frame with no handler
                // is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBabyGirlClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.fragment.BabyNameFragment.ClickHandler listener = mListener;



                // Same null guard. A click on the favorite frame with no handler is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFavoriteClicked();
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
}
