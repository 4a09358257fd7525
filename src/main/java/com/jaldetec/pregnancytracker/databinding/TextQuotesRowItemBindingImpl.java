/*
 * Binds one quote row to a TextCatListQuote and a QuotesTextAdapter.ClickHandler. The setters
 * store each value, mark a dirty bit under a lock and ask for a rebind. executeBindings then
 * pushes the quote title and author into two text views. It attaches three shared click listeners
 * only on a full rebind. On each click, _internalCallbackOnClick reads the current handler and
 * quote and forwards title and author to the matching handler method.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

/**
 * Implementing the callback Listener lets each OnClickListener built below send its click back to
 * _internalCallbackOnClick, tagged with the source id it was created with.
 */
public class TextQuotesRowItemBindingImpl extends TextQuotesRowItemBinding implements com.jaldetec.pregnancytracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have only an android id are mapped to slots 6, 7 and 8 of the bindings array,
        // after slots 0–5 used by the tagged views. The count of 9 passed to mapBindings must
        // cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.linearShare, 7);
        sViewsWithIds.put(R.id.ad_frame, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.jaldetec.pregnancytracker.views.RobotoRegularTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextQuotesRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TextQuotesRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the id-only views from slots 8, 6 and 7, then the four text views
        // from slots 2–5. Slots 0 and 1 stay private here as the root and the title view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[2]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[3]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[4]
            , (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldetec.pregnancytracker.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCopy.setTag(null);
        this.tvImage.setTag(null);
        this.tvShare.setTag(null);
        // Links the root view back to this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback212 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 3);
        // Together with mCallback212 (source id 3), these give tvCopy id 1, tvImage id 2 and
        // tvShare id 3, the ids _internalCallbackOnClick switches on.
        mCallback210 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.jaldetec.pregnancytracker.generated.callback.OnClickListener(this, 2);
        // Called last so every listener field is assigned before the first executeBindings pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the quote, 0x2 the listener and 0x4 a full rebind. Setting exactly
                // 0x4 replaces the all-ones starting value.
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
        // Id 22 is the same id setTextQuotes passes to notifyPropertyChanged, and 14 matches
        // setListener. Any other id returns false so the caller knows the variable was not taken.
        if (22 == variableId) {
            setTextQuotes((com.jaldetec.pregnancytracker.model.TextCatListQuote) variable);
        }
        else if (14 == variableId) {
            setListener((com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextQuotes(@Nullable com.jaldetec.pregnancytracker.model.TextCatListQuote TextQuotes) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new quote.
        this.mTextQuotes = TextQuotes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter.ClickHandler Listener) {
        // Bit 0x2 is tested by no branch of executeBindings. The handler is read from mListener
        // only when a click arrives, so a new handler takes effect without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textQuotesQuoteTitle = null;
        com.jaldetec.pregnancytracker.model.TextCatListQuote textQuotes = mTextQuotes;
        java.lang.String textQuotesAuthor = null;
        com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter.ClickHandler listener = mListener;

        // Mask 0x5 means the quote changed or a full rebind is due. For example, after
        // setTextQuotes alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the texts refresh, but
        // 0x1 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null quote both strings stay null, and null is what the title and author
                // views receive.
                if (textQuotes != null) {
                    // read textQuotes.quote_title
                    textQuotesQuoteTitle = textQuotes.getQuote_title();
                    // read textQuotes.author
                    textQuotesAuthor = textQuotes.getAuthor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textQuotesQuoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, textQuotesAuthor);
        }
        // The callbacks are final fields that never change, so they need attaching only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCopy.setOnClickListener(mCallback210);
            this.tvImage.setOnClickListener(mCallback211);
            this.tvShare.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the handler and the quote are read at click time. If either is null the click is
        // dropped silently, for example when a row is clicked before setTextQuotes has run.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter.ClickHandler listener = mListener;
                // textQuotes != null
                boolean textQuotesJavaLangObjectNull = false;
                // textQuotes
                com.jaldetec.pregnancytracker.model.TextCatListQuote textQuotes = mTextQuotes;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    textQuotesJavaLangObjectNull = (textQuotes) != (null);
                    if (textQuotesJavaLangObjectNull) {


                        listener.onCopyClicked(textQuotes.getQuote_title(), textQuotes.getAuthor());
                    }
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter.ClickHandler listener = mListener;
                // textQuotes != null
                boolean textQuotesJavaLangObjectNull = false;
                // textQuotes
                com.jaldetec.pregnancytracker.model.TextCatListQuote textQuotes = mTextQuotes;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    textQuotesJavaLangObjectNull = (textQuotes) != (null);
                    if (textQuotesJavaLangObjectNull) {


                        listener.onShareClicked(textQuotes.getQuote_title(), textQuotes.getAuthor());
                    }
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter.ClickHandler listener = mListener;
                // textQuotes != null
                boolean textQuotesJavaLangObjectNull = false;
                // textQuotes
                com.jaldetec.pregnancytracker.model.TextCatListQuote textQuotes = mTextQuotes;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    textQuotesJavaLangObjectNull = (textQuotes) != (null);
                    if (textQuotesJavaLangObjectNull) {


                        // Only the image action also receives the clicked view.
                        listener.onImageClicked(textQuotes.getQuote_title(), textQuotes.getAuthor(), callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
