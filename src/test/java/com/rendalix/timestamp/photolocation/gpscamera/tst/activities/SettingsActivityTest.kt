/*
 * Drives SettingsActivity under Robolectric and checks what its controls change. The switches are
 * checked through the shadow NotificationManager's notification with id 1 and through the number
 * of enqueued or running WorkManager jobs. The watermark switch is checked through a boolean in
 * the "MyPrefs" shared preferences, and the links through the intents the activity starts. Each
 * test builds a fresh activity with setup(), clicks views by id and then reads the shadows. Some
 * effects are posted to the main looper, so the looper is idled before they are read.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val workManager = PendingWorkManager()

    /**
     * Idles the main looper first so that work scheduled by a click has been enqueued, then counts
     * jobs that are ENQUEUED or RUNNING. The future is awaited for at most 10 seconds, and a
     * timeout throws instead of returning a count.
     */
    private fun pendingReminders(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        val query = WorkQuery.Builder
            .fromStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build()
        return WorkManager.getInstance(app).getWorkInfos(query).get(10, TimeUnit.SECONDS).size
    }

    @Test
    fun notificationSwitchesPostAndCancelTheStickyNotificationAndTheReminders() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Notifications allowed: the first visit turns both switches on, each doing its job once.
        assertNotNull(notifications.getNotification(1))
        // On the first visit both switches come on: notification 1 is posted and seven reminder
        // jobs are pending.
        assertEquals(7, pendingReminders())

        // Clicking the view with this id cancels all seven jobs while notification 1 stays posted,
        // so on this screen this id controls the reminders.
        activity.findViewById<View>(R.id.switchStricyNoteificationSw).performClick()
        assertEquals(0, pendingReminders())
        assertNotNull(notifications.getNotification(1))

        activity.findViewById<View>(R.id.pushNoteificationSw).performClick()
        // The notification check below does not go through pendingReminders, so the looper is
        // idled here to let the cancel run first.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(1))

        activity.findViewById<View>(R.id.switchStricyNoteificationSw).performClick()
        // Turning the reminders back on gives exactly 7 again, not more, so nothing was left over
        // from the earlier cancel.
        assertEquals(7, pendingReminders())
    }

    @Test
    fun notificationsTurnedOffInSystemSettingsUncheckTheSwitchesWithoutSendingTheUserBack() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = controller.get()
        // Notifications are turned off only after setup, so the switches start checked and must
        // react to the change.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .setNotificationsEnabled(false)
        // Activities started during setup are cleared so the final null check only sees what the
        // resume starts.
        shadowOf(activity).clearNextStartedActivities()

        // Pausing and resuming runs the activity's resume path again, where the system
        // notification setting is read back.
        controller.pause().resume()

        assertFalse(activity.findViewById<CompoundButton>(R.id.pushNoteificationSw).isChecked)
        assertFalse(activity.findViewById<CompoundButton>(R.id.switchStricyNoteificationSw).isChecked)
        // No activity was started, so turning the switches off did not open system settings.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun watermarkSwitchOffIsStoredWhereTheStampReadsIt() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // The watermark starts on, so a single click turns it off.
        activity.findViewById<View>(R.id.switchWaterMark).performClick()

        // The default of true makes a missing key fail the test as well as a stored true.
        assertFalse(
            app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("waterMark", true)
        )
    }

    @Test
    fun rateMoreAppsShareAndPrivacyOpenTheirPages() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        // Clears what setup started so each nextStartedActivity below returns the intent from the
        // preceding click, in order.
        shadow.clearNextStartedActivities()

        activity.findViewById<View>(R.id.txtRateUs).performClick()
        // The rating link is built from the app's own package name.
        assertEquals(
            "market://details?id=${app.packageName}&reviewId=0",
            shadow.nextStartedActivity.dataString
        )

        activity.findViewById<View>(R.id.txtOurApp).performClick()
        assertEquals(
            "https://play.google.com/store/apps/dev?id=0000000000000000000",
            shadow.nextStartedActivity.dataString
        )

        activity.findViewById<View>(R.id.txtShareApp).performClick()
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33, so the deprecated untyped one is
        // used.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        activity.findViewById<View>(R.id.txtPrivacyPolicy).performClick()
        val privacy = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        // The expected privacy address is read from the string resource, so the test follows
        // changes to that resource.
        assertEquals(activity.getString(R.string.privac_policy), privacy.dataString)
    }
}
