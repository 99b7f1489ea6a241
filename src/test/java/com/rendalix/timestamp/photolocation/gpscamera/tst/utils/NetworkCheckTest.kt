package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkCheckTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun onlineOnlyWithAnActiveNetworkThatReachesTheInternet() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        assertTrue(NetworkCheck.isNetworkAvailable(context))

        shadowOf(connectivityManager).setNetworkCapabilities(
            connectivityManager.activeNetwork, ShadowNetworkCapabilities.newInstance()
        )
        assertFalse(NetworkCheck.isNetworkAvailable(context))

        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetworkCheck.isNetworkAvailable(context))
    }
}
