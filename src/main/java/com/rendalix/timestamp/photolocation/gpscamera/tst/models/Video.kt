/*
 * Describes one video by id, Uri and title, with its duration kept as a String.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.models

import android.net.Uri

data class Video(
    val id: Long,
    val uri: Uri,
    val title: String,
    val duration: String,
)
