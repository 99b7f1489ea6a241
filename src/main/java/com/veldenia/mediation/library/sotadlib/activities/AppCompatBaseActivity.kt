package com.veldenia.mediation.library.sotadlib.activities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.veldenia.mediation.library.sotadlib.utils.MyLocaleHelper

open class AppCompatBaseActivity : AppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        // The base context is wrapped with the saved language ("en" when none is saved) before
        // resources are resolved.
        super.attachBaseContext(MyLocaleHelper.onAttach(base, "en"))

        // applicationContext is only reachable after super.attachBaseContext has set the base.
        val configuration = applicationContext.resources.configuration
        applicationContext.resources.updateConfiguration(
            configuration,
            applicationContext.resources.displayMetrics
        )

    }
}
