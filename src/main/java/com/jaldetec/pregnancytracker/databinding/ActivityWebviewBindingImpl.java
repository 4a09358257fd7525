/*
 * Binds the web-view screen's layout to a WebViewActivity.ClickHandler through a single click
 * path. The constructor maps four view slots, passes the title text and the WebView to the parent,
 * and keeps the root and one image view itself. It wraps clicks in one callback with source id 1.
 * A full rebind, set by invalidateAll in the constructor, attaches that callback to the image
 * view, and every tap it reports calls the listener's onBackClicked if one is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-tagged views take slots 2 and 3; slots 0 and 1 are the root and the image view this
        // class keeps.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.view.View.OnClickListener mCallback178;

    // bit 0x1: listener changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; slots 2 and 3 go to the parent in that
        // order.
        super(bindingComponent, root, 0
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        // Runs after the wrapper exists so the scheduled rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 14, the listener, is handled; other ids return false.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.WebViewActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.WebViewActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so a change during the bind schedules another pass.
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.WebViewActivity.ClickHandler listener = mListener;

        // Only a full rebind wires the image view; the wrapper looks up mListener at click time,
        // so a new listener needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback178);
        }
    }
    /**
     * sourceId is not examined: with a single wrapper every call comes from source 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetec.pregnancytracker.WebViewActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener set is ignored.
        if (listenerJavaLangObjectNull) {




            listener.onBackClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
