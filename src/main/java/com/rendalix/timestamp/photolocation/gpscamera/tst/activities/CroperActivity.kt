/*
 * Shows the image at the path in the intent's "imagePath" extra in a crop view, and on
 * confirmation hands a result path to TemplateViewActivity. Pressing OK shows a progress overlay
 * and disables the buttons, then proceedWithImageProcessing runs 10 ms later on the main looper.
 * Online, the cropped bitmap is written to a file in the app's output directory and that file's
 * path is passed on. Offline, a short notice is shown and the incoming path is passed on
 * unchanged. The banner slot reuses an AdView cached in NativeMaster under "CroperActivity" or
 * loads a new one, depending on network and a remote config flag.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityCroperBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.FileUtils
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CroperActivity : AppCompatActivity() {

    lateinit var binding: ActivityCroperBinding
    var imagePath: String = ""
    /**
     * Wraps the base context in the locale of the saved language code before the activity is
     * built, so strings such as the no-internet label resolve in that language.
     */
    override fun attachBaseContext(base: Context) {
        val myPrefHelper = MyPrefHelper(base)
        val languageCode = myPrefHelper.getSelectedLanguageCode()

        val newContext = LocaleHelper.setLocale(base, languageCode)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 30 the window is laid out behind the system bars; older versions use the
        // immersive sticky flag with hidden navigation instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)

        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        binding = ActivityCroperBinding.inflate(layoutInflater)
        setContentView(binding.root)



        imagePath = intent.getStringExtra("imagePath").toString()
        Log.d("Croper", "imagePath: $imagePath")

        if (imagePath == "") {
            finish()
        }
        val imageBitmap = BitmapFactory.decodeFile(imagePath)
        Log.d("Croper", "onCreate: $imageBitmap")



        binding.cropImageView.setImageBitmap(imageBitmap)


        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }

        // All three buttons stay disabled until a branch in proceedWithImageProcessing re-enables
        // them or the activity finishes.
        binding.btnOK.setOnClickListener {

            runOnUiThread {

                binding.clProgress.visibility = View.VISIBLE

                binding.btnCancel.isEnabled = false
                binding.backBtn.isEnabled = false
                binding.btnOK.isEnabled = false

            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                proceedWithImageProcessing()
            }, 10)


        }

        // The banner is shown only with a network connection and when "BANNER_GALLERY_SCREEN" in
        // "RemoteConfig" is "ON" in any letter case; a missing key counts as "ON".
        if (NetworkCheck.isNetworkAvailable(this) && getSharedPreferences(
                "RemoteConfig", Context.MODE_PRIVATE
            ).getString("BANNER_GALLERY_SCREEN", "ON").equals("ON", ignoreCase = true)
        ) {

            // A cached banner is attached after 500 ms. It is first removed from any earlier
            // parent, because a View already inside another ViewGroup cannot be added to a second
            // one.
            if (NativeMaster.collapsibleBannerAdMobHashMap!!.containsKey("CroperActivity")) {
                val existingAd = NativeMaster.collapsibleBannerAdMobHashMap!!["CroperActivity"]
                val handler = Handler()
                handler.postDelayed({
                    binding.shimmerLayoutBanner.stopShimmer()
                    binding.shimmerLayoutBanner.visibility = View.GONE
                    binding.adViewContainer.removeView(binding.shimmerLayoutBanner)
                    (existingAd?.parent as? ViewGroup)?.removeView(existingAd)
                    binding.adViewContainer.addView(existingAd)
                }, 500)
            } else {
                loadBanner()
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility = View.GONE
        }

    }

    /**
     * With network, cropping and the file write run on IO. The resulting path is stored under
     * "uri" and passed on from the main thread. If cropping yields no bitmap, imagePath becomes
     * empty, nothing is opened and the screen takes input again.
     */
    private fun proceedWithImageProcessing() {
        // Network state here comes from the mediation library's NetworkCheck, not the app utility
        // used for the banner check.
        if (com.veldenia.mediation.library.sotadlib.utils.NetworkCheck.isNetworkAvailable(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                // Cropping and the file write run on the IO dispatcher. Only the UI updates switch
                // back to Main.
                val croppedBitmap = binding.cropImageView.croppedImage
                imagePath = croppedBitmap?.let { saveBitmapToFile(it) } ?: ""

                withContext(Dispatchers.Main) {
                    if (imagePath.isNotEmpty()) {
                        val e = getSharedPreferences("data", MODE_PRIVATE).edit()
                        e.putString("uri", imagePath)
                        e.apply()
                        startActivity(
                            Intent(this@CroperActivity, TemplateViewActivity::class.java).putExtra(
                                "imagePath",
                                imagePath
                            )
                        )
                        finish()
                    } else {
                        binding.clProgress.visibility = View.GONE
                        binding.btnCancel.isEnabled = true
                        binding.backBtn.isEnabled = true
                        binding.btnOK.isEnabled = true
                    }
                }
            }
        } else {
            // Offline, Cancel and back are re-enabled at once. After 100 ms TemplateViewActivity
            // opens with imagePath still holding the value from the intent, so the image goes on
            // uncropped.
            binding.btnCancel.isEnabled = true
            binding.backBtn.isEnabled = true
            binding.txProgressText.text = getString(R.string.label_no_internet)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.btnOK.isEnabled = true
                binding.clProgress.visibility = View.GONE
                binding.txProgressText.text = ""
                startActivity(
                    Intent(this@CroperActivity, TemplateViewActivity::class.java).putExtra(
                        "imagePath",
                        imagePath
                    )
                )
                finish()
            }, 100)

        }

    }


    /**
     * Converts the container width from pixels to dp for an adaptive anchored banner. Before
     * layout the container width is 0, so the screen width is used instead. For example, 1080 px
     * at density 2.75 gives 392 dp after truncation.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density

        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Only a successfully loaded banner is put in the container and cached under "CroperActivity"
     * for later visits. On failure only the shimmer is hidden.
     */
    private fun loadBanner() {

        val adView = AdView(this)
        adView.setAdSize(getAdSize())

        adView.adUnitId = getString(R.string.BANNER_INSIDE)
        val extras = Bundle()
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.adViewContainer.removeAllViews()
                binding.adViewContainer.addView(adView)
                NativeMaster.collapsibleBannerAdMobHashMap!!["CroperActivity"] = adView
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            override fun onAdOpened() {
            }
        }
    }


    /**
     * Writes the bitmap at quality 100 into the ImageSearchTemp folder of the output directory and
     * returns the file's absolute path. The folder is created with mkdir, which makes only that
     * last level. The current time in milliseconds keeps each file name distinct from earlier
     * calls.
     */
    private fun saveBitmapToFile(bitmap: Bitmap): String {
        val filename = "ImageSearchTemp_${System.currentTimeMillis()}.jpg"
        val outputDirectory = FileUtils.getOutputDirectory(this)
        val file = File(outputDirectory, "/ImageSearchTemp")

        if (!file.exists()) {
            file.mkdir()
        }

        val imageFile = File(file, filename)

        FileOutputStream(imageFile).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }

        return imageFile.absolutePath
    }

    override fun onResume() {
        super.onResume()
        // System UI is hidden again on every return to the foreground, since it can reappear while
        // the activity is paused.
        this.hideSystemUINoLibCodde()

    }
}
