/*
 * Groups location and time details, all kept as strings; showWatermark is false unless a caller
 * sets it.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.models

data class LucationData(
    val city: String,
    val address: String,
    val date : String,
    val altitude : String,
    val latitude : String,
    val longitude : String,
    val gmt : String,
    val localTime : String,
    val showWatermark: Boolean=false
)
