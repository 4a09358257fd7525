/*
 * Wires the email permission dialog's views to a click handler: the update button and the
 * remindLater text each get a callback that forwards taps to the current
 * EmailAlertPermission.ClickHandler. The constructor captures the views, creates both callbacks
 * and calls invalidateAll, whose 0x2 flag makes the next executeBindings attach the listeners. The
 * handler is read at the moment of each tap, so replacing it through setEmailListener works
 * without reattaching anything, and a null handler turns taps into no-ops. mDirtyFlags is the
 * shared state, and every read or write of it holds the lock on this.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class DialogEmailIdPermissionBindingImpl extends DialogEmailIdPermissionBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView2 is found by its id, and it lands at index 3 of the bindings array. The
        // root and the two clickable views fill indices 0 to 2.
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEmailIdPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views. The private constructor below
        // casts them to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEmailIdPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes update and index 2 becomes remindLater, and 0 local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags these views carried now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.remindLater.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Without this call the listeners would never be attached, because executeBindings sets
        // them only when bit 0x2 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x2, the bit executeBindings
                // tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (8 == variableId) {
            setEmailListener((com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailListener(@Nullable com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler EmailListener) {
        this.mEmailListener = EmailListener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. A handler change therefore relies
            // on the field write above, since clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no local fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler EmailListener = mEmailListener;
        // With dirtyFlags 0x2 right after construction, both listeners are attached. With only 0x1
        // from setEmailListener, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.remindLater.setOnClickListener(mCallback192);
            this.update.setOnClickListener(mCallback191);
        }
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    // Read on each tap, so whichever handler is current at click time receives the
                    // call.
                    com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler emailListener = mEmailListener;
                    boolean emailListenerJavaLangObjectNull = false;

                    emailListenerJavaLangObjectNull = (emailListener) != (null);
                    if (emailListenerJavaLangObjectNull) {

                        // Id 1 comes from mCallback191, which executeBindings attaches to update.
                        emailListener.onPermissionAllow();
                    }
                    break;
                }
                case 2: {
                    com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler emailListener = mEmailListener;
                    boolean emailListenerJavaLangObjectNull = false;

                    emailListenerJavaLangObjectNull = (emailListener) != (null);
                    if (emailListenerJavaLangObjectNull) {

                        // Id 2 comes from mCallback192, attached to remindLater.
                        emailListener.onCancel();
                    }
                    break;
                }
            }
    }
    //// Callback mappings
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback191;
}
