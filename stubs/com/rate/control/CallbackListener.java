/* Small working replacement for the rate dialog library (com.rate.control), which is not served. */
package com.rate.control;

public interface CallbackListener {
    void onMaybeLater();

    void onRating(float rating, String feedback);
}
