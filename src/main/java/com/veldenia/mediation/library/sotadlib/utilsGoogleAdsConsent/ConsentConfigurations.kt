/*
 * Collects Google UMP consent for a caller and reports back through one callback. The Builder only
 * records an application context, an activity, test-device ids and the callback. gatherConsent
 * asks UMP for fresh consent info, then loads and shows the form when UMP says it is needed. Each
 * outcome ends in finish, which logs any error and then invokes the callback.
 */
package com.veldenia.mediation.library.sotadlib.utilsGoogleAdsConsent

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers Google consent (UMP) before any ad is requested. build() only keeps the settings;
 * SOTAdsManager.startFlow starts the gathering, and onConsentGathered then runs exactly once,
 * whatever the outcome: form shown and dismissed, no form required, or an error (offline too).
 */
class ConsentConfigurations private constructor(
    val applicationContext: Application?,
    val activityContext: Activity?,
    val testDeviceHashedIdList: ArrayList<String>,
    private val onConsentGathered: (() -> Unit)?
) {
    internal fun gatherConsent() {
        // Without an activity no request is made, yet finish still runs, so the callback fires.
        val activity = activityContext ?: return finish(null)
        // The application context is preferred for the debug settings; the activity is used when
        // none was set.
        val debugSettings = ConsentDebugSettings.Builder(applicationContext ?: activity).apply {
            testDeviceHashedIdList.forEach { addTestDeviceHashedId(it) }
        }.build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
            activity,
            params,
            {
                // formError is null when the form was dismissed or was not required, so finish
                // then logs nothing.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    finish(formError)
                }
            },
            { requestError -> finish(requestError) }
        )
    }

    private fun finish(error: FormError?) {
        if (error != null) Log.w("ConsentMessage", "${error.errorCode}: ${error.message}")
        // Runs on success and failure alike, so the caller goes on to ads either way.
        onConsentGathered?.invoke()
    }

    class Builder {
        private var applicationContext: Application? = null
        private var activityContext: Activity? = null
        private var testDeviceHashedIdList: ArrayList<String> = ArrayList()
        private var onConsentGathered: (() -> Unit)? = null

        fun setApplicationContext(application: Application) = apply { applicationContext = application }

        fun setActivityContext(activity: Activity) = apply { activityContext = activity }

        fun setTestDeviceHashedIdList(ids: ArrayList<String>) = apply { testDeviceHashedIdList = ids }

        fun setOnConsentGatheredCallback(callback: () -> Unit) = apply { onConsentGathered = callback }

        fun build() = ConsentConfigurations(
            applicationContext, activityContext, testDeviceHashedIdList, onConsentGathered
        )
    }
}
