/*
 * Checks PermissionsActivity's switches: a tap asks for the switch's permission, the switch turns
 * on only when that request is granted, a permission granted before launch shows on at once, and
 * the next arrow opens HomeActivity and finishes the screen. Taps go through tapAndAnswer, which
 * clicks a switch and replays the system's answer.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Opened as SOTStartActivity opens it while permissions are missing: a plain intent.
    private fun launch() = Robolectric.buildActivity(
        PermissionsActivity::class.java, Intent(app, PermissionsActivity::class.java)
    ).setup().get()

    /**
     * Clicks the switch, answers the request it raised and returns the permissions asked, so a
     * caller can check the switch's own permission was among them.
     */
    private fun tapAndAnswer(activity: PermissionsActivity, id: Int, grant: Boolean): List<String> {
        activity.findViewById<SwitchCompat>(id).performClick()
        return answerPermissionRequest(activity, grant)
    }

    @Test
    fun switchesGrantEachPermissionAndNextOpensHome() {
        val activity = launch()
        // The permission each switch must request; a request may name more than one, which is why
        // contains is used below.
        val expected = mapOf(
            R.id.switchButtonCamera to Manifest.permission.CAMERA,
            R.id.switchButtonLocation to Manifest.permission.ACCESS_FINE_LOCATION,
            R.id.switchButtonRecord to Manifest.permission.RECORD_AUDIO,
            R.id.switchButtonStorage to Manifest.permission.READ_MEDIA_IMAGES
        )
        for ((id, permission) in expected) {
            val switch = activity.findViewById<SwitchCompat>(id)
            // Nothing is granted at start, so every switch begins off.
            assertFalse(switch.isChecked)
            assertTrue(tapAndAnswer(activity, id, grant = true).contains(permission))
            assertTrue(switch.isChecked)
            // The grant went through the shadow application, so checkSelfPermission now reports
            // it.
            assertEquals(
                PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(permission)
            )
        }

        activity.findViewById<android.view.View>(R.id.ivNext).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deniedRequestLeavesTheSwitchOff() {
        val activity = launch()
        tapAndAnswer(activity, R.id.switchButtonCamera, grant = false)
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchButtonCamera).isChecked)
    }

    @Test
    fun grantedElsewhereShowsOnAtStart() {
        // Granted on the application before launch, so the switch is read as on at creation with
        // no request made.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        assertTrue(activity.findViewById<SwitchCompat>(R.id.switchButtonCamera).isChecked)
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchButtonLocation).isChecked)
    }
}
