/*
 * Binds the video-player layout to a VideoPlayerActivity.ClickHandler. The constructor maps the
 * view tree into a twenty-slot array, passes fourteen views to the parent and keeps six more of
 * its own. It then makes ten click wrappers numbered 1 to 10. executeBindings attaches them to ten
 * views on a full rebind, and _internalCallbackOnClick turns each number into one of five handler
 * calls, so several views share the share, WhatsApp and download actions. setListener only stores
 * the handler and flags it; wrappers read mListener when a tap arrives, so the view wiring never
 * needs redoing.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so this is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-tagged views take slots 11 to 19; slots 0 to 10 are the views found by their binding
        // tags, several of which get click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.llMainScreen, 12);
        sViewsWithIds.put(R.id.txtVideoTitle, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.progressBar_video_play, 15);
        sViewsWithIds.put(R.id.linearFooter, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.linearInternet, 18);
        sViewsWithIds.put(R.id.adView, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView6;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView9;
    /**
     * The number in a field's name is not its source id; what counts is the id given at
     * construction, so mCallback27 carries 3 and mCallback25 carries 1.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    // bit 0x1: listener changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, slots 0 to 19, one past the highest slot (19) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order: for example imgDownload comes from
        // slot 4, imgShare from 5, imgWhatsapp from 3, txtDownloadd from 7 and txtDownloadding
        // from 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[8]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[11]
            , (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[13]
            );
        // These five parent fields come from tagged slots and get click handlers, so their marker
        // tags are cleared as well; the id-only views keep theirs.
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.imgWhatsapp.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDownloadd.setTag(null);
        this.txtDownloadding.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 7);
        // Must run after all ten wrappers exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because a full rebind covers the listener bit too.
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
        // Only id 14, the listener, is handled; any other id returns false so the caller knows it
        // was not set.
        if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so 0x2 becomes 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property, id 14.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; a change during the bind sets its bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;

        // Runs on the first bind and after each invalidateAll; a listener-only change (0x1) skips
        // it, as the wrappers fetch mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs view to source id: imgDownload 4, imgShare 5, imgWhatsapp 3, mboundView1 1,
            // mboundView10 10, mboundView2 2, mboundView6 6, mboundView9 9, txtDownloadd 7,
            // txtDownloadding 8.
            this.imgDownload.setOnClickListener(mCallback28);
            this.imgShare.setOnClickListener(mCallback29);
            this.imgWhatsapp.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView10.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback33);
            this.txtDownloadd.setOnClickListener(mCallback31);
            this.txtDownloadding.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ten ids map to five calls: 1 back, 2, 5 and 9 share, 3 and 6 WhatsApp, 4, 7 and 8
        // download, 10 try now.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the tap is ignored; each case repeats this check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 1 comes from mboundView1.
                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 2 comes from mboundView2; ids 5 and 9 make the same call.
                    listener.onShareClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 3 comes from imgWhatsapp; id 6 makes the same call.
                    listener.ONWhatasppClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 4 comes from imgDownload; ids 7 and 8 make the same call.
                    listener.OnDownlaodClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 5 comes from imgShare.
                    listener.onShareClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 6 comes from mboundView6.
                    listener.ONWhatasppClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 7 comes from txtDownloadd.
                    listener.OnDownlaodClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 8 comes from txtDownloadding.
                    listener.OnDownlaodClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 9 comes from mboundView9.
                    listener.onShareClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source 10 comes from mboundView10, the only view wired to this call.
                    listener.onTryNowClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, matching the 0 passed to the
        // parent.
        return false;
    }
}
