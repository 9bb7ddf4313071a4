/*
 * Stand-in for the ad SDK (com.ads.control), which is not served. Ads are a service that is not
 * rebuilt, so no ad ever loads: a load reports onAdFailedToLoad, a show call hands straight on to
 * onNextAction, and the splash call hands on to onNextAction after its delay, on the main looper.
 */
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
    private static AperoAd instance;

    public static synchronized AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    public void loadSplashInterPrioritySameTime(Context context, String adIdHighFloor, String adIdAllPrice,
            long timeOut, long timeDelay, boolean showSplashIfReady, AperoAdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(callback::onNextAction, timeDelay);
    }

    /** Nothing was loaded for the splash, so there is nothing left to show. */
    public void onCheckShowSplashWhenFail(Activity activity, AperoAdCallback callback, int timeDelay) {
    }

    public void loadNativeAdResultCallback(Activity activity, String adId, int layoutCustomNative,
            AperoAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError());
    }

    public void getInterstitialAds(Context context, String adId, AperoAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError());
    }

    public void showInterstitialAdByTimes(Activity activity, ApInterstitialAd interstitialAd,
            AperoAdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }

    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
            ShimmerFrameLayout containerShimmerLoading) {
        containerShimmerLoading.setVisibility(View.GONE);
        adPlaceHolder.setVisibility(View.GONE);
    }
}
