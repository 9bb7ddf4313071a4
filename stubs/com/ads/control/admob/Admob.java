/* Stand-in for the ad SDK's AdMob helper (com.ads.control), which is not served; no ad shows. */
package com.ads.control.admob;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    /** No interstitial ever shows here, so there is no activity to open after one. */
    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
    }
}
