/*
 * Binds the video-list screen's layout to a VideoListActivity.ClickHandler. The constructor maps
 * the inflated view tree into a seven-slot array, hands the four id-tagged views to the parent
 * class and keeps three more itself. It then builds two click wrappers, numbered 1 and 2, which
 * route taps through _internalCallbackOnClick to the listener's onBackClicked or onTryNowClicked.
 * setListener only stores the handler and sets a dirty bit. executeBindings attaches the wrappers
 * only when the full-rebind bit is set. Because the wrappers read mListener when a tap arrives, a
 * later setListener takes effect without rewiring the views.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array: id-tagged views use slots 3 to 6,
        // while slots 0 to 2 hold the views this class keeps privately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.linearInternet, 5);
        sViewsWithIds.put(R.id.imgLoading, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView2;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    // bit 0x1: listener changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, one past the highest slot (6) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slots 6, 5, 4 and 3 reach the parent in that order, each cast to its view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Must come after both wrappers exist, because the rebind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: a full rebind covers whatever the listener bit
                // would have asked for.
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
            setListener((com.jaldetec.pregnancytracker.VideoListActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.VideoListActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, 0x2 from the constructor becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property, which uses id 14 as in
        // setVariable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock: a change that arrives during the bind sets its bit
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.VideoListActivity.ClickHandler listener = mListener;

        // Only the full-rebind bit wires the views; a listener-only change (0x1) needs nothing
        // here because the wrappers look up mListener at click time. Example: 0x3 & 0x2 is
        // non-zero, so both views get their wrappers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper when it was created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoListActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A tap before setListener is called, or after it is set to null, is silently
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoListActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTryNowClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }
}
