/*
 * Posts the persistent shortcut notification under a fixed id, so calling showNotification again
 * replaces it instead of adding a second one. It creates a low-importance channel, then fills both
 * a compact and an expanded custom layout and gives each shortcut button the same PendingIntent in
 * both. A tap on the notification body outside the buttons opens SOTStartActivity without any
 * extra.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.stikyNotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.SOTStartActivity

/**
 * The ongoing notification with four shortcuts. Each opens SOTStartActivity with the extra
 * "action", which HomeActivity turns into the feature: fragment_one photo camera, fragment_two
 * video camera, fragment_three route finder, fragment_four gallery edit.
 * NotificationUtils.disableStickyNotification removes it by its id, 1.
 */
object StickyNotification {

    const val NOTIFICATION_ID = 1
    private const val CHANNEL_ID = "sticky_notification"

    /** Button id to the action it sends. */
    private val shortcuts = listOf(
        R.id.btn_home to "fragment_one",
        R.id.btn_scan_qr to "fragment_two",
        R.id.btn_create_qr to "fragment_three",
        R.id.btn_translate_image to "fragment_four"
    )

    fun showNotification(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance: shown without sound.
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.sticky_notification),
                NotificationManager.IMPORTANCE_LOW
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val compactView = RemoteViews(context.packageName, R.layout.compact_notification)
        val expandedView = RemoteViews(context.packageName, R.layout.notification_layout)
        // Shortcuts get request codes 1 to 4. PendingIntents that differ only in their extras
        // count as the same one, so with a shared code FLAG_UPDATE_CURRENT would make every button
        // send the last action. For example, index 2 ("fragment_three") gets request code 3. Code
        // 0 stays with the open-app intent below.
        shortcuts.forEachIndexed { index, (buttonId, action) ->
            val pendingIntent = shortcutIntent(context, action, index + 1)
            compactView.setOnClickPendingIntent(buttonId, pendingIntent)
            expandedView.setOnClickPendingIntent(buttonId, pendingIntent)
        }

        // Request code 0 and no "action" extra, so this intent never collides with the shortcut
        // intents.
        val openAppIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, SOTStartActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Ongoing keeps the user from swiping it away. Because of setOnlyAlertOnce, re-posting
        // under the same id updates it quietly. DecoratedCustomViewStyle puts the custom views
        // inside the system's standard header.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(compactView)
            .setCustomBigContentView(expandedView)
            .setContentIntent(openAppIntent)
            .build()

        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    /**
     * The new-task flag lets the activity start from outside an activity context.
     */
    private fun shortcutIntent(context: Context, action: String, requestCode: Int): PendingIntent {
        val intent = Intent(context, SOTStartActivity::class.java)
            .putExtra("action", action)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
