/*
 * Suspends the caller until CameraX finishes saving a picture to the given output options, turning
 * the callback into a coroutine result. Both callbacks run on the main executor.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

internal suspend fun takePictureAndAwait(
    imageCapture: ImageCapture,
    outputFileOptions: ImageCapture.OutputFileOptions,
    activity: CameraActivity
) = suspendCancellableCoroutine<Unit> { cont ->
    imageCapture.takePicture(
        outputFileOptions,
        ContextCompat.getMainExecutor(activity),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // Resumes with Unit; the empty lambda is the cancellation handler.
                cont.resume(Unit) {}
            }

            override fun onError(exception: ImageCaptureException) {
                // The ImageCaptureException is thrown to the caller at its suspension point.
                cont.resumeWithException(exception)
            }
        })
}
