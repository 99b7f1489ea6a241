package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.content.Context
import com.veldenia.mediation.library.sotadlib.utils.MyLocaleHelper

object LocaleHelper {

    /**
     * Returns a context whose configuration uses language ("en" when null or empty); the default
     * Locale is set to it too.
     */
    fun setLocale(context: Context, language: String?): Context {
        return MyLocaleHelper.setLocale(context, language)
    }
}
