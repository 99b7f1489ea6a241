/*
 * Checks that the app's MyPrefHelper and the library's PrefHelper and MyLocaleHelper agree on the
 * language. A code written through PrefHelper must be read by MyPrefHelper and applied to an
 * activity's configuration. MyLocaleHelper.onAttach must apply the saved code, or else its default
 * argument, to both the context it returns and the one passed in.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.AllPhotoActivity
import com.veldenia.mediation.library.sotadlib.utils.MyLocaleHelper
import com.veldenia.mediation.library.sotadlib.utils.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun languageChosenInTheModuleIsAppliedByAppScreens() {
        // With nothing saved yet, the selected code is "en".
        assertEquals("en", MyPrefHelper(context).selectedLanguageCode)

        PrefHelper(context).languageCode = "fr"

        assertEquals("fr", MyPrefHelper(context).getSelectedLanguageCode())
        // Building the activity afterwards shows that the stored code is applied when the screen
        // starts.
        val activity = Robolectric.buildActivity(AllPhotoActivity::class.java).setup().get()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun onAttachAppliesTheSavedLanguageElseTheDefaultAlsoInPlace() {
        val wrapped = MyLocaleHelper.onAttach(context, "de")
        assertEquals("de", wrapped.resources.configuration.locales[0].language)
        // The passed context is changed too, not only the returned one.
        assertEquals("de", context.resources.configuration.locales[0].language)

        MyPrefHelper(context).selectedLanguageCode = "ur"

        // The saved "ur" takes precedence over the "en" default argument.
        assertEquals("ur", MyLocaleHelper.onAttach(context, "en").resources.configuration.locales[0].language)
        assertEquals("ur", context.resources.configuration.locales[0].language)
    }
}
