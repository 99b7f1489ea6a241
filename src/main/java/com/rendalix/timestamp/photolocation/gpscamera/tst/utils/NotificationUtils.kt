/*
 * Groups the app's notification control. The sticky notification is shown through
 * StickyNotification and removed by cancelling its id. A fixed series of reminder messages is
 * handed to WorkManager as delayed one-time NotificationWorker jobs, each carrying its title and
 * content as input data. A per-day counter in the "NotificationPrefs" preferences records how many
 * reminders were queued on each calendar date. Cancelling goes through WorkManager as a whole, so
 * it drops every queued job of the app.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.rendalix.timestamp.photolocation.gpscamera.tst.simpleNotifications.NotificationWorker
import com.rendalix.timestamp.photolocation.gpscamera.tst.stikyNotifications.StickyNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object NotificationUtils {


    fun enableStickyNotification(context: Context) {
        StickyNotification.showNotification(context)
    }

    fun disableStickyNotification(context: Context) {
        with(NotificationManagerCompat.from(context)) {
            cancel(StickyNotification.NOTIFICATION_ID)
        }
    }

    fun scheduleSequentialNotifications(context: Context) {
        val sharedPrefs =
            context.getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)
        val todayDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            )

        // The key is the formatted date, so each calendar day starts from 0 until something is
        // stored for it.
        val todayCount = sharedPrefs.getInt(todayDate, 0)

        val notificationPairs = listOf(
            "Turn photos into experiences!" to "Snap with live map stamps now!!",
            "Explore with style" to "Capture live locations and design epic journeys!",
            "Elevate your photos" to "Geo-Tag, route plan, and live-track your world!",
            "Edit images with your location details" to "Click for a unique touch! ",
            "Snap, plan, and track" to "your ultimate GPS adventure awaits!",
            "Capture life live: " to "Capture life live: map, route, and edit your moments instantly!",
            "Snap life's adventure " to "live map stamps make every photo epic! "
        )


        // The delay is index times 12 hours, so the first message is due at once and the seventh
        // after 6 * 12 = 72 hours. Calling this again enqueues another full set, because the
        // requests are not unique work.
        notificationPairs.forEachIndexed { index, pair ->
            val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInputData(workDataOf(
                    "title" to pair.first,
                    "content" to pair.second
                ))
                .setInitialDelay((index * 12).toLong(), TimeUnit.HOURS)
                .build()

            WorkManager.getInstance(context).enqueue(workRequest)
            Log.e("notify", "Notification scheduled: ${pair.first}, Index: ${index + 1}")
        }
        // Adds the number of messages just queued to the day's total, so two calls on one day
        // store 7 and then 14.
        sharedPrefs.edit().putInt(todayDate, todayCount + notificationPairs.size).apply()
    }

    /**
     * Cancels every WorkManager request of the app, including any not queued here, but leaves the
     * sticky notification in place.
     */
    fun cancelAllNotifications(context: Context) {
        // Cancel all WorkManager tasks
        WorkManager.getInstance(context).cancelAllWork()
        Log.e("notify", "All scheduled notifications have been canceled.")
    }

}
