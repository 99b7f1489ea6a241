/*
 * Checks ShowMapActivity with PlaceGeocoder installed as a shadow and TestPlace.standThere()
 * called before each launch; the expected address, city and coordinates come from TestPlace. The
 * tests read the address and city text views, the GoogleMap obtained through getMapAsync and the
 * map-type dialog. A chosen map type must carry over to a second activity and must hold even when
 * it is picked before the map is ready. When offline, the content must be hidden and a dialog's
 * wifi button must finish the activity.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class ShowMapActivityTest {

    /**
     * getMapAsync delivers the map in a posted callback, so the looper is idled before the map is
     * read; the !! fails the test if the map never became ready. Within this class the name
     * overloads the standard mapOf for ShowMapActivity arguments.
     */
    private fun mapOf(activity: ShowMapActivity): GoogleMap {
        var map: GoogleMap? = null
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    @Test
    fun showsTheAddressAndCityOfTheSetPlaceAndKeepsTheChosenMapType() {
        TestPlace.standThere()
        setOnline(true)
        val activity = Robolectric.buildActivity(ShowMapActivity::class.java).setup().get()
        val address = activity.findViewById<TextView>(R.id.address)
        // The address is filled in after the lookup completes, so the test waits until the text is
        // non-empty.
        idleUntil { address.text.isNotEmpty() }

        assertEquals(TestPlace.ADDRESS, address.text.toString())
        assertEquals(
            "${TestPlace.CITY} ${TestPlace.COUNTRY}",
            activity.findViewById<TextView>(R.id.city).text.toString()
        )
        // The camera must be centred on the test place to within 1e-9 degrees.
        val shown = mapOf(activity).cameraPosition.target
        assertEquals(TestPlace.LATITUDE, shown.latitude, 1e-9)
        assertEquals(TestPlace.LONGITUDE, shown.longitude, 1e-9)

        activity.findViewById<View>(R.id.mapTypeButton).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvMapTypes)
        // Without a layout pass the dialog's list has no child views, and getChildAt(1) would
        // return null.
        layOut(list)
        list.getChildAt(1).performClick() // Satellite
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, mapOf(activity).mapType)

        // A separate, newly built activity still shows satellite, so the choice is kept outside
        // the activity instance.
        val again = Robolectric.buildActivity(ShowMapActivity::class.java).setup().get()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, mapOf(again).mapType)
    }

    @Test
    fun onFirstLaunchATypePickedWhileTheMapLoadsAndTheLocationGrantBothShow() {
        TestPlace.standThere()
        // Fine location is denied so the activity must ask for it; the grant comes later through
        // answerPermissionRequest.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        setOnline(true)
        // Not yet idled to visible: the map's ready callback is still queued.
        val activity = Robolectric.buildActivity(ShowMapActivity::class.java).create().start().resume().get()
        activity.findViewById<View>(R.id.mapTypeButton).performClick()
        // Satellite is picked while the map's ready callback is still queued; the next line checks
        // that the map applies it once ready.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rvMapTypes), 1).performClick() // Satellite
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, mapOf(activity).mapType)

        // The grant comes after the type pick; the address must still appear, so neither path
        // cancels the other.
        answerPermissionRequest(activity, grant = true)
        val address = activity.findViewById<TextView>(R.id.address)
        // assertTrue requires idleUntil to report that the condition was met, not merely that it
        // returned.
        assertTrue(idleUntil { address.text.isNotEmpty() })
        assertEquals(TestPlace.ADDRESS, address.text.toString())
    }

    @Test
    fun offlineHidesTheMapAndOffersTheNetworkSettings() {
        TestPlace.standThere()
        setOnline(false)
        val activity = Robolectric.buildActivity(ShowMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // When offline, the whole content root is GONE, not just the map.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.root).visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.button_wifi).performClick()
        // The wifi button in the offline dialog also finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
