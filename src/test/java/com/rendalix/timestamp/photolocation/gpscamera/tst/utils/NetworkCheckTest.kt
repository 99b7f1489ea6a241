/*
 * Checks under Robolectric that NetworkCheck.isNetworkAvailable is true only after
 * setOnline(true), and false both after setOnline(false) and when the shadow ConnectivityManager
 * holds no active network info at all.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkCheckTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun onlineOnlyWithAnActiveNetworkThatReachesTheInternet() {
        setOnline(true)
        assertTrue(NetworkCheck.isNetworkAvailable(context))

        setOnline(false)
        assertFalse(NetworkCheck.isNetworkAvailable(context))

        // Clearing the active network info through the Robolectric shadow covers the null case:
        // the check must return false there rather than throw.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetworkCheck.isNetworkAvailable(context))
    }
}
