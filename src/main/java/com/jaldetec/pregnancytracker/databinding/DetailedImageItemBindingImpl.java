/*
 * Binds a layout with an image view and an ad FrameLayout, loading the image from the Img model's
 * image_url. setImageQuotes stores the model and flags a rebind. executeBindings later reads the
 * URL and passes it with the image view to Utility.loadQuoteImageDetails. The details string is
 * stored but never read while binding.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;

public class DetailedImageItemBindingImpl extends DetailedImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the ad frame is found by id, at slot 2; the image view is found by its binding tag,
        // at slot 1.
        sViewsWithIds.put(R.id.ad_frame, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DetailedImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the image and 2 for the ad frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailedImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clearing the binding tag that mapBindings used to find the view frees the tag for other
        // use.
        this.imgQuotes.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x4 marks a full refresh, so the first pass loads the image even while
            // mImageQuotes is null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 sets the Img model and id 18 sets the details string; any other id returns false.
        if (12 == variableId) {
            setImageQuotes((com.jaldetec.pregnancytracker.model.Img) variable);
        } else if (18 == variableId) {
            setQuoteImageDetails((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageQuotes(@Nullable com.jaldetec.pregnancytracker.model.Img ImageQuotes) {
        this.mImageQuotes = ImageQuotes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setQuoteImageDetails(@Nullable java.lang.String QuoteImageDetails) {
        // This stores the value only, with no dirty flag or rebind, so setting it alone changes
        // nothing on screen.
        this.mQuoteImageDetails = QuoteImageDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageQuotesImageUrl = null;
        com.jaldetec.pregnancytracker.model.Img imageQuotes = mImageQuotes;

        // The mask 0x5 joins the model flag 0x1 and the refresh flag 0x4; for example, flags 0x1
        // give 0x1 & 0x5 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the URL null, and that null is still passed to the loader.
                if (imageQuotes != null) {
                    // read imageQuotes.image_url
                    imageQuotesImageUrl = imageQuotes.getImage_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.jaldetec.pregnancytracker.utils.Utility.loadQuoteImageDetails(this.imgQuotes, imageQuotesImageUrl);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageQuotes
        flag 1 (0x2L): QuoteImageDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
