/*
 * Drives the camera screen end to end with camera and audio permissions granted, a fixed location
 * from TestPlace, and PlaceGeocoder shadowing geocoding. The photo test follows one capture
 * through the saving screen into MediaStore's GPS Camera folder and on to sharing. The video test
 * records into moviesDir and lists the file on the outputs screen. Further tests cover the offline
 * dialog, the self-timer and the mode read from preferences. openCamera is the common start: it
 * launches the screen and waits for the location readings before any click.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlaceGeocoder::class])
class CameraActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Routes MediaStore inserts to MediaStoreImages, so the saved photo has a row to look up.
        Robolectric.setupContentProvider(MediaStoreImages::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        TestPlace.standThere()
    }

    @Test
    fun photoIsCapturedStampedSavedToGpsCameraAndShared() {
        // The capture path checks the network; when online, it goes on to the saving screen.
        setOnline(true)
        val camera = openCamera("PHOTO")
        val stamp = camera.findViewById<View>(R.id.template_new_one)
        assertEquals(View.VISIBLE, stamp.visibility)
        assertEquals("Lat: ${TestPlace.LATITUDE}", stamp.findViewById<TextView>(R.id.latitude).text.toString())

        camera.binding.capture.performClick()
        val toSaving = startedFrom(camera)
        assertEquals(SavingCapturedImageActivity::class.java.name, toSaving.component!!.className)
        assertEquals(TestPlace.LATITUDE.toString(), toSaving.getStringExtra("latitude"))
        assertEquals(TestPlace.ADDRESS, toSaving.getStringExtra("locationName"))
        assertTrue(toSaving.getStringExtra("FileName")!!.startsWith("IMG_"))

        val saving = Robolectric.buildActivity(SavingCapturedImageActivity::class.java, toSaving).setup().get()
        val photo = saving.findViewById<ImageView>(R.id.imageview)
        // The photo loads after setup, so the test waits for a drawable before touching the
        // controls.
        assertTrue(idleUntil { photo.drawable != null })
        saving.findViewById<View>(R.id.rotation).performClick()
        assertEquals(90f, photo.rotation)
        // Rotation goes back to 0 so the saved image keeps the unrotated layout that the pixel
        // checks below assume.
        photo.rotation = 0f
        saving.findViewById<View>(R.id.next).performClick()
        val shownStamp = saving.findViewById<View>(R.id.template_new_one)
        assertEquals(View.VISIBLE, shownStamp.visibility)
        assertEquals("Lat: ${TestPlace.LATITUDE}", shownStamp.findViewById<TextView>(R.id.latitude).text.toString())
        assertEquals(TestPlace.ADDRESS, shownStamp.findViewById<TextView>(R.id.locationName).text.toString())

        saving.findViewById<View>(R.id.save).performClick()
        val toResult = startedFrom(saving)
        assertEquals(ImageDisplayActivity::class.java.name, toResult.component!!.className)
        val savedUri = Uri.parse(toResult.getStringExtra("imagePath"))
        val saved = imageFile(savedUri)
        assertEquals(gpsCameraDir, saved.parentFile)
        // The name is IMG_, then digits, then an eight-digit group and a six-digit group, then
        // .jpg.
        assertTrue(saved.name, saved.name.matches(Regex("IMG_\\d+_\\d{8}_\\d{6}\\.jpg")))

        // The JPEG is the drawn screen: the camera frame in the middle, the stamp's box over it.
        val jpeg = BitmapFactory.decodeFile(saved.path)!!
        val clAllView = saving.findViewById<View>(R.id.clAllView)
        // Equal widths tie the JPEG to the drawn clAllView, so view offsets can be used as pixel
        // positions.
        assertEquals(clAllView.width, jpeg.width)
        val middle = jpeg.getPixel(jpeg.width / 2, jpeg.height / 3)
        assertTrue("frame colour " + Integer.toHexString(middle), Color.red(middle) in 100..140)
        val box = shownStamp.findViewById<View>(R.id.advanceViewTemplate)
        // Adding the stamp's offsets to the box's offsets gives the box's corner in the image; 2
        // px more lands just inside it.
        val boxY = shownStamp.top + box.top + 2
        val stamped = jpeg.getPixel(shownStamp.left + box.left + 2, boxY)
        assertTrue("stamp colour " + Integer.toHexString(stamped), Color.red(stamped) < 60 && Color.blue(stamped) > 110)

        val result = Robolectric.buildActivity(ImageDisplayActivity::class.java, toResult).setup().get()
        assertNotNull(result.findViewById<ImageView>(R.id.imageView).drawable)
        result.findViewById<View>(R.id.otherShare).performClick()
        val chooser = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(savedUri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // WhatsApp gets the photo with a maps link to where it was taken.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        result.findViewById<View>(R.id.whatsappShare).performClick()
        val toWhatsApp = startedFrom(result)
        assertEquals("com.whatsapp", toWhatsApp.`package`)
        assertEquals(savedUri, toWhatsApp.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(toWhatsApp.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://maps.google.com/?q=${TestPlace.LATITUDE},${TestPlace.LONGITUDE}"))
        result.findViewById<View>(R.id.tvDone).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun videoIsRecordedToAnMp4ThatTheVideoOutputsList() {
        val camera = openCamera("VIDEO")
        // In VIDEO mode the photo button is hidden, and captureVideo both starts and stops
        // recording.
        assertEquals(View.GONE, camera.binding.capture.visibility)

        camera.binding.captureVideo.performClick()
        idleFor(2500)
        // After 2.5 s the timer shows whole seconds only, so it reads 2.
        assertEquals("00:00:02", camera.binding.tvTime.text.toString())
        camera.binding.captureVideo.performClick()
        // Idling after the second click lets the stop finish and hide the timer.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, camera.binding.tvTime.visibility)

        val videos = moviesDir.listFiles()!!
        assertEquals(1, videos.size)
        val video = videos[0]
        assertTrue(video.name, video.name.matches(Regex("VID_\\d{8}_\\d{6}\\.mp4")))
        // In an MP4 file, bytes 4 to 8 hold the first box's type, ftyp.
        assertEquals("ftyp", String(video.readBytes().copyOfRange(4, 8)))

        // Robolectric can't decode media: the outputs screen's duration comes from here.
        fakeDuration(video, 2000)
        val outputs = Robolectric.buildActivity(AllVideosActivity::class.java).setup().get()
        val list = outputs.findViewById<RecyclerView>(R.id.recyclerview_videos)
        // The new file, with its 2000 ms duration, is the one row listed.
        assertTrue(idleUntil { list.adapter?.itemCount == 1 })
    }

    @Test
    fun offlineCaptureShowsTheNoInternetDialogAndSavesNothing() {
        // setOnline(true) is not called here, and the dialog asserted below shows that the capture
        // saw no internet.
        val camera = openCamera("PHOTO")
        camera.binding.capture.performClick()
        // The thumbnail is decoded off the main thread before the network is checked.
        idleUntil { ShadowDialog.getLatestDialog() != null }

        assertNull(shadowOf(camera).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.button_wifi))
        // The progress bar is hidden again once the dialog shows.
        assertEquals(View.GONE, camera.progressBar.visibility)
    }

    @Test
    fun selfTimerCapturesAfterThreeSeconds() {
        setOnline(true)
        val camera = openCamera("PHOTO")
        camera.findViewById<View>(R.id.btnExtraProperties).performClick()
        // tvTimer sits in the extra-properties panel opened by the previous click and turns on the
        // 3 s countdown.
        camera.findViewById<View>(R.id.tvTimer).performClick()
        camera.binding.capture.performClick()

        // Halfway through, the countdown is still on screen and nothing has been started.
        idleFor(1500)
        assertEquals(View.VISIBLE, camera.binding.tvTimers.visibility)
        // peek leaves the intent in place for startedFrom below.
        assertNull(shadowOf(camera).peekNextStartedActivity())
        val toSaving = startedFrom(camera)
        assertEquals(SavingCapturedImageActivity::class.java.name, toSaving.component!!.className)
        assertEquals(View.GONE, camera.binding.tvTimers.visibility)
    }

    @Test
    fun withoutTheExtraTheModeComesFromTheCameraPreferences() {
        // commit writes the mode synchronously, before the activity is built.
        app.getSharedPreferences("CameraPreferences", Context.MODE_PRIVATE).edit()
            .putString("CAMERA_MODE", "VIDEO").commit()
        // There is no CAMERA_MODE extra, so the saved VIDEO mode decides which buttons show.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, camera.binding.captureVideo.visibility)
        assertEquals(View.GONE, camera.binding.capture.visibility)
    }

    /** Opens the camera as Home does and lets the location readings of [TestPlace] arrive. */
    private fun openCamera(mode: String): CameraActivity {
        val intent = Intent(app, CameraActivity::class.java).putExtra("CAMERA_MODE", mode)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        // runBlocking waits for the suspend fetch; the idle after it lets posted updates reach the
        // stamp views.
        runBlocking { camera.locationUtility.fetchLocationData(camera) }
        idleFor(200)
        return camera
    }
}
