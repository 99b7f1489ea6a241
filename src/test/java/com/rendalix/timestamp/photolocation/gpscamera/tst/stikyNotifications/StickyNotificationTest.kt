/*
 * enableStickyNotification must post notification 1 as an ongoing notification. Its expanded
 * RemoteViews is inflated, and each of four buttons must start SOTStartActivity with its own
 * "action" extra. disableStickyNotification must then remove the notification.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.stikyNotifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.SOTStartActivity
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickyNotificationTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notificationManager =
        app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun ongoingNotificationOneWithFourShortcutsToTheStartScreen() {
        NotificationUtils.enableStickyNotification(app)

        val notification = shadowOf(notificationManager).getNotification(1)
        // FLAG_ONGOING_EVENT marks the notification as ongoing, so the user cannot swipe it away.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // Applying the big content view inflates it into real views, so its buttons can be clicked
        // and fire their pending intents.
        val expanded = notification.bigContentView.apply(app, FrameLayout(app))
        val shortcuts = mapOf(
            R.id.btn_home to "fragment_one",
            R.id.btn_scan_qr to "fragment_two",
            R.id.btn_create_qr to "fragment_three",
            R.id.btn_translate_image to "fragment_four"
        )
        for ((button, action) in shortcuts) {
            expanded.findViewById<View>(button).performClick()
            // The pending intents start from the application, so each started activity is read
            // from the application's shadow; each read consumes one intent.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(SOTStartActivity::class.java.name, started.component?.className)
            assertEquals(action, started.getStringExtra("action"))
        }

        NotificationUtils.disableStickyNotification(app)
        assertNull(shadowOf(notificationManager).getNotification(1))
    }
}
