/*
 * Tests CBWatcherService under Robolectric. Each test starts from the service start request that
 * MainActivity records when it is set up. It then writes to the real system clipboard and checks
 * the result in three places: the stored clip list, the activity's RecyclerView and the foreground
 * notification. The tests poll with waitFor instead of asserting right after a copy.
 */
package com.bradetro.clipboard.notes.manager.service

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.clipboard.notes.manager.App
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.presentation.MainActivity
import com.bradetro.clipboard.notes.manager.visibleTexts
import com.bradetro.clipboard.notes.manager.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CBWatcherServiceTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity, set up
     * through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Runs the service as MainActivity asked the system to. */
    private fun startService(): CBWatcherService {
        // nextStartedService takes the oldest recorded start request off the shadow's queue. A
        // second call in the same test would look at the next request, not this one.
        val intent = shadowOf(activity).nextStartedService
        assertEquals(CBWatcherService::class.java.name, intent.component!!.className)
        // create() then startCommand(flags 0, startId 1) runs onCreate and onStartCommand in the
        // order the system would.
        return Robolectric.buildService(CBWatcherService::class.java, intent).create().startCommand(0, 1).get()
    }

    /**
     * first() takes one snapshot of the flow's current value rather than waiting for changes.
     * runBlocking lets the non-suspending tests and waitFor call it.
     */
    private fun storedClips() = runBlocking { App.instance.clipboardRepo.get().clipboard.first() }

    @Test
    fun copiedTextShowsInClipboardTabAndNotification() {
        val service = startService()

        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "Meet at noon"))

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { visibleTexts(list).contains("Meet at noon") }
        // The notification is read back below under this same id, 1.
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // contentView is RemoteViews, so it must be applied to a real parent before current_clip's
        // text can be read.
        val shown = shadowOf(notifications).getNotification(1).contentView.apply(activity, FrameLayout(activity))
        assertEquals("Meet at noon", shown.findViewById<TextView>(R.id.current_clip).text.toString())
    }

    @Test
    fun clipAlreadyCopiedIsStoredOnStart() {
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "before start"))
        startService()

        // Comparing the whole list proves there is exactly one entry and that it holds the text
        // copied before start.
        waitFor { storedClips().map { it.text } == listOf("before start") }
    }

    @Test
    fun sameTextTwiceIsOneEntryWithTheLatestTime() {
        startService()
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "twice"))
        waitFor { storedClips().size == 1 }
        val first = storedClips().single().date
        // Gives the clock time to move, so a later date for the second copy can be told apart from
        // the first.
        Thread.sleep(5)

        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "twice"))

        // single() only passes while exactly one entry exists, so a duplicate row would not
        // satisfy this check.
        waitFor { storedClips().single().date > first }
    }

    @Test
    fun blankAndNonTextClipsAreNotStored() {
        startService()
        clipboard.setPrimaryClip(ClipData.newPlainText("blank", " \t\n "))
        clipboard.setPrimaryClip(ClipData.newIntent("intent", Intent(Intent.ACTION_VIEW)))
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "kept"))

        waitFor { storedClips().isNotEmpty() }
        // Gives a late entry from the blank or intent clip time to appear before the exact list
        // check.
        Thread.sleep(100)
        assertEquals(listOf("kept"), storedClips().map { it.text })
    }
}
