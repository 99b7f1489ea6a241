/*
 * Shows a two-column grid of fourteen stamp templates, lets the user pick one and saves that
 * choice when Done is pressed. The saved position is kept in the "MyPrefs" shared preferences
 * under "template_position". Where the user goes next depends on the "imagePath" extra. The value
 * "fromMain" returns to HomeActivity, and any other value is passed on to ApplyTemplateActivity.
 * Two switches in the "RemoteConfig" preferences decide whether an interstitial is shown before
 * leaving and whether a banner appears. A banner that has loaded is cached in NativeMaster under
 * this activity's name, so later visits reuse it instead of loading a new one.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.adapter.ThumbnailAdapter
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.InterstitialClassAdMob
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.NativeMaster
import com.rendalix.timestamp.photolocation.gpscamera.tst.databinding.ActivityTemplateViewBinding
import com.rendalix.timestamp.photolocation.gpscamera.tst.firebase.CustomFirebaseEvents
import com.rendalix.timestamp.photolocation.gpscamera.tst.models.ThumbnailModel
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

class TemplateViewActivity : AppCompatActivity() {

    /**
     * Holds the incoming "imagePath" extra, or null. It is both the path forwarded to
     * ApplyTemplateActivity and the "fromMain" marker that sends the user back to HomeActivity.
     */
    private var imagePath: String? = null
    /**
     * Grid index of the chosen template. It starts from the saved preference, changes in memory on
     * each tap and is written back only from the Done handler.
     */
    private var selectedPosition = 0

    private lateinit var adapter: ThumbnailAdapter
    lateinit var binding: ActivityTemplateViewBinding


    /**
     * Wraps the base context in the locale chosen in MyPrefHelper before super receives it, so
     * every resource this activity loads resolves in that language.
     */
    override fun attachBaseContext(base: Context) {
        val langCode = MyPrefHelper(base).getSelectedLanguageCode()
        val context = LocaleHelper.setLocale(base, langCode)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 30 and above the window is drawn edge to edge. Older versions instead hide the
        // navigation bar with sticky immersive flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        binding = ActivityTemplateViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let { intent ->
            imagePath = intent.getStringExtra("imagePath")
        }
        val prefs = this.getSharedPreferences(
            "MyPrefs",
            Context.MODE_PRIVATE
        )
        // When no choice has been saved yet, this defaults to 0, which preselects the first
        // template.
        selectedPosition = prefs.getInt("template_position", 0)

        // List order defines the indices the adapter reports and that are stored as
        // "template_position", so reordering entries changes which template a saved position
        // refers to.
        val imageList = listOf(
            ThumbnailModel(R.drawable.stamp1_new),
            ThumbnailModel(R.drawable.stamp2_new),
            ThumbnailModel(R.drawable.stamp3_new),
            ThumbnailModel(R.drawable.stamp4_new),
            ThumbnailModel(R.drawable.stamp5_new),
            ThumbnailModel(R.drawable.stamp6_new),
            ThumbnailModel(R.drawable.temlate_one),
            ThumbnailModel(R.drawable.template_two),
            ThumbnailModel(R.drawable.template_three),
            ThumbnailModel(R.drawable.template_four),
            ThumbnailModel(R.drawable.template_five),
            ThumbnailModel(R.drawable.template_seven),
            ThumbnailModel(R.drawable.template_eight),
            ThumbnailModel(R.drawable.template_nine24)
        )

        binding.backBtn.setOnClickListener {
            finish()
        }


        // Each tap replaces selectedPosition with the index the adapter passes back and logs an
        // analytics event; nothing is saved at this point.
        adapter = ThumbnailAdapter(this, imageList) {

            selectedPosition = it
            CustomFirebaseEvents.logEvent(this, "select_template_scr")

        }
        // Two spans lay the fourteen thumbnails out as seven rows.
        binding.recyclerTemplates.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerTemplates.adapter = adapter
        binding.done.setOnClickListener {
            CustomFirebaseEvents.logEvent(this, "done_btn_temp_press")
            // Only -1 blocks Done; any other index is accepted as a valid choice.
            if (selectedPosition == -1){
                Toast.makeText(this, "Please select a template", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val remoteConfigPrefs = this.getSharedPreferences("RemoteConfig", MODE_PRIVATE)
            val interstitialTemplate =
                remoteConfigPrefs.getString("INTERSTITIAL_TEMPLATE_DONE", "ON") // Default to "ON"
            // An absent key counts as "ON", and the comparison ignores case, so "on" also enables
            // the interstitial.
            if (interstitialTemplate.equals("ON", ignoreCase = true)) {
                // The interstitial path is tried only when a network is available. Otherwise the
                // else branch saves and navigates straight away.
                if (NetworkCheck.isNetworkAvailable(this)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        this,
                        "HomeActivity",
                        {
                            // Saving and navigation sit inside the first callback, so the position
                            // is not written until the ad helper invokes that callback.
                            prefs.edit().putInt("template_position", selectedPosition).apply()
                            // Calling equals on a null imagePath returns false, so a missing extra
                            // takes the ApplyTemplateActivity branch with a null path.
                            if (imagePath.equals("fromMain")) {
                                Toast.makeText(this, "Template Changed...", Toast.LENGTH_SHORT)
                                    .show()

                                val intent = Intent(this, HomeActivity::class.java)
                                // REORDER_TO_FRONT brings an existing HomeActivity in the task to
                                // the front instead of stacking a new copy. This activity is not
                                // finished, so it stays in the back stack.
                                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                                startActivity(intent)
                            } else {
                                startActivity(
                                    Intent(this, ApplyTemplateActivity::class.java).putExtra(
                                        "imagePath",
                                        imagePath
                                    )
                                )
                            }
                        },
                        {

                        }
                    )
                } else {
                    // Same save-then-route steps as the ad callback, run at once because no
                    // interstitial is attempted offline.
                    prefs.edit().putInt("template_position", selectedPosition).apply()
                    if (imagePath.equals("fromMain")) {
                        Toast.makeText(this, "Template Changed...", Toast.LENGTH_SHORT).show()

                        val intent = Intent(this, HomeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                        startActivity(intent)
                    } else {
                        startActivity(
                            Intent(this, ApplyTemplateActivity::class.java).putExtra(
                                "imagePath",
                                imagePath
                            )
                        )
                    }
                }
            } else {
                // Interstitial switched off remotely: the position is saved and the same routing
                // rules apply.
                prefs.edit().putInt("template_position", selectedPosition).apply()
                if (imagePath.equals("fromMain")) {
                    Toast.makeText(this, "Template Changed...", Toast.LENGTH_SHORT).show()

                    val intent = Intent(this, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                    startActivity(intent)
                } else {
                    startActivity(
                        Intent(this, ApplyTemplateActivity::class.java).putExtra(
                            "imagePath",
                            imagePath
                        )
                    )
                }
            }

        }

        val remoteConfigPrefs = this.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE)

        val bannerSetting =
            remoteConfigPrefs.getString("BANNER_TEMPLATE_SCREEN", "ON") // Default to "ON"
        // The banner needs both a network connection and a "BANNER_TEMPLATE_SCREEN" value of "ON",
        // which is also the default when the key is absent.
        if (NetworkCheck.isNetworkAvailable(this) && bannerSetting.equals("ON", ignoreCase = true)) {
            // A cached AdView under this activity's key is reused; only when none exists is a new
            // banner requested.
            if (NativeMaster.getCollapsibleBannerAdMobHashMap()!!
                    .containsKey("TemplateViewActivity")
            ) {
                val adView =
                    NativeMaster.getCollapsibleBannerAdMobHashMap()!!["TemplateViewActivity"]
                // After 500 ms the shimmer placeholder is stopped and removed, and the cached
                // banner takes its place in the container.
                Handler().postDelayed({
                    binding.shimmerLayoutBanner.stopShimmer()
                    binding.shimmerLayoutBanner.visibility = View.GONE
                    binding.adViewContainer.removeView(binding.shimmerLayoutBanner)
                    // Android views can have only one parent, so the cached AdView is detached
                    // from the layout of any earlier screen before it is added here.
                    val adViewParent = adView?.parent as? ViewGroup
                    adViewParent?.removeView(adView)
                    binding.adViewContainer.addView(adView)
                }, 500)
            } else {
                loadBanner()
            }
        } else {
            // With no network or the banner switched off, the container and placeholder are hidden
            // so no empty space is left.
            binding.adViewContainer.visibility = View.GONE
            binding.shimmerLayoutBanner.stopShimmer()
            binding.shimmerLayoutBanner.visibility = View.GONE
        }

    }

    /**
     * Builds an anchored adaptive banner size from the container's width in dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // For example, a 1080 px wide screen with density 2.75 and an unmeasured container gives
        // 1080 / 2.75 = 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        // Return the adaptive banner size for the width of the device.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Creates a new banner sized by getAdSize with the BANNER_INSIDE unit id. It is shown, and
     * cached for reuse, only once it has loaded.
     */
    private fun loadBanner() {
        val adView = AdView(this)
        val adSize: AdSize = getAdSize()
        adView.adSize = adSize
        adView.adUnitId = getString(R.string.BANNER_INSIDE)

        val extras = Bundle()
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView.loadAd(adRequest)


        adView.adListener = object : AdListener() {
            override fun onAdClicked() {

            }

            override fun onAdClosed() {

            }

            // On failure the shimmer is stopped and hidden, but the container itself stays
            // visible.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }

            override fun onAdOpened() {

            }

            override fun onAdLoaded() {
                // Clearing the container first removes the shimmer view so only the banner is
                // left.
                binding.adViewContainer.removeAllViews()
                binding.adViewContainer.addView(adView)
                // Storing the view under this activity's key is what lets the branch in onCreate
                // reuse it on later visits.
                NativeMaster.getCollapsibleBannerAdMobHashMap()!!["TemplateViewActivity"] = adView

                binding.shimmerLayoutBanner.stopShimmer()
                binding.shimmerLayoutBanner.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Immersive mode is applied again on every resume, because returning from another screen
        // or an ad can bring the system bars back.
        hideSystemUINoLibCodde(this)
    }
}
