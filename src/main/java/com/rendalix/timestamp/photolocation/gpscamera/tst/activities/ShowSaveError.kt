/*
 * Clears the progress bar and shows a short toast with the capture exception's message after a
 * failed save.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCaptureException

internal fun showSaveError(
    activity: CameraActivity,
    e: ImageCaptureException
) {
    activity.progressBar.visibility = View.GONE
    Toast.makeText(activity, "Failed to save: ${e.message}", Toast.LENGTH_SHORT).show()
}
