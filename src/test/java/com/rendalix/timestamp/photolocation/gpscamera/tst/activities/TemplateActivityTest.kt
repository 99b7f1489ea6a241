/*
 * Checks TemplateActivity's pager of templates. One test counts the pages and indicator dots and
 * checks that Done saves the shown page and opens HomeActivity. The other checks that a page bound
 * before location values arrive, then swiped away and back, still shows those values once they
 * come.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TemplateActivityTest {

    @Test
    fun swipeToATemplateThenDoneStoresItsPageAndOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted up front, so the run does not depend on answering
        // a permission request.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = Robolectric.buildActivity(TemplateActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 binds its pages only after a layout pass and the posted work that follows,
        // hence layOut and then idle.
        layOut(pager)
        shadowOf(Looper.getMainLooper()).idle()
        // Nine templates, with one indicator dot per template.
        assertEquals(9, pager.adapter!!.itemCount)
        assertEquals(9, activity.findViewById<LinearLayout>(R.id.dotIndicator).childCount)

        // Passing false jumps straight to page 4 without an animated scroll, and the layout pass
        // binds that page before Done is pressed.
        pager.setCurrentItem(4, false)
        layOut(pager)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.tvDone).performClick()

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The page index 4 is both passed to HomeActivity and stored under last_selected_position;
        // the -1 defaults make a missing value fail.
        assertEquals(4, home.getIntExtra("viewpager_position", -1))
        assertEquals(
            4,
            app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .getInt("last_selected_position", -1)
        )
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun aTemplateSwipedAwayAndBackBeforeTheLocationArrivesShowsIt() {
        TestPlace.standThere()
        // The activity is only created here, so location values have not been delivered yet.
        val controller = Robolectric.buildActivity(TemplateActivity::class.java).create()
        val pager = controller.get().findViewById<ViewPager2>(R.id.viewPager)
        // Values reach the pages only once the screen starts, so both pages are bound before.
        layOut(pager)
        // Moving to page 1 and back to 0 binds page 0, moves it off screen and rebinds it, all
        // before the activity starts.
        pager.setCurrentItem(1, false)
        layOut(pager)
        pager.setCurrentItem(0, false)
        controller.start().resume().visible()

        // The pager's first child is its internal RecyclerView, and item 0 of that list is the
        // page showing the template.
        val latitude = item(pager.getChildAt(0) as RecyclerView, 0).findViewById<TextView>(R.id.latitude)
        // The expected text is the string form of the latitude double.
        idleUntil { latitude.text.toString() == TestPlace.LATITUDE.toString() }
        assertEquals(TestPlace.LATITUDE.toString(), latitude.text.toString())
    }
}
