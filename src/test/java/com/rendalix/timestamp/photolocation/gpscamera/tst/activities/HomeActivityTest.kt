/*
 * Drives HomeActivity under Robolectric and checks where each tile and launch action leads, how
 * the exit dialog behaves, that a cached banner is reused, and what the notification permission
 * answer writes to preferences. Every test launches through launch(), which can grant
 * POST_NOTIFICATIONS first so no prompt is left pending. Tests then click views and read the
 * started intents from the activity's shadow. Permission prompts are answered with
 * answerPermissionRequest, which grants or denies and replays the dialog's result. The rule gives
 * each test its own WorkManager whose workers never run, and the @Before step sets the device
 * online before every launch.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Installed before each test so the reminders a notification grant schedules stay pending in
     * this test's own WorkManager rather than piling up across tests.
     */
    @get:Rule
    val workManager = PendingWorkManager()

    // Online, so the tiles pass through the interstitial gate and Home shows its ads.
    @Before
    fun online() = setOnline(true)

    /** Opens Home as SOTStartActivity does; with notifications allowed no permission prompt shows. */
    private fun launch(action: String? = null, notificationsAllowed: Boolean = true): HomeActivity {
        // Granting before setup means the start-up check finds notifications allowed; with
        // notificationsAllowed false the request stays pending for answerPermissionRequest.
        if (notificationsAllowed) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null action still adds the "action" key with a null value; the last check of
        // actionExtraOpensTheMatchingFeature expects no screen to start in that case.
        val intent = Intent(app, HomeActivity::class.java).putExtra("action", action)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /** Lets the interstitial gate finish (an ad that never fills) before looking. */
    private fun settle() = idleFor(10_000)

    private fun cameraPrefs() = app.getSharedPreferences("CameraPreferences", Context.MODE_PRIVATE)

    private fun notificationPrefs() =
        app.getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)

    @Test
    fun eachTileOpensItsScreen() {
        val activity = launch()
        val shadow = shadowOf(activity)
        // Each tile is paired with the activity it must start; the video tile is left out because
        // it asks for permissions first and is checked after the loop.
        val tiles = listOf(
            R.id.clGpsCamera to CameraActivity::class.java,
            R.id.ivSettings to SettingsActivity::class.java,
            R.id.clLiveEarthMap to ShowMapActivity::class.java,
            R.id.clGpsRouteFinder to RouteFinder::class.java,
            R.id.clEditImage to Gallery4ImageEditActivity::class.java,
            R.id.clVariousTemplate to TemplateViewActivity::class.java,
            R.id.clVideoOutput to AllVideosActivity::class.java,
            R.id.clImageOutput to AllPhotoActivity::class.java
        )
        for ((id, screen) in tiles) {
            activity.findViewById<View>(id).performClick()
            // Advances the main looper's clock by 10 s so the interstitial gate, whose ad never
            // fills, gives up and the navigation runs.
            settle()
            // Reading nextStartedActivity removes the intent, so each tile sees only what its own
            // click started, and the null read below shows it started exactly one.
            val started = shadow.nextStartedActivity
            assertEquals(screen.name, started?.component?.className)
            when (id) {
                R.id.clGpsCamera -> assertEquals("PHOTO", started.getStringExtra("CAMERA_MODE"))
                R.id.clVariousTemplate -> assertEquals("fromMain", started.getStringExtra("imagePath"))
            }
            assertNull(shadow.nextStartedActivity)
        }
        // The defaults null and false make a missing key fail; the camera tile must have stored
        // PHOTO and set SHOW_DIALOG.
        assertEquals("PHOTO", cameraPrefs().getString("CAMERA_MODE", null))
        assertTrue(cameraPrefs().getBoolean("SHOW_DIALOG", false))

        // The video tile asks for camera, location and microphone first.
        activity.findViewById<View>(R.id.clGpsVideoCamera).performClick()
        // Comparing as sets ignores the order in which the request lists the three permissions.
        assertEquals(
            setOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO),
            answerPermissionRequest(activity, grant = true).toSet()
        )
        settle()
        val video = shadow.nextStartedActivity
        assertEquals(CameraActivity::class.java.name, video?.component?.className)
        assertEquals("VIDEO", video.getStringExtra("CAMERA_MODE"))
        assertEquals("VIDEO", cameraPrefs().getString("CAMERA_MODE", null))
    }

    @Test
    fun bannerCachedUnderHomeFragmentIsReused() {
        val cached = AdView(app)
        // Put in NativeMaster's map under HomeFragment before launch; Home must attach this same
        // AdView to adViewContainer instead of a new one.
        NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"] = cached
        try {
            val activity = launch()
            settle()
            assertSame(activity.findViewById<FrameLayout>(R.id.adViewContainer), cached.parent)
        } finally {
            // Removed in finally so a failed assertion does not leave the banner in the map for
            // later tests.
            NativeMaster.collapsibleBannerAdMobHashMap!!.remove("HomeFragment")
        }
    }

    @Test
    fun deniedVideoPermissionsOpenNoCamera() {
        val activity = launch()
        activity.findViewById<View>(R.id.clGpsVideoCamera).performClick()
        answerPermissionRequest(activity, grant = false)
        settle()
        // generateSequence stops at the first null, so this drains every activity started after
        // the denial; none may be CameraActivity.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == CameraActivity::class.java.name })
    }

    @Test
    fun backShowsExitDialogNoStaysYesLeaves() {
        val activity = launch()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // getLatestDialog returns the dialog shown most recently, so the second back press below
        // is checked against a new dialog, not the dismissed one.
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.textViewNo).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.textViewYes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun actionExtraOpensTheMatchingFeature() {
        val expected = listOf(
            Triple("fragment_one", CameraActivity::class.java, "PHOTO"),
            Triple("fragment_two", CameraActivity::class.java, "VIDEO"),
            Triple("fragment_three", RouteFinder::class.java, null),
            Triple("fragment_four", Gallery4ImageEditActivity::class.java, null)
        )
        for ((action, screen, mode) in expected) {
            // Every action gets a fresh HomeActivity, but preferences persist across iterations,
            // so the mode check relies on each camera action overwriting the stored value.
            val started = shadowOf(launch(action)).nextStartedActivity
            assertEquals(action, screen.name, started?.component?.className)
            if (mode != null) assertEquals(mode, cameraPrefs().getString("CAMERA_MODE", null))
        }
        assertNull(shadowOf(launch()).nextStartedActivity)
    }

    @Test
    fun notificationGrantTurnsBothSwitchesOnAndSchedulesReminders() {
        val activity = launch(notificationsAllowed = false)
        assertEquals(
            listOf(Manifest.permission.POST_NOTIFICATIONS),
            answerPermissionRequest(activity, grant = true)
        )
        assertTrue(notificationPrefs().getBoolean("sticky_notification_enabled", false))
        assertTrue(notificationPrefs().getBoolean("inside_notification_enabled", false))
        // The count is stored under today's date formatted yyyy-MM-dd in the default locale, and
        // the test expects 7 there after the grant.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(7, notificationPrefs().getInt(today, 0))
    }

    @Test
    fun notificationDenialTurnsBothOffAndCounts() {
        answerPermissionRequest(launch(notificationsAllowed = false), grant = false)
        assertFalse(notificationPrefs().getBoolean("sticky_notification_enabled", true))
        assertFalse(notificationPrefs().getBoolean("inside_notification_enabled", true))
        assertEquals(1, notificationPrefs().getInt("permission_denied_count", 0))
    }
}
