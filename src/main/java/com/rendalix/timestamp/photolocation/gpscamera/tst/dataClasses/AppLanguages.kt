/*
 * Holds one language's name, code, list position, flag drawable and selection drawable.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.dataClasses

import android.graphics.drawable.Drawable

data class AppLanguages(
    val name: String,
    val flagDrawable: Drawable,
    val itemPosition: Int,
    val languageCode: String,
    val selection: Drawable
)
