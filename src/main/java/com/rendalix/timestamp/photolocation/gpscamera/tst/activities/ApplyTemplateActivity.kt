/*
 * Shows a captured photo with one of fourteen stamp overlays filled with location data, then
 * flattens the screen into a JPEG in DCIM/GPS Camera and, on success, opens ImageDisplayActivity
 * with where it was saved. onCreate starts LocationUtility observers that copy each LiveData value
 * into both a TextView and a string field. After 3000 ms on the main thread, it reveals the
 * template chosen by the saved "template_position" and fills it from those fields or TextViews; OK
 * and Cancel appear at 4000 ms. Templates with a map attach a MapView, which gets the my-location
 * layer in onMapReady and a fixed, non-interactive marker from initializeMap. Pressing OK runs
 * saveImageWithMapView, which draws the root layout into a bitmap, paints a GoogleMap snapshot
 * over the map area when a map exists, and passes the result to saveBitmapToFile.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityApplyTemplateBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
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

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.properties.Delegates

/**
 * Implements OnMapReadyCallback so that each MapView.getMapAsync(this) in the template switch
 * delivers its map to onMapReady.
 */
class ApplyTemplateActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Source of the LiveData streams observed in locationData; it is created in onCreate before
     * locationData runs, because reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationUtility: LocationUtility
    private lateinit var imgCaptureExecutor: ExecutorService
    /**
     * Latest values from the LiveData observers, null until each stream first emits. The delayed
     * template code reads them at 3000 ms, so a value that is still null then is shown as the text
     * null, for example "Lon:  null".
     */
    var latidude_val: String? = null
    var long_val: String? = null
    var address_val: String? = null
    var cityName_val: String? = null
    var gmt_val: String? = null
    var local_val: String? = null
    var alt_val: String? = null
    var date_val: String? = null

    /**
     * View binding for the activity layout, used for the photo, buttons, progress overlay and ad
     * views; template contents are looked up by id instead.
     */
    lateinit var binding: ActivityApplyTemplateBinding

    /**
     * MapView of the visible template, set only by the switch cases that have a map. It stays null
     * for positions 3, 5, 8, 12 and 13 and for any index outside 0 to 13, which makes OK save the
     * layout without a snapshot.
     */
    private var mapView: MapView? = null

    /**
     * Set in onMapReady; initializeMap and the save path use the map handed to their own
     * getMapAsync callbacks instead of this field.
     */
    private lateinit var googleMap: GoogleMap

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Views looked up by id from the activity root. locationData writes every LiveData value into
     * them, and positions 3, 5 and 8 to 13 copy their text into the chosen template.
     */
    private lateinit var city1: TextView
    private lateinit var addres1: TextView
    private lateinit var mapimageview: ImageView
    private lateinit var date1: TextView
    private lateinit var lati1: TextView
    private lateinit var long1: TextView
    private lateinit var gmt1: TextView
    private lateinit var local1: TextView
    private lateinit var alt1: TextView
    private lateinit var geocoder: Geocoder

    /**
     * Start of every saved file name; saveBitmapToFile appends an underscore, a yyyyMMdd_HHmmss
     * timestamp and .jpg.
     */
    val fileNamePrefix = "Edit Image GPSPhoto"

    /**
     * Index of the template to show, read in onCreate; Delegates.notNull throws
     * IllegalStateException if it is read before that assignment.
     */
    private var lastSelectedPosition by Delegates.notNull<Int>()

    /**
     * Root container that is captured on save; it is looked up again each time
     * saveImageWithMapView runs.
     */
    private lateinit var parentLayout: ConstraintLayout
    lateinit var storageDir: File

    override fun attachBaseContext(base: Context) {
        // Retrieve the saved language code
        val myPrefHelper = MyPrefHelper(base)
        val languageCode = myPrefHelper.getSelectedLanguageCode()
        // The context returned by LocaleHelper.setLocale becomes the base context, so resource
        // lookups in this activity go through it; attachBaseContext runs before onCreate, which
        // makes it the earliest point to swap the context.
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }

    /**
     * Wires the screen in a fixed order: views and helpers first, then the template index, then
     * the observers, then two main-thread timers that fill the template and reveal the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check the Android version and apply the immersive mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and later let the content draw under the system bars; older versions hide
            // the status and navigation bars with sticky immersive flags instead.
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }

        // Must run before loadNative and the findViewById calls, because those need the binding
        // and the content view to be in place.
        binding = ActivityApplyTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logs that the preview screen was opened, before any data is loaded.
        CustomFirebaseEvents.logEvent(this@ApplyTemplateActivity, "image_preview_scr")

        loadNative()
        // Source of the lastLocation fix that initializeMap places on the map.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        geocoder = Geocoder(this, Locale.getDefault())
        // Activity-level findViewById returns the first view in the hierarchy with that id. The
        // template cases look up R.id.latitude and similar ids inside several templates, so these
        // references point at whichever view with that id comes first.
        city1 = findViewById(R.id.cityname)
        addres1 = findViewById(R.id.locationName)
        mapimageview = findViewById(R.id.mapImageview)
        date1 = findViewById(R.id.date)
        lati1 = findViewById(R.id.latitude)
        long1 = findViewById(R.id.longitude)
        gmt1 = findViewById(R.id.gmt)
        local1 = findViewById(R.id.local)
        alt1 = findViewById(R.id.altitude)
        locationUtility = LocationUtility(this)
        imgCaptureExecutor = Executors.newSingleThreadExecutor()
        geocoder = Geocoder(this, Locale.getDefault())

        // File path of the photo to show, sent by the starting activity under "imagePath".
        val filePath = intent.getStringExtra("imagePath")
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // Index from the "MyPrefs" preferences; a missing key gives 0, the first template. It is
        // assigned before locationData, which logs it.
        lastSelectedPosition = sharedPreferences.getInt("template_position", 0)


        // Registers the observers now so that values have up to 3000 ms to arrive before the
        // template is filled. LiveData delivers only while the activity is at least started, so
        // the first values arrive after onStart.
        locationData()

        val imgFile = File(filePath) // Initialize the File object with the image file path

        // Check if the file exists
        if (imgFile.exists()) {
            // Use Glide to load the image into an ImageView
            Glide.with(this) // Use 'this' for activity context
                .load(imgFile) // Load the file
                .into(binding.imageview)
        } else {
            // Only a toast is shown; the templates are still filled and OK still saves the screen.
            Toast.makeText(this@ApplyTemplateActivity, "Image not found...", Toast.LENGTH_SHORT)
                .show()
        }



        // Cancel logs its event and then closes the screen without saving.
        binding.btnCancel.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this@ApplyTemplateActivity,
                "cancel_btn_image_preview_press"
            )
            finish()
        }
        // Back closes the screen like Cancel but logs no event.
        binding.backBtn.setOnClickListener {
            finish()
        }

        // OK passes the field mapView, which stays null until the 3000 ms runnable sets it for a
        // template with a map; the button itself is made visible at 4000 ms.
        binding.btnOK.setOnClickListener {
            CustomFirebaseEvents.logEvent(
                this@ApplyTemplateActivity,
                "ok_btn_image_preview_press"
            )
            saveImageWithMapView(fileNamePrefix, mapView)
        }

        // Filling waits a fixed 3000 ms so the observers have had time to deliver; the delay does
        // not depend on when the data actually arrives. Each case shows one template and fills it
        // either from the string fields (positions 0 to 2, 4 and 7) or from the text of the
        // activity-level TextViews (3, 5 and 8 to 13). Position 6 only shows its map.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("text", ":  long_val:$long_val")
            when (lastSelectedPosition) {
                0 -> {
                    // Positions 0, 1, 2 and 4 are filled the same way: labelled latitude,
                    // longitude and local time, plus date, address and a map.
                    val template = findViewById<View>(R.id.template_new_one)
                    template.visibility = View.VISIBLE
                    val latitude = template.findViewById<TextView>(R.id.latitude)
                    val longitude = template.findViewById<TextView>(R.id.longitude)
                    val locationName = template.findViewById<TextView>(R.id.locationName)
                    // A TextView marquee runs only while the view is selected, so this lets a long
                    // address scroll if the layout turns the marquee on.
                    locationName.isSelected = true
                    val local = template.findViewById<TextView>(R.id.local)
                    val dates = template.findViewById<TextView>(R.id.date)
                    mapView = template.findViewById<MapView>(R.id.mapView)
                    // The MapView needs onCreate with the saved state before getMapAsync; the
                    // remaining lifecycle calls come from followLifecycle after the switch.
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)

                    // initializeMap hands the fix to the map through getMapAsync, so it reaches
                    // the map whether lastLocation or onMapReady comes first.
                    initializeMap()

                    // Labels are added here, so the fields hold bare values; for example, a
                    // long_val of "77.2" is shown as "Lon:  77.2", with two spaces.
                    longitude.text = "Lon:  " + long_val
                    Log.d("text", "onCreate:" + longitude.text + "  long_val:" + long_val)
                    latitude.text = "Lat:  " + latidude_val
                    dates.text = date_val
                    local.text = "Local: " + local_val
                    locationName.text = address_val
                }

                1 -> {
                    val template1 = findViewById<View>(R.id.template_new_two)
                    template1.visibility = View.VISIBLE
                    val latitude = template1.findViewById<TextView>(R.id.latitude)
                    val longitude = template1.findViewById<TextView>(R.id.longitude)
                    val locationName = template1.findViewById<TextView>(R.id.locationName)
                    locationName.isSelected = true
                    val local = template1.findViewById<TextView>(R.id.local)
                    val dates = template1.findViewById<TextView>(R.id.date)
                    mapView = template1.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                    longitude.text = "Lon:  " + long_val
                    Log.d("text", "onCreate:" + longitude.text + "  long_val:" + long_val)
                    latitude.text = "Lat:  " + latidude_val
                    dates.text = date_val
                    local.text = "Local: " + local_val
                    locationName.text = address_val
                }

                2 -> {
                    val template2 = findViewById<View>(R.id.template_new_three)
                    template2.visibility = View.VISIBLE
                    val latitude = template2.findViewById<TextView>(R.id.latitude)
                    val longitude = template2.findViewById<TextView>(R.id.longitude)
                    val locationName = template2.findViewById<TextView>(R.id.locationName)
                    locationName.isSelected = true
                    val local = template2.findViewById<TextView>(R.id.local)
                    val dates = template2.findViewById<TextView>(R.id.date)
                    mapView = template2.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                    longitude.text = "Lon:  " + long_val
                    Log.d("text", "onCreate:" + longitude.text + "  long_val:" + long_val)
                    latitude.text = "Lat:  " + latidude_val
                    dates.text = date_val
                    local.text = "Local: " + local_val
                    locationName.text = address_val
                }

                3 -> {
                    val template3 = findViewById<View>(R.id.template_new_four)
                    template3.visibility = View.VISIBLE
                    // Position 3 has no map and takes city, address and local time straight from
                    // the activity-level views, so it shows whatever those views held at 3000 ms.
                    val city = template3.findViewById<TextView>(R.id.cityname)
                    val address = template3.findViewById<TextView>(R.id.locationName)
                    val local = template3.findViewById<TextView>(R.id.local)

                    local.text = local1.text
                    address.text = addres1.text
                    city.text = city1.text
                }

                4 -> {
                    val template4 = findViewById<View>(R.id.template_new_five)
                    template4.visibility = View.VISIBLE
                    val latitude = template4.findViewById<TextView>(R.id.latitude)
                    val longitude = template4.findViewById<TextView>(R.id.longitude)
                    val locationName = template4.findViewById<TextView>(R.id.locationName)
                    locationName.isSelected = true
                    val local = template4.findViewById<TextView>(R.id.local)
                    val dates = template4.findViewById<TextView>(R.id.date)
                    mapView = template4.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                    longitude.text = "Lon:  " + long_val
                    Log.d("text", "onCreate:" + longitude.text + "  long_val:" + long_val)
                    latitude.text = "Lat:  " + latidude_val
                    dates.text = date_val
                    local.text = "Local: " + local_val
                    locationName.text = address_val
                }

                5 -> {
                    val template5 = findViewById<View>(R.id.template_new_six)
                    template5.visibility = View.VISIBLE
                    // Position 5 copies date, address and local time from the activity-level
                    // views, with no map and no coordinates.
                    val dates = template5.findViewById<TextView>(R.id.date)
                    val locationName = template5.findViewById<TextView>(R.id.locationName)
                    val local = template5.findViewById<TextView>(R.id.local)
                    local.text = local1.text
                    locationName.text = addres1.text
                    dates.text = date1.text
                }

                6 -> {
                    val template6 = findViewById<View>(R.id.templateOne)
                    template6.visibility = View.VISIBLE
                    // Position 6 shows only a map with the initializeMap marker; no text is filled
                    // here.
                    mapView = template6.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                }

                7 -> {
                    val template7 = findViewById<View>(R.id.templateTwo)
                    template7.visibility = View.VISIBLE
                    val latitude = template7.findViewById<TextView>(R.id.latitude)
                    val longitude = template7.findViewById<TextView>(R.id.longitude)
                    val cityname = template7.findViewById<TextView>(R.id.cityname)
                    val locationName = template7.findViewById<TextView>(R.id.locationName)
                    val local = template7.findViewById<TextView>(R.id.local)
                    val gmt = template7.findViewById<TextView>(R.id.gmt)
                    val alt = template7.findViewById<TextView>(R.id.altitude)
                    val dates = template7.findViewById<TextView>(R.id.date)
                    mapView = template7.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                    // Position 7 writes the bare field values with no "Lat:" or "Lon:" labels and
                    // fills all eight values, including GMT time, city and altitude.
                    longitude.text = long_val
                    Log.d("text", "onCreate:" + longitude.text + "  long_val:" + long_val)
                    latitude.text = latidude_val
                    dates.text = date_val
                    gmt.text = gmt_val
                    local.text = local_val
                    locationName.text = address_val
                    cityname.text = cityName_val
                    alt.text = alt_val
                }

                8 -> {
                    val template8 = findViewById<View>(R.id.templateThree)
                    template8.visibility = View.VISIBLE
                    val latitude = template8.findViewById<TextView>(R.id.latitude)
                    val longitude = template8.findViewById<TextView>(R.id.longitude)
                    val cityname = template8.findViewById<TextView>(R.id.cityname)
                    val locationName = template8.findViewById<TextView>(R.id.locationName)
                    val local = template8.findViewById<TextView>(R.id.local)
                    val gmt = template8.findViewById<TextView>(R.id.gmt)
                    val alt = template8.findViewById<TextView>(R.id.altitude)
                    val dates = template8.findViewById<TextView>(R.id.date)

                    // Positions 8 to 13 copy all eight values from the activity-level views.
                    // Positions 8, 12 and 13 have no map, so saving them never takes a snapshot.
                    longitude.text = long1.text
                    latitude.text = lati1.text
                    dates.text = date1.text
                    gmt.text = gmt1.text
                    local.text = local1.text
                    locationName.text = addres1.text
                    cityname.text = city1.text
                    alt.text = alt1.text
                }

                9 -> {
                    val template9 = findViewById<View>(R.id.templateFour)
                    template9.visibility = View.VISIBLE
                    val latitude = template9.findViewById<TextView>(R.id.latitude)
                    val longitude = template9.findViewById<TextView>(R.id.longitude)
                    val cityname = template9.findViewById<TextView>(R.id.cityname)
                    val locationName = template9.findViewById<TextView>(R.id.locationName)
                    val local = template9.findViewById<TextView>(R.id.local)
                    val gmt = template9.findViewById<TextView>(R.id.gmt)
                    val alt = template9.findViewById<TextView>(R.id.altitude)
                    val dates = template9.findViewById<TextView>(R.id.date)
                    // Positions 9 and 10 also attach a map and call initializeMap, so they get the
                    // fixed marker and the gesture lock.
                    mapView = template9.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                    longitude.text = long1.text
                    latitude.text = lati1.text
                    dates.text = date1.text
                    gmt.text = gmt1.text
                    local.text = local1.text
                    locationName.text = addres1.text
                    cityname.text = city1.text
                    alt.text = alt1.text
                }

                10 -> {
                    val template10 = findViewById<View>(R.id.templateFive)
                    template10.visibility = View.VISIBLE
                    val latitude = template10.findViewById<TextView>(R.id.latitude)
                    val longitude = template10.findViewById<TextView>(R.id.longitude)
                    val cityname = template10.findViewById<TextView>(R.id.cityname)
                    val locationName = template10.findViewById<TextView>(R.id.locationName)
                    val local = template10.findViewById<TextView>(R.id.local)
                    val gmt = template10.findViewById<TextView>(R.id.gmt)
                    val alt = template10.findViewById<TextView>(R.id.altitude)
                    val dates = template10.findViewById<TextView>(R.id.date)
                    mapView = template10.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)
                    initializeMap()
                    longitude.text = long1.text
                    latitude.text = lati1.text
                    dates.text = date1.text
                    gmt.text = gmt1.text
                    local.text = local1.text
                    locationName.text = addres1.text
                    cityname.text = city1.text
                    alt.text = alt1.text
                }

                11 -> {
                    val template11 = findViewById<View>(R.id.templateEight)
                    template11.visibility = View.VISIBLE
                    val latitude = template11.findViewById<TextView>(R.id.latitude)
                    val longitude = template11.findViewById<TextView>(R.id.longitude)
                    val cityname = template11.findViewById<TextView>(R.id.cityname)
                    val locationName = template11.findViewById<TextView>(R.id.locationName)
                    val local = template11.findViewById<TextView>(R.id.local)
                    val gmt = template11.findViewById<TextView>(R.id.gmt)
                    val alt = template11.findViewById<TextView>(R.id.altitude)
                    val dates = template11.findViewById<TextView>(R.id.date)
                    // Position 11 attaches its map without initializeMap, so it gets the
                    // my-location layer from onMapReady but no marker, camera move or gesture lock
                    // from this activity.
                    mapView = template11.findViewById<MapView>(R.id.mapView)
                    mapView?.onCreate(savedInstanceState)
                    mapView?.getMapAsync(this)

                    longitude.text = long1.text
                    latitude.text = lati1.text
                    dates.text = date1.text
                    gmt.text = gmt1.text
                    local.text = local1.text
                    locationName.text = addres1.text
                    cityname.text = city1.text
                    alt.text = alt1.text
                }

                12 -> {
                    val template12 = findViewById<View>(R.id.templateNine)
                    template12.visibility = View.VISIBLE
                    val latitude = template12.findViewById<TextView>(R.id.latitude)
                    val longitude = template12.findViewById<TextView>(R.id.longitude)
                    val cityname = template12.findViewById<TextView>(R.id.cityname)
                    val locationName = template12.findViewById<TextView>(R.id.locationName)
                    val local = template12.findViewById<TextView>(R.id.local)
                    val gmt = template12.findViewById<TextView>(R.id.gmt)
                    val alt = template12.findViewById<TextView>(R.id.altitude)
                    val dates = template12.findViewById<TextView>(R.id.date)

                    longitude.text = long1.text
                    latitude.text = lati1.text
                    dates.text = date1.text
                    gmt.text = gmt1.text
                    local.text = local1.text
                    locationName.text = addres1.text
                    cityname.text = city1.text
                    alt.text = alt1.text

                }


                13 -> {
                    val template13 = findViewById<View>(R.id.templateTen)
                    template13.visibility = View.VISIBLE
                    val latitude = template13.findViewById<TextView>(R.id.latitude)
                    val longitude = template13.findViewById<TextView>(R.id.longitude)
                    val cityname = template13.findViewById<TextView>(R.id.cityname)
                    val locationName = template13.findViewById<TextView>(R.id.locationName)
                    val local = template13.findViewById<TextView>(R.id.local)
                    val gmt = template13.findViewById<TextView>(R.id.gmt)
                    val alt = template13.findViewById<TextView>(R.id.altitude)
                    val dates = template13.findViewById<TextView>(R.id.date)

                    longitude.text = long1.text
                    latitude.text = lati1.text
                    dates.text = date1.text
                    gmt.text = gmt1.text
                    local.text = local1.text
                    locationName.text = addres1.text
                    cityname.text = city1.text
                    alt.text = alt1.text
                }
            }
            // The map view is made after the activity resumed; from here on it follows the
            // activity's lifecycle, starting with the onStart and onResume it missed.
            mapView?.followLifecycle(this)
        }, 3000)

        // Hides the progress overlay and shows OK and Cancel at 4000 ms. Both runnables go to the
        // main looper and run in order of their delays, so OK first appears after the template
        // runnable has run.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.clProgress.visibility = View.GONE
            binding.btnOK.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.VISIBLE
        }, 4000)
    }

    /**
     * Requests the native ad only when the network is available and the remote-config flag allows
     * it; in every other case the ad container is hidden.
     */
    private fun loadNative() {
        if (NetworkCheck.isNetworkAvailable(this)) {
            // A missing "NATIVE_TEMPLATE_PREVIEW" key counts as "ON", and the match ignores case,
            // so "on" also loads the ad; any other value hides the container.
            if (getSharedPreferences("RemoteConfig", MODE_PRIVATE)
                    .getString("NATIVE_TEMPLATE_PREVIEW", "ON").equals("ON", ignoreCase = true)
            ) {
                // The first lambda hides the ad container, and the second stops and hides the
                // shimmer placeholder; NewNativeAdClass decides when each one runs.
                NewNativeAdClass.checkAdRequestAdmob(this@ApplyTemplateActivity,
                    getString(R.string.admob_native_home),
                    "HomeFragment",
                    true,
                    true,
                    binding.nativeAdContainerAd,
                    true,
                    {
                        binding.nativeAdContainerAd.visibility = View.GONE
                    }, {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.visibility = View.GONE
                    })
            } else {
                binding.nativeAdContainerAd.visibility = View.GONE
            }
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }
    }

    /**
     * Each observer keeps two copies of its value: the TextView feeds the cases that copy from
     * views, and the string field feeds the cases that add labels. The delayed template code reads
     * both. The observers are bound to this activity's lifecycle.
     */
    private fun locationData() {
        Log.d("lastSelectedPosition", "initializeMap: $lastSelectedPosition")
        // Update UI with current location
        locationUtility.latitudeLiveData.observe(this@ApplyTemplateActivity) { latitude ->
            lati1.text = latitude
            latidude_val = latitude
        }
        locationUtility.longitudeLiveData.observe(this@ApplyTemplateActivity) { longitude ->
            long1.text = longitude
            long_val = longitude
            Log.d("text", " long1.text:" + long1.text + "  long_val 1:" + long_val)
        }
        locationUtility.addressLiveData.observe(this@ApplyTemplateActivity) { address ->
            addres1.text = address
            address_val = address
        }
        locationUtility.cityLiveData.observe(this@ApplyTemplateActivity) { city ->
            city1.text = city
            cityName_val = city
        }
        locationUtility.gmtTimeLiveData.observe(this@ApplyTemplateActivity) { gmt ->
            gmt1.text = gmt
            gmt_val = gmt
        }
        locationUtility.localTimeLiveData.observe(this@ApplyTemplateActivity) { local ->
            local1.text = local
            local_val = local
        }
        locationUtility.dateLiveData.observe(this@ApplyTemplateActivity) { date ->
            date1.text = date
            date_val = date
        }
        locationUtility.altitudeLiveData.observe(this@ApplyTemplateActivity) { altitude ->
            alt1.text = altitude
            alt_val = altitude
        }
    }

    /**
     * Enabling the my-location layer without location permission throws SecurityException, so
     * without it the layer stays off.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        // Runs on the main thread once per getMapAsync(this) call, after that map is ready.
        googleMap = map
        // Enable the current location layer
        if (isLocationPermissionGranted(this)) googleMap.isMyLocationEnabled = true

    }


    /**
     * Called right after getMapAsync(this), so two callbacks wait on the same MapView. This one
     * turns the my-location layer back off and puts a manual marker in its place.
     */
    @SuppressLint("MissingPermission")
    private fun initializeMap() {
        // lastLocation can deliver null when no fix is cached. The map then keeps its default
        // camera and gets no marker or gesture lock. A fix goes to the map once it is ready.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) mapView?.getMapAsync { googleMap ->
                val currentLatLng = LatLng(location.latitude, location.longitude)
                // Zoom level 15 gives a street-scale view centred on the fix.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
                // A new marker is added each time this callback runs; each template case calls
                // initializeMap once, so one marker appears.
                googleMap.addMarker(
                    MarkerOptions()
                        .position(currentLatLng)
                        .title("Your Current Location")
                )
                // Disable My Location layer, as we are using a manual marker
                googleMap.isMyLocationEnabled = false
                // Configure UI settings to disable touch gestures
                val uiSettings = googleMap.uiSettings
                // Locking the gestures keeps the camera where the fix put it, so the snapshot
                // taken on save matches the coordinates in the stamp.
                uiSettings.isZoomGesturesEnabled = false   // Disable zooming by touch
                uiSettings.isScrollGesturesEnabled = false // Disable map panning/scrolling by touch
                uiSettings.isRotateGesturesEnabled = false // Disable rotation by gesture
                uiSettings.isTiltGesturesEnabled = false

                // Returning true also suppresses the default camera move to the marker, so a tap
                // cannot shift the view.
                googleMap.setOnMarkerClickListener { clickedMarker ->
                    // Do nothing when the marker is clicked, no InfoWindow shown
                    true // Return true to indicate we've handled the event and no InfoWindow should be shown
                }


            }
        }


    }


    /**
     * The mapView parameter shadows the field; the OK button passes the field, so the path taken
     * here depends on which template is visible.
     */
    private fun saveImageWithMapView(customFileName: String, mapView: MapView?) {
        parentLayout = findViewById(R.id.clAllView)
        // post queues the capture on the main thread behind any pending layout, so width and
        // height are final when the bitmap is sized.
        parentLayout.post {
            // With no map (positions 3, 5, 8, 12 and 13, or an unknown index), only the layout is
            // drawn and saved, with no asynchronous step.
            if (mapView == null) {
                Log.e("SaveImageWithMapView", "MapView is null. Saving only parent layout.")

                // Create a bitmap from the parentLayout (without map snapshot)
                val combinedBitmap = Bitmap.createBitmap(
                    parentLayout.width,
                    parentLayout.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(combinedBitmap)

                // Draw parent layout onto the canvas
                parentLayout.draw(canvas)

                // Save the combined bitmap to a file
                saveBitmapToFile(combinedBitmap, customFileName)
                return@post
            }

            Log.e("SaveImageWithMapView", "MapView is present, capturing snapshot...")

            // getMapAsync hands back the ready map, right away if it is already ready; snapshot
            // then delivers the rendered map image asynchronously on the main thread.
            mapView.getMapAsync { googleMap ->
                googleMap.snapshot { snapshotBitmap ->
                    if (snapshotBitmap == null) {
                        // A null snapshot stops the save: no file is written and
                        // ImageDisplayActivity is not opened.
                        Toast.makeText(
                            this@ApplyTemplateActivity,
                            "Failed to capture map snapshot.",
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.e("SaveImageWithMapView", "Failed to capture map snapshot.")
                        return@snapshot
                    }
                    Log.e("SaveImageWithMapView", "Map snapshot captured successfully.")

                    val combinedBitmap = Bitmap.createBitmap(
                        parentLayout.width,
                        parentLayout.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(combinedBitmap)

                    Log.e("SaveImageWithMapView", "Drawing parent layout to canvas.")

                    // The layout is drawn first and the snapshot second, so the map image covers
                    // whatever draw produced for the map's area.
                    parentLayout.draw(canvas)

                    // Both positions are in screen coordinates, so their difference is the map's
                    // offset inside the layout. For example, a map at (40, 300) and a layout at
                    // (0, 100) place the snapshot at (40, 200).
                    val mapLocation = IntArray(2)
                    val parentLocation = IntArray(2)
                    mapView.getLocationOnScreen(mapLocation)
                    parentLayout.getLocationOnScreen(parentLocation)

                    val relativeX = mapLocation[0] - parentLocation[0]
                    val relativeY = mapLocation[1] - parentLocation[1]

                    Log.e("SaveImageWithMapView", "Drawing map snapshot inside parent layout.")
                    // The snapshot is drawn unscaled at that offset; it has the MapView's size, so
                    // it fills exactly the map's area.
                    canvas.drawBitmap(snapshotBitmap, relativeX.toFloat(), relativeY.toFloat(), null)

                    saveBitmapToFile(combinedBitmap, customFileName)
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG to DCIM/GPS Camera and opens ImageDisplayActivity with its
     * location: a content URI string on Android 10 and later, or an absolute file path before
     * that.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, customFileName: String) {
        // The yyyyMMdd_HHmmss pattern has one-second resolution, so two saves in the same second
        // get the same name; before Q, FileOutputStream then overwrites the earlier file.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file: File
        val imageFileName = "${customFileName}_$timestamp.jpg"

        var imagePath: String? = null
        try {
            var fos: OutputStream? = null
            // Android 10 and later go through MediaStore with a relative path, so fos stays null
            // and the later use block does nothing on this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // Places the image under DCIM/GPS Camera, the same folder the pre-Q branch
                    // builds by hand.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/GPS Camera")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val imageUri: Uri? = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // If insert returns null, nothing is written. ImageDisplayActivity is still
                // started, with a null "imagePath". The JPEG is written before IS_PENDING is
                // cleared, so no partial image is shown.
                if (imageUri != null) {
                    // If openOutputStream returns null, nothing is written, but the URI is still
                    // recorded and the pending flag is still cleared.
                    resolver.openOutputStream(imageUri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    imagePath = imageUri.toString()
                    // Clearing the values first means the update changes only IS_PENDING and does
                    // not write the name or path again.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(imageUri, contentValues, null, null)
                }
            } else {
                Log.d("SaveBitmapToFile", "Saved image path: " + "else")

                // Save to DCIM directory
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                )
                // Before Q, the folder is created on first use; mkdirs also creates any missing
                // parent folders.
                val appDir = File(imagesDir, "GPS Camera")
                if (!appDir.exists()) {
                    appDir.mkdirs()
                }
                file = File(appDir, imageFileName)
                // Opening the stream inside the try sends a FileNotFoundException, which is a
                // subclass of IOException, to the handler below.
                fos = FileOutputStream(file)
                imagePath = file.absolutePath
            }
            // Before Q: use closes the stream even if compress throws. Quality 100 is the highest
            // JPEG setting, though JPEG remains lossy.
            fos?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            Log.d("SaveBitmapToFile", "Saved image path: $imagePath")

            val intent = Intent(this, ImageDisplayActivity::class.java).apply {
                putExtra("imagePath", imagePath) // Pass the saved image location as an extra
            }
            // Runs only when no IOException was thrown; this screen is not finished, so it stays
            // in the back stack under the display screen.
            startActivity(intent)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("SaveBitmapToFile", "Error saving image: ${e.message}")
            Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from ImageDisplayActivity,
        // while the window flags in onCreate are set only once.
        hideSystemUINoLibCodde(this@ApplyTemplateActivity)
    }


}
