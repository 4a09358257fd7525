/*
 * Binds a video category to a row with a single text view by copying the category name into that
 * label. The constructor maps a two-slot array (the root frame and the label), clears their lookup
 * tags and schedules a full bind. setVideoData stores the item and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears both bits under the same lock and updates the
 * text when either bit is set.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.model.VideoCatCategory;

public class VideoRowItemBindingImpl extends VideoRowItemBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view here is found by id; both views come from binding tags, so the id map stays
        // null.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    private final com.jaldetec.pregnancytracker.views.RobotoMediumTextView mboundView1;

    public VideoRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover indexes 0 and 1, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldetec.pregnancytracker.views.RobotoMediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings accepts
                // just like a data change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 24 is recognised and any other id returns false; a value for id 24 that is not a
        // VideoCatCategory fails the cast.
        if (24 == variableId) {
            setVideoData((com.jaldetec.pregnancytracker.model.VideoCatCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoData(VideoCatCategory VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs mid-bind sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String javaLangStringVideoDataCategoryName = null;
        com.jaldetec.pregnancytracker.model.VideoCatCategory videoData = mVideoData;

        // Example: flags of 0x1 or 0x2 give a nonzero result with 0x3 and refresh the text; a null
        // item sets the text to null, which clears the label.
        if ((dirtyFlags & 0x3L) != 0) {

                if (videoData != null) {
                    // read videoData.category_name
                    javaLangStringVideoDataCategoryName = videoData.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVideoDataCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
