package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.io.File

object FileUtils {

    fun changeStatusBarColor(activity: Activity, @ColorRes color: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /**
     * The app's own folder on external storage (no permission needed), or the internal files
     * folder when external storage is not available.
     */
    fun getOutputDirectory(context: Context): File {
        val directory = context.getExternalFilesDir(null) ?: context.filesDir
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }
}
