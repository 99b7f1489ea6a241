/*
 * Fetches frames from the local frames server through RetrofitClient and shows them in
 * FramesAdapter inside a plain RecyclerView. It checks that there is one row per frame and that
 * tapping a row passes that frame's path to the FrameCallback. Both checks are made first for the
 * dp frames and then for the trending frames after updateList swaps them in.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.layOut
import com.rendalix.timestamp.photolocation.gpscamera.tst.api.RetrofitClient
import com.rendalix.timestamp.photolocation.gpscamera.tst.calBacks.FrameCallback
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import com.rendalix.timestamp.photolocation.gpscamera.tst.startFramesServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FramesAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun fetchedFramesShowOneRowEachAndATapGivesThatFramesPath() {
        setOnline(true)
        // use closes the server once the fetch returns; the frames are already in memory, so
        // nothing below needs the server.
        val frames = startFramesServer(context).use { runBlocking { RetrofitClient.getInstance(context).getFrames() } }
        val tapped = mutableListOf<String>()
        val adapter = FramesAdapter(context, frames.dpFrames.toMutableList(), object : FrameCallback {
            override fun onFrameClick(link: String) { tapped += link }
        })
        // A RecyclerView lays out no children without a layout manager.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }

        layOut(list)
        assertEquals(frames.dpFrames.size, list.childCount)
        list.getChildAt(1).performClick()
        assertEquals(listOf(frames.dpFrames[1].path), tapped)

        // After updateList another layout pass is needed before the new rows exist as child views.
        adapter.updateList(frames.trendingFrames)
        layOut(list)
        assertEquals(frames.trendingFrames.size, list.childCount)
        list.getChildAt(0).performClick()
        // last() is used because the list still holds the earlier tap from the dp frames.
        assertEquals(frames.trendingFrames[0].path, tapped.last())
    }
}
