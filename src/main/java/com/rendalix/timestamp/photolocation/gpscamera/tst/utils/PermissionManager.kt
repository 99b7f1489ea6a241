/*
 * Answers and requests runtime permissions. Storage is checked against READ_MEDIA_IMAGES from
 * TIRAMISU (API 33) upward and READ_EXTERNAL_STORAGE below it. The request uses the same split, so
 * a granted request satisfies the later check. Top-level functions check camera and fine location.
 * The top-level storage check forwards to the object, so both give the same answer.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionManager {

    // Check if storage permission is granted
    fun isStoragePermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Request storage permission
    fun requestStoragePermission(activity: AppCompatActivity, requestCode: Int) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Returns at once; the user's answer arrives later in the activity's permission result
        // callback under the given requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}

fun isCameraPermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Only fine location counts, so a user who grants approximate location alone gets false.
 */
fun isLocationPermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun isStoragePermissionGranted(context: Context): Boolean {
    return PermissionManager.isStoragePermissionGranted(context)
}
