/*
 * Reads the device's last known location, reverse-geocodes it into address parts, stamps it with
 * the current GMT time, local time and date, and publishes each value as a string through its own
 * MutableLiveData field. Creating a LocationUtility starts one fetch on an IO coroutine, and
 * callers can call fetchLocationData again to refresh. Because postValue delivers asynchronously
 * on the main thread, observers see values only after a fetch finishes. A thrown exception shows a
 * Toast and leaves the fields unchanged.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * The missing-permission lint is suppressed here, so the caller must already hold location
 * permission before constructing this class.
 */
class LocationUtility @SuppressLint("MissingPermission") constructor(private val context: Context) {
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)


    internal val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null

    // Initialize LiveData to hold location and address data
    val latitudeLiveData = MutableLiveData<String>()
    val longitudeLiveData = MutableLiveData<String>()
    val addressLiveData = MutableLiveData<String>()
    val cityLiveData = MutableLiveData<String>()
    val gmtTimeLiveData = MutableLiveData<String>()
    val localTimeLiveData = MutableLiveData<String>()
    val dateLiveData = MutableLiveData<String>()
    val altitudeLiveData = MutableLiveData<String>()
    val countryNameLiveData = MutableLiveData<String>()
    val stateLiveData = MutableLiveData<String>()

    init {
        // Fetch location data in the background as soon as the utility is created
        CoroutineScope(Dispatchers.IO).launch {
            // This runs once per instance, and the LiveData fields stay empty until it completes.
            fetchLocationData(context)
        }
    }

    // Reverse-geocodes the last known location and posts the results to the LiveData fields
    suspend fun fetchLocationData(context: Context) {
        try {
            // Get the last known location
            val location = fusedLocationClient.lastLocation.await() ?: return
            val latitude = location.latitude
            val longitude = location.longitude
            val altitude = location.altitude

            // Perform geocoding in the background thread
            val addresses = withContext(Dispatchers.IO) {
                // At most one result is requested, and this blocking geocoder call is kept off the
                // main thread.
                geocoder.getFromLocation(latitude, longitude, 1)
            }

            // A null or empty result list ends the fetch without posting anything.
            val first = addresses?.firstOrNull() ?: return

            val cityName = first.locality ?: "Unknown City"
            val stateName = first.adminArea ?: "Unknown State"
            val countryName = first.countryName ?: "Unknown Country"
            val address = first.getAddressLine(0) ?: "Unknown Address"

            // A single timestamp is shared so the GMT and local times describe the same instant.
            val currentMillis = System.currentTimeMillis()

            // Format GMT time
            val gmtTimeSdf = SimpleDateFormat("hh:mm a", Locale.getDefault()).apply {
                // For example, at 14:05 local time in GMT+2 the GMT field shows "12:05 PM" and the
                // local field shows "02:05 PM".
                timeZone = TimeZone.getTimeZone("GMT")
            }
            val gmtTime = gmtTimeSdf.format(currentMillis)

            // Format local time
            val localTimeSdf = SimpleDateFormat("hh:mm a", Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }
            val localTime = localTimeSdf.format(currentMillis)

            // Format date
            val dateSdf = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val formattedDate = dateSdf.format(Calendar.getInstance().time)

            // Format altitude
            val formattedAltitude = String.format("%.1f", altitude)

            // Post values to LiveData
            latitudeLiveData.postValue(latitude.toString())
            longitudeLiveData.postValue(longitude.toString())
            addressLiveData.postValue(address)
            // If locality and country are both missing, this posts "Unknown City Unknown Country".
            cityLiveData.postValue("$cityName $countryName")
            gmtTimeLiveData.postValue(gmtTime)
            localTimeLiveData.postValue(localTime)
            dateLiveData.postValue(formattedDate)
            countryNameLiveData.postValue(countryName)
            stateLiveData.postValue(stateName)
            altitudeLiveData.postValue("$formattedAltitude M")
        } catch (e: Exception) {
            // The Toast is shown on the main thread because the failure may be caught on a
            // background thread.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Failed to fetch address: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
