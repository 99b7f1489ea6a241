package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class AllVideosActivityTest {

    private val moviesDir: File
        get() = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!

    @Test
    fun videoOutputsListsVideosWithDurationsAndTapPlaysOne() {
        val older = saveVideo("walk_1.mp4", lastModified = 1_000_000L, durationMs = 65_000)
        saveVideo("drive_2.mp4", lastModified = 2_000_000L, durationMs = 3_725_000)
        File(moviesDir, "notes.txt").writeText("not a video")

        val activity = Robolectric.buildActivity(AllVideosActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_videos)
        idleUntil { list.adapter!!.itemCount == 2 && list.visibility == View.VISIBLE }
        layOut(list)

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoData).visibility)
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("drive_2.mp4", "walk_1.mp4"), rows.map { text(it, R.id.videoTitle) })
        assertEquals(listOf("01:02:05", "01:05"), rows.map { text(it, R.id.videoDuration) })

        rows[1].performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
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
        file.setLastModified(lastModified)
        // Robolectric cannot decode media: the retriever reports the duration registered here.
        ShadowMediaMetadataRetriever.addMetadata(
            file.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs.toString()
        )
        return file
    }

    companion object {
        /** A small mp4 file: file type box, a movie header giving [durationMs], empty media data. */
        fun smallMp4(durationMs: Int): ByteArray {
            val b = ByteBuffer.allocate(24 + 116 + 8)
            b.putInt(24).put("ftypisom".toByteArray()).putInt(0x200).put("isommp41".toByteArray())
            b.putInt(116).put("moov".toByteArray()).putInt(108).put("mvhd".toByteArray())
            b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs)
            b.putInt(0x10000).putShort(0x100).put(ByteArray(10))
            intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { b.putInt(it) }
            b.put(ByteArray(24)).putInt(1)
            b.putInt(8).put("mdat".toByteArray())
            return b.array()
        }
    }
}
