/*
 * Sets up process-wide state when the app starts. It stores the Application and a ResumeAd in
 * companion fields that other code reads, and starts the Google Mobile Ads SDK. Once that SDK
 * reports initialisation, it applies fixed privacy and consent settings to the AppLovin, Vungle
 * and MBridge SDKs and builds a fresh ResumeAd. Crashlytics collection is switched on or off from
 * a string resource, and WorkManager gets its configuration from this class.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst

import android.app.Application
import androidx.work.Configuration
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.rendalix.timestamp.photolocation.gpscamera.tst.adutils.ResumeAd
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mbridge.msdk.MBridgeSDK
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings

class ApplicationClass : Application(), Configuration.Provider {

    companion object {
        lateinit var resumeAdInstance: ResumeAd
        lateinit var applicationClass: ApplicationClass
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so the lateinit companion fields are ready; reading either one before
        // onCreate runs throws UninitializedPropertyAccessException.
        applicationClass = this
        resumeAdInstance = ResumeAd(this)

        // The lambda runs only after the SDK reports back, usually after onCreate has returned, so
        // the consent settings and the replacement ResumeAd come later.
        MobileAds.initialize(this) { initializationStatus ->
            // AppLovin SDK
            AppLovinSdk.getInstance(this)
            AppLovinPrivacySettings.setHasUserConsent(true, this)
            AppLovinPrivacySettings.setDoNotSell(true, this)

            // For Vungle SDK GDPR and CCPA compliance
            VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")
            VunglePrivacySettings.setCCPAStatus(true)

            val mBridgeSdk: MBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
            mBridgeSdk.setDoNotTrackStatus(false)
            mBridgeSdk.setConsentStatus(this, 1)

            resumeAdInstance = ResumeAd(this)
        }
        // toBoolean() gives true only for the text "true" in any letter case; any other resource
        // value turns collection off.
        val crashlyticsEnabled = resources.getString(R.string.CrashlyticsEnabled).toBoolean()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashlyticsEnabled)
    }

    /**
     * WorkManager (the scheduled reminders) initialises itself from this on first use.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
