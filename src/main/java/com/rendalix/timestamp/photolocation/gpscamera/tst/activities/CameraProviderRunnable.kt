/*
 * Bridges a ListenableFuture of the CameraX ProcessCameraProvider into a suspended coroutine,
 * resuming it with the provider or with the failure.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class CameraProviderRunnable(
    private val cont: CancellableContinuation<ProcessCameraProvider>,
    private val future: ListenableFuture<ProcessCameraProvider>
) : Runnable {
    override fun run() {
        try {
            // get() blocks until the future completes and wraps any failure in an
            // ExecutionException.
            val provider = future.get()
            cont.resume(provider, null)
        } catch (e: Exception) {
            cont.resumeWithException(e)
        }
    }
}
