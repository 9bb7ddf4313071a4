/*
 * Drives SplashActivity through its start delay and checks where it leads. A first open shows the
 * language picker, a later open goes straight to MainActivity, and shared text is passed on. Each
 * test gets a fresh application, so the first test is a first open with no setup, while the others
 * mark the app as opened before.
 */
package com.bradetro.clipboard.notes.manager.presentation

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.util.SharePreferenceUtils
import com.bradetro.clipboard.notes.manager.util.SharePreferencesManager
import com.bradetro.clipboard.notes.manager.visibleTexts
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val main = Looper.getMainLooper()

    /** Opens the app as the launcher does, or with text shared to it, and lets the splash delay pass. */
    private fun open(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): SplashActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Nothing starts before the delay, so this fails if navigation becomes immediate.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Five seconds of looper time passes the splash delay without real waiting, and runs the
        // posted navigation.
        shadowOf(main).idleFor(Duration.ofSeconds(5))
        return splash
    }

    @Test
    fun firstOpenPicksHindiThenMainShowsInHindi() {
        val splash = open()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The order fixes the indexes used below: position 1 is Hindi.
        assertEquals(listOf("English", "Hindi", "Filipino", "Indonesian"), visibleTexts(picker.listView))
        // Position and id are both 1 for Hindi. The positive button then confirms the pick.
        picker.listView.performItemClick(picker.listView.getChildAt(1), 1, 1)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs what confirming posted to the main looper, including the start of MainActivity.
        shadowOf(main).idle()

        // The first open has been counted once.
        assertEquals(1, SharePreferencesManager.getInstance().getIntValue("open_app", 0))
        assertEquals("hi", SharePreferenceUtils.getLanguageApp(splash))
        assertFalse(SharePreferenceUtils.isFisrtOpenApp())
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Picking the language also set the JVM default locale, and the new activity's resources
        // use it too.
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", activity.resources.configuration.locales[0].language)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flFragmenet)!!.isResumed)
    }

    @Test
    fun laterOpenGoesStraightToMain() {
        // Marking the app as opened before skips the picker.
        SharePreferenceUtils.setFisrtOpenApp(false)
        val splash = open()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun sharedTextReachesMain() {
        SharePreferenceUtils.setFisrtOpenApp(false)
        val splash = open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words"))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The shared text is forwarded under the same extra, and from_splash marks where it came
        // from.
        assertEquals("shared words", next.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(next.getBooleanExtra("from_splash", false))
    }
}
