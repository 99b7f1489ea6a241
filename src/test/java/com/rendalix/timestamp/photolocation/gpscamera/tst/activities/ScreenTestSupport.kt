package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executor

/** Runs the main looper for [ms] of its clock. */
internal fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper (letting background work finish) until [done] holds, for up to 10 s. */
internal fun idleUntil(done: () -> Boolean): Boolean {
    repeat(200) {
        idleFor(50)
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

/** Lays a view out at phone size so a list binds its rows and they can be tapped. */
internal fun layOut(view: View) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, 1080, 1920)
}

/** The view of adapter position [position], after laying the list out. */
internal fun item(list: RecyclerView, position: Int): View {
    layOut(list)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The next activity [activity] starts, once it has started one (asserts that it does). */
internal fun startedFrom(activity: Activity): Intent {
    assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
    return shadowOf(activity).nextStartedActivity
}

/**
 * Answers the activity's pending runtime-permission request the way the system does (through the
 * activity result of the permission dialog) and returns the permissions it asked for.
 */
internal fun answerPermissionRequest(activity: Activity, grant: Boolean): List<String> {
    val request = shadowOf(activity).lastRequestedPermission
    val asked = request.requestedPermissions
    if (grant) shadowOf(activity.application).grantPermissions(*asked)
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    shadowOf(activity).internalCallDispatchActivityResult(
        "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
        Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result })
    )
    return asked.toList()
}

/**
 * Gives each test its own in-memory WorkManager whose workers never run, so scheduled reminders
 * stay pending. ApplicationClass's on-demand WorkManager is not enough here: it is made once per
 * process and outlives each test's application, so the reminders of earlier tests pile up in it.
 */
class PendingWorkManager : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val configuration = Configuration.Builder().setExecutor(Executor { }).build()
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
        )
    }

    override fun after() = WorkManagerImpl.setDelegate(null)
}
