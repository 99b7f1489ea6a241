/*
 * Checks that the file-name screen joins the chosen parts with underscores: date, address,
 * latitude, longitude and a typed custom name. When back is pressed, it stores the result under
 * FileName in MyPrefs.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.Context
import android.view.View
import android.widget.EditText
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class FileNameActiivtyTest {

    @Test
    fun chosenOptionsAndTypedCustomNameMakeTheSavedFileName() {
        TestPlace.standThere()
        val activity = Robolectric.buildActivity(FileNameActiivty::class.java).setup().get()
        // The address arrives from geocoding after setup, so the options are used only once the
        // Adress field is filled.
        idleUntil { ReflectionHelpers.getField<String>(activity, "Adress").isNotEmpty() }

        activity.findViewById<View>(R.id.selectionAddress).performClick()
        activity.findViewById<View>(R.id.selectionlongLat).performClick()
        activity.findViewById<View>(R.id.customName).performClick()
        activity.findViewById<View>(R.id.nameDialog).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // customName here is the dialog's text field, not the screen's customName option clicked
        // above.
        dialog.findViewById<EditText>(R.id.customName).setText("Trip")
        dialog.findViewById<View>(R.id.okay).performClick()
        activity.findViewById<View>(R.id.btn_back).performClick()

        // The date is built here the same way, in US month-name form, to match the stored name.
        val date = SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(Date())
        assertEquals(
            "${date}_${TestPlace.ADDRESS}_${TestPlace.LATITUDE}_${TestPlace.LONGITUDE}_Trip",
            activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("FileName", null)
        )
    }
}
