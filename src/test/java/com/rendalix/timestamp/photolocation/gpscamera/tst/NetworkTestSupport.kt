package com.rendalix.timestamp.photolocation.gpscamera.tst

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.framesapi.FramesServer
import com.rendalix.timestamp.photolocation.gpscamera.tst.api.RetrofitClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Puts the run's active network on Wi-Fi that reaches the internet ([online]), or leaves it with
 * neither (offline for NetworkCheck and for the map screen's own transport check).
 */
internal fun setOnline(online: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) {
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
}

/** Starts the frames server stand-in and points a fresh RetrofitClient of [context] at it. */
internal fun startFramesServer(context: Context): FramesServer {
    // RetrofitClient keeps its first Retrofit for the process; each test starts from none.
    RetrofitClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
    val server = FramesServer.start()
    context.getSharedPreferences(RetrofitClient.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString(RetrofitClient.KEY_BASE_URL, server.baseUrl()).commit()
    return server
}
