/*
 * Collects a start place, a destination and a travel mode, then opens a directions link for them.
 * The start field can be filled from the address that LocationUtility publishes, which is observed
 * only when fine location is granted. Either field can be filled by speech through a single
 * launcher, and speechTarget records which field the result goes to. Ads are requested once in
 * onCreate.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.CollapsibleBannerAd
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NewNativeAdClass
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityRouteFinderBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde

/**
 * Route finder: a start place (typed, spoken, or the current address from LocationUtility), a
 * destination, and a travel mode. Find Route hands the directions to a maps app through an
 * ACTION_VIEW intent on the Maps directions URL.
 */
class RouteFinder : AppCompatActivity() {

    private lateinit var binding: ActivityRouteFinderBinding
    /**
     * Stays null without fine location; currentAddress then never fills, and the current-location
     * button only shows a toast.
     */
    private var locationUtility: LocationUtility? = null
    /**
     * The latest address from addressLiveData; the observer is bound to this activity's lifecycle.
     */
    private var currentAddress: String? = null

    // The Maps directions URL names the modes driving, transit, walking and bicycling.
    private var travelMode = "driving"

    // The field that the running speech request fills in.
    private var speechTarget: EditText? = null

    /**
     * Only the first recognition result is used. A cancelled request or an empty result leaves the
     * field unchanged.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val spoken = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                if (!spoken.isNullOrEmpty()) {
                    speechTarget?.setText(spoken)
                    // Puts the cursor at the end of the spoken text.
                    speechTarget?.setSelection(spoken.length)
                }
            }
        }

    /**
     * The stored language is applied before super.attachBaseContext, so every resource this
     * activity loads resolves in that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefHelper = MyPrefHelper(newBase)
        val languageCode = prefHelper.selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(newBase, languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closes this screen only; nothing entered here is kept.
        binding.btnBack.setOnClickListener { finish() }

        // LocationUtility needs the location permission before it is built.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // The address is only stored here; it reaches the start field only when the user taps
            // current location.
            locationUtility = LocationUtility(this).also { utility ->
                utility.addressLiveData.observe(this) { currentAddress = it }
            }
        }

        binding.currentLocation.setOnClickListener {
            val address = currentAddress
            // Before the first address arrives, a tap shows a toast and leaves the field
            // unchanged.
            if (address.isNullOrEmpty()) {
                Toast.makeText(this, "Current location is not available yet", Toast.LENGTH_SHORT)
                    .show()
            } else {
                binding.tvStartLocation.setText(address)
            }
        }

        binding.speakLocation.setOnClickListener { startSpeech(binding.tvStartLocation) }
        binding.speakEndLocation.setOnClickListener { startSpeech(binding.tvEndLocation) }

        // Each icon sets the mode value that goes into the link's travelmode parameter.
        binding.ivCar.setOnClickListener { selectMode(binding.ivCar, "driving") }
        binding.ivBus.setOnClickListener { selectMode(binding.ivBus, "transit") }
        binding.ivWalk.setOnClickListener { selectMode(binding.ivWalk, "walking") }
        binding.ivcycle.setOnClickListener { selectMode(binding.ivcycle, "bicycling") }
        // Car is selected at start, so the highlighted icon and travelMode agree from the first
        // frame.
        selectMode(binding.ivCar, "driving")

        binding.btnFindRoute.setOnClickListener { findRoute() }

        loadAds()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUINoLibCodde(this)
    }

    private fun selectMode(selected: ImageView, mode: String) {
        travelMode = mode
        // After each call exactly one of the four icons is selected.
        for (view in listOf(binding.ivCar, binding.ivBus, binding.ivWalk, binding.ivcycle)) {
            view.isSelected = view == selected
        }
    }

    private fun startSpeech(target: EditText) {
        // Set before launching, so the result goes to the field whose mic was tapped; a later tap
        // on the other mic replaces the target.
        speechTarget = target
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Say a place")
        }
        try {
            // Throws ActivityNotFoundException when no speech recognizer is installed.
            speechLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Voice input is not available on this device", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun findRoute() {
        // Trimmed first, so a field of only spaces counts as empty.
        val start = binding.tvStartLocation.text.toString().trim()
        val end = binding.tvEndLocation.text.toString().trim()
        if (start.isEmpty()) {
            Toast.makeText(this, "Enter a start place", Toast.LENGTH_SHORT).show()
            return
        }
        if (end.isEmpty()) {
            Toast.makeText(this, "Enter a destination", Toast.LENGTH_SHORT).show()
            return
        }
        // Each place goes in as an encoded query parameter, so spaces and commas in a typed
        // address need no escaping here.
        val uri = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
            .appendQueryParameter("api", "1")
            .appendQueryParameter("origin", start)
            .appendQueryParameter("destination", end)
            .appendQueryParameter("travelmode", travelMode)
            .build()
        // Google Maps first; without it, any app that opens the link (another maps app or a
        // browser).
        val mapsIntent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
        try {
            // Throws ActivityNotFoundException when that package isn't installed; the fallback
            // below then drops the package.
            startActivity(mapsIntent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // Reached only when neither Maps nor any other app can open the link.
                Toast.makeText(this, "No app can show the route", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Native ad and banner as on the other screens: each only when the network is up and its
     * "RemoteConfig" flag is "ON" (a missing flag counts as "ON"); otherwise its container is
     * hidden.
     */
    private fun loadAds() {
        val remoteConfig = getSharedPreferences("RemoteConfig", MODE_PRIVATE)
        // Checked once; ads are not retried if the network comes back later.
        val online = NetworkCheck.isNetworkAvailable(this)

        // equals with ignoreCase true, so "on" or "On" also enables the ad.
        if (online && remoteConfig.getString("NATIVE_ROUTE_FINDER", "ON").equals("ON", true)) {
            // Of the two lambdas, the first hides the ad container and the second stops and hides
            // the shimmer; when each runs is up to NewNativeAdClass.
            NewNativeAdClass.checkAdRequestAdmob(
                this,
                getString(R.string.admob_native_home),
                "RouteFinder",
                true,
                true,
                binding.nativeAdContainerAd,
                true,
                { binding.nativeAdContainerAd.visibility = View.GONE },
                {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                })
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }

        if (online && remoteConfig.getString("BANNER_ROUTE_FINDER", "ON").equals("ON", true)) {
            // Unlike the gallery and permission screens, no cached banner is tried first. A failed
            // load hides the container.
            CollapsibleBannerAd.loadBannerAd(
                this,
                getString(R.string.BANNER_INSIDE),
                binding.adViewContainer,
                binding.shimmerLayoutBanner,
                "RouteFinder",
                onAdFailed = { binding.adViewContainer.visibility = View.GONE }
            )
        } else {
            // Also the path when offline or when the flag is set to anything but "ON".
            binding.adViewContainer.visibility = View.GONE
        }
    }
}
