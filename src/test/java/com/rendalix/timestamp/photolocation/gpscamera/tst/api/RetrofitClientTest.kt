/*
 * Tests RetrofitClient against a local FramesServer, which is started before each test and closed
 * after it. An online fetch must equal the bundled eidmubarakdp.json parsed with Gson. An offline
 * fetch with nothing cached must fail with HTTP 504. After one online fetch, the same response
 * must come back offline even with the server closed.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.framesapi.FramesServer
import com.google.gson.Gson
import com.rendalix.timestamp.photolocation.gpscamera.tst.models.EidFramesResponse
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import com.rendalix.timestamp.photolocation.gpscamera.tst.startFramesServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: FramesServer

    @Before
    fun pointTheClientAtTheLocalServer() {
        server = startFramesServer(context)
    }

    @After
    fun stopServer() = server.close()

    /**
     * getResourceAsStream resolves the name relative to FramesServer's package, and use closes the
     * reader after parsing.
     */
    private fun served(): EidFramesResponse =
        FramesServer::class.java.getResourceAsStream("eidmubarakdp.json")!!.reader().use {
            Gson().fromJson(it, EidFramesResponse::class.java)
        }

    @Test
    fun onlineGetFramesReturnsTheServedFrames() {
        setOnline(true)

        val frames = runBlocking { RetrofitClient.getInstance(context).getFrames() }

        assertEquals(served(), frames)
        assertEquals(3, frames.dpFrames.size)
        assertEquals("eid_namedp_marker/dpframes/dp_1.png", frames.dpFrames[0].path)
    }

    @Test
    fun offlineIsAnsweredFromTheCacheElseFailsWith504() {
        setOnline(false)
        try {
            runBlocking { RetrofitClient.getInstance(context).getFrames() }
            // fail throws an AssertionError, which the HttpException catch below does not swallow.
            fail("offline with nothing cached must fail")
        } catch (e: HttpException) {
            // The offline failure surfaces as an HttpException carrying code 504.
            assertEquals(504, e.code())
        }

        setOnline(true)
        val online = runBlocking { RetrofitClient.getInstance(context).getFrames() }
        // The server is closed before the offline fetch, so the second answer can only come from
        // the cache.
        server.close()
        setOnline(false)
        val offline = runBlocking { RetrofitClient.getInstance(context).getFrames() }

        assertEquals(online, offline)
        assertTrue(offline.trendingFrames.isNotEmpty())
    }
}
