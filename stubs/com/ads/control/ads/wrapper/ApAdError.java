/* Stand-in for the ad SDK's error (com.ads.control), which is not served. */
package com.ads.control.ads.wrapper;

public class ApAdError {
}
