/* Stand-in for the ad SDK's native ad (com.ads.control), which is not served; none loads. */
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
