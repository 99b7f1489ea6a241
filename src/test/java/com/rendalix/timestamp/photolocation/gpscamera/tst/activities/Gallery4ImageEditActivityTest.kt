package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Gallery4ImageEditActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584
            longitude = 2.2945
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(location)
    }

    @Test
    fun editPickCropStampSaveShowsTheResult() {
        online()
        val photo = putPhotoInDcim()

        val gallery = Robolectric.buildActivity(Gallery4ImageEditActivity::class.java).setup().get()
        val photos = gallery.findViewById<RecyclerView>(R.id.photos)
        assertTrue(idleMainUntil { photos.adapter!!.itemCount == 1 })
        layOutScreen(photos)
        photos.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.imageView).performClick()
        val toCrop = shadowOf(gallery).nextStartedActivity
        assertEquals(CroperActivity::class.java.name, toCrop.component!!.className)
        assertEquals(photo.path, toCrop.getStringExtra("imagePath"))

        val croper = Robolectric.buildActivity(CroperActivity::class.java, toCrop).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        croper.findViewById<View>(R.id.btnOK).performClick()
        assertTrue(idleMainUntil { shadowOf(croper).peekNextStartedActivity() != null })
        val toTemplates = shadowOf(croper).nextStartedActivity
        val cropped = File(toTemplates.getStringExtra("imagePath")!!)
        assertEquals(TemplateViewActivity::class.java.name, toTemplates.component!!.className)
        assertEquals("ImageSearchTemp", cropped.parentFile!!.name)
        assertTrue(cropped.length() > 0)

        val templates =
            Robolectric.buildActivity(TemplateViewActivity::class.java, toTemplates).setup().get()
        val list = templates.findViewById<RecyclerView>(R.id.recyclerTemplates)
        layOutScreen(list)
        // Position 9 is the older template with a map (the apply screen's templateFour).
        list.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        templates.findViewById<View>(R.id.done).performClick()
        assertTrue(idleMainUntil { shadowOf(templates).peekNextStartedActivity() != null })
        val toApply = shadowOf(templates).nextStartedActivity
        assertEquals(ApplyTemplateActivity::class.java.name, toApply.component!!.className)
        assertEquals(cropped.path, toApply.getStringExtra("imagePath"))

        val apply = Robolectric.buildActivity(ApplyTemplateActivity::class.java, toApply).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, apply.findViewById<View>(R.id.templateFour).visibility)
        assertEquals(View.GONE, apply.findViewById<View>(R.id.template_new_one).visibility)
        apply.findViewById<View>(R.id.btnOK).performClick()
        assertTrue(idleMainUntil { shadowOf(apply).peekNextStartedActivity() != null })

        val result = shadowOf(apply).nextStartedActivity
        assertEquals(ImageDisplayActivity::class.java.name, result.component!!.className)
        val saved = Uri.parse(result.getStringExtra("imagePath"))
        val row = app.contentResolver.query(
            saved, arrayOf(MediaStore.Images.Media.DATA), null, null, null
        )!!.use { it.moveToFirst(); File(it.getString(0)) }
        assertEquals(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "GPS Camera"),
            row.parentFile
        )
        assertTrue(row.name.startsWith("Edit Image GPSPhoto_") && row.name.endsWith(".jpg"))
        val jpegStart = row.readBytes().copyOf(2)
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), jpegStart)
    }

    private fun online() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Saves a 400x300 JPEG into DCIM/Camera through MediaStore and returns its file. */
    private fun putPhotoInDcim(): File {
        val uri = app.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "holiday.jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
        )!!
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(30, 140, 60))
        app.contentResolver.openOutputStream(uri)!!.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); File(it.getString(0)) }
    }

    /**
     * MediaStore's images table, which Robolectric does not provide: rows in memory, each file under
     * the shared storage at its RELATIVE_PATH/DISPLAY_NAME.
     */
    class Images : ContentProvider() {
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL(
                "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, " +
                    "relative_path TEXT, mime_type TEXT, is_pending INTEGER, date_added INTEGER, " +
                    "_data TEXT)"
            )
            return true
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = ContentValues(values)
            // The shared storage root, as the public DCIM directory sees it.
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile
            val dir = File(root, row.getAsString("relative_path"))
            row.put("_data", File(dir, row.getAsString("_display_name")).path)
            row.put("date_added", System.currentTimeMillis() / 1000)
            val inserted = ContentUris.withAppendedId(uri, db.insert("images", null, row))
            // Writes to the row's URI go to its file (Robolectric's resolver asks this map first).
            val file = File(row.getAsString("_data"))
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(inserted) {
                file.parentFile!!.mkdirs()
                FileOutputStream(file)
            }
            return inserted
        }

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor {
            val id = uri.lastPathSegment?.toLongOrNull()
            return if (id == null) {
                db.query("images", projection, selection, selectionArgs, null, null, sortOrder)
            } else {
                db.query("images", projection, "_id = ?", arrayOf(id.toString()), null, null, null)
            }
        }

        override fun update(
            uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
        ): Int = db.update("images", values, "_id = ?", arrayOf(ContentUris.parseId(uri).toString()))

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun getType(uri: Uri): String = "image/jpeg"
    }
}
