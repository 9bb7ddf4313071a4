/*
 * Declares the data-binding class for the load_fb_native_home layout, exposing five views
 * including a ShimmerFrameLayout. A subclass constructor fills the fields from views that data
 * binding has already mapped. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout ID. They use the default component from
 * DataBindingUtil unless the caller gives one.
 */
package com.bradetro.clipboard.notes.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.clipboard.notes.manager.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoadFbNativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Protected so only subclasses build it; each argument must already be the view found for the
   * matching ID, since the fields are assigned without checks.
   */
  protected LoadFbNativeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainerLoad, ImageView nativeAdIconLoad,
      TextView nativeAdSponsoredLabelLoad, TextView nativeAdTitle,
      ShimmerFrameLayout shimmerContainerNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public static LoadFbNativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadFbNativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the inflater, root and attach flag go to
    // inflateInternal unchanged, along with this layout ID.
    return ViewDataBinding.<LoadFbNativeHomeBinding>inflateInternal(inflater, R.layout.load_fb_native_home, root, attachToRoot, component);
  }

  @NonNull
  public static LoadFbNativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadFbNativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<LoadFbNativeHomeBinding>inflateInternal(inflater, R.layout.load_fb_native_home, null, false, component);
  }

  public static LoadFbNativeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadFbNativeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast down, which assumes the view was inflated from
    // load_fb_native_home.
    return (LoadFbNativeHomeBinding)bind(component, view, R.layout.load_fb_native_home);
  }
}
