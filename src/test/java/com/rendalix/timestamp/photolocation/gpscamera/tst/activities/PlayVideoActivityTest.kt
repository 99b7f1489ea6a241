/*
 * Plays a small generated mp4 in PlayVideoActivity and checks that the player holds the file's
 * URI, starts playing and reaches READY without error. It then follows the share button to a
 * chooser whose SEND intent carries a content URI that resolves back to the file. Finally it
 * checks that back finishes the screen and that destroying it leaves the player idle.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlayVideoActivityTest {

    @Test
    fun playsTheVideoAndSharesItAsContentUri() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(moviesDir, "drive_2.mp4")
        // smallMp4 writes a file-type box, a movie header giving 2 000 ms and an empty media box,
        // which the test expects the player to accept.
        video.writeBytes(smallMp4(2_000))
        // The extra as AllVideosActivity sends it on Android 10 and later.
        val intent = Intent(app, PlayVideoActivity::class.java)
            .putExtra("videoUri", Uri.fromFile(video).toString())

        val controller = Robolectric.buildActivity(PlayVideoActivity::class.java, intent).setup()
        val activity = controller.get()
        val player = activity.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals(Uri.fromFile(video), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        // Preparation runs off the main thread, so idleUntil alternates running the looper and
        // sleeping, for up to 10 s, until the player is ready or has failed; the next two lines
        // tell which.
        idleUntil { player.playbackState >= Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
        assertTrue(player.playbackState >= Player.STATE_READY)

        activity.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The read grant lets the app receiving the share open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", shared.scheme)
        assertEquals("${app.packageName}.fileprovider", shared.authority)
        // The provider paths resolve the URI back to the video file.
        app.contentResolver.query(shared, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(video.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(video.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }

        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
        // Leaving the screen releases the player.
        controller.pause().stop().destroy()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
