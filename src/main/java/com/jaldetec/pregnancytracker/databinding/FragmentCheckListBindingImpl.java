/*
 * Connects the check-list screen's views to a CheckLisyActivity.ClickHandler so that twelve views
 * pass their clicks on to it. The constructor takes the views from a 20-slot array, creates twelve
 * OnClickListener objects numbered 1 to 12, and then marks everything dirty. The first
 * executeBindings pass attaches those listeners to the views. At click time
 * _internalCallbackOnClick uses the number to pick the handler method and reads mListener fresh,
 * so setListener can set or replace the handler at any time. mDirtyFlags is the state shared
 * between the setters and the rebinding pass, and it is guarded by this object's lock.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

/**
 * Implementing the Listener interface is what lets this object be handed to each numbered
 * OnClickListener created in the constructor. Their numbers match the cases in
 * _internalCallbackOnClick.
 */
public class FragmentCheckListBindingImpl extends FragmentCheckListBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, and slots 13 to 19 are filled by
        // looking up these ids. Every slot must stay below the count of 20 passed to mapBindings,
        // so adding an id here means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.llFirstTrimester, 14);
        sViewsWithIds.put(R.id.img_first_more_info, 15);
        sViewsWithIds.put(R.id.img_two_more_info, 16);
        sViewsWithIds.put(R.id.img_first_three_info, 17);
        sViewsWithIds.put(R.id.img_before_more_info, 18);
        sViewsWithIds.put(R.id.img_after_more_info, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit 0x2 means everything must be rebound and is set by invalidateAll, while bit 0x1 records
     * a listener change from setListener. Starting at -1 sets every bit, so hasPendingBindings
     * already reports true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 20-element array with the views listed in
        // sViewsWithIds at their slots; the private constructor then takes every view from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange never reports a change. Each cast must agree with the view type
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[13]
            );
        // After this block the tag of each listed view reads null, so code that inspects these
        // views' tags must not expect a value there.
        this.ffThemBg.setTag(null);
        this.imgBack.setTag(null);
        this.llAfterDelivery.setTag(null);
        this.llBeforeDelivery.setTag(null);
        this.llThirdTrimester.setTag(null);
        this.llTwoTrimester.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 9);
        // Each listener is created once and, being final, never replaced; the number it carries
        // selects the case in _internalCallbackOnClick. For example mCallback15 carries 7,
        // executeBindings attaches it to mboundView7, and a click there calls onThreeClicked with
        // the clicked view. For every mboundView the number equals its slot in the bindings array,
        // so mboundView9 comes from slot 9 and gets number 9.
        mCallback15 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 10);
        // Runs after all twelve listeners exist, so the first rebind pass can attach every one of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2L rather than OR-ing, which drops a pending 0x1 bit. That loses
                // nothing, because only the 0x2 branch of executeBindings touches the views.
                // requestRebind then asks for executeBindings to run.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, and any nonzero value counts as
            // pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. For any other id nothing is stored and false is
        // returned, so the caller can tell the variable does not belong here. A value of the wrong
        // type fails the cast with ClassCastException, while null passes and clears the handler.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener) {
        // The field is written before the flag, so a rebind triggered by this call reads the new
        // handler. Null is allowed: clicks still reach _internalCallbackOnClick but call nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 14 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(14);
        // This pass finds only bit 0x1, which executeBindings ignores, so the views are left
        // alone. The new handler still takes effect because every click reads mListener when it
        // happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so a field change never
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs while the
            // views are being updated leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
        // Listeners are attached only on a full rebind, so with just 0x1 set, as after setListener
        // alone, nothing below runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // imgBack gets number 1 (onBackPressedClicked), llTwoTrimester 6, llThirdTrimester 8,
            // llBeforeDelivery 10 and llAfterDelivery 12, and none of these pass the view. Among
            // the mboundViews, numbers 3, 5, 7, 9 and 11 pass the clicked view, while 2 and 4 do
            // not.
            this.imgBack.setOnClickListener(mCallback9);
            this.llAfterDelivery.setOnClickListener(mCallback20);
            this.llBeforeDelivery.setOnClickListener(mCallback18);
            this.llThirdTrimester.setOnClickListener(mCallback16);
            this.llTwoTrimester.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the number its listener was built with, and a number outside 1 to 12
        // matches no case, so the click is ignored. callbackArg_0 is the clicked view and is
        // forwarded only in cases 3, 5, 7, 9 and 11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                // A null handler, as before setListener is first called, makes the click do
                // nothing instead of throwing.
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    Listener.onBackPressedClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    // Reached from mboundView2 through mCallback10, and the clicked view is not
                    // passed on.
                    Listener.OnRestore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {




                    // Reached from mboundView3 through mCallback11, and the handler receives the
                    // view that was clicked.
                    Listener.onFirstClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    Listener.onFirstMoreInfoClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {




                    Listener.onTwoClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    // Number 6 comes from llTwoTrimester through mCallback14.
                    Listener.onTwoMoreInfoClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {




                    Listener.onThreeClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    Listener.onThreeMoreInfoClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {




                    // Number 9 comes from mboundView9 through mCallback17, and the clicked view is
                    // passed on.
                    Listener.onBeforeClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    Listener.onDeliveryMoreInfoClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {




                    // Number 11 comes from mboundView11 through mCallback19.
                    Listener.onAfterDeliveryClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Listener
                com.jaldetec.pregnancytracker.CheckLisyActivity.ClickHandler Listener = mListener;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    // Number 12, the last case, comes from llAfterDelivery through mCallback20.
                    // Adding a clickable view takes a new number here, a new listener field and a
                    // line in executeBindings.
                    Listener.onAfterDeliveryMoreInfoClicked();
                }
                break;
            }
        }
    }
}
