package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

internal suspend fun startCameraOnCreate(activity: CameraActivity) {
    // Uses the activity's current facing, not a fixed default.
    activity.startCamera(activity.cameraFacing)
}
