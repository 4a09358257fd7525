/*
 * Connects the views of the email permission dialog to a ClickHandler in the same way
 * DialogEmailIdPermissionBindingImpl does, with its own callback fields mCallback131 and
 * mCallback132. Construction maps four views, creates the two callbacks and calls invalidateAll,
 * so that the first executeBindings attaches them to update and remindLater. Each tap reads
 * mEmailListener at that moment and calls onPermissionAllow or onCancel on it, and does nothing
 * when the field is null. Every access to mDirtyFlags holds the lock on this.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class DialogEmailIdPermissionBindingSw600dpImpl extends DialogEmailIdPermissionBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 is the one view looked up by id, and it takes index 3. Indices 0 to 2 hold
        // the root, update and remindLater.
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEmailIdPermissionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEmailIdPermissionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[1] as update and bindings[2] as remindLater, with zero observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tags on the captured views, which are now reachable through fields.
        this.mboundView0.setTag(null);
        this.remindLater.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Needed so that bit 0x2 is set. Otherwise executeBindings would never attach either
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, overwriting the all-ones starting value. executeBindings
                // checks this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit remains, for example 0x1 right after
            // setEmailListener.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 8. For any other id it returns false and changes nothing.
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
            // Bit 0x1 is not tested by executeBindings. The new handler is used because taps read
            // the field itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time, since no observable local fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler EmailListener = mEmailListener;
        // After construction the flags are 0x2 and both listeners get attached. A pass with only
        // 0x1 attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.remindLater.setOnClickListener(mCallback132);
            this.update.setOnClickListener(mCallback131);
        }
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    // Read when the tap happens, not when the listeners were attached.
                    com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler emailListener = mEmailListener;
                    boolean emailListenerJavaLangObjectNull = false;

                    emailListenerJavaLangObjectNull = (emailListener) != (null);
                    if (emailListenerJavaLangObjectNull) {

                        // Id 1 arrives from mCallback131 on update.
                        emailListener.onPermissionAllow();
                    }
                    break;
                }
                case 2: {
                    com.jaldetec.pregnancytracker.fragment.EmailAlertPermission.ClickHandler emailListener = mEmailListener;
                    boolean emailListenerJavaLangObjectNull = false;

                    emailListenerJavaLangObjectNull = (emailListener) != (null);
                    if (emailListenerJavaLangObjectNull) {

                        // Id 2 arrives from mCallback132 on remindLater.
                        emailListener.onCancel();
                    }
                    break;
                }
            }
    }
    //// Callback mappings
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback131;
}
