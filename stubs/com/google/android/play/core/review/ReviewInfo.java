/* Stand-in for Play's in-app review (the old play core library is not served). */
package com.google.android.play.core.review;

public class ReviewInfo {
}
