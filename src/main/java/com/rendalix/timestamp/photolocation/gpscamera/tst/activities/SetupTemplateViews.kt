/*
 * Makes one overlay template visible, chosen by the stored template_position, and binds its text
 * fields to the location LiveData so they update live. Each field lookup uses a safe call, so a
 * template that lacks a field skips that binding. For template positions that include a map, it
 * also asks the activity to set up and show the map view.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.LocationUtility

internal fun setupTemplateViews(
    prefs: SharedPreferences,
    root: View,
    activity: CameraActivity,
    savedInstanceState: Bundle?,
    mapView: View,
    locationUtility: LocationUtility,
    lifecycleOwner: LifecycleOwner
) {
    val templateId = prefs.getInt(
        "template_position",
        0
    )

    // Positions 0–13 each pick a layout, and any other value falls back to tempOne. Position 6
    // also uses tempOne, but only 6 gets the map, so a stored 20 shows tempOne without it.
    val templateResId = when (templateId) {
        0 -> R.id.template_new_one
        1 -> R.id.template_new_two
        2 -> R.id.template_new_three
        3 -> R.id.template_new_four
        4 -> R.id.template_new_five
        5 -> R.id.template_new_six
        6 -> R.id.tempOne
        7 -> R.id.tempTwo
        8 -> R.id.tempthree
        9 -> R.id.tempFour
        10 -> R.id.tempFive
        11 -> R.id.tempEight
        12 -> R.id.tempNine
        13 -> R.id.tempTen
        else -> R.id.tempOne
    }

    val templateView = root.findViewById<View>(templateResId)
    // Only this template is made visible; the others keep their current visibility.
    templateView.visibility = View.VISIBLE

    templateView.findViewById<TextView>(R.id.latitude)?.apply {
        // Observers are tied to lifecycleOwner and removed when it is destroyed; calling this
        // function again adds a second set.
        locationUtility.latitudeLiveData.observe(lifecycleOwner) {
            text = "Lat: $it"
        }
    }

    templateView.findViewById<TextView>(R.id.longitude)?.apply {
        locationUtility.longitudeLiveData.observe(lifecycleOwner) {
            text = "Lon: $it"
        }
    }

    templateView.findViewById<TextView>(R.id.locationName)?.apply {
        locationUtility.addressLiveData.observe(lifecycleOwner) {
            text = it
        }
    }

    templateView.findViewById<TextView>(R.id.cityname)?.apply {
        locationUtility.cityLiveData.observe(lifecycleOwner) {
            text = it
        }
    }

    templateView.findViewById<TextView>(R.id.local)?.apply {
        locationUtility.localTimeLiveData.observe(lifecycleOwner) {
            text = it
        }
    }

    templateView.findViewById<TextView>(R.id.date)?.apply {
        locationUtility.dateLiveData.observe(lifecycleOwner) {
            text = it
        }
    }

    // The watermark shows unless the waterMark preference was saved as false.
    templateView.findViewById<ImageView>(R.id.watermark)?.apply {
        visibility = if (
            prefs.getBoolean(
                "waterMark",
                true
            )
        ) View.VISIBLE else View.GONE
    }

    // Templates that include a map
    if (templateId in listOf(
            0,
            1,
            2,
            4,
            6,
            7,
            9,
            10
        )
    ) {
        // The callback only logs; the bitmap it receives is ignored here.
        activity.setupMapView(templateView, savedInstanceState) { _ ->
            Log.d("Template", "Map initialized and bitmap received.")
        }
        activity.showMap()
        mapView.visibility = View.VISIBLE
    }
}
