/*
 * Concrete binding for activity_calendar that connects a tap on the image to
 * CalendarActivity.ClickHandler.onBackClicked. The constructor maps three views, keeps the root
 * and image in private fields, creates one OnClickListener callback with source id 1 and calls
 * invalidateAll. executeBindings attaches that callback when bit 0x2 is pending.
 * _internalCallbackOnClick forwards each tap to whatever handler is current.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frameContainer goes to slot 2; the root and the image take slots 0 and 1, matching the
        // size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.frameContainer, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the tags of the root and image once they are held in fields; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback36 exists, because the pass it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from setListener is dropped and
                // only the attach bit remains.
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
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.CalendarActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.CalendarActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new handler needs no re-attachment;
            // the callback reads mListener on each tap.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a later setListener or
            // invalidateAll starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.CalendarActivity.ClickHandler listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // Listener
        com.jaldetec.pregnancytracker.CalendarActivity.ClickHandler listener = mListener;



        // Listener.onBackClicked()
        ListenerJavaLangObjectNull = (listener) != (null);
        // The source id is not checked because only one callback exists; with a null handler the
        // tap does nothing.
        if (ListenerJavaLangObjectNull) {


            listener.onBackClicked();
        }
    }
}
