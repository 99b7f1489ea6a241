/*
 * Checks RouteFinder's three paths. The current-location button fills the start field with the
 * geocoded test address, and Find route then opens a Maps directions URI with origin, destination
 * and travel mode. A speech result fills the destination. An empty destination is refused with a
 * toast and nothing starts.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The class-level Config installs PlaceGeocoder for every test, so reverse geocoding always yields
 * TestPlace's address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class RouteFinderTest {

    @Test
    fun findRouteOpensDirectionsFromTheCurrentPlaceToTheTypedOneForTheChosenMode() {
        // Grants location and makes TestPlace the last known GPS fix before the activity is
        // created.
        TestPlace.standThere()
        val activity = Robolectric.buildActivity(RouteFinder::class.java).setup().get()
        val start = activity.findViewById<EditText>(R.id.tvStartLocation)
        // The fix and the geocoding may land later, so the button is clicked again on each poll
        // until the start field has text, for up to 10 s.
        idleUntil {
            activity.findViewById<View>(R.id.currentLocation).performClick()
            start.text.isNotEmpty()
        }
        activity.findViewById<EditText>(R.id.tvEndLocation).setText("Badshahi Mosque")
        activity.findViewById<View>(R.id.ivWalk).performClick()
        activity.findViewById<View>(R.id.btnFindRoute).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.google.android.apps.maps", intent.`package`)
        val uri: Uri = intent.data!!
        assertEquals("/maps/dir/", uri.path)
        // The origin is the geocoded address line, not raw coordinates.
        assertEquals(TestPlace.ADDRESS, uri.getQueryParameter("origin"))
        assertEquals("Badshahi Mosque", uri.getQueryParameter("destination"))
        assertEquals("walking", uri.getQueryParameter("travelmode"))
    }

    @Test
    fun spokenPlaceFillsTheDestination() {
        val activity = Robolectric.buildActivity(RouteFinder::class.java).setup().get()

        activity.findViewById<View>(R.id.speakEndLocation).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Delivers an OK result whose EXTRA_RESULTS holds one phrase, which must end up in the
        // destination field.
        shadowOf(activity).receiveResult(
            request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Lahore Fort"))
        )

        assertEquals("Lahore Fort", activity.findViewById<EditText>(R.id.tvEndLocation).text.toString())
    }

    @Test
    fun anEmptyPlaceIsRefusedWithAMessage() {
        val activity = Robolectric.buildActivity(RouteFinder::class.java).setup().get()
        activity.findViewById<EditText>(R.id.tvStartLocation).setText("Lahore Fort")

        activity.findViewById<View>(R.id.btnFindRoute).performClick()

        // No activity starts; a toast explains why instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Enter a destination", ShadowToast.getTextOfLatestToast())
    }
}
