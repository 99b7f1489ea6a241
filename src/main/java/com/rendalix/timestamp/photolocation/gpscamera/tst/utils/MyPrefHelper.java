package com.rendalix.timestamp.photolocation.gpscamera.tst.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldenia.mediation.library.sotadlib.utils.PrefHelper;

/**
 * The app's preference store. It shares its file and language key with the module's PrefHelper,
 * so the language chosen on the module's language screen is the one every screen applies.
 * Written in Java so callers can use both selectedLanguageCode and getSelectedLanguageCode().
 */
public class MyPrefHelper {

    private final PrefHelper prefHelper;
    private final SharedPreferences preferences;

    public MyPrefHelper(Context context) {
        prefHelper = new PrefHelper(context);
        preferences = context.getSharedPreferences(PrefHelper.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The saved language code, "en" when none is saved. */
    public String getSelectedLanguageCode() {
        String languageCode = prefHelper.getLanguageCode();
        return languageCode != null ? languageCode : "en";
    }

    public void setSelectedLanguageCode(String languageCode) {
        prefHelper.setLanguageCode(languageCode);
    }

    public String getStringDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
