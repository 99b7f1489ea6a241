/*
 * Checks the crop screen offline. OK first shows the no-internet text, then moves on to
 * TemplateViewActivity with the photo's own path rather than a cropped copy, and finishes.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CroperActivityTest {

    @Test
    fun offlineOkSaysSoAndPassesTheUncroppedPhotoToTheTemplates() {
        val app = RuntimeEnvironment.getApplication()
        // When offline, OK is expected to hand on the original file.
        setOnline(false)
        val photo = File(app.filesDir, "photo.jpg")
        photo.outputStream().use {
            // A 40x30 JPEG in the app's files is enough for the screen to load.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        val croper = Robolectric.buildActivity(
            CroperActivity::class.java,
            Intent(app, CroperActivity::class.java).putExtra("imagePath", photo.path)
        ).setup().get()
        croper.findViewById<View>(R.id.btnOK).performClick()
        // 50 ms in, the message is already on screen.
        idleFor(50)
        assertEquals(
            app.getString(R.string.label_no_internet),
            croper.findViewById<TextView>(R.id.txProgressText).text.toString()
        )

        // After 200 ms more, the screen has moved on.
        idleFor(200)
        val next = shadowOf(croper).nextStartedActivity
        assertEquals(TemplateViewActivity::class.java.name, next.component!!.className)
        // The path matches the input, so no crop was applied.
        assertEquals(photo.path, next.getStringExtra("imagePath"))
        assertTrue(croper.isFinishing)
    }
}
