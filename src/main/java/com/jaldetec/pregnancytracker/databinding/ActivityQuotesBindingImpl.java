/*
 * Connects the quotes screen layout to a QuotesActivity.ClickHandlerr. It finds the layout's views
 * once, stores them in an indexed array, hands the named ones to the superclass fields, and wires
 * four views to click callbacks. Each callback carries a source id that comes back through
 * _internalCallbackOnClick, which forwards the click to whichever listener is set at that moment.
 * Dirty flags, guarded by this object's lock, record pending work: invalidateAll or setListener
 * sets a flag and requests a rebind, and executeBindings later consumes the flags.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.generated.callback.OnClickListener;

public class ActivityQuotesBindingImpl extends ActivityQuotesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for slots 5 to 17. Slots 0 to 4 are
        // not keyed by id here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llquotes, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.cardImageQuotes, 7);
        sViewsWithIds.put(R.id.cardTextQuotes, 8);
        sViewsWithIds.put(R.id.image_viewpager, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.ll_viewpager, 12);
        sViewsWithIds.put(R.id.txt_tab_layout, 13);
        sViewsWithIds.put(R.id.txt_view_pager, 14);
        sViewsWithIds.put(R.id.linearInternet, 15);
        sViewsWithIds.put(R.id.txt_internet_error, 16);
        sViewsWithIds.put(R.id.network_error_activity_begin, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one for each index 0 to 17 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. The array
        // positions must follow the superclass parameter order; for example, slot 2 becomes
        // txtImageQuotes and slot 6 becomes txtTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on each view bound by position (slots 0 to 4) once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtImageQuotes.setTag(null);
        this.txtTextQuotes.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 3);
        mCallback202 = new OnClickListener(this, 4);
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Requests the first pass so the click callbacks get attached; without it the views stay
        // unwired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It is assigned, not OR-ed, which drops a pending
                // 0x1, and executeBindings does nothing for 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after setListener this returns true until
            // executeBindings runs, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14, so the caller learns the variable is not in this
        // layout. A value of the wrong type for id 14 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 14 is the generated id of the "listener" variable
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr Listener) {
        // Sets only flag 0x1, which executeBindings ignores. A new listener therefore needs no
        // rebind, because each click reads mListener when it happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while binding runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr mListener = this.mListener;
        // Callbacks are attached only when 0x2 is set, which happens after invalidateAll; a pass
        // started by setListener alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView4.setOnClickListener(mCallback202);
            this.txtImageQuotes.setOnClickListener(mCallback200);
            this.txtTextQuotes.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the listener once and calls it only if it is non-null. Clicks are
        // therefore ignored before setListener runs, or after it is given null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr mListener = this.mListener;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onTextQuotesClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr mListener = this.mListener;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onTryNowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr mListener = this.mListener;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.QuotesActivity.ClickHandlerr mListener = this.mListener;



                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {




                    mListener.onImageQuotesClicked();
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
