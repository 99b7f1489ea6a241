/*
 * Sends named events to Firebase Analytics, creating the shared instance on first use from
 * whichever Activity calls first and attaching the event name and any non-empty trigger as
 * parameters.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.firebase

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

object CustomFirebaseEvents {
    private lateinit var analytics: FirebaseAnalytics
    fun init(context: Activity) {
        if (!this::analytics.isInitialized) {
            analytics = FirebaseAnalytics.getInstance(context)
        }
    }

    fun logEvent(context: Activity, eventName: String, trigger: String? = null) {
        init(context)
        val bundle = Bundle()
        // An empty event name is still passed to logEvent, just without the eventName parameter.
        if (eventName.isNotEmpty()) bundle.putString("eventName", eventName)
        if (!trigger.isNullOrEmpty()) bundle.putString("trigger", trigger)
        Log.i(
            "EventTracking",
            "logEvent: $eventName, screen=$eventName, trigger=$trigger"
        )
        analytics.logEvent(eventName, bundle)
    }
}
