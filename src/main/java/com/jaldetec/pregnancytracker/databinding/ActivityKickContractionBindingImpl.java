/*
 * Connects the kick and contraction screen's back view, its more icon and its add row to a
 * replaceable click handler. The constructor resolves eight slots and builds three callbacks with
 * source ids 1 to 3. invalidateAll then marks a full rebind, whose executeBindings attaches the
 * callbacks. Each click comes back through _internalCallbackOnClick and is forwarded to the
 * handler in mListener at that moment. mDirtyFlags, updated under a lock on this, records a
 * changed listener (0x1) or a pending full rebind (0x2).
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import com.jaldetec.pregnancytracker.R;

public class ActivityKickContractionBindingImpl extends ActivityKickContractionBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are display views found through these ids. Slots 0 to 3 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtKickCount, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.txtNoHistoryFound, 7);
    }
    /**
     * The root and the back view are kept here because the superclass has no fields for them.
     * imgMore and llAddManuvel are superclass fields.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public ActivityKickContractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKickContractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[3] become imgMore and llAddManuvel, the two clickable
        // superclass views. The other four are display views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[4]
            );
        // Clears the tag of each bound view, slots 0 to 3, once it is resolved.
        this.imgMore.setTag(null);
        this.llAddManuvel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, since a full rebind covers it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, which setListener also announces, is accepted. Any other id returns
        // false.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.KickContractionActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.jaldetec.pregnancytracker.KickContractionActivity.ClickHandler Listener) {
        // Changing the handler sets only 0x1, so no view is touched on the next pass. The next
        // click reads the new handler.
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
        // Snapshot and reset happen under the same lock that setListener uses, so no bit set
        // concurrently is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.KickContractionActivity.ClickHandler listener = mListener;
        // Only a full rebind attaches callbacks, because they are fixed objects and attaching them
        // once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgMore.setOnClickListener(mCallback64);
            this.llAddManuvel.setOnClickListener(mCallback65);
            this.mboundView1.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.KickContractionActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null handler turns the click into a no-op instead of throwing.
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
                com.jaldetec.pregnancytracker.KickContractionActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from imgMore through mCallback64.
                    listener.showInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.KickContractionActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from llAddManuvel through mCallback65.
                    listener.OnAddClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
