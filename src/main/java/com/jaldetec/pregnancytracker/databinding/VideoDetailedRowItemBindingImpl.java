/*
 * Binds one row of a detailed video list: a VideoDeatiledList item supplies the thumbnail URL and
 * the title shown in the row's image and text views. The public constructor maps the inflated view
 * tree into an eleven-slot array, hands the id-located footer views to the superclass and keeps
 * the three tag-located views itself. Setters record a value and set a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits under the same lock, and it pushes data into
 * the views only when the video-data bit (0x1) or the invalidate-all bit (0x8) is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.VideoDetailAdapter;
import com.jaldetec.pregnancytracker.model.VideoDeatiledList;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public class VideoDetailedRowItemBindingImpl extends VideoDetailedRowItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions in the bindings array for views found by id rather than by
     * binding tag; slots 3 to 10 hold the frame, the footer, three icons and three labels, while
     * slots 0 to 2 are left for the tag-located views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_video, 3);
        sViewsWithIds.put(R.id.linearFooter, 4);
        sViewsWithIds.put(R.id.img_whatsapp, 5);
        sViewsWithIds.put(R.id.imgDownload, 6);
        sViewsWithIds.put(R.id.imgShare, 7);
        sViewsWithIds.put(R.id.txtWhatsapp, 8);
        sViewsWithIds.put(R.id.txtDownloadd, 9);
        sViewsWithIds.put(R.id.txtShare, 10);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final AppCompatImageView mboundView1;
    private final RobotoRegularTextView mboundView2;

    public VideoDetailedRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 11 must cover every index the private constructor reads (0 through 10); a
        // smaller count would make those reads fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoDetailedRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[9]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[10]
                , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[8]
        );
        // Slots 0 to 2 are kept here because they receive bound data; the tag each view carried
        // for lookup is reset to null once the view is stored.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so a later bind() on the same root can find it,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x8, which
                // executeBindings accepts through its 0x9 mask just like a video-data change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter through a cast; an unknown id
        // returns false, and a value of the wrong type for a known id fails in the cast.
        if (24 == variableId) {
            setVideoData((com.jaldetec.pregnancytracker.model.VideoDeatiledList) variable);
        }
        else if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.adapter.VideoDetailAdapter) variable);
        }
        else if (25 == variableId) {
            setVideoImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoData(VideoDeatiledList VideoData) {
        // The bit is set under the lock so a bind already in progress cannot lose it;
        // notifyPropertyChanged informs property listeners and requestRebind schedules
        // executeBindings.
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListener(VideoDetailAdapter Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setVideoImage(String VideoImage) {
        this.mVideoImage = VideoImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running after this point
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String javaLangStringVideoDataVideoTitle = null;
        com.jaldetec.pregnancytracker.model.VideoDeatiledList videoData = mVideoData;
        java.lang.String videoDataVideoThumbImgUrl = null;

        // Example: after setVideoData alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so both
        // values are read; with flags 0 nothing runs. A null item leaves the title and URL null,
        // and those nulls are still handed to the views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (videoData != null) {
                    // read videoData.video_title
                    javaLangStringVideoDataVideoTitle = videoData.getVideo_title();
                    // read videoData.video_thumb_img_url
                    videoDataVideoThumbImgUrl = videoData.getVideo_thumb_img_url();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.jaldetec.pregnancytracker.utils.Utility.loadVideoImage(this.mboundView1, videoDataVideoThumbImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVideoDataVideoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
