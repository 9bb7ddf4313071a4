/*
 * Listens for primary-clip changes while the service lives, and stores each text clip through
 * ClipboardRepo with the time the change was seen. startCBService builds the start intent, and
 * onStartCommand reads its extras. From them it goes foreground with an ongoing notification and,
 * if asked, stores the clip already present. notificationId is shared between those paths: once it
 * is non-zero, every stored clip also rewrites the notification. onCreate must run first, since
 * clipboardManager, the listener and the channel are set up there.
 */
package com.bradetro.clipboard.notes.manager.service

import android.app.Notification
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.data.repo.ClipboardRepo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Watches the system clipboard and stores each new text clip, with the time it was copied. In the
 * foreground it keeps a notification that shows the current clip.
 */
@AndroidEntryPoint
class CBWatcherService : Hilt_CBWatcherService() {
    /**
     * Set by the base class's onCreate, which runs inside super.onCreate(), so it is ready once
     * that call returns.
     */
    @Inject
    lateinit var clipboardRepo: ClipboardRepo

    /**
     * Inserts start on the main thread. SupervisorJob keeps one failed insert from cancelling the
     * scope, so later clips are still stored.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var clipboardManager: ClipboardManager

    /** 0 while no notification is shown. */
    private var notificationId = 0

    private val listener = ClipboardManager.OnPrimaryClipChangedListener { storeCurrentClip() }

    override fun onCreate() {
        super.onCreate()
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.addPrimaryClipChangedListener(listener)
        // IMPORTANCE_LOW keeps the ongoing notification silent. Creating the channel again on a
        // later onCreate reuses the same id.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.clipboard)).build()
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The ?. covers the null intent that a START_STICKY restart delivers. Neither branch runs
        // then, so no notification is posted and no clip is captured.
        if (intent?.getBooleanExtra(EXTRA_FOREGROUND, false) == true) {
            // The default 1 applies only to intents not built by startCBService, which always puts
            // this extra. A caller passing 0 leaves the notification treated as absent, so new
            // clips would not refresh it.
            notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 1)
            startForeground(notificationId, buildNotification(currentClipText()))
        }
        if (intent?.getBooleanExtra(EXTRA_CAPTURE_CURRENT_CLIP, false) == true) {
            storeCurrentClip()
        }
        return START_STICKY
    }

    /** The first item's text; null for no clip, a non-text clip or one with nothing visible. */
    private fun currentClipText(): String? {
        val clip = clipboardManager.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).text?.toString() ?: return null
        // Same whitespace test as Java's String.trim. "  \n" gives null, while " hi " is returned
        // as it is, untrimmed.
        return text.takeUnless { it.trim { char -> char <= ' ' }.isEmpty() }
    }

    private fun storeCurrentClip() {
        val text = currentClipText() ?: return
        // The time is taken here, when the change is seen, not when the coroutine later runs the
        // insert.
        val copiedAt = System.currentTimeMillis()
        scope.launch { clipboardRepo.insertClipboard(ClipboardEntity(text, copiedAt)) }
        // 0 means no notification, so a service started without foreground only writes to the
        // database.
        if (notificationId != 0) {
            NotificationManagerCompat.from(this).notify(notificationId, buildNotification(text))
        }
    }

    private fun buildNotification(clip: String?): Notification {
        val views = RemoteViews(packageName, R.layout.notification_clip)
        // A null clip, as currentClipText gives for an empty or non-text clipboard, shows the
        // no_clip string.
        views.setTextViewText(R.id.current_clip, clip ?: getString(R.string.no_clip))
        // Ongoing, so the user cannot swipe the notification away while the service is in the
        // foreground.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setCustomContentView(views)
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        // Unregistering first stops new inserts from being launched. Cancelling then drops the
        // ones still pending.
        clipboardManager.removePrimaryClipChangedListener(listener)
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "clipboard_watcher"
        private const val EXTRA_FOREGROUND = "foreground"
        private const val EXTRA_CAPTURE_CURRENT_CLIP = "capture_current_clip"
        private const val EXTRA_NOTIFICATION_ID = "notification_id"

        /**
         * foreground keeps the service running with a notification under notificationId;
         * captureCurrentClip also stores the clip already on the clipboard when it starts.
         */
        fun startCBService(context: Context, foreground: Boolean, captureCurrentClip: Boolean, notificationId: Int) {
            val intent = Intent(context, CBWatcherService::class.java)
                .putExtra(EXTRA_FOREGROUND, foreground)
                .putExtra(EXTRA_CAPTURE_CURRENT_CLIP, captureCurrentClip)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            // startForegroundService obliges the service to call startForeground soon after.
            // onStartCommand does so because this intent carries EXTRA_FOREGROUND as true whenever
            // this branch is taken.
            if (foreground) ContextCompat.startForegroundService(context, intent) else context.startService(intent)
        }
    }
}
