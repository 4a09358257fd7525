/*
 * Concrete feedback-dialog binding that connects the close image to the bound ClickHandler. The
 * constructor finds the views and creates one OnClickListener callback with source id 1 that
 * points back to this binding. It then calls invalidateAll, so the first executeBindings attaches
 * that callback to close. A tap reaches _internalCallbackOnClick, which reads mListener at that
 * moment and calls onBackPressed on it if it is set. Bit 0x2 marks a full invalidation, which
 * installs the click listener. Bit 0x1 marks a listener change, which needs no view work.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.FeedbackActivity;
import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.generated.callback.OnClickListener;

public class DilaogFeedbackBindingImpl extends DilaogFeedbackBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views without a binding expression are listed here. close is absent but still lands
        // in slot 1, found through the tag that the constructor later clears.
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar1, 4);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DilaogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Allocates 5 slots: the root in 0, close in 1, and the three listed ids in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DilaogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (EditText) bindings[2]
                , (ProgressBar) bindings[4]
                , (WebView) bindings[3]
        );
        // Clears the lookup tags on close and on the root once the views are found.
        this.close.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Runs after the callback object exists, so the first executeBindings has a non-null
        // listener to install on close.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit and drops a pending 0x1. Nothing is lost,
            // because a listener change needs no view update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (14 == variableId) {
            setListener((FeedbackActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable FeedbackActivity.ClickHandler Listener) {
        // Stores the handler, marks bit 0x1, notifies observers of property 14 and schedules a
        // rebind.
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
        synchronized (this) {
            // Takes and clears the flags under the lock. A change made while this pass runs
            // therefore sets a fresh bit rather than being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackActivity.ClickHandler Listener = mListener;
        // Only a full invalidation reattaches the click listener. After setListener alone,
        // dirtyFlags is 0x1, so 0x1 & 0x2 is 0 and this block is skipped; the callback still finds
        // the new handler through mListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(mCallback115);
        }
    }

    // callback impls
    private final View.OnClickListener mCallback115;

    /**
     * sourceId is 1 for the only callback created here, so it needs no branching.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FeedbackActivity.ClickHandler Listener = mListener;
        // Listener != null
        boolean Listener1 = Listener != null;


        // The check and the call both use the local copy. A setListener(null) that runs between
        // them cannot cause a NullPointerException.
        if (Listener1) {

            Listener.onBackPressed();
        }
    }

}
