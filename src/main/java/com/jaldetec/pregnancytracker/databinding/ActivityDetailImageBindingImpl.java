/*
 * Wires eight click targets of the detail-image screen to a single handler object. The constructor
 * scans the layout into a 12-slot view array, keeps the views it needs, builds one click wrapper
 * per target carrying a source id from 1 to 8, and calls invalidateAll so the first
 * executeBindings pass attaches those wrappers. Clicks return through _internalCallbackOnClick,
 * which reads the current mListener and routes by source id, so replacing the listener needs no
 * rewiring. Dirty flags, guarded by synchronizing on this object, record what changed between
 * setListener or invalidateAll and the next executeBindings.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class ActivityDetailImageBindingImpl extends ActivityDetailImageBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the layout scan has no include sections to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag: title goes to slot 9, viewPager to 10,
        // linearFooter to 11; slots 0 to 8 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.linearFooter, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1, 4, 5, 7 and 8 are clickable views with no public field; their clicks reach
     * onBackClicked, setWallpaper, onShareClicked, setWallpaper and onShareClicked respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView7;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView8;
    /**
     * Each wrapper is built once in the constructor; the number in its name is not its source id,
     * for example mCallback148 carries id 3 and mCallback146 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    /**
     * 12 is the slot count, so the returned array is indexed 0 to 11.
     */
    public ActivityDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; by slot, 3 is imgDownload,
        // 2 is info, 11 linearFooter, 9 title, 6 txtDownloadd and 10 viewPager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TableLayout) bindings[11]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[9]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tag the layout scan used to locate each view, leaving view tags free for
        // other use.
        this.imgDownload.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDownloadd.setTag(null);
        // Stores this binding on the root view so a later bind on that root returns this instance
        // instead of scanning again.
        setRootTag(root);
        // listeners
        mCallback148 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 8 here are the case labels in _internalCallbackOnClick; the two sets
        // must stay in step or clicks reach the wrong handler method.
        mCallback149 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback151 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        mCallback150 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        // Has to come after the wrappers are created: it sets flag 0x2 and schedules the first
        // executeBindings, the pass that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending flags with 0x2, the only flag executeBindings acts on, then
        // schedules a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example just after setListener sets 0x1 and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 14 and routes it to setListener; any other id returns false so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.DetailImageActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.DetailImageActivity.ClickHandler Listener) {
        // The value is stored before flag 0x1 is raised and property 14 is announced, so observers
        // see the new handler. The rebind it requests changes no wiring, since executeBindings
        // checks only 0x2, yet the new handler applies from the next click because callbacks read
        // mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a flag raised while views are being
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.DetailImageActivity.ClickHandler listener = mListener;

        // Only a full invalidation attaches the wrappers; a pass carrying just 0x1 does nothing
        // here, since the wrappers already fetch the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Icon and text pairs lead to the same handler method: imgDownload and txtDownloadd to
            // onDownloadClicked, mboundView4 and mboundView7 to setWallpaper, mboundView5 and
            // mboundView8 to onShareClicked.
            this.imgDownload.setOnClickListener(mCallback148);
            this.info.setOnClickListener(mCallback147);
            this.mboundView1.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback149);
            this.mboundView5.setOnClickListener(mCallback150);
            this.mboundView7.setOnClickListener(mCallback152);
            this.mboundView8.setOnClickListener(mCallback153);
            this.txtDownloadd.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldetec.pregnancytracker.DetailImageActivity.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case tests the local copy for null, so clicks before setListener, or after it is
        // set to null, are dropped; an id outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            // Only the back action takes no argument; every other case hands the clicked view to
            // the handler.
            case 1: {
                // listener.onBackClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                // listener.onInfoClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInfoClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener.onDownloadClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDownloadClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener.setWallpaper(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.setWallpaper(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener.onShareClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClicked(callbackArg_0);
                }
                break;
            }
            // Cases 6 to 8 repeat 3, 4 and 5 for the second view of each pair, so either view
            // triggers the same call.
            case 6: {
                // listener.onDownloadClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDownloadClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // listener.setWallpaper(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.setWallpaper(callbackArg_0);
                }
                break;
            }
            case 8: {
                // listener.onShareClicked(callbackArg_0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClicked(callbackArg_0);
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
