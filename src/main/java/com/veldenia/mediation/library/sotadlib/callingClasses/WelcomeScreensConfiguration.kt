package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import android.view.View

/**
 * The survey ("welcome") screen shows the app's own view; the module adds only its ad area below
 * it. xmlLayout is replaced by SOTAdsManager.refreshStrings after a language change.
 */
class WelcomeScreensConfiguration private constructor(
    val activityContext: Activity?,
    xmlLayout: View?
) {
    var xmlLayout: View? = xmlLayout
        internal set

    class Builder {
        private var activityContext: Activity? = null
        private var xmlLayout: View? = null

        fun setActivityContext(activity: Activity) = apply { activityContext = activity }

        fun setXMLLayout(view: View) = apply { xmlLayout = view }

        fun build() = WelcomeScreensConfiguration(activityContext, xmlLayout)
    }
}
