/*
 * Follows one gallery edit from start to finish. A photo saved into DCIM/Camera is listed in the
 * gallery, tapped into the cropper and cropped into the ImageSearchTemp folder. It is then given a
 * template on the templates screen, stamped on the apply screen and saved as a JPEG in the GPS
 * Camera folder, whose Uri the result screen receives. Each step builds the next activity from the
 * intent the previous one started, so the paths passed in extras are checked along the way.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Gallery4ImageEditActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(MediaStoreImages::class.java, MediaStore.AUTHORITY)
        // The gallery reads MediaStore images, so read permission is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        TestPlace.standThere()
    }

    @Test
    fun editPickCropStampSaveShowsTheResult() {
        // When online, OK in the cropper writes a cropped copy rather than passing the original
        // on.
        setOnline(true)
        val photo = putPhotoInDcim()

        val gallery = Robolectric.buildActivity(Gallery4ImageEditActivity::class.java).setup().get()
        val photos = gallery.findViewById<RecyclerView>(R.id.photos)
        // The one photo inserted above is the only gallery item.
        assertTrue(idleUntil { photos.adapter!!.itemCount == 1 })
        item(photos, 0).findViewById<View>(R.id.imageView).performClick()
        val toCrop = shadowOf(gallery).nextStartedActivity
        assertEquals(CroperActivity::class.java.name, toCrop.component!!.className)
        assertEquals(photo.path, toCrop.getStringExtra("imagePath"))

        val croper = Robolectric.buildActivity(CroperActivity::class.java, toCrop).setup().get()
        // Idling lets the cropper finish loading the photo before OK is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        croper.findViewById<View>(R.id.btnOK).performClick()
        val toTemplates = startedFrom(croper)
        val cropped = File(toTemplates.getStringExtra("imagePath")!!)
        assertEquals(TemplateViewActivity::class.java.name, toTemplates.component!!.className)
        assertEquals("ImageSearchTemp", cropped.parentFile!!.name)
        // A non-empty file shows that the crop was written out.
        assertTrue(cropped.length() > 0)

        val templates =
            Robolectric.buildActivity(TemplateViewActivity::class.java, toTemplates).setup().get()
        val list = templates.findViewById<RecyclerView>(R.id.recyclerTemplates)
        // Position 9 is the older template with a map (the apply screen's templateFour).
        item(list, 9).performClick()
        templates.findViewById<View>(R.id.done).performClick()
        val toApply = startedFrom(templates)
        assertEquals(ApplyTemplateActivity::class.java.name, toApply.component!!.className)
        assertEquals(cropped.path, toApply.getStringExtra("imagePath"))

        val apply = Robolectric.buildActivity(ApplyTemplateActivity::class.java, toApply).setup().get()
        // A long idle, so the apply screen finishes loading before the template views are checked.
        idleFor(5000)
        assertEquals(View.VISIBLE, apply.findViewById<View>(R.id.templateFour).visibility)
        // The chosen template shows and the default one stays hidden.
        assertEquals(View.GONE, apply.findViewById<View>(R.id.template_new_one).visibility)
        apply.findViewById<View>(R.id.btnOK).performClick()

        val result = startedFrom(apply)
        assertEquals(ImageDisplayActivity::class.java.name, result.component!!.className)
        val saved = Uri.parse(result.getStringExtra("imagePath"))
        val row = imageFile(saved)
        assertEquals(gpsCameraDir, row.parentFile)
        assertTrue(row.name.startsWith("Edit Image GPSPhoto_") && row.name.endsWith(".jpg"))
        val jpegStart = row.readBytes().copyOf(2)
        // FF D8 is the JPEG start-of-image marker, so the saved bytes are a JPEG.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), jpegStart)
    }

    /** Saves a 400x300 JPEG into DCIM/Camera through MediaStore and returns its file. */
    private fun putPhotoInDcim(): File {
        // The row is inserted first; its Uri then serves as the target for the image bytes.
        val uri = app.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "holiday.jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
        )!!
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        // A solid colour fills the whole 400x300 image.
        bitmap.eraseColor(Color.rgb(30, 140, 60))
        app.contentResolver.openOutputStream(uri)!!.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // imageFile maps the Uri to the file path that the cropper intent must carry.
        return imageFile(uri)
    }
}
