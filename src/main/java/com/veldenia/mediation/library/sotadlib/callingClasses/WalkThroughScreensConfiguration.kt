/*
 * Carries the walk-through pages, built through chained Builder setters. After build, only the
 * page list can change, and only from inside the module.
 */
package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import com.veldenia.mediation.library.sotadlib.data.WalkThroughItem

/**
 * One walk-through page per item, in order. walkThroughContent is replaced by
 * SOTAdsManager.refreshStrings after a language change.
 */
class WalkThroughScreensConfiguration private constructor(
    val activityContext: Activity?,
    walkThroughContent: ArrayList<WalkThroughItem>
) {
    var walkThroughContent: ArrayList<WalkThroughItem> = walkThroughContent
        internal set

    class Builder {
        private var activityContext: Activity? = null
        /**
         * Without setWalkThroughContent the list is empty, so there are no pages.
         */
        private var walkThroughContent: ArrayList<WalkThroughItem> = ArrayList()

        fun setActivityContext(activity: Activity) = apply { activityContext = activity }

        fun setWalkThroughContent(items: ArrayList<WalkThroughItem>) =
            apply { walkThroughContent = items }

        /**
         * The list is passed on as given, so the configuration shares it with the caller.
         */
        fun build() = WalkThroughScreensConfiguration(activityContext, walkThroughContent)
    }
}
