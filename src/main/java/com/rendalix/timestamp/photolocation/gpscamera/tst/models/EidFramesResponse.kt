/*
 * Maps a JSON object of six named arrays, through Gson key names, into separate lists of Frame
 * entries.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves that list empty.
 */
data class EidFramesResponse(
    @SerializedName("dpframes") val dpFrames: List<Frame> = emptyList(),
    @SerializedName("poetryframes") val poetryFrames: List<Frame> = emptyList(),
    @SerializedName("boysframes") val boysFrames: List<Frame> = emptyList(),
    @SerializedName("girlsframes") val girlsFrames: List<Frame> = emptyList(),
    @SerializedName("eiduladhaframes") val eidUlAdhaFrames: List<Frame> = emptyList(),
    @SerializedName("trendingframes") val trendingFrames: List<Frame> = emptyList()
)
