/*
 * Reads and writes settings and counters kept in two stores. One is the private SharedPreferences
 * file "data", reached through a Context. The other is the SharePreferencesManager singleton, used
 * by the methods that take no Context. Lists of trigger numbers are kept as comma-separated
 * strings and parsed into int arrays on each read. The four is... checks compare a counter
 * (open_app or back_file, raised by setCoutOpenApp and setCoutBackFile) against such a list. Two
 * of them also return the "rated" flag set by forceRated.
 */
package com.bradetro.clipboard.notes.manager.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharePreferenceUtils {
    public static void inCreaseCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing "counts" value is taken as 1, so the first call stores 2 and the next stores
        // 3. apply() writes the change in the background.
        editor.putInt("counts", sharedPreferences.getInt("counts", 1) + 1);
        editor.apply();
    }

    public static void forceRated(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This flag is what isNumberExitShowRate and isNumberBackFileShowRate return on a listed
        // count; nothing in this class sets it back to false.
        editor.putBoolean("rated", true);
        editor.apply();
    }

    public static void setLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("language_app", language);
        editor.apply();
    }

    public static String getLanguageApp(Context context) {
        // Falls back to "en" when no language has been stored.
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("language_app", "en");
    }

    /**
     * In milliseconds, the unit setTimeout stores; getTimeout returns 6000 until setTimeout is
     * called.
     */
    private static final int DEFAULT_TIMEOUT = 6000;

    public static void setTimeout(Context context, int timeout) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Takes seconds and stores milliseconds, so setTimeout(ctx, 8) makes getTimeout return
        // 8000. Inputs above 2147483 overflow int and wrap.
        editor.putInt("timeout", timeout * 1000);
        editor.apply();
    }

    public static int getTimeout(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("timeout", DEFAULT_TIMEOUT);
    }

    public static void setTypeDialogExit(Context context, int type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("dialog_exit", type);
        editor.apply();
    }

    public static int getTypeDialogExit(Context context) {
        // Returns 0 when no type has been stored.
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("dialog_exit", 0);
    }

    public static void setNotifyDownload(Context context, boolean type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("notify_download_file", type);
        editor.apply();
    }

    public static boolean getNotifyDownload(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("notify_download_file", false);
    }

    public static void setShowAdsResume(Context context, boolean type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ads_resume", type);
        editor.apply();
    }

    public static boolean getShowAdsResume(Context context) {
        // Unlike the other flags here, this one is true when unset.
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("ads_resume", true);
    }

    public static void setShow3dayFree(Context context, boolean type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("three_day_free", type);
        editor.apply();
    }

    public static boolean getShow3dayFree(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("three_day_free", false);
    }


    public static void setStartService(Context context, boolean type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is_start_service", type);
        editor.apply();
    }

    public static boolean isStartServiceDownload(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("is_start_service", false);
    }


    public static boolean isFisrtOpenApp() {
        // Goes through SharePreferencesManager rather than the "data" file, so it needs no
        // Context; the value is true until setFisrtOpenApp(false) is called.
        return SharePreferencesManager.getInstance().getValueBool("fisrt_open", true);
    }

    public static void setFisrtOpenApp(boolean value) {
        SharePreferencesManager.getInstance().setValueBool("fisrt_open", value);
    }

    public static void setNumberShowIAPStart(String numberShowIAPStart) {
        // Expects integers joined by commas with no spaces, e.g. "1,4"; getNumberShowIAPStart
        // parses it back.
        SharePreferencesManager.getInstance().setValue("iap_show_in_start", numberShowIAPStart);
    }

    public static void setNumberShowIAPBackFile(String numberShowIAPBackFile) {
        SharePreferencesManager.getInstance().setValue("iap_show_in_back_file", numberShowIAPBackFile);
    }

    // Tạo mảng lưu số đợt lần hiện iap
    public static int[] getNumberShowIAPStart() {
        // With nothing stored, "0" parses to {0}, which matches only an open_app count of 0.
        String newText = SharePreferencesManager.getInstance().getValue("iap_show_in_start", "0");
        // One bad token discards the whole list. "1,4" gives {1,4}. In "1, 4" the token " 4" fails
        // Integer.parseInt, which does not trim, so the result is {0}. An empty string splits into
        // one empty token and also gives {0}.
        String[] stringArray = newText.split(",");
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException nfe) {
                return new int[]{0};
            }
        }
        return intArray;
    }

    public static int[] getNumberShowIAPBackFile() {
        String newText = SharePreferencesManager.getInstance().getValue("iap_show_in_back_file", "0");
        String[] stringArray = newText.split(",");
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException nfe) {
                return new int[]{0};
            }
        }
        return intArray;
    }

    public static int[] getNumberExitShowRate() {
        // Defaults to the list 1,3,5,7 and is parsed the same way, falling back to {0} on any bad
        // token.
        String newText = SharePreferencesManager.getInstance().getValue("number_exit_show_rate", "1,3,5,7");
        String[] stringArray = newText.split(",");
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException nfe) {
                return new int[]{0};
            }
        }
        return intArray;
    }

    /**
     * Returns the "rated" flag when the open_app count equals any listed number, and true
     * otherwise. So it is false only on a listed count before forceRated. With the default list
     * and no rating, open_app 3 gives false and open_app 4 gives true. Each loop step reads and
     * parses the list again.
     */
    public static boolean isNumberExitShowRate(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        int openCount = SharePreferencesManager.getInstance().getIntValue("open_app", 0);
        for (int i = 0; i < SharePreferenceUtils.getNumberExitShowRate().length; i++) {
            if (SharePreferenceUtils.getNumberExitShowRate()[i] == openCount) {
                return sharedPreferences.getBoolean("rated", false);
            }
        }
        return true;
    }

    public static int[] getNumberBackFileShowRate() {
        // Defaults to "0", so until a list is stored the check below only matches a back_file
        // count of 0.
        String newText = SharePreferencesManager.getInstance().getValue("number_back_file_show_rate", "0");
        String[] stringArray = newText.split(",");
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException nfe) {
                return new int[]{0};
            }
        }
        return intArray;
    }

    /**
     * Same rule as isNumberExitShowRate, driven by the back_file counter. With the list {2,5},
     * back_file 5 returns the rated flag and back_file 3 returns true.
     */
    public static boolean isNumberBackFileShowRate(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        int backFileCount = SharePreferencesManager.getInstance().getIntValue("back_file", 0);
        Log.e("TAG", "isNumberBackFileShowRate: " + backFileCount);
        for (int i = 0; i < SharePreferenceUtils.getNumberBackFileShowRate().length; i++) {
            if (SharePreferenceUtils.getNumberBackFileShowRate()[i] == backFileCount) {
                return sharedPreferences.getBoolean("rated", false);
            }
        }
        return true;
    }

    public static int[] getNumberStarReviewInAppBackFile() {
        // Parsed like the lists above; the default "0" gives {0}.
        String newText = SharePreferencesManager.getInstance().getValue("star_review_in_app_back_file", "0");
        String[] stringArray = newText.split(",");
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException nfe) {
                return new int[]{0};
            }
        }
        return intArray;
    }

    public static int[] getNumberStarReviewInAppExit() {
        String newText = SharePreferencesManager.getInstance().getValue("star_review_in_app_exit", "1,3,5,7");
        String[] stringArray = newText.split(",");
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                intArray[i] = Integer.parseInt(stringArray[i]);
            } catch (NumberFormatException nfe) {
                return new int[]{0};
            }
        }
        return intArray;
    }

    public static void setCoutOpenApp() {
        // Reads then writes the open_app counter from 0, so the first call stores 1.
        // isNumberExitShowRate and isOpenIAP compare against this value.
        int openCount = SharePreferencesManager.getInstance().getIntValue("open_app", 0);
        SharePreferencesManager.getInstance().setIntValue("open_app", openCount + 1);
    }

    public static void setCoutBackFile() {
        // Same increment for back_file, which isNumberBackFileShowRate and isOpenIAPBackFile read.
        // Each new count is logged at error level.
        int backFileCount = SharePreferencesManager.getInstance().getIntValue("back_file", 0);
        SharePreferencesManager.getInstance().setIntValue("back_file", backFileCount + 1);
        Log.e("TAG", "setCoutBackFile:" + (backFileCount + 1));
    }

    /**
     * True when the open_app count equals any entry of the start list. With the default {0} this
     * holds only before the first setCoutOpenApp. With "1,4" it holds at counts 1 and 4.
     */
    public static boolean isOpenIAP() {
        int openCount = SharePreferencesManager.getInstance().getIntValue("open_app", 0);
        for (int i = 0; i < SharePreferenceUtils.getNumberShowIAPStart().length; i++) {
            if (SharePreferenceUtils.getNumberShowIAPStart()[i] == openCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same test against the back_file counter and the back-file list, logging the count first.
     */
    public static boolean isOpenIAPBackFile() {
        int num = SharePreferencesManager.getInstance().getIntValue("back_file", 0);
        Log.e("TAG", "isOpenIAPBackFile: " + num);
        for (int i = 0; i < SharePreferenceUtils.getNumberShowIAPBackFile().length; i++) {
            if (SharePreferenceUtils.getNumberShowIAPBackFile()[i] == num) {
                return true;
            }
        }
        return false;
    }
}
