package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The place a run stands at: set on Robolectric's LocationManager, named by [PlaceGeocoder]. */
internal object TestPlace {
    const val LATITUDE = 31.5204
    const val LONGITUDE = 74.3587
    const val ADDRESS = "12 Mall Road, Lahore"
    const val CITY = "Lahore"
    const val COUNTRY = "Pakistan"

    /** Grants location and makes the place the last known GPS fix. */
    fun standThere() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = LATITUDE
                longitude = LONGITUDE
                altitude = 217.0
            })
    }
}

/** Every Geocoder of the run answers with the address of [TestPlace] (use with @Config(shadows)). */
@Implements(Geocoder::class)
class PlaceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply {
            setAddressLine(0, TestPlace.ADDRESS)
            locality = TestPlace.CITY
            adminArea = "Punjab"
            countryName = TestPlace.COUNTRY
        })
}
