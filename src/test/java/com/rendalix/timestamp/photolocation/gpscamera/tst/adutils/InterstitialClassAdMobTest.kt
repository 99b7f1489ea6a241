/*
 * Checks the navigation callback of InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial.
 * When called from an Activity, onAdDismissed must run exactly once after the main looper is
 * idled, and the latest dialog must no longer be showing. When called with the application
 * context, onAdDismissed must run at once.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adutils

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InterstitialClassAdMobTest {

    @Test
    fun navigationRunsOnceWhenNoAdFills() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var dismissed = 0

        InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
            activity, "HomeActivity", onAdDismissed = { dismissed++ }, onAdFailedToShow = {}
        )
        // Idling runs every posted task, so a count of 1 afterwards also rules out a second, later
        // call.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, dismissed)
        // getLatestDialog must return a dialog here, so one was shown, and it must already be
        // closed when navigation runs.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun navigationRunsAtOnceWithoutAnActivity() {
        var dismissed = 0
        InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
            ApplicationProvider.getApplicationContext(), "ShowPhotoActivity", { dismissed++ }, {}
        )
        // There is no idling before this check, so the callback ran during the call itself.
        assertEquals(1, dismissed)
    }
}
