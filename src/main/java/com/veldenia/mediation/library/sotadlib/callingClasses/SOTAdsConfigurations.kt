package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import com.veldenia.mediation.library.sotadlib.utilsGoogleAdsConsent.ConsentConfigurations

/**
 * Everything the first-open flow needs. firstOpenFlowAdIds maps a slot name such as
 * "ADMOB_NATIVE_LANGUAGE_1" to its ad unit id. The remote-config switches arrive later, through
 * setRemoteConfigData, once consent has been gathered; the flow waits for them.
 */
class SOTAdsConfigurations private constructor(
    val firstOpenFlowAdIds: HashMap<String, String>,
    val consentConfig: ConsentConfigurations?,
    val languageScreenConfiguration: LanguageScreensConfiguration?,
    val welcomeScreenConfiguration: WelcomeScreensConfiguration?,
    val walkThroughScreenConfiguration: WalkThroughScreensConfiguration?
) {
    /**
     * Booleans switch a slot on ("NATIVE_LANGUAGE_1"), strings name its network
     * ("NATIVE_LANGUAGE_1_MED": "ADMOB", "META" or "MINTEGRAL"). Empty until setRemoteConfigData.
     */
    var remoteConfigData: HashMap<String, Any> = HashMap()
        private set

    /**
     * Keeps the switches and lets the flow go on from the given activity. Only the first call
     * after startFlow moves the flow; later calls just update the switches.
     */
    fun setRemoteConfigData(activity: Activity, data: HashMap<String, Any>) {
        remoteConfigData = data
        SOTAdsManager.onRemoteConfigData(activity, this)
    }

    class Builder {
        private var firstOpenFlowAdIds: HashMap<String, String> = HashMap()
        private var consentConfig: ConsentConfigurations? = null
        private var languageScreenConfiguration: LanguageScreensConfiguration? = null
        private var welcomeScreenConfiguration: WelcomeScreensConfiguration? = null
        private var walkThroughScreenConfiguration: WalkThroughScreensConfiguration? = null

        fun setFirstOpenFlowAdIds(ids: HashMap<String, String>) = apply { firstOpenFlowAdIds = ids }

        fun setConsentConfig(config: ConsentConfigurations) = apply { consentConfig = config }

        fun setLanguageScreenConfiguration(config: LanguageScreensConfiguration) =
            apply { languageScreenConfiguration = config }

        fun setWelcomeScreenConfiguration(config: WelcomeScreensConfiguration) =
            apply { welcomeScreenConfiguration = config }

        fun setWalkThroughScreenConfiguration(config: WalkThroughScreensConfiguration) =
            apply { walkThroughScreenConfiguration = config }

        fun build() = SOTAdsConfigurations(
            firstOpenFlowAdIds, consentConfig, languageScreenConfiguration,
            welcomeScreenConfiguration, walkThroughScreenConfiguration
        )
    }
}
