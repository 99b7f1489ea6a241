/*
 * Checks the video outputs screen against files written straight into moviesDir. Video files are
 * listed newest lastModified first with formatted durations, and other files are skipped. A tap
 * starts PlayVideoActivity with the file's Uri, and with no videos the empty-state views show
 * instead of the list.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AllVideosActivityTest {

    @Test
    fun videoOutputsListsVideosWithDurationsAndTapPlaysOne() {
        val older = saveVideo("walk_1.mp4", lastModified = 1_000_000L, durationMs = 65_000)
        saveVideo("drive_2.mp4", lastModified = 2_000_000L, durationMs = 3_725_000)
        // A non-video file in the same folder; the expected count of 2 shows that it is skipped.
        File(moviesDir, "notes.txt").writeText("not a video")

        // Only create runs here, so loading can begin while the activity is not yet started.
        val controller = Robolectric.buildActivity(AllVideosActivity::class.java).create()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_videos)
        // The loading thread leaves the adapter's list alone: it changes on the main thread only.
        assertFalse((1..100).any { Thread.sleep(10); list.adapter!!.itemCount != 0 })
        controller.start().resume().visible()
        idleUntil { list.adapter!!.itemCount == 2 && list.visibility == View.VISIBLE }

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoData).visibility)
        val rows = (0..1).map { item(list, it) }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("drive_2.mp4", "walk_1.mp4"), rows.map { text(it, R.id.videoTitle) })
        // 3,725,000 ms is 1 h 2 min 5 s, shown with hours; 65,000 ms is 1 min 5 s, shown as
        // minutes and seconds only.
        assertEquals(listOf("01:02:05", "01:05"), rows.map { text(it, R.id.videoDuration) })

        rows[1].performClick()
        val started = startedFrom(activity)
        assertEquals(PlayVideoActivity::class.java.name, started.component!!.className)
        assertEquals(Uri.fromFile(older).toString(), started.getStringExtra("videoUri"))
    }

    @Test
    fun withNoVideosTheEmptyStateShows() {
        val activity = Robolectric.buildActivity(AllVideosActivity::class.java).setup().get()
        val empty = activity.findViewById<View>(R.id.tvNoData)
        idleUntil { empty.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivNoData).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerview_videos).visibility)
    }

    private fun saveVideo(name: String, lastModified: Long, durationMs: Int): File {
        val file = File(moviesDir, name)
        file.writeBytes(smallMp4(durationMs))
        // The lastModified value decides the list order.
        file.setLastModified(lastModified)
        fakeDuration(file, durationMs)
        return file
    }
}
