/*
 * Routes clicks on four views of the do/dont screen, a back button plus the safe, caution and
 * danger cards, to one handler object. The constructor scans the layout into a 15-slot array,
 * builds one click wrapper per target with source ids 1 to 4, and invalidates so the first
 * executeBindings pass attaches them. _internalCallbackOnClick reads the current mListener at
 * click time and chooses the handler method by source id. Flags guarded by a lock on this object
 * track changes between setListener or invalidateAll and the next pass.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class ActivityDoDontBindingImpl extends ActivityDoDontBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are located by id into slots 5 to 14; slots 0 to 4 come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadTittle, 5);
        sViewsWithIds.put(R.id.llCategories, 6);
        sViewsWithIds.put(R.id.imgsafe, 7);
        sViewsWithIds.put(R.id.txtsafe, 8);
        sViewsWithIds.put(R.id.imgWarning, 9);
        sViewsWithIds.put(R.id.txtWarning, 10);
        sViewsWithIds.put(R.id.imgDanger, 11);
        sViewsWithIds.put(R.id.txtDanger, 12);
        sViewsWithIds.put(R.id.frameContainer, 13);
        sViewsWithIds.put(R.id.linearAd, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Back button; its click carries source id 1 and reaches onBackClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The name numbers are not the source ids: mCallback133 carries id 1, 134 id 2, 135 id 3 and
     * 136 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ActivityDoDontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, so the returned array is indexed 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDoDontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; slots 2, 3 and 4 hold
        // llsafe, llcaculation and lldanger, 13 frameContainer and 14 linearAd.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[12]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8]
            );
        // Clears the tag the layout scan used to locate each view, leaving view tags free for
        // other use.
        this.llcaculation.setTag(null);
        this.lldanger.setTag(null);
        this.llsafe.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback135 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Must follow wrapper creation: it sets flag 0x2 and schedules the first executeBindings,
        // which attaches the wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending flags with 0x2, the only flag executeBindings acts on.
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
        // Accepts only variable id 14; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.DoDontActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.DoDontActivity.ClickHandler Listener) {
        // The value is stored before flag 0x1 and property 14 are raised; the rebind changes no
        // wiring, but the next click already reads the new handler.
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
        // Swaps the flags out under the lock so a flag set during the update survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.DoDontActivity.ClickHandler listener = mListener;

        // Only full invalidation attaches wrappers; a pass with just 0x1 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // llcaculation gets id 3 (OnCautionClicked), lldanger id 4 (OnDangerClicked), llsafe
            // id 2 (OnSafeClicked) and mboundView1 id 1 (onBackClicked).
            this.llcaculation.setOnClickListener(mCallback135);
            this.lldanger.setOnClickListener(mCallback136);
            this.llsafe.setOnClickListener(mCallback134);
            this.mboundView1.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetec.pregnancytracker.DoDontActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // No case passes the clicked view on; a null listener turns each case into a no-op, and an
        // id outside 1 to 4 matches nothing.
        switch(sourceId) {
            case 1: {
                // listener.onBackClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // listener.OnSafeClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.OnSafeClicked();
                }
                break;
            }
            case 3: {
                // listener.OnCautionClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.OnCautionClicked();
                }
                break;
            }
            case 4: {
                // listener.OnDangerClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.OnDangerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
