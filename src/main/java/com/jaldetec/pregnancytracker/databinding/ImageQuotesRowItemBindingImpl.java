/*
 * Binds an image-quote row. The constructor maps the inflated hierarchy into a four-slot array,
 * keeps the root LinearLayoutCompat and the AppCompatImageView, passes both FrameLayouts to the
 * superclass, and then marks everything dirty. setImageQuotes ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then sends imageQuotes' image_url to Utility.loadQuoteImage for the image view. Each read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.model.Img;

public class ImageQuotesRowItemBindingImpl extends ImageQuotesRowItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_banner, 2);
    sViewsWithIds.put(R.id.ad_frame, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  public ImageQuotesRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, indexes 0 to 3, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ImageQuotesRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is consistent with
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag once the view has been captured, so the view keeps no binding marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit, so the first executeBindings calls loadQuoteImage even before any variable
    // is set; the URL is null then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x4 alone falls inside the 0x5 mask that
        // executeBindings tests.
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
    // Ids 12 and 17 go to the matching setter; any other id returns false, telling the caller that
    // this layout has no such variable.
    if (12 == variableId) {
      setImageQuotes((Img) variable);
    }
    else if (17 == variableId) {
      setQuoteImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageQuotes(@Nullable Img ImageQuotes) {
    this.mImageQuotes = ImageQuotes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners of this binding that id 12 changed before the rebind is
    // scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setQuoteImage(@Nullable String QuoteImage) {
    this.mQuoteImage = QuoteImage;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen in one lock, so a setter that runs during the bind leaves
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String imageQuotesImageUrl = null;
    com.jaldetec.pregnancytracker.model.Img imageQuotes = mImageQuotes;

    // Example: after setImageQuotes the flags are 0x1, and 0x1 & 0x5 = 1, so the URL is read;
    // after invalidateAll alone, 0x4 & 0x5 = 4 also passes.
    if ((dirtyFlags & 0x5L) != 0) {



        // If imageQuotes is null the URL stays null and is still passed to loadQuoteImage below.
        if (imageQuotes != null) {
          // read imageQuotes.image_url
          imageQuotesImageUrl = imageQuotes.getImage_url();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      com.jaldetec.pregnancytracker.utils.Utility.loadQuoteImage(this.mboundView1, imageQuotesImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageQuotes
      flag 1 (0x2L): quoteImage
      flag 2 (0x4L): null
    flag mapping end*/
}
