/*
 * Wraps a single Int resource identifier for an image as its only field.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.models

data class ThumbnailModel(
    val imageResId: Int
)
