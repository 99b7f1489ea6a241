/*
 * Hands a captured image and the current location data to SavingCapturedImageActivity, or shows a
 * no-internet dialog when offline. It reads the target file and directory names from the MyPrefs
 * preferences and copies the latest value of each location LiveData into intent extras.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.content.Intent
import android.view.View
import java.io.File
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck

internal fun openSavingCapturedImage(
    activity: CameraActivity,
    tempFile: File
) {
    // Hidden first, so the spinner clears on both the online and the offline path.
    activity.progressBar.visibility = View.GONE

    val imagePath = tempFile.absolutePath

    val sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    var fileName = sharedPreferences.getString("FileName", null)
    val directoryName = sharedPreferences.getString("directoryName", null) ?: "GPS Camera"
    // A missing or empty saved name becomes IMG_ plus the current epoch milliseconds.
    fileName = if (fileName.isNullOrEmpty()) {
        "IMG_" + System.currentTimeMillis()
    } else {
        fileName
    }
    if (NetworkCheck.isNetworkAvailable(activity)) {
        val intent = Intent(activity, SavingCapturedImageActivity::class.java)
        intent.putExtra("imagePath", imagePath)
        intent.putExtra("Directory", directoryName)
        intent.putExtra("FileName", fileName)

        // Each extra is the LiveData's last value, which is null if it has not emitted yet.
        intent.putExtra("longitude", activity.locationUtility.longitudeLiveData.value)
        intent.putExtra("latitude", activity.locationUtility.latitudeLiveData.value)
        intent.putExtra("altitude", activity.locationUtility.altitudeLiveData.value)
        intent.putExtra("date", activity.locationUtility.dateLiveData.value)
        intent.putExtra("localtime", activity.locationUtility.localTimeLiveData.value)
        intent.putExtra("gmtTime", activity.locationUtility.gmtTimeLiveData.value)
        intent.putExtra("cityName", activity.locationUtility.cityLiveData.value)
        intent.putExtra("locationName", activity.locationUtility.addressLiveData.value)

        activity.startActivity(intent)
    }else{
        activity.showNoInternetDialog()
    }
}
