/*
 * Collects fixed string keys and identifiers shared across the app: preference keys, event names,
 * subscription ids and the keys grouped under the remote comment, plus one mutable flag. Several
 * values are the same literal text that SharePreferenceUtils types out as its own keys, for
 * example "is_start_service", "dialog_exit", "ads_resume", "three_day_free",
 * "notify_download_file", "number_exit_show_rate" and the iap and star-review list keys. Changing
 * the text in only one of the two places splits a single stored setting into two.
 */
package com.bradetro.clipboard.notes.manager.util;

public class Constants {
    public static final String KEY_PREFS_REMEMBER_LAST_PAGE = "prefs_remember_last_page";
    public static final String KEY_PREFS_STAY_AWAKE = "prefs_stay_awake";
    /**
     * Same text as the key that SharePreferenceUtils.setStartService writes in the "data" file and
     * isStartServiceDownload reads.
     */
    public static final String KEY_PREFS_IS_START_SERVICE = "is_start_service";
    /**
     * Fully qualified key strings; any reader must use exactly this text to find the value.
     */
    public static final String PDF_LOCATION = "com.trustedapp.pdfreader.PDF_LOCATION";
    public static final String PDF_URI = "com.trustedapp.pdfreader.URI";
    public static final String KEY_PATH_FILE_NOTI = "path_file_noti";
    public static final String KEY_PATH_SHOW_RATE = "path_show_rate";
    /**
     * Not final: this Boolean is shared by the whole process, starts true and can be reassigned by
     * any class. It is not persisted, so it returns to true when the process restarts.
     */
    public static Boolean IS_PATH_SHOW_RATE = true;

    public static final String FB_KEY_LOADING = "loading";
    public static final String FB_EVENT_TIMEOUT = "timeout";
    public static final String FB_EVENT_CLICK_ADS_LOADING = "click_ads_loading";




    public static final String FB_EVENT_ADS_LOADING_IMEOUT = "ads_loading_timeout";

    /**
     * Subscription identifier strings. They are matched by exact text, so any edit changes which
     * item is meant.
     */
    public static final String SUBSCRIPTION_MONTH_ID = "pdf.monthly.iap";
    public static final String SUBSCRIPTION_YEAR_ID = "pdf.yearly.iap";
    public static final String SUBSCRIPTION_3_DAY_FREE_ID = "iap.yearly_new.30.6";
    public static final String SUBSCRIPTION_DISCOUNT_ID = "special.gift_monthy.30.6";

    // remote
    public static final String FIREBASE_REMOTE_BANNER_HOME = "ads_banner_home";
    public static final String FIREBASE_REMOTE_BANNER_CREATE_BY_PHOTO = "ads_banner_create_by_photo";
    public static final String FIREBASE_REMOTE_BANNER_READER = "ads_banner_reader";
    public static final String FIREBASE_REMOTE_ADS_INTER_SPLASH = "ads_inter_splash";
    public static final String FIREBASE_REMOTE_ADS_INTER_SPLASH_OTHER = "ads_inter_splash_other";
    public static final String FIREBASE_REMOTE_ADS_NATIVE_EXIT = "ads_native_exit";
    public static final String FIREBASE_REMOTE_ADS_NATIVE_LIST_FILE = "ads_native_list_file";
    public static final String FIREBASE_REMOTE_ADS_RESUME = "ads_resume";
    public static final String FIREBASE_REMOTE_NOTIFY_DOWNLOAD_FILE = "notify_download_file";
    public static final String FIREBASE_REMOTE_ADS_INTER_FILE_ALL = "ads_inter_file_all";
    public static final String FIREBASE_REMOTE_ADS_INTER_FILE_BROWSE = "ads_inter_file_browse";
    public static final String FIREBASE_REMOTE_ADS_INTER_FILE_HISTORY = "ads_inter_file_history";
    public static final String FIREBASE_REMOTE_ADS_INTER_FILE_BOOKMARK = "ads_inter_file_bookmark";
    public static final String FIREBASE_REMOTE_ADS_INTER_BACK_FILE = "ads_inter_back_file";
    public static final String FIREBASE_REMOTE_ADS_INTER_CREATE_FILE = "ads_inter_create_file";
    /**
     * Matches the key that SharePreferenceUtils.setShow3dayFree writes. In the same way,
     * "ads_resume", "notify_download_file" and "dialog_exit" nearby match its other setters.
     */
    public static final String FIREBASE_REMOTE_3_DAY_FREE = "three_day_free";
    public static final String FIREBASE_REMOTE_DIALOG_EXIT = "dialog_exit";
    /**
     * These name comma-separated number lists, such as "1,3,5,7". SharePreferenceUtils reads them
     * under the same text and parses them into int arrays.
     */
    public static final String FIREBASE_REMOTE_NUMBER_EXIT_SHOW_RATE = "number_exit_show_rate";
    public static final String FIREBASE_REMOTE_NUMBER_BACK_FILE_SHOW_RATE = "number_back_file_show_rate";
    public static final String FIREBASE_REMOTE_SHOW_RATE_SCRIPT_1 = "show_rate_script_1";
    public static final String FIREBASE_REMOTE_SHOW_RATE_SCRIPT_2 = "show_rate_script_2";
    /**
     * Same text as the keys written by SharePreferenceUtils.setNumberShowIAPStart and
     * setNumberShowIAPBackFile.
     */
    public static final String FIREBASE_REMOTE_SHOW_IAP_START = "iap_show_in_start";
    public static final String FIREBASE_REMOTE_SHOW_IAP_BACK_FILE = "iap_show_in_back_file";
    public static final String FIREBASE_REMOTE_SHOW_IAP_SPLASH = "show_iap_splash";
    public static final String FIREBASE_REMOTE_NUMBER_STAR_REVIEW_IN_APP_EXIT = "star_review_in_app_exit";
    public static final String FIREBASE_REMOTE_NUMBER_STAR_REVIEW_IN_APP_BACK_FILE = "star_review_in_app_back_file";
    public static final String FIREBASE_REMOTE_FOR_LEARNING_SPECIAL = "for_learning_special";
    public static final String KEY_DATA_FOR_LEARNING = "data_for_learning";
    public static final String FIREBASE_REMOTE_WFH_SPECIAL = "wfh_special";
    public static final String KEY_DATA_WFH = "data_wfh";
    public static final String FIREBASE_REMOTE_FILE_NEWS = "file_news";
    public static final String KEY_DATA_NEWS = "data_news";



}
