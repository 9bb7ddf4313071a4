package com.bradetro.clipboard.notes.manager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.bradetro.clipboard.notes.manager.presentation.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start, not a test: `mvn -B test -Dtest=StartApp` launches SplashActivity with the launcher's
 * intent, lets the main looper run, and prints the screen it reaches. With -Dlanguage=English
 * (or another name the picker lists) it also picks that language and prints the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        activity = follow(activity)
        print(activity)
        val language = System.getProperty("language") ?: return
        val picker = ShadowDialog.getLatestDialog() as? AlertDialog ?: return
        val list = picker.listView
        val position = (0 until list.count).first { visibleTexts(list.getChildAt(it)).contains(language) }
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("Picked $language")
        print(follow(activity))
    }

    /** Opens the activity that this one started, as the system would. */
    private fun follow(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun print(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) println("Fragments: ${resumedFragments(activity)}")
        println("Texts: ${visibleTexts(activity.window.decorView)}")
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) println("Dialog texts: ${visibleTexts(dialog.window!!.decorView)}")
    }
}
