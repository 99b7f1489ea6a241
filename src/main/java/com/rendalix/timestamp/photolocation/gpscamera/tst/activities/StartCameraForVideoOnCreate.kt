/*
 * Starts the video-mode camera using the activity's current cameraFacing value.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

internal suspend fun startCameraForVideoOnCreate(activity: CameraActivity) {
    activity.startCameraForVideo(activity.cameraFacing)
}
