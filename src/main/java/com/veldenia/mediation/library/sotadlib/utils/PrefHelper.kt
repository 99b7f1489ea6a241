package com.veldenia.mediation.library.sotadlib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The module's store: the chosen language and whether the first-open flow is done. The app's
 * MyPrefHelper reads and writes the same file and language key, so the language chosen in the
 * module's language screen is the one every app screen applies.
 */
class PrefHelper(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The saved language code, or null when none has been chosen yet. */
    var languageCode: String?
        get() = preferences.getString(KEY_SELECTED_LANGUAGE_CODE, null)
        set(value) = preferences.edit().putString(KEY_SELECTED_LANGUAGE_CODE, value).apply()

    /** True once the first-open flow (language, welcome, walkthrough) has been completed. */
    var isFirstOpenDone: Boolean
        get() = preferences.getBoolean(KEY_FIRST_OPEN_DONE, false)
        set(value) = preferences.edit().putBoolean(KEY_FIRST_OPEN_DONE, value).apply()

    companion object {
        const val PREFS_NAME = "sot_prefs"
        const val KEY_SELECTED_LANGUAGE_CODE = "key_selected_language"
        const val KEY_FIRST_OPEN_DONE = "key_first_open_done"
    }
}
