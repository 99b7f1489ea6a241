package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.app.Activity
import com.veldenia.mediation.library.sotadlib.utils.hideSystemUI

/** Full screen: the content draws edge to edge with the system bars hidden. */
fun fullScreen(activity: Activity) {
    hideSystemUI(activity)
}
