/*
 * Reads the list from SOTAdsManager's language configuration and finishes at once when there is
 * none. The initial tick goes to the configured language whose code matches the saved code or,
 * failing that, the device's first locale. If neither matches, nothing is ticked and Done does
 * nothing until a row is tapped. Each tap shows the hand animation, and Done passes control to
 * SOTAdsManager.languageChosen before finishing.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.veldenia.mediation.library.sotadlib.adapters.LanguagesAdapter
import com.veldenia.mediation.library.sotadlib.callingClasses.FirstOpenFlowAds
import com.veldenia.mediation.library.sotadlib.callingClasses.SOTAdsManager
import com.veldenia.mediation.library.sotadlib.databinding.LanguageScreenOneBinding
import com.veldenia.mediation.library.sotadlib.utils.MyLocaleHelper
import com.veldenia.mediation.library.sotadlib.utils.PrefHelper
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI

/**
 * First screen of the first-open flow: the configured languages, the saved one ticked. Done saves
 * the ticked language, applies it and lets the app rebuild its views before the survey screen
 * opens. The first tap on another language swaps the ad slot to NATIVE_LANGUAGE_2.
 */
class LanguageScreenActivity : AppCompatBaseActivity() {

    private lateinit var binding: LanguageScreenOneBinding
    /**
     * Not saved across recreation, so a recreated screen can load NATIVE_LANGUAGE_2 again.
     */
    private var secondSlotShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguageScreenOneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI(this)

        val config = SOTAdsManager.configurations?.languageScreenConfiguration
        if (config == null) {
            finish()
            return
        }
        // Example: no saved code on a device set to French gives "fr", which is ticked only if the
        // configuration lists the code "fr".
        val savedCode = PrefHelper(this).languageCode ?: resources.configuration.locales[0].language
        val adapter = LanguagesAdapter(config, config.languages.firstOrNull { it.code == savedCode }) {
            binding.handAnimActive.visibility = View.VISIBLE
            if (!secondSlotShown) {
                secondSlotShown = true
                loadAdSlot("NATIVE_LANGUAGE_2")
            }
        }
        binding.recyclerViewLanguage.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewLanguage.adapter = adapter

        binding.imvDone.setOnClickListener {
            // Without a ticked language, tapping Done saves nothing and stays on this screen.
            val language = adapter.selected ?: return@setOnClickListener
            PrefHelper(this).languageCode = language.code
            MyLocaleHelper.onAttach(this, language.code)
            SOTAdsManager.languageChosen(this)
            finish()
        }
        loadAdSlot("NATIVE_LANGUAGE_1")
    }

    private fun loadAdSlot(slot: String) {
        // The container is shown again before every load, because an earlier failed load may have
        // hidden it.
        binding.nativeAdContainerAd.visibility = View.VISIBLE
        FirstOpenFlowAds.loadNative(
            this, slot, binding.nativeAdContainerAd, binding.shimmerLayout, binding.bannerAdMint
        ) {
            binding.nativeAdContainerAd.visibility = View.GONE
        }
    }
}
