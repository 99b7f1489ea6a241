/*
 * Shows a three-second on-screen countdown, then starts a photo capture on the owning
 * CameraActivity.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.os.CountDownTimer
import android.view.View
import androidx.camera.core.ImageCapture

class CameraCaptureCountDownTimer(

    private val activity: CameraActivity,

    private val imageCapture: ImageCapture
) : CountDownTimer(3000, 1000) {

    /**
     * Integer division truncates, so a tick with 2999 ms left shows 2.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Update the TextView with the remaining time
        activity.binding.tvTimers.text = (millisUntilFinished / 1000).toString()
    }

    override fun onFinish() {
        // Handle the timer completion
        activity.binding.tvTimers.visibility= View.GONE
        // The progress bar is shown before capture; showSaveError, showUnexpectedError and
        // openSavingCapturedImage each hide it again.
        activity.progressBar.visibility= View.VISIBLE
        activity.captureImageAndSendLocation(imageCapture)
    }
}
