/*
 * Small working replacement for the first-open language picker (com.ltl.apero.languageopen),
 * which is not served: a dialog lists the languages given, each with its name and icon, and
 * "Done" hands the picked one's code and position to the callback. Ads are not rebuilt, so the
 * native ad slot and its loading size are kept but nothing fills them.
 */
package com.ltl.apero.languageopen;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.ads.control.ads.wrapper.ApNativeAd;

import java.util.ArrayList;
import java.util.List;

public class LanguageFirstOpen {
    private static final MutableLiveData<ApNativeAd> nativeAdsLanguage = new MutableLiveData<>();
    private static List<Language> languages = new ArrayList<>();
    private static int countLimit = Integer.MAX_VALUE;
    private static int colorDone = android.R.color.white;

    private final Activity activity;

    public interface OnLanguageSelected {
        void onSelected(String key, int position);
    }

    public LanguageFirstOpen(Activity activity) {
        this.activity = activity;
    }

    public static void setColorDone(int color) {
        colorDone = color;
    }

    public static void setLanguagesLimitItem(List<Language> languageList) {
        languages = languageList;
    }

    public static void setCountLimit(int count) {
        countLimit = count;
    }

    public static void setSizeLayoutLoadingAdNative(float size) {
    }

    public static MutableLiveData<ApNativeAd> getNativeAdsLanguage() {
        return nativeAdsLanguage;
    }

    public void startLanguageFirstOpen(OnLanguageSelected callback) {
        List<Language> shown = languages.subList(0, Math.min(countLimit, languages.size()));
        int checked = 0;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).isChoose()) {
                checked = i;
                break;
            }
        }
        ArrayAdapter<Language> adapter = new ArrayAdapter<Language>(activity,
                android.R.layout.simple_list_item_single_choice, shown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(shown.get(position).getName());
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(shown.get(position).getIcon(), 0, 0, 0);
                view.setCompoundDrawablePadding(24);
                return view;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Language")
                .setSingleChoiceItems(adapter, checked, null)
                .setPositiveButton("Done", (d, which) -> {
                    int position = ((AlertDialog) d).getListView().getCheckedItemPosition();
                    callback.onSelected(shown.get(position).getCode(), position);
                })
                .setCancelable(false)
                .show();
        Button done = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        done.setBackgroundColor(Color.rgb(21, 101, 192));
        done.setTextColor(ContextCompat.getColor(activity, colorDone));
    }
}
