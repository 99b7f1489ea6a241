/*
 * Shows a swipeable set of timestamp overlay templates and lets the user pick one, storing the
 * picked page index before opening HomeActivity. onCreate registers nine layouts with the adapter,
 * each with a bind callback that looks up the page's text views into shared fields and then calls
 * locationData, which attaches LiveData observers from LocationUtility to those views. Pages that
 * contain a MapView also forward the saved state, tie the map to the activity lifecycle, register
 * onMapReady and call initializeMap to centre that map on the last known fix. A row of dots
 * mirrors the current page, and a native ad is requested when the network and a stored remote flag
 * allow it.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.app.WallpaperManager
import android.content.Intent
import android.content.SharedPreferences
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adapter.ViewPagerAdapter
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityTemplateBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.followLifecycle
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isLocationPermissionGranted
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Serves as the map-ready callback for every page map, so onMapReady runs once for each
 * getMapAsync(this) registration made by a bind callback.
 */
class TemplateActivity : AppCompatActivity(),OnMapReadyCallback {
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var viewPager: ViewPager2
    private lateinit var dotIndicatorLayout: LinearLayout
    private lateinit var mapView: MapView

    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var imageView: ImageView

    /**
     * These view fields are reassigned by every page bind callback, so at any moment they point at
     * the views of the most recently bound page; locationData copies them before observing.
     */
    private lateinit var lati: TextView
    private lateinit var long_: TextView
    private lateinit var addres: TextView
    private lateinit var city: TextView
    private lateinit var gmt: TextView
    private lateinit var local: TextView
    private lateinit var date: TextView
    private lateinit var alt: TextView

    private lateinit var binding: ActivityTemplateBinding
    private lateinit var locationUtility: LocationUtility

