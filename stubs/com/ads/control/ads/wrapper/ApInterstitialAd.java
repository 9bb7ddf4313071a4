/* Stand-in for the ad SDK's interstitial ad (com.ads.control), which is not served; none loads. */
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isNotReady() {
        return true;
    }
}
