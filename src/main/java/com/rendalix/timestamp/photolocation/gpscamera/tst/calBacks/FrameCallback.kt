/*
 * Callback invoked with a link string when a frame is clicked.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.calBacks

interface FrameCallback {
    fun onFrameClick(link: String)
}
