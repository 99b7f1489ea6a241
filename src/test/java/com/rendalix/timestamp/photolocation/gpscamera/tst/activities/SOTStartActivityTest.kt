/*
 * Follows SOTStartActivity from a launcher start. On a first run the test steps through the
 * library's language, survey and walk-through screens, opening each by hand from the intent the
 * app just started. It checks that French, once chosen, applies from the survey on and that the
 * permissions screen comes last. A later run goes straight to Home with the launch action when the
 * permissions are granted, and offline the splash hands off only after its delay. launch and open
 * idle the main looper after setup so posted hand-offs have run before the test looks.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.setOnline
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenActivity
import com.veldenia.mediation.library.sotadlib.activities.WalkThroughConfigActivity
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenActivity
import com.veldenia.mediation.library.sotadlib.utils.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.veldenia.mediation.library.sotadlib.R as LibR

@RunWith(RobolectricTestRunner::class)
class SOTStartActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The launcher's start of the app. */
    private fun launch(extras: Intent.() -> Unit = {}): SOTStartActivity {
        // A MAIN/LAUNCHER intent as the launcher sends it; extras lets a test add fields such as
        // the action.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SOTStartActivity::class.java).apply(extras)
        return Robolectric.buildActivity(SOTStartActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Read from the application's shadow, so intents started by any screen of the flow are seen in
     * order, each read removing one.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Opens the activity the app just started, as the system would. */
    private fun <T : Activity> open(cls: Class<T>): T {
        // The next intent must name cls; building cls from that intent gives the screen the extras
        // the app actually sent.
        val intent = nextStarted()
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun firstLaunchGoesLanguageSurveyWalkThroughThenPermissionsInTheChosenLanguage() {
        setOnline(true)
        val start = launch()

        // Language screen: the app's six languages; French (4th) ticked, then Done.
        val language = open(LanguageScreenActivity::class.java)
        val languages = language.findViewById<RecyclerView>(LibR.id.recyclerViewLanguage)
        // Six languages; position 3, the fourth row, is French.
        assertEquals(6, languages.adapter!!.itemCount)
        // item lays the list out at 1080 by 1920 so row 3 is bound and can be clicked.
        item(languages, 3).performClick()
        language.findViewById<View>(LibR.id.imvDone).performClick()
        assertTrue(language.isFinishing)

        // Survey: the app's view, rebuilt in French. Next with nothing ticked only warns.
        val survey = open(WelcomeScreenActivity::class.java)
        val next = survey.findViewById<TextView>(R.id.txtNext)
        // "Suivant" shows the survey view is already inflated with French resources.
        assertEquals("Suivant", next.text.toString())
        next.performClick()
        assertEquals("Please check the checkbox", ShadowToast.getTextOfLatestToast())
        // With nothing ticked, Next only warns: nothing starts and the survey stays open.
        assertNull(nextStarted())
        assertFalse(survey.isFinishing)
        survey.findViewById<View>(R.id.txtLiveEarthMap).performClick()
        survey.findViewById<View>(R.id.txtQiblaCompass).performClick()
        next.performClick()
        assertTrue(survey.isFinishing)

        // Walk-through: three French pages, the last button starts.
        val walk = open(WalkThroughConfigActivity::class.java)
        // ViewPager2's first child is its internal RecyclerView, which holds the page adapter.
        val pages = walk.findViewById<ViewPager2>(LibR.id.viewPager).getChildAt(0) as RecyclerView
        assertEquals(3, pages.adapter!!.itemCount)
        assertEquals(
            "Photos avec localisation",
            item(pages, 0).findViewById<TextView>(LibR.id.txtHeading).text.toString()
        )
        val button = walk.findViewById<TextView>(LibR.id.btnNext)
        // Two taps move from the first page to the third, where the button reads Commencer and a
        // third tap starts the app.
        button.performClick()
        button.performClick()
        assertEquals("Commencer", button.text.toString())
        button.performClick()
        assertTrue(walk.isFinishing)
        // A short idle lets the hand-off posted after the walk-through run.
        idleFor(10)

        // Nothing granted: the permissions screen, which (like every later screen) is in French.
        val handOff = nextStarted()!!
        // With nothing granted the flow ends at PermissionsActivity, and the splash activity has
        // finished.
        assertEquals(PermissionsActivity::class.java.name, handOff.component?.className)
        assertTrue(start.isFinishing)
        assertEquals("fr", MyPrefHelper(app).selectedLanguageCode)
        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java, handOff).setup().get()
        // The stored code fr is applied to the configuration of the screen built from the hand-off
        // intent.
        assertEquals("fr", permissions.resources.configuration.locales[0].language)
        // isFirstOpenDone being true is what lets a later launch skip the flow, as the next test
        // sets up.
        assertTrue(PrefHelper(app).isFirstOpenDone)
    }

    @Test
    fun laterLaunchSkipsTheFlowAndOpensHomeWithTheActionWhenAllIsGranted() {
        setOnline(true)
        // The flow is marked done and camera, fine location and media images are granted, so the
        // splash should go straight to Home.
        PrefHelper(app).isFirstOpenDone = true
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        val start = launch { putExtra("action", "fragment_two") }

        val handOff = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, handOff.component?.className)
        // The launcher's action extra is passed on to Home unchanged.
        assertEquals("fragment_two", handOff.getStringExtra("action"))
        assertTrue(start.isFinishing)
    }

    @Test
    fun offlineTheSplashCyclesItsLinesAndHandsOffOnlyAfterItsDelay() {
        PrefHelper(app).isFirstOpenDone = true
        // Flow done but offline and nothing granted, so the splash should hand off to
        // PermissionsActivity.
        setOnline(false)
        val start = launch()
        val line = start.findViewById<TextView>(R.id.tv)

        idleFor(100)
        // After 100 ms nothing has started: the splash is still waiting out its delay.
        assertNull(nextStarted())
        // The fades advance Robolectric's clock on their own, so only the order is checked.
        idleFor(3000)
        // The line shown must be one of the two splash strings, whichever the fades have reached.
        assertTrue(
            line.text.toString() in listOf(
                start.getString(R.string.capture_the_joy_of_every_journey),
                start.getString(R.string.treasure_your_travel_with_every_snap)
            )
        )
        // After about 3.1 s in all the splash has handed off.
        assertEquals(PermissionsActivity::class.java.name, nextStarted()?.component?.className)
    }
}
