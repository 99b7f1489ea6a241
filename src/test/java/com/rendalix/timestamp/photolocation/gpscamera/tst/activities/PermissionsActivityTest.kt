package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.Activity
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

    private fun tapAndAnswer(activity: PermissionsActivity, id: Int, grant: Boolean): List<String> {
        activity.findViewById<SwitchCompat>(id).performClick()
        return answerPermissionRequest(activity, grant)
    }

    @Test
    fun switchesGrantEachPermissionAndNextOpensHome() {
        val activity = launch()
        val expected = mapOf(
            R.id.switchButtonCamera to Manifest.permission.CAMERA,
            R.id.switchButtonLocation to Manifest.permission.ACCESS_FINE_LOCATION,
            R.id.switchButtonRecord to Manifest.permission.RECORD_AUDIO,
            R.id.switchButtonStorage to Manifest.permission.READ_MEDIA_IMAGES
        )
        for ((id, permission) in expected) {
            val switch = activity.findViewById<SwitchCompat>(id)
            assertFalse(switch.isChecked)
            assertTrue(tapAndAnswer(activity, id, grant = true).contains(permission))
            assertTrue(switch.isChecked)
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
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        assertTrue(activity.findViewById<SwitchCompat>(R.id.switchButtonCamera).isChecked)
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchButtonLocation).isChecked)
    }
}

/**
 * Answers the activity's pending runtime-permission request the way the system does (through the
 * activity result of the permission dialog) and returns the permissions it asked for.
 */
internal fun answerPermissionRequest(activity: Activity, grant: Boolean): List<String> {
    val request = shadowOf(activity).lastRequestedPermission
    val asked = request.requestedPermissions
    if (grant) shadowOf(activity.application).grantPermissions(*asked)
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    shadowOf(activity).internalCallDispatchActivityResult(
        "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
        Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result })
    )
    return asked.toList()
}
