/*
 * Binds a video item to a VideoDeatiledList. It loads the thumbnail URL into an image view through
 * Utility.loadVideoImage and shows the video title in a text view. The setter for the video data
 * marks a dirty bit and requests a rebind, and executeBindings reads both values under one null
 * check before applying them. The five views that have only an id are handed to the base class and
 * are not bound here.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public class VideoDetailedItemBindingImpl extends VideoDetailedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views occupy slots 3–7, above the tagged root, image and title in slots
        // 0–2. That gives the bindings array size 8 used by mapBindings.
        sViewsWithIds.put(R.id.videoclick, 3);
        sViewsWithIds.put(R.id.linearFooter, 4);
        sViewsWithIds.put(R.id.imgWhatsapp, 5);
        sViewsWithIds.put(R.id.imgDownlaod, 6);
        sViewsWithIds.put(R.id.imgShare, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoDetailedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoDetailedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is download, share, WhatsApp, footer, click frame, which is
        // slots 6, 7, 5, 4, 3, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both the thumbnail and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the video data and 0x4 a full rebind. Either one falls inside the
                // 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 24 matches the notifyPropertyChanged call in setVideoData; 25 routes to
        // setVideoImage. Any other id returns false.
        if (24 == variableId) {
            setVideoData((com.jaldetec.pregnancytracker.model.VideoDeatiledList) variable);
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
    public void setVideoData(@Nullable com.jaldetec.pregnancytracker.model.VideoDeatiledList VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    // the image is not bound to any view, so no rebind is requested
    @Override
    public void setVideoImage(@Nullable java.lang.String VideoImage) {
        this.mVideoImage = VideoImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldetec.pregnancytracker.model.VideoDeatiledList VideoData = mVideoData;
        java.lang.String videoDataVideoTitle = null;
        java.lang.String videoDataVideoThumbImgUrl = null;
        // VideoData != null
        boolean videoDataJavaLangObjectNull = false;

        // For example, a call to setVideoData gives flags 0x1, and 0x1 & 0x5 is nonzero, so the
        // title and URL are re-read. If VideoData is null both stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            videoDataJavaLangObjectNull = (VideoData) != (null);
            if (videoDataJavaLangObjectNull) {




                videoDataVideoTitle = VideoData.getVideo_title();
                videoDataVideoThumbImgUrl = VideoData.getVideo_thumb_img_url();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The loader and the text adapter are called even when the values are null, so a null
            // VideoData passes null to both views.
            com.jaldetec.pregnancytracker.utils.Utility.loadVideoImage(this.mboundView1, videoDataVideoThumbImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoDataVideoTitle);
        }
    }
}
