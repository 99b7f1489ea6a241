package com.veldenia.mediation.library.sotadlib.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.veldenia.mediation.library.sotadlib.R
import com.veldenia.mediation.library.sotadlib.adapters.WalkThroughAdapter
import com.veldenia.mediation.library.sotadlib.callingClasses.FirstOpenFlowAds
import com.veldenia.mediation.library.sotadlib.callingClasses.SOTAdsManager
import com.veldenia.mediation.library.sotadlib.data.WalkThroughItem
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI

/**
 * Last screen of the first-open flow: one page per WalkThroughItem, swiped or stepped with the
 * button below, which takes the page's button colour and reads "Start" on the last page. Pages
 * show the ad slots NATIVE_WALKTHROUGH_1, _2 and (last page) _3; leaving the second page with the
 * button passes through the full-screen slot NATIVE_WALKTHROUGH_FULLSCR. Start shows the
 * "let's start" interstitial, then completes the flow.
 */
class WalkThroughConfigActivity : AppCompatBaseActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var btnNext: TextView
    private lateinit var adContainer: CardView
    private var fullScreenSlotPassed = false
    private var shownPage = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk_through_config)
        hideSystemUI(this)

        val items = SOTAdsManager.configurations?.walkThroughScreenConfiguration?.walkThroughContent
        if (items.isNullOrEmpty()) {
            finish()
            return
        }
        viewPager = findViewById(R.id.viewPager)
        btnNext = findViewById(R.id.btnNext)
        adContainer = findViewById(R.id.nativeAdContainerAd)
        viewPager.adapter = WalkThroughAdapter(items)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage(items, position)
        })
        showPage(items, 0)

        btnNext.setOnClickListener {
            val position = viewPager.currentItem
            when {
                position == items.lastIndex -> FirstOpenFlowAds.showLetsStartAd(this) {
                    SOTAdsManager.completeFlow(this)
                    finish()
                }
                position == 1 && !fullScreenSlotPassed -> {
                    fullScreenSlotPassed = true
                    showFullScreenSlot { viewPager.currentItem = position + 1 }
                }
                else -> viewPager.currentItem = position + 1
            }
        }
    }

    /** Button text and colour of the page, and its ad slot; once per page change. */
    private fun showPage(items: List<WalkThroughItem>, position: Int) {
        if (position == shownPage) return
        shownPage = position
        val last = position == items.lastIndex
        btnNext.setText(if (last) R.string.label_start else R.string.label_next)
        ViewCompat.setBackgroundTintList(
            btnNext, ColorStateList.valueOf(ContextCompat.getColor(this, items[position].buttonColor))
        )
        loadAdSlot(
            when {
                last -> "NATIVE_WALKTHROUGH_3"
                position == 0 -> "NATIVE_WALKTHROUGH_1"
                else -> "NATIVE_WALKTHROUGH_2"
            }
        )
    }

    private fun loadAdSlot(slot: String) {
        adContainer.visibility = View.VISIBLE
        FirstOpenFlowAds.loadNative(
            this, slot, adContainer, findViewById(R.id.shimmerLayout), findViewById(R.id.bannerAdMint)
        ) {
            adContainer.visibility = View.GONE
        }
    }

    /** The full-screen ad over the pages; closing it, or no fill, goes on with next. */
    private fun showFullScreenSlot(next: () -> Unit) {
        val root = findViewById<ViewGroup>(R.id.main)
        val overlay = layoutInflater.inflate(R.layout.fragment_walk_through_full_screen_admob, root, false)
        root.addView(overlay)
        var closed = false
        val close = {
            if (!closed) {
                closed = true
                root.removeView(overlay)
                next()
            }
        }
        overlay.findViewById<View>(R.id.ivClose).setOnClickListener { close() }
        val adArea = overlay.findViewById<FrameLayout>(R.id.bannerAdF)
        FirstOpenFlowAds.loadNative(
            this, "NATIVE_WALKTHROUGH_FULLSCR", adArea,
            overlay.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutF), adArea
        ) { close() }
    }
}
