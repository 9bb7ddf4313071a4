/*
 * Holds two interstitial ad objects, copy and backup, behind plain getters and setters. Every
 * holder of the same StorageCommon instance sees the same ads. Either getter returns null until
 * its setter has been called.
 */
package com.bradetro.clipboard.notes.manager.util;

import com.ads.control.ads.wrapper.ApInterstitialAd;

public class StorageCommon {

    private ApInterstitialAd mInterstitialCopy;
    private ApInterstitialAd mInterstitialBackup;

    public ApInterstitialAd getmInterstitialCopy() {
        return mInterstitialCopy;
    }

    public void setmInterstitialCopy(ApInterstitialAd interstitialCopy) {
        mInterstitialCopy = interstitialCopy;
    }

    public ApInterstitialAd getmInterstitialBackup() {
        return mInterstitialBackup;
    }

    public void setmInterstitialBackup(ApInterstitialAd interstitialBackup) {
        mInterstitialBackup = interstitialBackup;
    }


}
