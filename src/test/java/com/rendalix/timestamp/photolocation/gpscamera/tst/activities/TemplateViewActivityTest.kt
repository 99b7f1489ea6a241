/*
 * Opens TemplateViewActivity with imagePath "fromMain" and picks the template at position 8. It
 * checks that Done brings HomeActivity back to the front, shows a toast and stores 8 under
 * template_position. It then starts CameraActivity in PHOTO mode and checks that the stored
 * template's view is the one visible.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TemplateViewActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun homeTemplatesPickDoneReturnsHomeAndTheCameraShowsThatTemplate() {
        val activity = Robolectric.buildActivity(
            TemplateViewActivity::class.java,
            Intent(app, TemplateViewActivity::class.java).putExtra("imagePath", "fromMain")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerTemplates)
        // The picker lists 14 templates.
        assertEquals(14, list.adapter!!.itemCount)

        // Position 8 is the third of the older templates (the camera's tempthree).
        item(list, 8).performClick()
        activity.findViewById<View>(R.id.done).performClick()

        val home = startedFrom(activity)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The flag must be set, so an already running HomeActivity is brought forward instead of a
        // new one being stacked.
        assertNotEquals(0, home.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        assertEquals("Template Changed...", ShadowToast.getTextOfLatestToast())
        assertEquals(
            8,
            app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("template_position", -1)
        )

        // Camera and location permissions are granted so CameraActivity can go through setup
        // without a permission request.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val camera = Robolectric.buildActivity(
            CameraActivity::class.java,
            Intent(app, CameraActivity::class.java).putExtra("CAMERA_MODE", "PHOTO")
        ).setup().get()
        // Lets the camera screen's pending work run before the template views' visibility is read.
        idleFor(1000)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.tempthree).visibility)
        // The other template view stays hidden, so only the stored template shows.
        assertEquals(View.GONE, camera.findViewById<View>(R.id.template_new_one).visibility)
    }
}
