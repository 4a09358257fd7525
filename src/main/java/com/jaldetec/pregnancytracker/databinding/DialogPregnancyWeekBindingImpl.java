/*
 * Binds the pregnancy week dialog: it captures twelve views and makes four of them clickable,
 * forwarding each tap to a matching method of the current ClickPregnancyHandler. The constructor
 * maps the views, creates four callbacks with source ids 1 to 4 and calls invalidateAll. The next
 * executeBindings sees bit 0x2 and attaches each callback to its view. _internalCallbackOnClick
 * switches on the source id and reads mListener at tap time, so a handler set later still receives
 * taps, and a null handler ignores them. mDirtyFlags is shared between the setters and
 * executeBindings and is guarded by synchronized(this).
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class DialogPregnancyWeekBindingImpl extends DialogPregnancyWeekBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are located by id and placed at indices 5 to 11. Indices 0 to 4 hold the
        // root frame, the image and the three clickable LinearLayoutCompat containers.
        sViewsWithIds.put(R.id.txtBaby, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.txtMother, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.txtFruit, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPregnancyWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, so the indices run from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPregnancyWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the index order: recyclerView 11,
        // txtBaby 5, txtFruit 9, txtMother 7, view1 10, view2 8, view3 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[9]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // The root and the four clickable views get no public fields. They are held privately so
        // executeBindings can attach listeners to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards the all-ones starting value and keeps only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. A later setListener makes it true
            // again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one handled. Any other id returns false without touching the
        // binding.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. Swapping the handler works because each
            // tap reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler Listener = mListener;
        // Bit 0x2 comes only from invalidateAll. With only 0x1 set, for example after setListener,
        // no listener is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Trace: the image gets id 1 and onClose, mboundView2 gets id 2 and onBabyClicked,
            // mboundView3 gets id 3 and onMotherClicked, and mboundView4 gets id 4 and
            // onFruitClicked.
            this.mboundView1.setOnClickListener(mCallback167);
            this.mboundView2.setOnClickListener(mCallback168);
            this.mboundView3.setOnClickListener(mCallback169);
            this.mboundView4.setOnClickListener(mCallback170);
        }
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
                case 2: {
                    // Each case reads the field anew, so the handler current at tap time is the
                    // one called.
                    com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        listener.onBabyClicked();
                    }
                    break;
                }
                case 3: {
                    com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        listener.onMotherClicked();
                    }
                    break;
                }
                // Id 1 comes from mCallback167, attached to mboundView1.
                case 1: {
                    com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        listener.onClose();
                    }
                    break;
                }
                // Id 4 comes from mCallback170, attached to mboundView4.
                case 4: {
                    com.jaldetec.pregnancytracker.fragment.PregnancyImageDialogFragment.ClickPregnancyHandler listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {

                        listener.onFruitClicked();
                    }
                    break;
                }
            }
    }
    //// Callback mappings
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback170;
}
