/*
 * Checks under Robolectric that the camera, location and storage permission checks start false and
 * that each turns true only once its own permission is granted through the shadow application.
 * Grants pile up over the single test, so each assertion sees every grant made before it.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun eachCheckFollowsItsOwnGrant() {
        // With nothing granted yet, all three checks must start false.
        assertFalse(isCameraPermissionGranted(app))
        assertFalse(isLocationPermissionGranted(app))
        assertFalse(isStoragePermissionGranted(app))

        // Granting camera alone must leave location false, so the checks cannot be sharing one
        // grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(isCameraPermissionGranted(app))
        assertFalse(isLocationPermissionGranted(app))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(isLocationPermissionGranted(app))

        // From API 33 storage means READ_MEDIA_IMAGES; the old permission alone is not enough.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        assertFalse(isStoragePermissionGranted(app))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertTrue(isStoragePermissionGranted(app))
    }
}
