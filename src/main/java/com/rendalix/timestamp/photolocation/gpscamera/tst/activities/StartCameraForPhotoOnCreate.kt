/*
 * Starts the photo-mode camera using the activity's current cameraFacing value.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

internal suspend fun startCameraForPhotoOnCreate(activity: CameraActivity) {
    activity.startCameraForPhoto(activity.cameraFacing)
}
