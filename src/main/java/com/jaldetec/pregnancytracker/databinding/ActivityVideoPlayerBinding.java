/*
 * Declares the typed handle for the video-player layout: fourteen public view fields set once by
 * the constructor, plus a bindable ClickHandler listener that subclasses must store through
 * setListener. All static inflate and bind methods resolve to the activity_video_player layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those deprecated overloads call ViewDataBinding's inflateInternal or bind and
 * cast the result to this type.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach views through the final fields and the click handler through getListener and
 * setListener; the concrete subclass supplies the rebind logic.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout adView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWhatsapp;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearFooter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearInternet;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMainScreen;
    @NonNull
    public final com.google.android.exoplayer2.ui.SimpleExoPlayerView playerView;
    @NonNull
    public final android.widget.ProgressBar progressBarVideoPlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtDownloadd;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtDownloadding;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtTitle;
    @NonNull
    public final com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtVideoTitle;
    // variables
    @Bindable
    protected com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler mListener;

    /**
     * A subclass must pass the views in exactly this parameter order, since each is assigned to
     * the field of the same name; _localFieldCount tells the base class how many observable fields
     * it will track.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adView
        , androidx.appcompat.widget.AppCompatImageView imgDownload
        , androidx.appcompat.widget.AppCompatImageView imgShare
        , androidx.appcompat.widget.AppCompatImageView imgWhatsapp
        , androidx.appcompat.widget.LinearLayoutCompat linearFooter
        , androidx.appcompat.widget.LinearLayoutCompat linearInternet
        , androidx.appcompat.widget.LinearLayoutCompat llMainScreen
        , com.google.android.exoplayer2.ui.SimpleExoPlayerView playerView
        , android.widget.ProgressBar progressBarVideoPlay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtDownloadd
        , com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtDownloadding
        , com.jaldetec.pregnancytracker.views.RobotoRegularTextView txtTitle
        , com.jaldetec.pregnancytracker.views.RobotoMediumTextView txtVideoTitle
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.imgWhatsapp = imgWhatsapp;
        this.linearFooter = linearFooter;
        this.linearInternet = linearInternet;
        this.llMainScreen = llMainScreen;
        this.playerView = playerView;
        this.progressBarVideoPlay = progressBarVideoPlay;
        this.recyclerView = recyclerView;
        this.txtDownloadd = txtDownloadd;
        this.txtDownloadding = txtDownloadding;
        this.txtTitle = txtTitle;
        this.txtVideoTitle = txtVideoTitle;
    }
    /**
     * An implementation is expected to store the handler in mListener and schedule a rebind; null
     * is accepted.
     */
    public abstract void setListener(@Nullable com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler listener);
    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public com.jaldetec.pregnancytracker.VideoPlayerActivity.ClickHandler getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters. The cast assumes the layout yields a binding of this
        // type.
        return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldetec.pregnancytracker.R.layout.activity_video_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mirror the one-argument inflate: the caller must add the
        // returned root view to a hierarchy itself.
        return (ActivityVideoPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldetec.pregnancytracker.R.layout.activity_video_player, null, false, component);
    }
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere, such as one set by setContentView, rather than
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_video_player layout; the
        // result is cast to this type.
        return (ActivityVideoPlayerBinding)bind(component, view, com.jaldetec.pregnancytracker.R.layout.activity_video_player);
    }
}
