/*
 * Holds one frame entry that Gson reads from the "id" and "path" JSON keys.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.models

import com.google.gson.annotations.SerializedName

data class Frame(
    @SerializedName("id") val id: Int,
    @SerializedName("path") val path: String
)
