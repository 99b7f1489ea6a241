package com.veldenia.mediation.library.sotadlib.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language to a context. The app's LocaleHelper.setLocale is this setLocale.
 */
object MyLocaleHelper {

    /**
     * Applies the language saved in PrefHelper, or defaultLanguage when none is saved. The given
     * context's resources are updated in place as well, so code that keeps using that context
     * (rather than the returned one) sees the language too.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val language = PrefHelper(context).languageCode ?: defaultLanguage
        val configuration = localeConfiguration(context, language)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }

    /** Returns a context whose configuration uses language ("en" when null or empty). */
    fun setLocale(context: Context, language: String?): Context {
        return context.createConfigurationContext(localeConfiguration(context, language))
    }

    private fun localeConfiguration(context: Context, language: String?): Configuration {
        val locale = Locale(if (language.isNullOrEmpty()) "en" else language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return configuration
    }
}
