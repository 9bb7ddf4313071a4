/*
 * Small working replacement for the rate dialog library (com.rate.control), which is not served:
 * a dialog with a rating bar, a feedback field, "Maybe later" and "Rate".
 */
package com.rate.control.funtion;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.rate.control.CallbackListener;

public class RateUtils {
    public static void showCustomRateDialog(Activity activity, CallbackListener callbackListener) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        EditText feedback = new EditText(activity);
        feedback.setHint("Feedback");
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 24, 48, 0);
        content.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(feedback);
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setView(content)
                .setNegativeButton("Maybe later", (dialog, which) -> callbackListener.onMaybeLater())
                .setPositiveButton("Rate", (dialog, which) ->
                        callbackListener.onRating(ratingBar.getRating(), feedback.getText().toString()))
                .show();
    }
}
