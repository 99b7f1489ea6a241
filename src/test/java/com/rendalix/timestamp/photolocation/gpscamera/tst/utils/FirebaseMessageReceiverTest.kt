/*
 * Delivers a data-only RemoteMessage with a title and a message to
 * FirebaseMessageReceiver.onMessageReceived. It checks that notification 0 shows both values in
 * its custom content view and that tapping it targets CameraActivity.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessageReceiverTest {

    @Test
    fun pushMessagePostsItsTitleAndMessage() {
        // The service is built and created through Robolectric so it has a context and system
        // services.
        val service = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New stamps").addData("message", "Try them now").build()
        )

        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(notificationManager).getNotification(0)
        // Applying the RemoteViews inflates the custom layout so its TextViews can be read.
        val view = posted.contentView.apply(service, FrameLayout(service))
        assertEquals("New stamps", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Try them now", view.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(
            CameraActivity::class.java.name,
            shadowOf(posted.contentIntent).savedIntent.component?.className
        )
    }
}
