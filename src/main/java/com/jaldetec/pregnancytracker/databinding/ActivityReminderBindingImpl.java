/*
 * Connects the reminder screen layout to a ReminderActivity.ClickHandler. It finds the views once,
 * stores them in an eight-slot array, gives the named ones to the superclass fields, and attaches
 * click callbacks to the two image views at slots 1 and 2. A click returns its source id through
 * _internalCallbackOnClick, which calls the listener that is current at that moment. Dirty flags
 * under this object's lock track pending work. executeBindings attaches the callbacks only when
 * invalidateAll has set the full-rebind flag.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.generated.callback.OnClickListener;

public class ActivityReminderBindingImpl extends ActivityReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id. Slots 0 to 2 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.linearNodataSearch, 4);
        sViewsWithIds.put(R.id.txtEmptyError, 5);
        sViewsWithIds.put(R.id.img_empty_error, 6);
        sViewsWithIds.put(R.id.txtEmptyErrorTwo, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots match indexes 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must follow the superclass parameter order; for example, slot 6 becomes
        // imgEmptyError and slot 3 becomes recyclerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the views at slots 0 to 2 once each is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 2);
        // Starts the first pass, which attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind flag 0x2, replacing any pending 0x1, which
                // executeBindings does not act on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including just after setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 returns false. A value of the wrong type for 14 throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 14 is the generated id of the "listener" variable
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.ReminderActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.ReminderActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, so the views are not rewired; clicks read mListener when they
            // happen, so the new listener takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so any flag raised during the pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.ReminderActivity.ClickHandler mListener = this.mListener;
        // The callbacks are set only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once and skipped if it is null, so clicks made before setListener
        // runs do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.ReminderActivity.ClickHandler mListener = this.mListener;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.ReminderActivity.ClickHandler mListener = this.mListener;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Unlike case 1, this passes the clicked view (the image at slot 2) through to
                    // the handler.
                    mListener.showReminderPopup(callbackArg_0);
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
