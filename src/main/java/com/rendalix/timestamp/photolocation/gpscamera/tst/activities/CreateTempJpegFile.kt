/*
 * Creates an empty, uniquely named .jpg file in the default temporary directory.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import java.io.File

internal fun createTempJpegFile(): File {
    return File.createTempFile("temp", ".jpg")
}
