/*
 * Shows a captured photo, fills one of fourteen overlay templates with location and time text
 * passed in as intent extras, and saves the whole screen layout as a JPEG. onCreate reads the
 * extras and the saved template position. The Next handler shows and fills the chosen template,
 * and for most map templates it wires up a MapView. The Save handler later reads that same mapView
 * field to decide how to render. Rendering draws parentLayout into a bitmap, overlaying a map
 * snapshot when a MapView is set. One of two saveBitmapToFile overloads writes the JPEG and opens
 * ImageDisplayActivity with the saved path.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.InterstitialClassAdMob
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.followLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements OnMapReadyCallback so the activity itself can be passed to getMapAsync in the Next
 * handler. onMapReady then receives the map.
 */
class SavingCapturedImageActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Assigned in onCreate before any click handler can run, which initializeMap relies on because
     * reading an unassigned lateinit property throws.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
     /**
      * onCreate also declares a local val altitude from the intent, which hides this field inside
      * onCreate. There the template branches get the extra string, not this view.
      */
     private var altitude: TextView? = null
    /**
     * Assigned only in onMapReady. Reading it before the map is ready would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Stays null until a template branch that looks up R.id.mapView runs. The save path then takes
     * a map snapshot only when it is non-null.
     */
    private var mapView: MapView? = null
    private var locationNameTextView: TextView? = null
    private var cityNameTextView: TextView? = null
    private var latitudeTextView: TextView? = null
    /**
     * Hidden when Save is pressed and shown again only when the named-file save fails with an
     * IOException.
     */
    private lateinit var ReCapture: TextView
    private var longitudeTextView: TextView? = null
    private var datetv: TextView? = null
    val folderName = "Edit Image GPSPhoto"
    private lateinit var next: TextView
    private var localTimeTextView: TextView? = null
    private var mapimageview: ImageView? = null
    private var bitmap: ImageView? = null
    private lateinit var save: TextView
    private lateinit var rotateButton: ImageView
    private var gmtTimeTextView: TextView? = null
    private var locationUtility: LocationUtility? = null
    /**
     * Keeps growing by 90 per tap and is never wrapped. For example, four taps give 360f, which
     * draws the same as 0f, and five give 450f, which looks like 90f.
     */
    private var currentRotation: Float = 0f
    /**
     * Set to true by templates 0, 2 and 4, while isRect is set by template 1. Neither is ever
     * reset to false on this screen.
     */
    private var isRounded: Boolean? = false
    private var isRect: Boolean? = false
    private lateinit var imageView: ImageView
    /**
     * Falls back to "Camera" in onCreate when the extra is absent, so after onCreate it is never
     * null.
     */
    private var directoryName: String? = null
    /**
     * The view drawn into every saved bitmap, so anything visible inside it at render time ends up
     * in the JPEG.
     */
    private lateinit var parentLayout: ConstraintLayout

    /**
     * Runs before onCreate. The locale-adjusted context from LocaleHelper.setLocale is therefore
     * in place when setContentView inflates strings and layouts.
     */
    override fun attachBaseContext(base: Context) {
        val myPrefHelper = MyPrefHelper(base)
        val languageCode = myPrefHelper.getSelectedLanguageCode()
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }

    /**
     * Binds views, reads the intent extras and preferences, and wires the rotate, Next, Save and
     * ReCapture listeners. No template is filled until Next is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_save_captured_image)

        supportActionBar?.hide()


        // clAllView is the root whose drawing becomes the saved image in both save paths.
        parentLayout = findViewById(R.id.clAllView)

        cityNameTextView = findViewById(R.id.cityname)
        locationNameTextView = findViewById(R.id.locationName)
        mapimageview = findViewById(R.id.mapImageview)
        datetv = findViewById(R.id.date)
        latitudeTextView = findViewById(R.id.latitude)
        longitudeTextView = findViewById(R.id.longitude)
        gmtTimeTextView = findViewById(R.id.gmt)
        localTimeTextView = findViewById(R.id.local)
        altitude = findViewById(R.id.altitude)
        save = findViewById(R.id.save)
        locationUtility = LocationUtility(this)
        bitmap = findViewById(R.id.bitmap)

        // Logged once per onCreate, so a recreated activity, for example after rotation, logs the
        // event again.
        CustomFirebaseEvents.logEvent(this, "photo_preview_scr", "App display Final Photo Preview")


        // Retrieve passed data from intent
        val imagePath = intent.getStringExtra("imagePath")
        // Every extra is a nullable String. A missing one shows as the text "null" when placed in
        // a string template such as "Lon: $longitude", but as empty text when assigned directly,
        // because TextView shows null text as empty.
        val longitude = intent.getStringExtra("longitude")
        val latitude = intent.getStringExtra("latitude")
        val date = intent.getStringExtra("date")
        val cityName = intent.getStringExtra("cityName")
        val locationName = intent.getStringExtra("locationName")
        val localtime = intent.getStringExtra("localtime")
        val gmtTime = intent.getStringExtra("gmtTime") // Retrieve gmtTime from intent
        val altitude = intent.getStringExtra("altitude") // Retrieve altitude from intent
        // The default means directoryName is non-null from here on, which decides the first branch
        // of the Save handler.
        directoryName = intent.getStringExtra("Directory")?: "Camera"
        // Chooses the save path: a non-null name goes through saveImageWithMapView, and null goes
        // through SaveImageToDevice with a timestamped default name.
        val customFileName = intent.getStringExtra("FileName")

        // Both settings are read once here, so changing them while this screen is open has no
        // effect until it is created again.
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // Defaults to 0, the first template branch, when nothing has been saved. Values outside 0
        // to 13 show no template.
        val selectedTemplatePosition = sharedPreferences.getInt("template_position", 0) // Retrieve saved position
        var waterMarkStatus=sharedPreferences.getBoolean("waterMark", true) // Retrieve watermark setting


        // Created before Next can be tapped, because initializeMap asks it for lastLocation.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        rotateButton = findViewById(R.id.rotation)
        next = findViewById(R.id.next)
        ReCapture = findViewById(R.id.reCapture)



            // Next starts visible, so the first tap moves the screen from plain preview to
            // template mode.
            next.visibility = VISIBLE


        imageView = findViewById(R.id.imageview)
        // The imagePath extra is required: File(String) throws NullPointerException for a null
        // path before the existence check can run.
        val imageFile = File(imagePath)
        // When the file is missing the activity stays open with an empty image view, and only a
        // toast reports it.
        if (imageFile.exists()) {
            Glide.with(this).load(imageFile).into(imageView) // Load the image using Glide
        } else {
            Toast.makeText(this, "Image not found...", Toast.LENGTH_SHORT).show()
        }
        // Rotation changes only the view's transform. The saved JPEG shows the photo rotated
        // because the layout is drawn with that transform, not because the file is rotated.
        rotateButton.setOnClickListener {
            currentRotation += 90f
            imageView.rotation = currentRotation // Rotate the image
        }
        // The rotate button is hidden here, so the photo's angle is fixed before the template
        // appears. SaveImageToDevice makes Next visible again afterwards, which lets this handler
        // run a second time.
        next.setOnClickListener {
            next.visibility = GONE
            ReCapture.visibility = VISIBLE
            rotateButton.visibility = GONE
            // Replaces whatever label the layout gave ReCapture with this fixed text.
            ReCapture.text = "ReCapture"

                // Each branch shows exactly one template view, sets its watermark visibility from
                // the waterMark preference, and fills its text fields. Only some branches also
                // assign mapView and call initializeMap.
                when (selectedTemplatePosition) {

                    // Template 0 prefixes the coordinates with "Lat: " and "Lon: ", for example
                    // latitude "31.5" becomes "Lat: 31.5". It also sets up a live map.
                    0 -> {
                        val templateView = findViewById<View>(R.id.template_new_one)
                        templateView.visibility = VISIBLE

                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        // Marks this template as a rounded style.
                        isRounded = true
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)
                        // MapView needs onCreate before getMapAsync. The activity's
                        // savedInstanceState is forwarded because the view was not present when
                        // onCreate ran.
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        // The location listener in initializeMap hands the fix to the map through
                        // getMapAsync, so either the map or lastLocation may come first.
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = "Lon: $longitude"
                        latitude_txt.text = "Lat: $latitude"
                        date_txt.text = date
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                    }

                    // Template 1 fills the same five fields as template 0 and also has a map, but
                    // sets isRect instead of isRounded.
                    1 -> {
                        val templateView = findViewById<View>(R.id.template_new_two)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        isRect = true
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }

                        // Populate the template with data
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = "Lon: $longitude"
                        latitude_txt.text = "Lat: $latitude"
                        date_txt.text = date
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                    }

                    // Template 2 behaves like template 0 with a different layout, including the
                    // "Lat: " and "Lon: " prefixes and the map setup.
                    2 -> {
                        val templateView = findViewById<View>(R.id.template_new_three)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)

                        isRounded = true

                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = "Lon: $longitude"
                        latitude_txt.text = "Lat: $latitude"
                        date_txt.text = date
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                    }

                    // Template 3 fills only city, local time and location name.
                    3 -> {
                        val templateView = findViewById<View>(R.id.template_new_four)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        // Set values to the views in the template
                        citytxt.text = cityName
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                    }

                    // Template 4 behaves like template 0 with the template_new_five layout.
                    4 -> {
                        val templateView = findViewById<View>(R.id.template_new_five)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        isRounded = true
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = "Lon: $longitude"
                        latitude_txt.text = "Lat: $latitude"
                        date_txt.text = date
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                    }

                    // Template 5 shows only date, local time and location name, with no map.
                    // mapView stays as it was, so on a first Next it is null and Save draws the
                    // layout without a snapshot.
                    5 -> {
                        val templateView = findViewById<View>(R.id.template_new_six)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        // Set values to the views in the template
                                                date_txt.text = date
                         localtime_txt.text = localtime
                         locationName_txt.text = locationName
                    }

                    // Template 6 fills all eight fields without prefixes. Its string templates
                    // turn a missing gmtTime or localtime into the text "null", unlike templates 7
                    // to 13, which assign the values directly and show empty text.
                    6 -> {
                        val templateView = findViewById<View>(R.id.templateOne)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        // Set values to the views in the template
                        longitude_txt.text = "$longitude"
                        latitude_txt.text = "$latitude"
                        date_txt.text = date
                        gmtTime_txt.text = "$gmtTime"
                        localtime_txt.text = "$localtime"
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude

                        // Here the map is set up after the text fields are filled. Since both
                        // steps run in the same handler, the order makes no visible difference.
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                    }

                    // Template 7 fills all eight fields and sets up a map. Null extras show as
                    // empty text.
                    7 -> {
                        val templateView = findViewById<View>(R.id.templateTwo)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    // Template 8 fills all eight fields with no map setup.
                    8 -> {
                        val templateView = findViewById<View>(R.id.templateThree)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        // Set values to the views in the template
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    // Template 9 fills all eight fields and sets up a map.
                    9 -> {
                        val templateView = findViewById<View>(R.id.templateFour)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)

                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    // Template 10 fills all eight fields and sets up a map.
                    10 -> {
                        val templateView = findViewById<View>(R.id.templateFive)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }


                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)
                        mapView = templateView.findViewById(R.id.mapView)
                        mapView?.onCreate(savedInstanceState)
                        mapView?.getMapAsync(this)
                        initializeMap() // Initialize the map
                        // Set values to the views in the template
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    // Template 11 fills all eight fields with no map setup.
                    11 -> {
                        val templateView = findViewById<View>(R.id.templateEight)
                        templateView.visibility = VISIBLE
                        var watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }

                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        // These are direct assignments, so a missing extra gives empty text rather
                        // than "null".
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    // Template 12 fills all eight fields with no map setup.
                    12 -> {
                        val templateView = findViewById<View>(R.id.templateNine)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        // Set values to the views in the template
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    // Template 13 fills all eight fields with no map setup.
                    13 -> {
                        val templateView = findViewById<View>(R.id.templateTen)
                        templateView.visibility = VISIBLE
                        val watermark = templateView.findViewById<ImageView>(R.id.watermark)
                        if (waterMarkStatus) {
                            watermark.visibility = VISIBLE
                        } else {
                            watermark.visibility = GONE
                        }
                        // Populate the template with data
                        val locationName_txt = templateView.findViewById<TextView>(R.id.locationName)
                        val citytxt = templateView.findViewById<TextView>(R.id.cityname)
                        val latitude_txt = templateView.findViewById<TextView>(R.id.latitude)
                        val longitude_txt = templateView.findViewById<TextView>(R.id.longitude)
                        val localtime_txt = templateView.findViewById<TextView>(R.id.local)
                        val altitude_txt = templateView.findViewById<TextView>(R.id.altitude)
                        val gmtTime_txt = templateView.findViewById<TextView>(R.id.gmt)
                        val date_txt = templateView.findViewById<TextView>(R.id.date)

                        // Set values to the views in the template
                        longitude_txt.text = longitude
                        latitude_txt.text = latitude
                        date_txt.text = date
                        gmtTime_txt.text = gmtTime
                        localtime_txt.text = localtime
                        locationName_txt.text = locationName
                        citytxt.text = cityName
                        altitude_txt.text = altitude
                    }

                    else -> {}
                }
                // The map view is made after the activity resumed; from here on it follows the
                // activity's lifecycle, starting with the onStart and onResume it missed.
                mapView?.followLifecycle(this)

                // Save becomes visible only after the chosen template has been filled. For
                // positions outside 0 to 13 it still appears, and it saves the bare photo.
                save.visibility = VISIBLE


        }

        // Hides the Next, rotate and ReCapture controls before any rendering starts. No branch of
        // this handler shows them again on success.
        save.setOnClickListener {

            Log.e("SaveButton", "Save button clicked.")


            next.visibility = GONE
            rotateButton.visibility = GONE
            ReCapture.visibility = GONE

            // Check if both directoryName and customFileName are provided
            if (directoryName != null && customFileName != null) {
                // Because directoryName never ends up null, this branch runs whenever a FileName
                // extra exists. For example, FileName "Trip" leads to saveImageWithMapView("Trip",
                // mapView). directoryName is only logged and is not passed on.
                Log.e("SaveButton", "Both directoryName and customFileName are provided.")
                Log.e("filepath", "custom file name is: $customFileName")

                Log.e("filepath", "directory name is: $directoryName")

                // Passes the field value, which is non-null only if a template branch that looks
                // up a MapView has run.
                saveImageWithMapView(customFileName, mapView) // Use the custom file name
            } else if (customFileName != null) {
                Log.e("SaveButton", "Only customFileName is provided.")
                // Same call as the branch above. This branch only differs in its log lines.
                saveImageWithMapView(customFileName, mapView) // Use the custom file name
                Log.e("filepath", "custom file name is: $customFileName")

            } else {

                // With directoryName defaulting in onCreate, this branch is reached exactly when
                // the FileName extra is missing.
                Log.e("SaveButton", "Neither directoryName nor customFileName is provided.")
                rotateButton.visibility = GONE

                ReCapture.visibility = GONE
                // Default path: the file is named IMG_ plus epoch milliseconds and goes to
                // Pictures/Watermark Photos.
                SaveImageToDevice() // Use the default file name
            }
        }

        ReCapture.setOnClickListener {
            // Starts CameraActivity with a plain intent and no extras.
            val intent = Intent(this, CameraActivity::class.java)
            startActivity(intent)

        }

    }

    /**
     * Looks up Next and rotate by id again, into locals that hide the fields of the same name. It
     * hides them while the layout is drawn and shows them again once the callback has saved the
     * file. Because createBitmapWithMapView calls back synchronously, the re-show runs after
     * saveBitmapToFile has returned.
     */
    private fun SaveImageToDevice() {
        val next=findViewById<TextView>(R.id.next)
        val rotation=findViewById<ImageView>(R.id.rotation)
        next.visibility = GONE
        rotation.visibility=GONE

        Log.d("its", "Start capturing map snapshot")
        createBitmapWithMapView(parentLayout) { combinedBitmap ->
            Log.d("its", "Saving combined bitmap to file")
            saveBitmapToFile(combinedBitmap) // Save the bitmap and open the result screen
            next.visibility = VISIBLE
            rotation.visibility=VISIBLE
            Log.d("its", "Completed saving image")
        }
    }

    /**
     * Forces a measure and layout pass at the layout's current size and position. Visibility
     * changes made just before, such as controls set to GONE, otherwise apply only on the next
     * frame. Drawing then happens synchronously and the callback is invoked directly, not posted.
     */
    private fun createBitmapWithMapView(parentLayout: View, callback: (Bitmap) -> Unit) {
        Log.d("its", "Started creating bitmap with MapView")

        parentLayout.measure(
            View.MeasureSpec.makeMeasureSpec(parentLayout.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(parentLayout.height, View.MeasureSpec.EXACTLY)
        )
        parentLayout.layout(
            parentLayout.left,
            parentLayout.top,
            parentLayout.right,
            parentLayout.bottom
        )


        // The layout must already have a non-zero size, because createBitmap rejects a width or
        // height of 0. ARGB_8888 takes 4 bytes per pixel, so a 1080 by 2160 layout needs 9,331,200
        // bytes.
        val bitmap = Bitmap.createBitmap(
            parentLayout.width,
            parentLayout.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Draws the whole view tree with each child's current transform, including the photo's
        // rotation.
        parentLayout.draw(canvas)

        callback(bitmap)
    }

    /**
     * Default-name save used by SaveImageToDevice. It writes directly to the public Pictures
     * directory on every API level, unlike the named-file overload, which uses MediaStore from
     * Android 10 on.
     */
    private fun saveBitmapToFile(bitmap: Bitmap) {
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val appDir = File(storageDir, "Watermark Photos")

        // Check if directory exists, if not create it
        if (!appDir.exists()) {
            // The result of mkdirs is ignored. If the directory cannot be created, the
            // FileOutputStream below throws FileNotFoundException, which is an IOException and
            // lands in the catch block.
            appDir.mkdirs()
        }

        // Create a file name
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        // Millisecond names keep repeated saves apart, unless two saves fall in the same
        // millisecond.
        val imageFile = File(appDir, fileName)

        try {
            val fos = FileOutputStream(imageFile)
            // Quality 100 is the highest JPEG quality setting, giving the largest files.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos) // Save bitmap as JPEG
            fos.flush()
            fos.close()
            Log.d("Result", "Image saved at: ${imageFile.absolutePath}")

            // Show a Toast message with the storage directory
            Toast.makeText(this, "Image saved at: ${imageFile.absolutePath}", Toast.LENGTH_SHORT).show()

            // Now that we have the saved image path, we can show the ad
            val sharedPreferences =getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)
            val interstitialCameraCapture =sharedPreferences.getString("INTERSTITIAL_SHOW_OUTPUT_IMAGE","ON")
            if (interstitialCameraCapture.equals("ON", true) && NetworkCheck.isNetworkAvailable(this)) {

                // The first lambda opens ImageDisplayActivity with the saved file path. The second
                // lambda does nothing.
                InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                    this,
                    "HomeActivity",
                    {
                        val outputIntent = Intent(this, ImageDisplayActivity::class.java)
                        outputIntent.putExtra("imagePath", imageFile.absolutePath)
                        startActivity(outputIntent)
                    },
                    {
                    }
                )

            } else {


        // Same result screen as the ad path, opened without an ad.
        val intent = Intent(this, ImageDisplayActivity::class.java)
        intent.putExtra("imagePath", imageFile.absolutePath)
        startActivity(intent)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("Result", "Error saving bitmap: ${e.message}")
            Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Hides the system bars again on every resume, since returning from another activity can bring
     * them back.
     */
    override fun onResume() {
        super.onResume()
        hideSystemUI(this)

    }


    /**
     * Runs each time getMapAsync(this) delivers the map.
     */
    override fun onMapReady(mMap: GoogleMap) {
        // Only stored here: initializeMap takes the map through getMapAsync.
        googleMap = mMap
    }

    /**
     * Each call registers a new success listener, and each fix then requests the map again.
     * Calling it a second time, for example after a repeated Next, adds a second marker at the
     * same spot.
     */
    private fun initializeMap() {
        // lastLocation is null when the device has no cached fix. The map then keeps its default
        // camera and gets no marker. A fix goes to the map once it is ready.
        val locationTask: Task<Location> = fusedLocationClient.lastLocation

        // The listener runs on the main thread, where GoogleMap calls must be made, so the nested
        // getMapAsync callback can update the map directly.
        locationTask.addOnSuccessListener { location ->
            location?.let { mapView?.getMapAsync { googleMap ->
                val currentLocation = LatLng(it.latitude, it.longitude)

                // Move the camera to the user's current location
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))

                // Add a marker at the user's current location
                googleMap.addMarker(MarkerOptions().position(currentLocation).title("Your Current Location"))

                // Set map to not handle any user interactions (read-only map)
                googleMap.isMyLocationEnabled = false
                // With these gestures off, the map shown in the template stays framed at zoom 15
                // on the fix until it is saved.
                googleMap.uiSettings.apply {
                    isZoomGesturesEnabled = false      // Disable zooming
                    isScrollGesturesEnabled = false    // Disable scrolling
                    isRotateGesturesEnabled = false    // Disable rotation
                    isTiltGesturesEnabled = false      // Disable tilt gestures
                }

                // Disable interactions with markers (to prevent showing info window)
                googleMap.setOnMarkerClickListener {
                    // Do nothing on marker click to prevent info window from appearing
                    true
                }
            } }
        }
    }



    /**
     * Named-file save path. parentLayout is looked up again by the same id, so it refers to the
     * same view as the field set in onCreate. Everything after the post runs on a later
     * main-thread message, after the rotate button has been set GONE.
     */
    private fun saveImageWithMapView(customFileName: String, mapView: MapView?) {

        val rotation=findViewById<ImageView>(R.id.rotation)
        parentLayout = findViewById(R.id.clAllView)
        rotation.visibility=GONE
        // Post-processing after the layout is fully measured
        parentLayout.post {


            // The map's own view may not draw its tiles into a plain Canvas, so when a map exists
            // its snapshot is fetched and painted over the drawn layout.
            if (mapView != null) {
                Log.e("SaveImageWithMapView", "MapView is present, capturing snapshot...")
                // The snapshot is produced asynchronously. The file is written only inside this
                // callback, so nothing is saved until the map returns a bitmap.
                mapView.getMapAsync { googleMap ->
                    googleMap.snapshot { snapshot ->
                        if (snapshot != null) {
                            Log.e("SaveImageWithMapView", "Map snapshot captured successfully.")

                            // Create final bitmap from parentLayout
                            val finalBitmap = Bitmap.createBitmap(parentLayout.width, parentLayout.height, Bitmap.Config.ARGB_8888)
                            // Unlike createBitmapWithMapView, this path does not force a measure
                            // and layout pass. It uses the layout's current width and height as
                            // they are.
                            val canvas = Canvas(finalBitmap)

                            // Draw the parent layout to the canvas
                            Log.e("SaveImageWithMapView", "Drawing parent layout to canvas.")
                            parentLayout.draw(canvas)

                            // Use the location in the window to position the snapshot
                            val location = IntArray(2)
                            mapView.getLocationInWindow(location)
                            val screenX = location[0]
                            val screenY = location[1]
                            val mapWidth = mapView.width
                            val mapHeight = mapView.height

                            Log.e("SaveImageWithMapView", "Drawing map snapshot inside parent layout.")

                            // Draw the map snapshot at the correct position
                            canvas.drawBitmap(snapshot, screenX.toFloat(), screenY.toFloat(), null)

                            // Save the final image
                            saveBitmapToFile(finalBitmap, customFileName)
                        } else {
                            // If the snapshot was null
                            Toast.makeText(this, "Failed to capture map snapshot.", Toast.LENGTH_SHORT).show()
                            Log.e("SaveImageWithMapView", "Failed to capture map snapshot.")
                        }
                    }
                }
            } else {
                // If MapView is null, just save the parent layout as an image
                Log.e("SaveImageWithMapView", "MapView is null. Saving only parent layout.")

                // Create the final bitmap for the parent layout
                val finalBitmap = Bitmap.createBitmap(parentLayout.width, parentLayout.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(finalBitmap)

                // Draw the parent layout into the bitmap
                parentLayout.draw(canvas)

                // Save the image without the map (use custom filename)
                saveBitmapToFile(finalBitmap, customFileName)
            }
        }
    }


    /**
     * Named-file save. It appends a local timestamp in the form yyyyMMdd_HHmmss to the custom
     * name, so "Trip" becomes "Trip_" followed by eight date digits, an underscore, six time
     * digits and ".jpg".
     */
    private fun saveBitmapToFile(bitmap: Bitmap, customFileName: String) {
        // Format the current date and time
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val currentDateAndTime = sdf.format(Date())

        // Define the file name with custom filename and timestamp
        val fileName = "${customFileName}_$currentDateAndTime.jpg"

        try {
            val imageUri: Uri?
            var fos: OutputStream? = null
            var savedImagePath: String? = null

            // Check if the device is running Android 10 (API level 29) or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/GPS Camera")
                    // Marks the new row as pending while the JPEG is written, so other apps do not
                    // list it until the update below clears the flag.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                // Insert the image into the MediaStore
                val resolver = contentResolver
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                // If insert returns null, savedImagePath stays null. Nothing is written, yet
                // ImageDisplayActivity is still started with a null path. The JPEG is written
                // before IS_PENDING is cleared, so no partial image is shown.
                imageUri?.let { uri ->
                    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    // On this branch the recorded path is a content URI string, not a filesystem
                    // path. ImageDisplayActivity therefore receives different forms depending on
                    // API level.
                    savedImagePath = uri.toString() // Save the URI as string path

                    // Clearing first means the update changes only IS_PENDING and leaves the name,
                    // type and folder as inserted.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                }

            } else {
                Log.d("SaveBitmapToFile", "Saved image path: " + "else")
                // For older versions, use the traditional file storage
                val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                val appDir = File(storageDir, "GPS Camera")

                // Check if directory exists, if not, create it
                if (!appDir.exists()) {
                    // As in the default path, a failed mkdirs surfaces as a FileNotFoundException
                    // from the stream constructor and is caught below.
                    appDir.mkdirs()
                }

                val imageFile = File(appDir, fileName)
                // fos is assigned only on this branch. On Android 10 and later it stays null, so
                // the block below is skipped and the MediaStore branch has already written the
                // data.
                fos = FileOutputStream(imageFile)
                savedImagePath = imageFile.absolutePath // Save the file path directly
            }

            // Before Q: compress and save the bitmap to the file stream
            fos?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            // Log the saved image path for debugging
            Log.d("SaveBitmapToFile", "Saved image path: $savedImagePath")

            // Pass the image path to ImageDisplayActivity
            val intent = Intent(this, ImageDisplayActivity::class.java)
            intent.putExtra("imagePath", savedImagePath)
            startActivity(intent)

        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("SaveBitmapToFile", "Error saving image: ${e.message}")
            Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            // Only ReCapture is shown again after a failure, so the user can go back to the
            // camera. Next and rotate stay hidden.
            ReCapture.visibility = VISIBLE
        }
    }

}
