/*
 * Implements the detail-screen binding: it locates the layout's views, wires four click callbacks
 * and copies fields of the current CategoryDetail into the text and image views. Setting detail or
 * listener records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views those bits cover. Clicks come
 * back through _internalCallbackOnClick with a source id from 1 to 4, and the id picks the
 * ClickHandler method to call. Because the listener is read at click time, changing it needs no
 * view update.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class ActivityDoDontDetailBindingImpl extends ActivityDoDontDetailBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts. Views with these ids land in slots 10 to 13 of the
        // bindings array, and the constructor casts those slots to txtTitle, bGLayout, imgSafe and
        // linearAd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.bGLayout, 11);
        sViewsWithIds.put(R.id.imgSafe, 12);
        sViewsWithIds.put(R.id.linearAd, 13);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries a fixed source id: mCallback21 is 1, 22 is 2, 23 is 3 and 24 is 4.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityDoDontDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 14-slot array. The slot each view lands in decides which
        // cast in the private constructor it meets, so the slot numbers here and in sViewsWithIds
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoDontDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[10]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to root.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.imgBanner.setTag(null);
        this.llMainScreen.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDesc.setTag(null);
        this.txtSafe.setTag(null);
        this.txtTittleDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set. The first executeBindings therefore attaches all
        // four click listeners and fills the views, using null values while no detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 (full rebind). executeBindings tests 0x9 and
                // 0x8, so this still refreshes both the detail views and the listeners.
                mDirtyFlags = 0x8L;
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
        // Routes a variable by its numeric id: 6 goes to setDetail, 14 to setListener and 11 to
        // setImageDoDontUrl. Any other id stores nothing and returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setDetail((com.jaldetec.pregnancytracker.model.CategoryDetail) variable);
        }
        else if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler) variable);
        }
        else if (11 == variableId) {
            setImageDoDontUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.jaldetec.pregnancytracker.model.CategoryDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9. The next executeBindings therefore rewrites the
            // banner and the four texts, but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new listener changes no view. Clicks
            // still pick it up, because _internalCallbackOnClick reads mListener each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setImageDoDontUrl(@Nullable java.lang.String ImageDoDontUrl) {
        this.mImageDoDontUrl = ImageDoDontUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes 0 local fields, so no observed object can
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.model.CategoryDetail detail = mDetail;
        com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler listener = mListener;
        java.lang.String detailDescreption = null;
        java.lang.String detailIsSafe = null;
        java.lang.String imageDoDontUrl = null;
        java.lang.String detailQuestion = null;
        java.lang.String detailShortname = null;
        android.text.Spanned detailTittleDescreption = null;
        // Mask 0x9 covers detail (0x1) and full rebind (0x8). After setDetail alone the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so the values are read; 0x1 & 0x8 = 0, so the listeners are
        // not set again.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null detail every value stays null, and the later setText and
                // loadDoDontImage calls receive null.
                if (detail != null) {
                    // read detail.description
                    detailDescreption = detail.getDescription();
                    // read detail.isSafe
                    detailIsSafe = detail.isSafe();
                    imageDoDontUrl = detail.getImageUrl();
                    // read detail.question
                    detailQuestion = detail.getQuestion();
                    // read detail.shortname
                    detailShortname = detail.getShortname();
                }

                // The description is shown as parsed HTML, only when it is not null. The question
                // and short name are set as plain strings.
                if (detailDescreption != null) {
                    detailTittleDescreption=android.text.Html.fromHtml(detailDescreption);
                }
        }
        // Listeners are attached only on a full rebind, since the four callback objects are final
        // and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback24);
            this.btnPrevious.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Updates the banner through Utility.loadDoDontImage, then fills four text views.
            // mboundView2 gets the short name, txtDesc the question, txtSafe the isSafe string and
            // txtTittleDesc the HTML-parsed description.
            com.jaldetec.pregnancytracker.utils.Utility.loadDoDontImage(this.imgBanner, imageDoDontUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, detailQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSafe, detailIsSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTittleDesc, detailTittleDescreption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listeners set in executeBindings. 1 is mboundView1 (onBackClicked), 2
        // is btnPrevious (onPrevClicked), 3 is mboundView8 (onShareClicked) and 4 is btnNext
        // (onNextClicked). A null listener makes the click do nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPrevClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onShareClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.jaldetec.pregnancytracker.DoDontDetailActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): listener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
