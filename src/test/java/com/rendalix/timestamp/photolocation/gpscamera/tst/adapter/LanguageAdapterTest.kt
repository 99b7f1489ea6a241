/*
 * Builds LanguageAdapter over three AppLanguages and checks the names shown in each row. Tapping
 * the third row must report position 2 to the callback and store "2" under languagePosition
 * through MyPrefHelper. After the tap only that row may carry the selected background.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.layOut
import com.rendalix.timestamp.photolocation.gpscamera.tst.dataClasses.AppLanguages
import com.rendalix.timestamp.photolocation.gpscamera.tst.utils.MyPrefHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun rowsShowTheNamesAndATapStoresMarksAndReportsThePosition() {
        // Each language gets its index as position and the first two letters, lowercased, as its
        // code: "English" gives "en" and "German" gives "ge".
        val languages = listOf("English", "French", "German").mapIndexed { i, name ->
            AppLanguages(name, ColorDrawable(Color.RED), i, name.take(2).lowercase(), ColorDrawable(Color.GRAY))
        }
        val tapped = mutableListOf<Int>()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = LanguageAdapter(languages, context) { tapped += it }
        }
        layOut(list)
        assertEquals(languages.map { it.name }, (0..2).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tvCountryNameLanguage).text.toString()
        })

        list.getChildAt(2).performClick()
        // A second layout pass rebinds the rows so their backgrounds reflect the new selection.
        layOut(list)

        assertEquals(listOf(2), tapped)
        // The position is stored as a string and read back with a "-1" default, so a missing value
        // fails.
        assertEquals("2", MyPrefHelper(context).getStringDefault("languagePosition", "-1"))
        // createdFromResId gives the drawable resource each background was loaded from, so
        // selected and unselected rows can be told apart.
        val backgrounds = (0..2).map {
            shadowOf(list.getChildAt(it).findViewById<View>(R.id.selectedBackground).background)
                .createdFromResId
        }
        assertEquals(listOf(R.drawable.locale_unselected, R.drawable.locale_unselected, R.drawable.locale_selected), backgrounds)
    }
}
