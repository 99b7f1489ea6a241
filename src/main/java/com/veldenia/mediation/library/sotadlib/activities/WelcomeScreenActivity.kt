/*
 * Takes the app-supplied view from SOTAdsManager's configuration and finishes at once when none is
 * set. That view gets weight 1 in a vertical LinearLayout, so it fills whatever height the
 * my_dummy ad area below leaves. The activity registers itself as SOTAdsManager.welcomeScreen so
 * the app's view can reach it through SOTAdsManager. On destroy it clears that reference only if
 * it still points here.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.veldenia.mediation.library.sotadlib.callingClasses.FirstOpenFlowAds
import com.veldenia.mediation.library.sotadlib.callingClasses.SOTAdsManager
import com.veldenia.mediation.library.sotadlib.databinding.MyDummyBinding
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI

/**
 * The survey screen: the app's own view (WelcomeScreensConfiguration.xmlLayout) above the
 * module's ad area (my_dummy). The app's view drives it: SOTAdsManager.showWelcomeDupScreen swaps
 * the ad slot to NATIVE_SURVEY_2, SOTAdsManager.completeWelcomeScreens opens the walk-through.
 */
class WelcomeScreenActivity : AppCompatBaseActivity() {

    private lateinit var adsBinding: MyDummyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val welcomeView = SOTAdsManager.configurations?.welcomeScreenConfiguration?.xmlLayout
        if (welcomeView == null) {
            finish()
            return
        }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        (welcomeView.parent as? ViewGroup)?.removeView(welcomeView)
        root.addView(
            welcomeView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        // Attached after the welcome view, so the ads sit at the bottom.
        adsBinding = MyDummyBinding.inflate(layoutInflater, root, true)
        setContentView(root)
        hideSystemUI(this)

        SOTAdsManager.welcomeScreen = this
        loadAdSlot("NATIVE_SURVEY_1")
    }

    internal fun showDupAdSlot() = loadAdSlot("NATIVE_SURVEY_2")

    internal fun openWalkThrough() {
        startActivity(Intent(this, WalkThroughConfigActivity::class.java))
        // Finishing here means Back from the walk-through does not return to the survey.
        finish()
    }

    private fun loadAdSlot(slot: String) {
        adsBinding.adsC.visibility = View.VISIBLE
        FirstOpenFlowAds.loadNative(
            this, slot, adsBinding.nativeAdContainerAdmob, adsBinding.shimmerLayout,
            adsBinding.bannerAdMint
        ) {
            adsBinding.adsC.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // A newer instance may already have taken the reference, and clearing it unconditionally
        // would cut that one off.
        if (SOTAdsManager.welcomeScreen === this) SOTAdsManager.welcomeScreen = null
        super.onDestroy()
    }
}
