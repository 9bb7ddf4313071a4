/*
 * Wraps Firebase Analytics as a process-wide singleton. init must run first to create the shared
 * instance, and until then every event method returns without logging. Each event method builds a
 * Bundle holding only a null string under the key "value". It logs that Bundle under a fixed event
 * name, or under the caller's name in eventCustom.
 */
package com.bradetro.clipboard.notes.manager.firebase

import android.content.Context
import android.os.Bundle

object FirebaseAnalytics {
    /**
     * Null until init runs, so events sent earlier are dropped instead of throwing.
     */
    var mFirebaseAnalytics: com.google.firebase.analytics.FirebaseAnalytics? = null
    private val SUBJECT = "Clipboard Manager Feedback"

    val VALUE = "value"

    /**
     * The context must not be null: the !! throws a NullPointerException before anything is
     * stored.
     */
    fun init(context: Context?) {
        mFirebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context!!)
    }
    val TAG = "FirebaseAnalyticsUtils"

    val EVENT_SPLASH = "splash_screen_loading_time"

    fun eventEditFromMain() {

        if (mFirebaseAnalytics == null) {
            return
        }
        val params = Bundle()
        params.putString(VALUE, null)
        mFirebaseAnalytics!!.logEvent("edit_from_main", params)
    }

    fun eventCopyEdit() {

        if (mFirebaseAnalytics == null) {
            return
        }
        val params = Bundle()

        params.putString(VALUE, null)
        mFirebaseAnalytics!!.logEvent("copy_in_edit", params)
    }

    fun eventEditFromNotify() {
        if (mFirebaseAnalytics == null) {
            return
        }
        val params = Bundle()
        params.putString(VALUE, null)
        mFirebaseAnalytics!!.logEvent("edit_from_notify", params)
    }

    fun eventClickNewClip() {
        if (mFirebaseAnalytics == null) {
            return
        }
        val params = Bundle()

        params.putString(VALUE, null)
        mFirebaseAnalytics!!.logEvent("click_new_clip", params)
    }

    fun eventCustom(eventName: String) {
        if (mFirebaseAnalytics == null) {
            return
        }
        val params = Bundle()

        params.putString(VALUE, null)
        mFirebaseAnalytics!!.logEvent(eventName, params)
    }
}
