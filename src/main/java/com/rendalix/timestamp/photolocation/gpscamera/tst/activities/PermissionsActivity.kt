/*
 * Keeps one switch each for camera, location, microphone and storage, and their checked state
 * always reflects the current grant, never the tap itself. A tap asks only for the permissions of
 * its group that are still missing, through one shared multiple-permissions launcher. That
 * launcher's callback, onCreate and onResume all refresh the four switches together. Next opens
 * the home screen whatever has been granted, and a banner appears only when online and the remote
 * flag allows it.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.CollapsibleBannerAd
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityPermissionBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isCameraPermissionGranted
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isLocationPermissionGranted
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.isStoragePermissionGranted

/**
 * Opened by SOTStartActivity while camera, location or storage is not granted. Each switch asks
 * for its runtime permission and shows whether it is granted; Next opens the home screen.
 */
class PermissionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPermissionBinding

    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * activity starts.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Whatever the answer, the switches show what is granted now.
            updateSwitches()
        }

    override fun attachBaseContext(base: Context) {
        // The stored language is applied before super.attachBaseContext, so this screen's
        // resources load in that locale.
        val langCode = MyPrefHelper(base).selectedLanguageCode
        super.attachBaseContext(LocaleHelper.setLocale(base, langCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Logged on every onCreate, including after a recreate.
        CustomFirebaseEvents.logEvent(this, "permission_scr", "App display Permission screen")

        // Refreshed before the listeners are attached, so the first frame already matches the
        // grants.
        updateSwitches()

        // A switch only asks; its checked state follows the grant, not the tap.
        binding.switchButtonCamera.setOnClickListener {
            requestIfMissing(arrayOf(Manifest.permission.CAMERA))
        }
        binding.switchButtonLocation.setOnClickListener {
            // Fine and coarse location are requested together in one system dialog.
            requestIfMissing(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
        binding.switchButtonRecord.setOnClickListener {
            requestIfMissing(arrayOf(Manifest.permission.RECORD_AUDIO))
        }
        binding.switchButtonStorage.setOnClickListener {
            // The set of permissions depends on the API level; see storagePermissions.
            requestIfMissing(storagePermissions())
        }

        binding.ivNext.setOnClickListener {
            CustomFirebaseEvents.logEvent(this, "permission_scr_tap_next", "User tap button Next")
            startActivity(Intent(this, HomeActivity::class.java))
            // finish takes this screen off the back stack, so Back from home doesn't return here.
            finish()
        }

        // A missing "BANNER_PERMISSIONS" flag counts as "ON", and the comparison ignores case.
        if (NetworkCheck.isNetworkAvailable(this) && getSharedPreferences(
                "RemoteConfig", Context.MODE_PRIVATE
            ).getString("BANNER_PERMISSIONS", "ON").equals("ON", ignoreCase = true)
        ) {
            // A banner already loaded for this screen is reused, else a new one is loaded.
            if (!CollapsibleBannerAd.displayCachedBannerAd(
                    "PermissionsActivity", binding.adViewContainer, binding.shimmerLayoutBanner
                )
            ) {
                CollapsibleBannerAd.loadBannerAd(
                    this,
                    getString(R.string.BANNER_INSIDE),
                    binding.adViewContainer,
                    binding.shimmerLayoutBanner,
                    "PermissionsActivity"
                )
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility = View.GONE
        }
    }

    /** On API 33+ media is read under READ_MEDIA_*; below that under READ_EXTERNAL_STORAGE. */
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 34, for example, images and video are asked for; on 29 to 32 only read
            // storage is; on 28 and lower, read and write.
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    private fun requestIfMissing(permissions: Array<String>) {
        // Only the entries not yet granted are asked for. With fine location granted and coarse
        // not, only coarse goes to the dialog.
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            // Already granted: a runtime permission can't be taken back from here.
            updateSwitches()
        } else {
            // The launcher's callback refreshes every switch, whatever the user answers.
            permissionsLauncher.launch(missing.toTypedArray())
        }
    }

    private fun updateSwitches() {
        binding.switchButtonCamera.isChecked = isCameraPermissionGranted(this)
        binding.switchButtonLocation.isChecked = isLocationPermissionGranted(this)
        // The microphone switch uses a direct check; the other three use the shared permission
        // helpers.
        binding.switchButtonRecord.isChecked = isGranted(Manifest.permission.RECORD_AUDIO)
        binding.switchButtonStorage.isChecked = isStoragePermissionGranted(this)
    }

    override fun onResume() {
        super.onResume()
        // A permission may have been granted in system settings meanwhile.
        updateSwitches()
        // Hides the system bars each time the screen comes back.
        hideSystemUINoLibCodde(this)
    }
}