    /**
     * Assigned in onMapReady; with several page maps it holds whichever map reported ready last,
     * and it is read only inside onMapReady.
     */
    private lateinit var googleMap: GoogleMap
    /** The map views of the pages bound so far, each following this activity's lifecycle once. */
    private val mapViews = mutableSetOf<MapView>()
    /**
     * Used only by initializeMap to read the cached last location.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var imgCaptureExecutor: ExecutorService
    private lateinit var geocoder: Geocoder


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // From Android 11 the window is laid out edge to edge behind the system bars; older
        // versions instead hide the navigation bar with the sticky immersive flags, which bring it
        // back only briefly after a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        }
        // The binding inflates the layout once, and the findViewById calls below look up views in
        // that same hierarchy after setContentView.
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewPager = findViewById(R.id.viewPager)
        dotIndicatorLayout = findViewById(R.id.dotIndicator)

        // Initialize adapter
        adapter = ViewPagerAdapter(layoutInflater)
        viewPager.adapter = adapter

        imgCaptureExecutor = Executors.newSingleThreadExecutor()

        constraintLayout = findViewById(R.id.rootView)
        imageView = findViewById(R.id.wallpaper)

        WallpaperManager.getInstance(this)


        binding.tvDone.setOnClickListener {
            // currentItem is the zero-based index of the shown page, in the order the layouts are
            // added below, for example 2 for template_three.
            val selectedPosition = viewPager.currentItem

            // Save the position in SharedPreferences
            val sharedPreferences: SharedPreferences =
                getSharedPreferences("MyPrefs", MODE_PRIVATE)
            val editor = sharedPreferences.edit()

            Log.d("SharedPreferences", "Saving last_selected_position: $selectedPosition")

            // Store the position
            editor.putInt("last_selected_position", selectedPosition)

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so reads of the same preferences in this process see the value even
            // before the write finishes.
            editor.apply()

            Log.d("SharedPreferences", "Successfully saved last_selected_position.")

            // Proceed to the next screen and pass the position
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("viewpager_position", selectedPosition)
            startActivity(intent)
            // Finishing removes this screen from the back stack, so Back from HomeActivity does
            // not return here.
            finish()
            Toast.makeText(this, "Template Applied Successfully.", Toast.LENGTH_LONG).show()
        }

        // Click listener for btn_back
        binding.btnBack.setOnClickListener {
            // Go back to the previous screen
            finish()
        }

        // locationUtility and fusedLocationClient must exist before any bind callback runs, since
        // locationData and initializeMap read them.
        locationUtility = LocationUtility(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        geocoder = Geocoder(this, Locale.getDefault())


        // Add different layouts to the adapter with corresponding action listeners
        adapter.addLayout(R.layout.template_one) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            // Each bind callback assigns all eight shared view fields from its page before calling
            // locationData, which copies them; calling locationData first would observe with the
            // previous page's views, or throw if no page had been bound yet.
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            val mapView: MapView = layout.findViewById(R.id.mapView)
            // The MapView needs onCreate before it can load; the same saved Bundle is passed to
            // every page map.
            mapView.onCreate(savedInstanceState)
            // Set.add returns false for a MapView already seen, so a page that is bound again does
            // not attach a second lifecycle follower.
            if (mapViews.add(mapView)) mapView.followLifecycle(this)
            // Registers onMapReady for this map; a rebound page registers it again, so onMapReady
            // can run more than once for the same map.
            mapView.getMapAsync(this)
            // Initialize the Google Map
            initializeMap(mapView)
            // Runs after initializeMap; the two are independent, one filling the text views and
            // the other the map.
            locationData()

        }
        adapter.addLayout(R.layout.template_two) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            val mapView: MapView = layout.findViewById(R.id.mapView)
            mapView.onCreate(savedInstanceState)
            if (mapViews.add(mapView)) mapView.followLifecycle(this)
            mapView.getMapAsync(this)
            // Initialize the Google Map
            initializeMap(mapView)
            locationData()

        }
        adapter.addLayout(R.layout.template_three) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            // Templates three, eight, nine and ten have no map, so their bind callbacks skip the
            // MapView setup and only attach the text observers.
            locationData()
        }
        adapter.addLayout(R.layout.template_four) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)

            val mapView: MapView = layout.findViewById(R.id.mapView)
            mapView.onCreate(savedInstanceState)
            if (mapViews.add(mapView)) mapView.followLifecycle(this)
            mapView.getMapAsync(this)
            // Initialize the Google Map
            initializeMap(mapView)
            locationData()
        }

        adapter.addLayout(R.layout.template_five) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            val mapView: MapView = layout.findViewById(R.id.mapView)
            mapView.onCreate(savedInstanceState)
            if (mapViews.add(mapView)) mapView.followLifecycle(this)
            mapView.getMapAsync(this)
            // Initialize the Google Map
            initializeMap(mapView)
            locationData()
        }
        adapter.addLayout(R.layout.template_seven) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            val mapView: MapView = layout.findViewById(R.id.mapView)
            mapView.onCreate(savedInstanceState)
            if (mapViews.add(mapView)) mapView.followLifecycle(this)
            mapView.getMapAsync(this)
            // Initialize the Google Map
            initializeMap(mapView)
            locationData()
        }
        adapter.addLayout(R.layout.template_eight) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            locationData()
        }

        adapter.addLayout(R.layout.template_nine) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            locationData()
        }

        adapter.addLayout(R.layout.template_ten) { layout ->
            long_ = layout.findViewById(R.id.longitude)
            lati = layout.findViewById(R.id.latitude)
            addres = layout.findViewById(R.id.locationName)
            city = layout.findViewById(R.id.cityname)
            gmt = layout.findViewById(R.id.gmt)
            local = layout.findViewById(R.id.local)
            date = layout.findViewById(R.id.date)
            alt = layout.findViewById(R.id.altitude)
            locationData()
        }

        // Add the dots for the number of pages (layouts)
        addDots(adapter.itemCount, 20)

        // Update the dot indicators when page is changed
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position runs from 0 to itemCount - 1, matching the index of the dot that addDots
            // created for that page.
            override fun onPageSelected(position: Int) {
                updateDots(position)
            }
        })

        // The ad is requested only when a network is available and the RemoteConfig value
        // NATIVE_TEMPLATE_SCREEN equals ON ignoring case; a missing value defaults to ON, so the
        // ad is requested unless the flag holds some other value.
        if (NetworkCheck.isNetworkAvailable(this) && getSharedPreferences("RemoteConfig", MODE_PRIVATE).getString("NATIVE_TEMPLATE_SCREEN", "ON").equals("ON", ignoreCase = true)) {
            NewNativeAdClass.checkAdRequestAdmob(
                this@TemplateActivity,
                getString(R.string.admob_native_home),
                "TEMPLATESCREEN",
                true,
                true,
                binding.nativeAdContainerAd,
                isShowRequired = true,
                onAdFailed = {
                    binding.nativeAdContainerAd.visibility = View.GONE
                },
                onAdLoaded = {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                })

        } else {
            // Without a request the container is hidden at once, so no empty ad slot stays in the
            // layout.
            binding.nativeAdContainerAd.visibility = View.GONE
        }


    }

    /**
     * Every call adds a new set of observers tied to this activity. Each set keeps the views that
     * were assigned just before the call, so every bound page, not only the last one, gets the
     * values.
     */
    private fun locationData() {
        // Copies the fields into locals so each lambda keeps this page's views; reading the fields
        // inside the lambdas instead would send every update only to the page bound last.
        val lati = lati
        val long_ = long_
        val addres = addres
        val cityView = city
        val gmtView = gmt
        val local = local
        val dateView = date
        val alt = alt

        // observe(this) ties each observer to the activity, so observers stay until it is
        // destroyed and a page bound again adds another set; a LiveData that already holds a value
        // delivers it to a new observer once the activity is started.
        locationUtility.latitudeLiveData.observe(this) { latitude ->
            lati.text = latitude
        }
        locationUtility.longitudeLiveData.observe(this) { longitude ->
            long_.text = longitude
        }
        locationUtility.addressLiveData.observe(this) { address ->
            addres.text = address
        }
        locationUtility.cityLiveData.observe(this) { city ->
            cityView.text = city
        }
        locationUtility.gmtTimeLiveData.observe(this) { gmt ->
            gmtView.text =gmt
        }
        locationUtility.localTimeLiveData.observe(this) { localTime ->
            local.text =localTime
        }
        locationUtility.dateLiveData.observe(this) { date ->
            dateView.text = date
        }
        locationUtility.altitudeLiveData.observe(this) { altitude ->
            alt.text = altitude
        }
    }

