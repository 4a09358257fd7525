/*
 * Declares the view handles for the text_quotes_row_item layout, which has an ad frame, a card, a
 * share row and four text views. It also declares two bindable variables, a
 * QuotesTextAdapter.ClickHandler and a TextCatListQuote, plus static inflate and bind entry
 * points. Subclasses implement the setters, and the getters return the protected fields as they
 * stand. Each overload without a component passes DataBindingUtil's default component to its
 * counterpart, which casts the resulting binding to this type.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;
import com.jaldetec.pregnancytracker.adapter.QuotesTextAdapter;
import com.jaldetec.pregnancytracker.model.TextCatListQuote;
import com.jaldetec.pregnancytracker.views.RobotoRegularTextView;

public abstract class TextQuotesRowItemBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor from views already found in the
     * inflated row.
     */
    public final FrameLayout adFrame;
    public final CardView cardView;
    public final LinearLayoutCompat linearShare;
    public final RobotoRegularTextView tvAuthor;
    public final RobotoRegularTextView tvCopy;
    public final RobotoRegularTextView tvImage;
    public final RobotoRegularTextView tvShare;
    @Bindable
    protected QuotesTextAdapter.ClickHandler mListener;
    /**
     * Holds the quote shown by the row, read by the subclass when it fills the text views.
     */
    @Bindable
    protected TextCatListQuote mTextQuotes;

    /**
     * Four parameters share RobotoRegularTextView, so a swapped argument compiles but puts text
     * into the wrong view.
     */
    protected TextQuotesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adFrame
            , CardView cardView
            , LinearLayoutCompat linearShare
            , RobotoRegularTextView tvAuthor
            , RobotoRegularTextView tvCopy
            , RobotoRegularTextView tvImage
            , RobotoRegularTextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.cardView = cardView;
        this.linearShare = linearShare;
        this.tvAuthor = tvAuthor;
        this.tvCopy = tvCopy;
        this.tvImage = tvImage;
        this.tvShare = tvShare;
    }

    /**
     * Implementations store the handler and schedule a rebind so that the views pick it up.
     */
    public abstract void setListener(@Nullable QuotesTextAdapter.ClickHandler listener);

    @Nullable
    public QuotesTextAdapter.ClickHandler getListener() {
        return mListener;
    }

    public abstract void setTextQuotes(@Nullable TextCatListQuote textQuotes);

    @Nullable
    public TextCatListQuote getTextQuotes() {
        return mTextQuotes;
    }

    @NonNull
    public static TextQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the cast holds as long as the layout's
        // binding class is this type.
        return (TextQuotesRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_quotes_row_item, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent, so the row is returned detached.
     */
    public static TextQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextQuotesRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, no layout parameters from a parent are
        // applied.
        return (TextQuotesRowItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_quotes_row_item, null, false, component);
    }

    public static TextQuotesRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextQuotesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from text_quotes_row_item and wraps it rather than inflating
        // anything new.
        return (TextQuotesRowItemBinding) bind(component, view, R.layout.text_quotes_row_item);
    }
}
