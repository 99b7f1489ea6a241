package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityPlayVideoBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocaleHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.NetworkCheck
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.hideSystemUINoLibCodde
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.io.File

class PlayVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPlayVideoBinding
    private lateinit var player: ExoPlayer

    /**
     * The saved language is applied to the base context before super, so strings this screen
     * loads, such as the toast and the chooser title, follow that language.
     */
    override fun attachBaseContext(base: Context) {
        val sharedPrefHelper = MyPrefHelper(base)
        val langCode = sharedPrefHelper.selectedLanguageCode
        val newContext = LocaleHelper.setLocale(base, langCode)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
        binding = ActivityPlayVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CustomFirebaseEvents.logEvent(this, "Video_preview_scr", "App display Final Video Preview")

        val videoUri = intent.getStringExtra("videoUri")
        Log.d("videoUri", "videoUri:$videoUri ")
        val from = intent.getStringExtra("from")

        // A banner shows only with a network and a "BANNER_PLAY_VIDEO" value in "RemoteConfig"
        // equal to "ON" in any case. A missing value counts as "ON". Otherwise the container and
        // shimmer are hidden.
        if (NetworkCheck.isNetworkAvailable(this) && getSharedPreferences(
                "RemoteConfig", Context.MODE_PRIVATE
            )
                .getString("BANNER_PLAY_VIDEO", "ON")?.equals("ON", ignoreCase = true) == true
        ) {

            if (NativeMaster.collapsibleBannerAdMobHashMap!!.containsKey("HomeFragment")) {
                val homeFragmentAdView: AdView? =
                    NativeMaster.collapsibleBannerAdMobHashMap!!["HomeFragment"]
                // After 500 ms the shimmer is replaced by the banner cached under "HomeFragment".
                Handler().postDelayed({
                    binding.shimmerLayoutBanner.stopShimmer()
                    binding.shimmerLayoutBanner.visibility = View.GONE
                    binding.adViewContainer.removeView(binding.shimmerLayoutBanner)
                    // Detach homeFragmentAdView from its current parent
                    homeFragmentAdView?.let {
                        (homeFragmentAdView.parent as? ViewGroup)?.removeView(
                            homeFragmentAdView
                        )
                    }
                    // Add adView to adViewContainer
                    homeFragmentAdView?.let {
                        // addView throws IllegalStateException while the view still has a parent,
                        // which is why it is detached above.
                        binding.adViewContainer.addView(
                            homeFragmentAdView
                        )
                    }
                }, 500)
            } else {
                loadBanner()
            }

        } else {
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility =
                View.GONE
        }

        // Ads are set up before this check. With no extra, the screen closes before the player is
        // built, so onPause and onDestroy must not assume the player exists.
        if (videoUri == null) {
            Toast.makeText(this, "No video found to play", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player

        // Use ExoPlayer to play the video
        val mediaItem = MediaItem.fromUri(videoUri)
        player.setMediaItem(mediaItem)
        player.prepare()

        // Start playback automatically
        player.playWhenReady = true

        binding.btnBack.setOnClickListener {
            if (from == "VedioDisplayActivity") {
                player.stop()
                onBackPressedDispatcher.onBackPressed()
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.share.setOnClickListener {
            // The extra is read again at click time. A blank value shares nothing.
            val uriString = intent.getStringExtra("videoUri") ?: return@setOnClickListener
            if (uriString.isNullOrBlank()) return@setOnClickListener

            val fileUri = when {
                uriString.startsWith("content://") -> Uri.parse(uriString)

                uriString.startsWith("file://") -> {
                    val file = File(Uri.parse(uriString).path!!)
                    FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)
                }

                else -> {
                    val file = File(uriString)
                    FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)
                }
            }
            val playStoreLink =
                "https://play.google.com/store/apps/details?id=com.rendalix.timestamp.photolocation.gpscamera.tst"
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "video/*"
                putExtra(Intent.EXTRA_STREAM, fileUri)
                putExtra(Intent.EXTRA_TEXT, "Check out this video! Download the app here: $playStoreLink")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, "Share video via"))
        }
    }

    private fun loadBanner() {
        // Create a new ad view.
        val adView = AdView(this)
        adView.adSize = getAdSize()
        adView.adUnitId =
            getString(R.string.BANNER_INSIDE)
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView.loadAd(adRequest)

        // Add the ad view to the ad container once it has loaded
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
            }

            // Only the shimmer is hidden on failure. The container stays visible and empty.
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Code to be executed when an ad request fails.
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdLoaded() {
                // Clears the shimmer or any earlier banner, so the container holds just this ad.
                binding.adViewContainer.removeAllViews()
                binding.adViewContainer.addView(adView)
                NativeMaster.collapsibleBannerAdMobHashMap!!["hhhhhh"] = adView
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay.
            }
        }
    }

    /**
     * Returns an anchored adaptive size for the container width in dp. Example: if the container
     * is not laid out yet, a 1080 px screen at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = this.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = binding.adViewContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Now, we get the optimal banner size for the calculated ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onResume() {
        super.onResume()
        // Hide system UI again on resume
        hideSystemUINoLibCodde()
    }

    override fun onPause() {
        super.onPause()
        // The player is never built when the video extra was missing, so isInitialized is checked
        // first.
        if (::player.isInitialized && player.isPlaying) {
            player.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player's decoders and threads are freed with the screen.
        if (::player.isInitialized) {
            player.release()
        }
    }

    /**
     * super is not called. CLEAR_TOP with SINGLE_TOP brings back the AllVideosActivity this screen
     * was opened from, closing this one, instead of stacking a second list on top.
     */
    override fun onBackPressed() {
        val intent = Intent(this, AllVideosActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }
}
