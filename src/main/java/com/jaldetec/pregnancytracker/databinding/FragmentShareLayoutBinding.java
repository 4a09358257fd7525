/*
 * Exposes the share layout's cancel button, two image views and nine row containers as public
 * final fields, and provides static factories that inflate fragment_share_layout or bind an
 * existing view to it. There is no bindable variable, so callers attach behaviour through the view
 * fields directly. The overloads without a component pass the default binding component to their
 * deprecated counterparts, which call ViewDataBinding.
 */
package com.jaldetec.pregnancytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetec.pregnancytracker.R;

public abstract class FragmentShareLayoutBinding extends ViewDataBinding {
  /**
   * Every field is non-null and assigned once in the constructor, so callers can set listeners on
   * them right after inflation.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView imgCopyLink;

  @NonNull
  public final AppCompatImageView imgFacebookLite;

  @NonNull
  public final LinearLayoutCompat linearCopyLink;

  @NonNull
  public final LinearLayoutCompat linearFacebook;

  @NonNull
  public final LinearLayoutCompat linearFacebookLite;

  @NonNull
  public final LinearLayoutCompat linearFacebookStory;

  @NonNull
  public final LinearLayoutCompat linearMail;

  @NonNull
  public final LinearLayoutCompat linearMore;

  @NonNull
  public final LinearLayoutCompat linearSMS;

  @NonNull
  public final LinearLayoutCompat linearWhatsApp;

  @NonNull
  public final LinearLayoutCompat linearWhatsAppStatus;

  /**
   * Parameters follow alphabetical field order and must be passed in exactly this order. Nine of
   * the twelve are LinearLayoutCompat, so a swapped pair would still compile.
   */
  protected FragmentShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatImageView imgCopyLink, AppCompatImageView imgFacebookLite,
      LinearLayoutCompat linearCopyLink, LinearLayoutCompat linearFacebook,
      LinearLayoutCompat linearFacebookLite, LinearLayoutCompat linearFacebookStory,
      LinearLayoutCompat linearMail, LinearLayoutCompat linearMore, LinearLayoutCompat linearSMS,
      LinearLayoutCompat linearWhatsApp, LinearLayoutCompat linearWhatsAppStatus) {
    // Views arrive already resolved; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgCopyLink = imgCopyLink;
    this.imgFacebookLite = imgFacebookLite;
    this.linearCopyLink = linearCopyLink;
    this.linearFacebook = linearFacebook;
    this.linearFacebookLite = linearFacebookLite;
    this.linearFacebookStory = linearFacebookStory;
    this.linearMail = linearMail;
    this.linearMore = linearMore;
    this.linearSMS = linearSMS;
    this.linearWhatsApp = linearWhatsApp;
    this.linearWhatsAppStatus = linearWhatsAppStatus;
  }

  @NonNull
  public static FragmentShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static FragmentShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast, so the layout id must be one that binds to this class.
    return ViewDataBinding.<FragmentShareLayoutBinding>inflateInternal(inflater, R.layout.fragment_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static FragmentShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params do not come
    // from a parent.
    return ViewDataBinding.<FragmentShareLayoutBinding>inflateInternal(inflater, R.layout.fragment_share_layout, null, false, component);
  }

  /**
   * Binds an already inflated view; it must be the root of a fragment_share_layout inflation, or
   * the cast cannot produce this type.
   */
  public static FragmentShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static FragmentShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareLayoutBinding)bind(component, view, R.layout.fragment_share_layout);
  }
}
