package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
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

@RunWith(RobolectricTestRunner::class)
class AllPhotoActivityTest {

    @Test
    fun photoOutputsListsSavedPhotosNewestFirstAndTapShowsOne() {
        Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
        val older = savePhoto("DCIM/GPS Camera/", 100)
        val newer = savePhoto("DCIM/GPS Camera/", 200)
        savePhoto("Pictures/Other/", 300)

        val activity = Robolectric.buildActivity(AllPhotoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_photos)
        layOut(list)

        assertEquals(2, list.adapter!!.itemCount)
        val titles = (0..1).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView
                .findViewById<TextView>(R.id.photoTitle).text.toString()
        }
        assertEquals(listOf(newer.lastPathSegment, older.lastPathSegment), titles)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ImageDisplayActivity::class.java.name, started.component!!.className)
        assertEquals(older.toString(), started.getStringExtra("imagePath"))
        assertEquals("AllPhotos", started.getStringExtra("from"))
    }

    private fun savePhoto(relativePath: String, dateAdded: Long): Uri =
        RuntimeEnvironment.getApplication().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "photo_$dateAdded.jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                put(MediaStore.Images.Media.DATE_ADDED, dateAdded)
            }
        )!!

    /** The images table of MediaStore, which Robolectric does not provide. */
    class MediaRows : ContentProvider() {
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL(
                "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "_display_name TEXT, relative_path TEXT, date_added INTEGER)"
            )
            return true
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, db.insert("images", null, values))

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor = db.query("images", projection, selection, selectionArgs, null, null, sortOrder)

        override fun getType(uri: Uri): String = "image/jpeg"
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(
            uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
        ) = 0
    }
}
