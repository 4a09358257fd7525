/*
 * Concrete binding for activity_about_us that turns taps on four views into calls on
 * AboutUsActivity.ClickHandler. The constructor maps the views, creates four OnClickListener
 * callbacks each tagged with a source id, and calls invalidateAll. executeBindings then attaches
 * those callbacks to the image and the three rows. A tap comes back through
 * _internalCallbackOnClick, which reads the current handler and switches on the source id, so
 * replacing the handler needs no re-attachment.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtAppName is mapped by id, to slot 5; the root and the other four views fill slots
        // 0 to 4 through mapBindings, giving six slots.
        sViewsWithIds.put(R.id.txtAppName, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[2]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets each mapped view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ttFeedback.setTag(null);
        this.ttRateUs.setTag(null);
        this.ttShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // The source ids are what _internalCallbackOnClick switches on: 3 share (mCallback104), 4
        // rate app (mCallback105), 1 back (mCallback102) and 2 feedback (mCallback103).
        mCallback105 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with bit 0x2, the only bit executeBindings tests, and drops any
                // pending 0x1 from setListener.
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
            setListener((com.jaldetec.pregnancytracker.AboutUsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.AboutUsActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so a new handler causes a rebind
            // pass without re-attaching callbacks. The callbacks pick up the new handler on the
            // next tap, and notifyPropertyChanged(14) informs observers of this binding.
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
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for the next one. Example: after invalidateAll the copy is 0x2 and the
            // four views get their callbacks; after only setListener it is 0x1 and nothing is
            // attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.AboutUsActivity.ClickHandler listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
            this.ttFeedback.setOnClickListener(mCallback103);
            this.ttRateUs.setOnClickListener(mCallback105);
            this.ttShare.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // Listener
        com.jaldetec.pregnancytracker.AboutUsActivity.ClickHandler listener = mListener;



        // mListener is read once above, so each null check and call use the same handler. Each
        // case ignores the tap when no handler is set, and an unmatched source id does nothing.
        switch(sourceId) {
            case 3: {
                // Listener.onShareClicked()
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    listener.onShareClicked();
                }
                break;
            }
            case 4: {
                // Listener.onRateAppClicked()
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    listener.onRateAppClicked();
                }
                break;
            }
            case 1: {
                // Listener.onBackPressed()
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // Listener.onFeedBackClicked()
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    listener.onFeedBackClicked();
                }
                break;
            }
        }
    }
}
