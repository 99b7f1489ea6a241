/*
 * Checks the photo outputs screen against a MediaStore filled by the test. Only rows under
 * DCIM/GPS Camera are listed, newest DATE_ADDED first. A tap opens the viewer, back from the
 * viewer returns without starting a new screen, and a deletion reported back removes the row.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class AllPhotoActivityTest {

    @Test
    fun photoOutputsListsSavedPhotosNewestFirstAndTapShowsOne() {
        // Registers MediaStoreImages for the MediaStore authority, so the inserts below and the
        // screen's queries reach the same rows.
        Robolectric.setupContentProvider(MediaStoreImages::class.java, MediaStore.AUTHORITY)
        val older = savePhoto("DCIM/GPS Camera/", 100)
        val newer = savePhoto("DCIM/GPS Camera/", 200)
        // This row is outside the app's folder and must not be listed, which is why the count
        // below is 2 and not 3.
        savePhoto("Pictures/Other/", 300)

        val activity = Robolectric.buildActivity(AllPhotoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_photos)

        assertEquals(2, list.adapter!!.itemCount)
        val titles = (0..1).map { item(list, it).findViewById<TextView>(R.id.photoTitle).text.toString() }
        // newer (DATE_ADDED 200) comes before older (100); each title is the last segment of that
        // row's content Uri.
        assertEquals(listOf(newer.lastPathSegment, older.lastPathSegment), titles)

        // Position 1 holds older, so the viewer must receive older's Uri.
        item(list, 1).performClick()
        val started = startedFrom(activity)
        assertEquals(ImageDisplayActivity::class.java.name, started.component!!.className)
        assertEquals(older.toString(), started.getStringExtra("imagePath"))
        assertEquals("AllPhotos", started.getStringExtra("from"))

        // System back from the photo returns to this list without starting Home.
        val viewer = Robolectric.buildActivity(ImageDisplayActivity::class.java, started).setup().get()
        viewer.onBackPressed()
        assertTrue(viewer.isFinishing)
        assertNull(shadowOf(viewer).nextStartedActivity)

        // A photo the viewer reports deleted leaves the list.
        shadowOf(activity).receiveResult(
            started, Activity.RESULT_OK, Intent().putExtra("deletedFilePath", older.toString())
        )
        // Two rows minus the deleted older one leaves 1.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /**
     * Inserts a row whose display name comes from dateAdded, for example photo_100.jpg, and fails
     * the test if the insert returns null.
     */
    private fun savePhoto(relativePath: String, dateAdded: Long): Uri =
        RuntimeEnvironment.getApplication().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "photo_$dateAdded.jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                put(MediaStore.Images.Media.DATE_ADDED, dateAdded)
            }
        )!!
}