    // Add dots dynamically based on the number of pages (layouts)
    private fun addDots(count: Int, dotSpacing: Int) {
        // For example, a count of 9 creates nine dots, all drawn unselected before updateDots
        // marks the first.
        for (i in 0 until count) {
            val dot = ImageView(this).apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dot_unselected)) // unselected dot
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are in pixels, so 20 means 20 px on every screen density; the last dot
                // also gets the right margin.
                params.setMargins(0, 0, dotSpacing, 0) // Set right margin to the dot spacing
                layoutParams = params
            }
            dotIndicatorLayout.addView(dot)
        }
        // Set the first dot as selected initially
        updateDots(0)
    }

    // Update the dots' states based on the selected page
    private fun updateDots(selectedPosition: Int) {
        // Redraws every dot on each page change; a selectedPosition outside 0 until childCount
        // leaves all dots unselected. The cast throws if the indicator layout ever holds a child
        // that is not an ImageView.
        for (i in 0 until dotIndicatorLayout.childCount) {
            val dot = dotIndicatorLayout.getChildAt(i) as ImageView
            dot.setImageDrawable(
                if (i == selectedPosition) {
                    ContextCompat.getDrawable(this, R.drawable.dot_sleelcted) // Selected dot
                } else {
                    ContextCompat.getDrawable(this, R.drawable.dot_unselected) // Unselected dot
                }
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Each page map that becomes ready overwrites this field, so it refers to the latest one.
        this.googleMap = googleMap
        // Enabling the my-location layer needs location permission to be granted at runtime.
        // Otherwise the Maps SDK throws a SecurityException, so without it the layer stays off.
        if (isLocationPermissionGranted(this)) this.googleMap.isMyLocationEnabled = true
    }

    private fun initializeMap(mapView: MapView) {

        // lastLocation can be null when the device has no cached fix. In that case the map keeps
        // its default camera and gets no marker. Otherwise the fix goes to this page's own map once
        // that map is ready, whether it is ready before or after the fix.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let { mapView.getMapAsync { googleMap ->
                val currentLocation = LatLng(it.latitude, it.longitude)
                // Zoom 15 shows roughly street level around the fix, and animateCamera moves there
                // smoothly instead of jumping.
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        currentLocation,
                        15f
                    )
                )


                // Add a marker and move the camera
                googleMap.addMarker(
                    MarkerOptions().position(currentLocation).title("Your Current Location")
                )
                // When a fix exists, this switches off the my-location layer for this map,
                // including one enabled by onMapReady if that ran first, so only the fixed marker
                // remains.
                googleMap.isMyLocationEnabled = false

                // With all four gestures off the map cannot be moved by touch, and the marker
                // click listener below returns true, which consumes the tap so the default info
                // window and camera move do not happen.
                val uiSettings = googleMap.uiSettings
                uiSettings.isZoomGesturesEnabled = false  // Disable zoom gestures (double tap, pinch zoom)
                uiSettings.isScrollGesturesEnabled = false  // Disable scrolling
                uiSettings.isRotateGesturesEnabled = false  // Disable rotation
                uiSettings.isTiltGesturesEnabled = false  // Disable tilt



                // Set a listener for the marker click event
                googleMap.setOnMarkerClickListener { marker ->
                    true
                }

            } }
        }
    }
    override fun onResume() {
        super.onResume()
        // The system bars are hidden again on every resume, because returning from another screen
        // or from the background can show them.
        hideSystemUINoLibCodde(activity = this)
    }
    override fun onBackPressed() {
            // HomeActivity is started before super.onBackPressed finishes this activity, so Back
            // leads to HomeActivity; the selected page is not saved on this path.
            startActivity(Intent(this@TemplateActivity, HomeActivity::class.java))

            super.onBackPressed()
    }
}
