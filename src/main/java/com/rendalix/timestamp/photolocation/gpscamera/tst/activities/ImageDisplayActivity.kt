/*
 * Shows a just-saved photo on a post-capture screen, offers ways to share it, and shortcuts back
 * into the camera in photo or video mode. The intent's "imagePath" string is decoded into the
 * image view. The same string becomes the share stream URI for every share path. A banner and a
 * native ad are shown only when the network is up and a stored remote-config flag is "ON". The
 * banner is taken from, or stored into, a process-wide map under the key "HomeFragment". The three
 * app-specific share buttons each fetch the last known location asynchronously and add a maps link
 * before launching that app.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityImageDisplayBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.location.LocationServices
import java.io.InputStream

/**
 * Activity whose views are reached both through the generated binding (ads, Done) and through
 * findViewById in onCreate (back, share, camera shortcuts); all lateinit view fields are assigned
 * in onCreate before any listener can fire.
 */
class
ImageDisplayActivity : AppCompatActivity() {
    private lateinit var btnBack: ImageView
    private lateinit var savedimageView: ImageView
    private lateinit var shareButton: LinearLayout
    private lateinit var instagramButton: LinearLayout
    private lateinit var whatsappButton: LinearLayout
    private lateinit var facebookButton: LinearLayout
    private lateinit var clGpsCamera: ConstraintLayout
    private lateinit var clGpsVideoCamera: ConstraintLayout
    // Raw string from the "imagePath" extra; it is parsed with toUri both for display and as
    // EXTRA_STREAM when sharing, and null makes each share path show a toast instead.
    private var imagePath: String? = null
    private lateinit var binding: ActivityImageDisplayBinding
    // Backed by the "CameraPreferences" file; only the two camera shortcut listeners write to it
    // here.
    private lateinit var sharedPreferences: SharedPreferences
    private var ratingDialog: Dialog? = null


    // Wraps the base context with the saved language before any resources load, so strings and
    // layouts inflated in onCreate use the chosen locale.
    override fun attachBaseContext(base: Context) {
        val prefHelper = MyPrefHelper(base)
        val languageCode = prefHelper.selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(base, languageCode))
    }
    // Order matters: window setup, then the binding (ads and Done need it), then findViewById
    // lookups, then the image load, and only then the share listeners that read imagePath.
    @SuppressLint("MissingInflatedId")
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 30 and above content is laid out behind the system bars; older versions set
        // immersive-sticky with the navigation bar hidden instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }

        binding = ActivityImageDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts HomeActivity without flags or finish, so this screen stays underneath in the back
        // stack.
        binding.tvDone.setOnClickListener {
            CustomFirebaseEvents.logEvent(this,"done_btn_press","User tap Done")
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }

        // The banner is skipped when offline or when "BANNER_OUTPUT_VIDEO_SCREEN" is anything but
        // "on" in any case; a missing key defaults to "ON", so the banner shows.
        if (!NetworkCheck.isNetworkAvailable(this)
            || !getSharedPreferences("RemoteConfig", MODE_PRIVATE).getString("BANNER_OUTPUT_VIDEO_SCREEN", "ON")
                .equals("ON", ignoreCase = true)
        ) {
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility = View.GONE
        } else {
            // Reuse the cached banner if one exists, otherwise load a new one
            if (NativeMaster.collapsibleBannerAdMobHashMap!!
                    .containsKey("HomeFragment")
            ) {
                // The map is shared across screens, so this AdView may still be attached to
                // another screen's container.
                val adView =
                    NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"]
                // After 500 ms the placeholder is removed and the cached view is detached from any
                // old parent first, because a View with a parent cannot be added to another
                // ViewGroup.
                Handler().postDelayed({
                    binding.shimmerLayoutBanner.stopShimmer()
                    binding.shimmerLayoutBanner.visibility = View.GONE
                    binding.adViewContainer.removeView(binding.shimmerLayoutBanner)
                    (adView?.parent as? ViewGroup)?.removeView(adView)
                    binding.adViewContainer.addView(adView)
                }, 500)
            } else {
                // No cached banner yet; loadBanner will store one under the same "HomeFragment"
                // key once it loads.
                loadBanner()
            }
        }

        // Handle native ad visibility based on Remote Config
        if (!NetworkCheck.isNetworkAvailable(this) || !getSharedPreferences("RemoteConfig", MODE_PRIVATE).getString("NATIVE_SHARE_IMAGE_SCREEN", "ON").equals(
                "ON", ignoreCase = true)) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            // Gated the same way as the banner but by "NATIVE_SHARE_IMAGE_SCREEN"; failure hides
            // the whole container, while success only hides the shimmer placeholder.
            val adUnitId = getString(R.string.admob_native_home)
            val adContainer = binding.nativeAdContainerAd
            NewNativeAdClass.checkAdRequestAdmob(this, adUnitId, "HomeFragment", true, true, adContainer, true,
                onAdFailed = {
                    binding.nativeAdContainerAd.visibility=View.GONE
                }, onAdLoaded = {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility=View.GONE
                })
        }

        //Handle Back Button
        btnBack = findViewById(R.id.btn_back)

        //Share Buttons
        whatsappButton = findViewById(R.id.whatsappShare)
        instagramButton = findViewById(R.id.instagramShare)
        facebookButton = findViewById(R.id.facebookShare)
        shareButton = findViewById(R.id.otherShare)

        //Imageview showing the saved photo
        savedimageView = findViewById(R.id.imageView)

        //Camera shortcuts
        clGpsCamera = findViewById(R.id.clGpsCamera)
        clGpsVideoCamera = findViewById(R.id.clGpsVideoCamera)
        // The file the camera shortcut listeners below write to.
        sharedPreferences = getSharedPreferences("CameraPreferences", MODE_PRIVATE)
        // Set click listener for GPS Camera
        clGpsCamera.setOnClickListener {
            // Photo mode writes both CAMERA_MODE and SHOW_DIALOG=true, and also passes the mode as
            // an extra.
            val editor = sharedPreferences.edit()
            editor.putString("CAMERA_MODE", "PHOTO") // Save the selected mode
            editor.putBoolean("SHOW_DIALOG", true) // Always show the dialog
            editor.apply()

            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("CAMERA_MODE", "PHOTO") // Pass the camera mode to CameraActivity
            startActivity(intent)
        }

        // Set click listener for GPS Video Camera
        clGpsVideoCamera.setOnClickListener {
            // Video mode writes only CAMERA_MODE, so SHOW_DIALOG keeps whatever value was stored
            // before.
            val editor = sharedPreferences.edit()
            editor.putString("CAMERA_MODE", "VIDEO") // Save the selected mode
            editor.apply()

            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("CAMERA_MODE", "VIDEO") // Pass the camera mode to CameraActivity
            startActivity(intent)
        }



        // Retrieve the image path passed in the intent
        imagePath = intent.getStringExtra("imagePath")
        Log.d("SaveBitmapToFile", "get path: $imagePath")
        // Only the exact value "AllPhotos" makes back return normally; any other value, or a
        // missing extra, sends the user to HomeActivity.
        val popFrom= intent?.getStringExtra("from")

        // With FLAG_ACTIVITY_CLEAR_TOP, an existing HomeActivity in the task has the activities
        // above it cleared; finish then removes this screen as well.
        btnBack.setOnClickListener {
            if (popFrom=="AllPhotos"){
                onBackPressedDispatcher.onBackPressed()
            }else {
                val intent = Intent(this@ImageDisplayActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }

        // Load the image into the ImageView
        imagePath?.let {
            // Any exception from opening or decoding is logged and the image view is left empty;
            // the screen itself still works.
            try {
                // For Android 10 (API 29) and above
                val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val inputStream: InputStream? =
                        applicationContext.contentResolver.openInputStream(it.toUri())
                    val decodedBitmap = BitmapFactory.decodeStream(inputStream)
                    // Closed once decodeStream has read it; if decoding throws, the catch below
                    // runs instead.
                    inputStream?.close()
                    decodedBitmap
                } else {
                    // For Android 9 (API 28) and below
                    BitmapFactory.decodeFile(it.toUri().path)
                }

                // A null bitmap means the data could not be decoded; that case is only logged.
                bitmap?.let {
                    savedimageView.setImageBitmap(it)
                    Log.d("SaveBitmapToFile", "get bitmap: Success")
                } ?: run {
                    Log.e("SaveBitmapToFile", "Failed to decode bitmap: Bitmap is null")
                }
            } catch (e: Exception) {
                Log.e("SaveBitmapToFile", "Error getting bitmap: ${e.message}")
                e.printStackTrace()
            }
        } ?: run {
           // Reached only when the "imagePath" extra is absent.
           showToast("image null....")
        }



        // Set up button actions for sharing
        whatsappButton.setOnClickListener {
            // Each app-specific button checks the package first. The share call then awaits a
            // location fix, so nothing launches until that task completes.
            if (isAppInstalled("com.whatsapp")) {
                shareLocationWithImage()
            } else {
                showToast("WhatsApp is not installed on the device.")
            }
        }

        instagramButton.setOnClickListener {
            if (isAppInstalled("com.instagram.android")) {
                shareToInstagramWithLocation()
            } else {
                showToast("Instagram is not installed on the device.")
            }
        }

        facebookButton.setOnClickListener {
            if (isAppInstalled("com.facebook.katana")) {
                shareToFacebookWithLocation()
            } else {
                showToast("Facebook is not installed on the device.")
            }
        }

        // Set up button action for sharing to other apps
        shareButton.setOnClickListener {
            // The generic share needs no location. It sends the image URI with fixed promo text
            // and subject through the system chooser.
            imagePath?.let {
                val share = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, it.toUri())
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out this photo captured using GPS Camera App! Download the app here: https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst"
                    )
                    putExtra(Intent.EXTRA_SUBJECT, "Check out this photo!") // Optional subject
                }
                startActivity(Intent.createChooser(share, "Share Image"))
            } ?: run {
                showToast("No image available to share.")
            }
        }

    }



    // super finishes this screen; when it was not opened from "AllPhotos", HomeActivity is also
    // started.
    override fun onBackPressed() {
        // super finishes this activity. Opened from "AllPhotos", that returns to the list;
        // otherwise HomeActivity is started on top of whatever remains in the task.
        super.onBackPressed()
        if (intent.getStringExtra("from") != "AllPhotos") {
            startActivity(Intent(this@ImageDisplayActivity, HomeActivity::class.java))
        }
    }




    // The shared system-UI helper runs on every resume, after onCreate's own window setup.
    override fun onResume() {
        super.onResume()
        hideSystemUINoLibCodde()
    }
    // Builds the banner in code so its size can follow the container width via the adSize getter;
    // until a callback arrives the shimmer placeholder stays visible.
    private fun loadBanner() {
        val adView = AdView(this)
        adView.adSize = adSize
        adView.adUnitId = getString(R.string.BANNER_INSIDE)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Handle the ad being loaded
                binding.adViewContainer.removeAllViews()
                binding.adViewContainer.addView(adView)
                NativeMaster.collapsibleBannerAdMobHashMap!!.put("HomeFragment", adView)
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            // On failure only the shimmer is hidden; the container itself stays visible.
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Handle the ad failing to load
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdOpened() {
                // Handle the ad being opened
            }

            override fun onAdClosed() {
                // Handle the ad being closed
            }

            override fun onAdClicked() {
                // Handle the ad being clicked
            }
        }
    }

    // Adaptive banner width in dp. Example: container not yet laid out (width 0), screen 1080 px,
    // density 2.75, giving 1080 / 2.75 = 392.7, so a 392 dp width is requested.
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adViewContainer.width.toFloat()
            // The container reports 0 before its first layout pass, so the full screen width is
            // used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    // Method to check if the app is installed
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Function to share image and location to WhatsApp
    private fun shareLocationWithImage() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location ->
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                // Coordinates go in as latitude,longitude, e.g. 12.5 and -3.25 give
                // "?q=12.5,-3.25".
                val googleMapsUrl = "https://maps.google.com/?q=$latitude,$longitude"

                imagePath?.let {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, it.toUri())
                        type = "image/*"
                        // The text is trimmed of its common indentation, so the message lines
                        // start flush left.
                        putExtra(Intent.EXTRA_TEXT, """
                        📌Here is my Current Location: $googleMapsUrl

                        📸This Photo captured using GPS Photo Camera App!
                        📲Download the app here: https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst
                    """.trimIndent())
                        // setPackage limits the send to the one app checked earlier; if it cannot
                        // take the intent, the catch shows a not-installed toast.
                        setPackage("com.whatsapp")
                    }
                    try {
                        startActivity(shareIntent)
                    } catch (e: Exception) {
                        showToast("WhatsApp is not installed on your device.")
                    }
                } ?: run {
                    showToast("No image available to share.")
                }
            } else {
                showToast("Unable to retrieve location.")
            }
        }.addOnFailureListener {
            showToast("Failed to get location.")
        }
    }

    // Function to share image and location to Instagram
    private fun shareToInstagramWithLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location ->
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                val googleMapsUrl = "https://maps.google.com/?q=$latitude,$longitude"
                imagePath?.let {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, it.toUri())
                        val customText =
                            "Check out this photo captured using GPS Camera App! https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst\n\nMy current location: $googleMapsUrl"
                        // Runs inside apply, so the toast appears before startActivity is even
                        // attempted.
                        showToast("Copy this caption: $customText")
                        type = "image/*"
                        setPackage("com.instagram.android")
                    }
                    try {
                        startActivity(shareIntent)
                    } catch (e: Exception) {
                        showToast("Instagram is not installed on your device.")
                    }
                } ?: run {
                    showToast("No image available to share.")
                }
            } else {
                showToast("Unable to retrieve location.")
            }
        }.addOnFailureListener {
            showToast("Failed to get location.")
        }
    }

    // Function to share image and location to Facebook
    private fun shareToFacebookWithLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location ->
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                val googleMapsUrl = "https://maps.google.com/?q=$latitude,$longitude"

                imagePath?.let {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, it.toUri())

                        // Customize the sharing text
                        val customText =
                            "Check out this photo captured using GPS Camera App! https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst\n\nMy current location: $googleMapsUrl"
                        showToast("Copy this caption: $customText")

                        // Only the image type is set; no EXTRA_TEXT is attached, so the caption
                        // reaches the target app only through the toast above.
                        type = "image/*" // Keep this as an image type
                        setPackage("com.facebook.katana") // Specify the Facebook package
                    }

                    try {
                        startActivity(shareIntent)
                    } catch (e: Exception) {
                        showToast("Facebook is not installed on your device.")
                    }
                } ?: run {
                    showToast("No image available to share.")
                }
            } else {
                showToast("Unable to retrieve location.")
            }
        }.addOnFailureListener {
            showToast("Failed to get location.")
        }
    }


    // Helper method to show a toast
    private fun showToast(message: String) {
        Toast.makeText(this@ImageDisplayActivity, message, Toast.LENGTH_SHORT).show()
    }

}
