/*
 * Holds the inputs of the language screen, which are fixed once built. The app fills a Builder
 * through chained setters that each return the Builder, and build() hands the Builder's current
 * values to the private constructor.
 */
package com.veldenia.mediation.library.sotadlib.callingClasses

import android.app.Activity
import android.graphics.drawable.Drawable
import com.veldenia.mediation.library.sotadlib.data.Language

/**
 * The languages offered on the language screen, in the order shown, and the drawables of a row:
 * its background and its radio mark, each selected and unselected.
 */
class LanguageScreensConfiguration private constructor(
    val activityContext: Activity?,
    val selectedBackground: Drawable?,
    val unselectedBackground: Drawable?,
    val selectedRadio: Drawable?,
    val unselectedRadio: Drawable?,
    val languages: ArrayList<Language>
) {
    class Builder {
        private var activityContext: Activity? = null
        private var selectedBackground: Drawable? = null
        private var unselectedBackground: Drawable? = null
        private var selectedRadio: Drawable? = null
        private var unselectedRadio: Drawable? = null
        /**
         * Without setLanguages, the screen offers English alone.
         */
        private var languages: ArrayList<Language> = arrayListOf(Language.English)

        fun setActivityContext(activity: Activity) = apply { activityContext = activity }

        /**
         * All four drawables are set together. A Builder that never calls this builds with each of
         * them null.
         */
        fun setDrawableColors(
            selectedBackground: Drawable,
            unselectedBackground: Drawable,
            selectedRadio: Drawable,
            unselectedRadio: Drawable
        ) = apply {
            this.selectedBackground = selectedBackground
            this.unselectedBackground = unselectedBackground
            this.selectedRadio = selectedRadio
            this.unselectedRadio = unselectedRadio
        }

        /**
         * The given list is stored and passed on as it is, so the built configuration shares that
         * ArrayList with the caller.
         */
        fun setLanguages(languages: ArrayList<Language>) = apply { this.languages = languages }

        /**
         * activityContext stays null unless setActivityContext was called.
         */
        fun build() = LanguageScreensConfiguration(
            activityContext, selectedBackground, unselectedBackground, selectedRadio,
            unselectedRadio, languages
        )
    }
}
