package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.app.Activity
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI

/** Sticky immersive mode: hides the status and navigation bars (the module's hideSystemUI). */
fun hideSystemUINoLibCodde(activity: Activity) {
    hideSystemUI(activity)
}

/** The same, called on the activity itself. */
@JvmName("hideSystemUINoLibCoddeOn")
fun Activity.hideSystemUINoLibCodde() {
    hideSystemUI(this)
}
