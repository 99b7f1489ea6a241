package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * Forwards [owner]'s lifecycle to this MapView, from onStart to onDestroy (its onCreate stays with
 * the caller). A map view made after the screen has started is first brought up to the screen's
 * state, so it gets onStart and onResume at once.
 */
fun MapView.followLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    })
}
