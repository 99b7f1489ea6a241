/*
 * Clears the progress bar and shows a short toast carrying any exception's message as an
 * unexpected error.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.view.View
import android.widget.Toast

internal fun showUnexpectedError(
    activity: CameraActivity,
    e: Exception
) {
    activity.progressBar.visibility = View.GONE
    Toast.makeText(activity, "Unexpected error: ${e.message}", Toast.LENGTH_SHORT).show()
}
