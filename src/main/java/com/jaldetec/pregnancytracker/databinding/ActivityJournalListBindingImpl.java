/*
 * Connects the journal list screen's back view and two reminder views to a replaceable click
 * handler. The constructor resolves eight slots, keeps the four bound views in private fields and
 * builds three callbacks with source ids 1 to 3. invalidateAll then schedules the first
 * executeBindings, which attaches those callbacks. Clicks return through _internalCallbackOnClick,
 * which forwards each one to whatever handler mListener holds at that moment. mDirtyFlags, updated
 * under a lock on this, marks a changed listener (0x1) or a pending full rebind (0x2).
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import com.jaldetec.pregnancytracker.R;

public class ActivityJournalListBindingImpl extends ActivityJournalListBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found through these ids. Slots 0 to 3 are the bound views held in the
     * fields below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.txtNoDataFound, 6);
        sViewsWithIds.put(R.id.linearAd, 7);
    }
    /**
     * The superclass has no public fields for these four views, so this class keeps its own
     * references. mboundView0 is the root layout.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView3;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityJournalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJournalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits and reattaches all three callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setListener or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 sets the handler. Any other id returns false.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.JournalWeekActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.jaldetec.pregnancytracker.JournalWeekActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Takes and clears the flags as one step, so a concurrent setListener keeps its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.JournalWeekActivity.ClickHandler listener = mListener;
        // Callbacks are attached only when bit 0x2 is set, for example with flags at 0x2 right
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.JournalWeekActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no handler, the click is a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.onBackPressed()
                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.JournalWeekActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Passes the clicked view along, so the handler can tell mboundView2 from
                    // mboundView3, since both share this method.
                    listener.showReminderPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.JournalWeekActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.showReminderPopup(callbackArg_0)
                    listener.showReminderPopup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
