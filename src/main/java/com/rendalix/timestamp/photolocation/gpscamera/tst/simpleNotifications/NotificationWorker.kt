/*
 * Each run posts one notification, titled and worded from the input data keys "title" and
 * "content"; either may be absent, and the notification then shows no text for it. On Android 8
 * and later the reminder channel is created first, because notifications posted to a channel that
 * does not exist are not shown, and creating an existing channel again leaves it as it is. The tap
 * target is a PendingIntent to SOTStartActivity, and the run reports success once notify has been
 * called.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.simpleNotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.SOTStartActivity

/**
 * A scheduled reminder: posts a notification with the input data "title" and "content"; a tap
 * opens the app.
 */
class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val title = inputData.getString("title")
        val content = inputData.getString("content")

        // Channels exist only from API 26; older versions ignore the channel id passed to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                applicationContext.getString(R.string.push_notification),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // CLEAR_TOP finishes any activities above an existing SOTStartActivity instead of stacking
        // another task on top.
        val intent = Intent(applicationContext, SOTStartActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Every reminder uses request code 0, so all of them share this one PendingIntent. The
        // mutability flag must be given on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // setAutoCancel removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // Each reminder gets its own id, so one does not replace the one before it.
        NotificationManagerCompat.from(applicationContext).notify(id.hashCode(), notification)
        return Result.success()
    }

    companion object {
        /**
         * Changing this id creates a new channel, and the user's settings for the old one no
         * longer apply.
         */
        private const val CHANNEL_ID = "reminder_notification"
    }
}
