/*
 * Shows a Google map of the device's position next to a panel listing latitude, longitude,
 * address, city, state and country, and offers a bottom sheet for switching the map type. onCreate
 * wires up the views and starts getMapAsync. onMapReady then applies the saved map type. Once fine
 * location permission is granted, it starts filling the panel from LocationUtility; if a Wi-Fi or
 * cellular network is also up, it turns on the my-location layer and jumps to the last known fix.
 * The latitude and longitude fields are written by the last-fix task and the LiveData observers,
 * and read by the map click handler.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adapter.MapTypeAdapter
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityShowMapBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/**
 * Receives the GoogleMap through onMapReady, so googleMap stays uninitialised until that callback
 * runs.
 */
class ShowMapActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mapView: MapView
    private lateinit var googleMap: GoogleMap
    private lateinit var binding: ActivityShowMapBinding

    private lateinit var long: TextView
    private lateinit var lati: TextView
    private lateinit var addres: TextView
    private lateinit var city: TextView
    private lateinit var state: TextView
    private lateinit var country: TextView
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val LOCATION_PERMISSION_REQUEST_CODE = 1
    private lateinit var geocoder: Geocoder
    private lateinit var constraintLayout: ConstraintLayout
    /**
     * Stays 0.0 until a fix or a parsable LiveData value arrives, so an early map click centres on
     * latitude 0, longitude 0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0


    /**
     * Wraps the base context with the locale from the saved language code before super sees it, so
     * resources load in that language.
     */
    override fun attachBaseContext(base: Context) {
        val prefHelper = MyPrefHelper(base)
        val languageCode = prefHelper.selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 30 and up, the window draws behind the system bars; older versions hide the
        // navigation and status bars with sticky immersive flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        binding = ActivityShowMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideSystemUINoLibCodde(this)

        lati = findViewById(R.id.latitude)
        long = findViewById(R.id.longitude)
        addres = findViewById(R.id.address)
        city = findViewById(R.id.city)
        state = findViewById(R.id.state)
        country = findViewById(R.id.country)
        val button = findViewById<ImageView>(R.id.mapTypeButton)
        button.setOnClickListener {
            showMapTypeOptions()
        }

        constraintLayout = findViewById(R.id.root)

        mapView = findViewById(R.id.mapView)
        // MapView needs its own onCreate with the saved state before getMapAsync and before the
        // lifecycle calls forwarded further down.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        geocoder = Geocoder(this, Locale.getDefault())
        supportActionBar?.hide()

        binding.btnBack.setOnClickListener {
            finish()
        }
    }


    /**
     * The stored string must be one of the labels matched in onMapReady and in the sheet callback;
     * any other value leaves the map type unchanged.
     */
    fun saveMapType(selectedType: String) {
        val sharedPref = getSharedPreferences("map_prefs", MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("selected_map_type", selectedType)
            apply()
        }
    }

    fun getSavedMapType(): String {
        val sharedPref = getSharedPreferences("map_prefs", MODE_PRIVATE)
        // Falls back to "Roadmap" when nothing is saved, which gives MAP_TYPE_NORMAL.
        return sharedPref.getString("selected_map_type", "Roadmap") ?: "Roadmap"
    }

    private fun showMapTypeOptions() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.layout_map_type_bottom_sheet, null)
        bottomSheetDialog.setContentView(view)

        // The first value of each pair is the label passed back on selection and stored in
        // preferences; the second is its icon.
        val mapTypeList = listOf(
            "Roadmap" to R.drawable.ic_normal,
            "Satellite" to R.drawable.ic_satellite,
            "Hybrid" to R.drawable.ic_hybrid,
            "Terrain" to R.drawable.ic_normal
        )

        val recyclerView = view.findViewById<RecyclerView>(R.id.rvMapTypes)
        recyclerView.layoutManager = LinearLayoutManager(this)


        // Passed to the adapter so the sheet can mark the current choice.
        val savedMapType = getSavedMapType()
        // A selection is applied at once if the map is ready (else onMapReady applies it),
        // persisted for the next onMapReady, and then the sheet is closed.
        val adapter = MapTypeAdapter(mapTypeList, savedMapType) { selectedType ->
            if (::googleMap.isInitialized) when (selectedType) {
                "Roadmap" -> googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                "Satellite" -> googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
                "Terrain" -> googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
                "Hybrid" -> googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            }
            saveMapType(selectedType)
            bottomSheetDialog.dismiss()
        }

        recyclerView.adapter = adapter
        bottomSheetDialog.show()
    }

    override fun onMapReady(gMap: GoogleMap) {
        // Stores the map first, because every later helper and the sheet callback go through
        // googleMap.
        googleMap = gMap

        val savedMapType = getSavedMapType()
        when (savedMapType) {
            "Roadmap" -> googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            "Satellite" -> googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            "Terrain" -> googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            "Hybrid" -> googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        }

        // hasLocationPermission also asks for the permission when it is missing. In that case
        // onRequestPermissionsResult continues the setup once the user grants it.
        if (hasLocationPermission()) {
            enableMyLocation()
            requestLocationdata()

        } else {
            requestLocationPermission()
        }

        // Each click animates to the stored coordinates at zoom 15 and adds a new marker there.
        // Nothing removes the earlier markers, so repeated clicks stack them.
        googleMap.setOnMapClickListener(GoogleMap.OnMapClickListener {
            val location = LatLng(latitude, longitude)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
            googleMap.addMarker(MarkerOptions().position(location).title("Your Location"))
        })


    }

    /**
     * Each call builds a fresh LocationUtility and ties its observers to this activity's
     * lifecycle. Updates therefore stop when the activity is destroyed, and they keep latitude and
     * longitude current for the click handler.
     */
    private fun requestLocationdata() {
        val locationUtility = LocationUtility(this)
        locationUtility.latitudeLiveData.observe(this, Observer {
            // A value that is not a number, for example an empty string, becomes 0.0 rather than
            // throwing.
            latitude = it.toDoubleOrNull() ?: 0.0
            lati.text = latitude.toString()
        })
        locationUtility.longitudeLiveData.observe(this, Observer {
            longitude = it.toDoubleOrNull() ?: 0.0
            long.text = longitude.toString()
        })
        locationUtility.addressLiveData.observe(this, androidx.lifecycle.Observer {
            addres.text = it
        })
        locationUtility.cityLiveData.observe(this, androidx.lifecycle.Observer {
            city.text = it
        })
        locationUtility.countryNameLiveData.observe(this, androidx.lifecycle.Observer {
            country.text = it
        })

        locationUtility.stateLiveData.observe(this, androidx.lifecycle.Observer {
            state.text = it

        })
    }


    /**
     * Checks the permission again because this method is also reached from
     * onRequestPermissionsResult. The my-location layer may only be enabled once the grant is in
     * place.
     */
    private fun enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Check network connectivity
            if (isNetworkConnected()) {
                // Network is available, proceed with location-based operations
                googleMap.isMyLocationEnabled = true
                // Only reached with a network present, since the last-fix marker is only drawn on
                // this path.
                fetchLastLocation()
            } else {
                // No network connectivity, display dialog with options
                constraintLayout.visibility = View.GONE
                // With no network, the content is hidden and a dialog that cannot be cancelled
                // offers mobile-data or Wi-Fi settings. Either button closes this activity, so the
                // map is rebuilt when the user returns.
                val builder = AlertDialog.Builder(this)
                builder.setView(R.layout.dialog_no_internet)

                val dialog = builder.create()

                dialog.show()

                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, // Width
                    ViewGroup.LayoutParams.WRAP_CONTENT // Height
                )
                val btnMobileData = dialog.findViewById<Button>(R.id.button_mobile_data)
                btnMobileData?.setOnClickListener {
                    val intent = Intent(android.provider.Settings.ACTION_DATA_USAGE_SETTINGS)
                    // resolveActivity returns null when no app handles the settings action, so a
                    // toast shows instead of the call throwing.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this,
                            "Data usage settings not available on this device.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    dialog.dismiss()
                    finish()
                }

                val btnWiFi = dialog.findViewById<Button>(R.id.button_wifi)
                btnWiFi?.setOnClickListener {
                    val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this,
                            "Wi-Fi settings not available on this device.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    dialog.dismiss()
                    finish()
                }
            }
        } else {
            Toast.makeText(this, "Location service is turned off", Toast.LENGTH_LONG).show()
        }
    }

    private fun fetchLastLocation() {
        // lastLocation yields the cached fix and can succeed with null when none exists. In that
        // case the camera and marker stay as they are.
        val task: Task<Location> = fusedLocationClient.lastLocation
        task.addOnSuccessListener { location: Location? ->
            if (location != null) {
                // Overwrites the shared coordinates; later LiveData updates may replace them
                // again.
                latitude = location.latitude
                longitude = location.longitude
                val currentLatLng = LatLng(location.latitude, location.longitude)
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
                googleMap.addMarker(
                    MarkerOptions().position(currentLatLng).title("Your Current Location")
                )
            }
        }
    }

    /**
     * Returns false when fine location is not granted, and requests it as a side effect of that
     * check.
     */
    private fun hasLocationPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            false
        } else {
            true
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // grantResults can be empty when the request is interrupted. Index 0 is fine location,
            // the only permission asked for.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableMyLocation()
                // As in onMapReady, the info panel is filled once the permission is there.
                requestLocationdata()
            }
        }
    }

    /**
     * Each lifecycle override forwards the same call to the MapView, which needs them to manage
     * its map rendering and resources.
     */
    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    /**
     * Lets the MapView store its own state in the same bundle that onCreate later passes back to
     * mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    private fun isNetworkConnected(): Boolean {
        // Check for network connectivity
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when nothing is connected; the safe calls then make the method
        // return false.
        val networkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Only Wi-Fi or cellular transports count, so a network carried only over another
        // transport, such as Ethernet, reads as not connected.
        return networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }



}
