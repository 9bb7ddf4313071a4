/*
 * A static instance is created by init and handed out by getInstance. Each getter passes its
 * default to SharedPreferences, which returns it when the key is absent. Each setter writes one
 * key with apply.
 */
package com.bradetro.clipboard.notes.manager.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the counters, flags and number lists of SharePreferenceUtils.
 * App.onCreate sets the instance up before any screen reads it.
 */
public class SharePreferencesManager {
    /**
     * Null until init runs. A second init replaces it with a new wrapper over the same file.
     */
    private static SharePreferencesManager instance;
    private final SharedPreferences preferences;

    private SharePreferencesManager(Context context) {
        preferences = context.getSharedPreferences("share_preferences", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context is kept, so the instance never holds the activity that called
        // init.
        instance = new SharePreferencesManager(context.getApplicationContext());
    }

    public static SharePreferencesManager getInstance() {
        return instance;
    }

    public String getValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setValue(String key, String value) {
        // apply updates the in-memory values at once, so a following get sees them, and writes the
        // file in the background.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getValueBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setValueBool(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
