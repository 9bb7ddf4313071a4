/*
 * Launches MainActivity under Robolectric and checks the home screen it builds and the rate dialog
 * that back brings up. Robolectric gives each test a fresh application with empty preferences. For
 * that reason backAndRate counts an open itself, and isRated reads what each answer leaves behind.
 */
package com.bradetro.clipboard.notes.manager.presentation

import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.firstOf
import com.bradetro.clipboard.notes.manager.presentation.home.HomeFragment
import com.bradetro.clipboard.notes.manager.resumedFragments
import com.bradetro.clipboard.notes.manager.service.CBWatcherService
import com.bradetro.clipboard.notes.manager.util.SharePreferenceUtils
import com.bradetro.clipboard.notes.manager.visibleTexts
import com.bradetro.clipboard.notes.manager.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup runs create, start and resume, so the fragments are resumed when launch returns.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Back on the first open, when the rate dialog is due; answers it with these stars, or "Maybe later". */
    private fun backAndRate(stars: Float?): MainActivity {
        // This counted open makes the dialog due. Without it, the cast below would find no
        // AlertDialog.
        SharePreferenceUtils.setCoutOpenApp()
        val activity = launch()
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        if (stars == null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        } else {
            // The stars are set straight on the dialog's RatingBar before the answer is confirmed.
            dialog.window!!.decorView.firstOf(RatingBar::class.java)!!.rating = stars
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // The dialog may close only after work that the answer starts, so the looper runs until it
        // does.
        waitFor { !dialog.isShowing }
        return activity
    }

    /**
     * Read from a "data" preferences file, separate from the one SharePreferencesManager uses.
     */
    private fun isRated(activity: MainActivity) =
        activity.getSharedPreferences("data", 0).getBoolean("rated", false)

    @Test
    fun showsHomeWithTabsHidesTheFailedAdAndStartsTheWatcher() {
        val activity = launch()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flFragmenet) is HomeFragment)
        assertEquals(listOf("HomeFragment", "ClipboardFragment"), resumedFragments(activity))
        // The tab labels come first in layout order, Clipboard before Notes.
        assertEquals(listOf("Clipboard", "Notes"), visibleTexts(activity.window.decorView).take(2))
        // The ad placeholder is hidden once the ad fails to load in the test.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_container_native).visibility)
        // Launching the activity also starts the clipboard watcher.
        assertEquals(CBWatcherService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun maybeLaterCloses() {
        val activity = backAndRate(null)

        assertTrue(activity.isFinishing)
        assertFalse(isRated(activity))
    }

    @Test
    fun fiveStarsRateAndCloseThroughTheReview() {
        val activity = backAndRate(5f)

        assertTrue(isRated(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun twoStarsRateThankAndCloseThenBackClosesWithoutTheDialog() {
        val activity = backAndRate(2f)

        assertTrue(isRated(activity))
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // Clears the recorded dialogs, so a null below proves that the second launch showed none.
        ShadowDialog.reset()
        // Preferences outlive the first activity within one test, so the rated flag stops the
        // dialog and back closes at once.
        val again = launch()
        again.onBackPressed()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(again.isFinishing)
    }
}
