package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import android.content.Intent
import android.view.View
import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenActivity
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenActivity
import com.veldenia.mediation.library.sotadlib.data.WalkThroughItem
import com.veldenia.mediation.library.sotadlib.utils.PrefHelper

/**
 * Runs the first-open flow: consent, then (once the app hands over the remote-config data) the
 * splash ad, then on the first open only the language screen, the survey screen and the
 * walk-through; onFlowComplete ends every path exactly once, and later opens reach it right after
 * the splash ad.
 */
object SOTAdsManager {

    private var onLanguageChanged: (() -> Unit)? = null
    private var onFlowComplete: (() -> Unit)? = null

    /** The configuration of the running flow; null once the flow is complete. */
    internal var configurations: SOTAdsConfigurations? = null
        private set

    private var remoteConfigReceived = false
    private var welcomeDupShown = false

    /** The survey screen while it is open. */
    internal var welcomeScreen: WelcomeScreenActivity? = null

    /**
     * onLanguageChanged runs after the language screen saved and applied the chosen language,
     * before the survey screen opens; onFlowComplete when the flow ends.
     */
    fun setOnFlowStateListener(onLanguageChanged: () -> Unit, onFlowComplete: () -> Unit) {
        this.onLanguageChanged = onLanguageChanged
        this.onFlowComplete = onFlowComplete
    }

    fun startFlow(config: SOTAdsConfigurations) {
        configurations = config
        remoteConfigReceived = false
        welcomeDupShown = false
        welcomeScreen = null
        config.consentConfig?.gatherConsent()
    }

    /** Called by SOTAdsConfigurations.setRemoteConfigData: the flow goes on once per start. */
    internal fun onRemoteConfigData(activity: Activity, config: SOTAdsConfigurations) {
        if (config !== configurations || remoteConfigReceived) return
        remoteConfigReceived = true
        FirstOpenFlowAds.showSplashAd(activity) {
            if (PrefHelper(activity).isFirstOpenDone) {
                completeFlow(activity)
            } else {
                activity.startActivity(Intent(activity, LanguageScreenActivity::class.java))
            }
        }
    }

    /** The language screen saved and applied a language: the app rebuilds its views, then the survey. */
    internal fun languageChosen(activity: Activity) {
        onLanguageChanged?.invoke()
        activity.startActivity(Intent(activity, WelcomeScreenActivity::class.java))
    }

    /** Replaces the survey view and the walk-through pages, e.g. with texts in the new language. */
    fun refreshStrings(welcomeView: View, walkThroughItems: ArrayList<WalkThroughItem>) {
        configurations?.welcomeScreenConfiguration?.xmlLayout = welcomeView
        configurations?.walkThroughScreenConfiguration?.walkThroughContent = walkThroughItems
    }

    /**
     * The survey screen's second ad slot takes over from the first. Only the first call does
     * anything; the app calls this on every option tap.
     */
    fun showWelcomeDupScreen() {
        if (welcomeDupShown) return
        welcomeDupShown = true
        welcomeScreen?.showDupAdSlot()
    }

    /** The survey is answered: on to the walk-through. */
    fun completeWelcomeScreens() {
        welcomeScreen?.openWalkThrough()
    }

    /** Ends the flow: later opens skip the screens, and onFlowComplete runs (only once). */
    internal fun completeFlow(activity: Activity) {
        if (configurations == null) return
        configurations = null
        welcomeScreen = null
        PrefHelper(activity).isFirstOpenDone = true
        onFlowComplete?.invoke()
    }
}
