/*
 * Runs NotificationWorker.doWork directly with hand-built WorkerParameters whose input holds a
 * title and a content. It checks that the result is success and that exactly one notification was
 * posted with that title and text.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.simpleNotifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun postsItsTitleAndContent() {
        // One single-thread executor backs both the worker's background executor and its task
        // executor.
        val executor = Executors.newSingleThreadExecutor()
        // No WorkManager runs this worker, so the parameters are built by hand with run attempt 1.
        // The progress and foreground updaters throw, so a worker that reports progress or asks to
        // run in the foreground fails the test.
        val parameters = WorkerParameters(
            UUID.randomUUID(),
            workDataOf("title" to "Explore with style", "content" to "Capture live locations"),
            emptyList(), WorkerParameters.RuntimeExtras(), 1, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }
        )

        val result = NotificationWorker(app, parameters).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val notificationManager =
            app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if zero notifications or more than one were posted.
        val posted = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Explore with style", shadowOf(posted).contentTitle)
        assertEquals("Capture live locations", shadowOf(posted).contentText)
    }
}
