/*
 * Adds two layouts to ViewPagerAdapter, shows both pages, then removes the first with
 * removeLayout(0). The page that moves from index 1 to index 0 must still show its own layout,
 * template_three, and not the removed template_one.
 */
package com.rendalix.timestamp.photolocation.gpscamera.tst.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.rendalix.timestamp.photolocation.gpscamera.tst.R
import com.rendalix.timestamp.photolocation.gpscamera.tst.activities.layOut
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewPagerAdapterTest {

    @Test
    fun aPageLeftAfterTheOneBeforeItIsRemovedShowsItsOwnLayout() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val adapter = ViewPagerAdapter(LayoutInflater.from(context))
        adapter.addLayout(R.layout.template_one) {}
        adapter.addLayout(R.layout.template_three) {}
        val pager = ViewPager2(context).apply { this.adapter = adapter }
        layOut(pager)
        // Visiting page 1 ensures both pages have been bound before the removal.
        pager.setCurrentItem(1, false)
        layOut(pager)

        adapter.removeLayout(0)
        // After removal, the laid-out page at index 0 is the former page 1.
        layOut(pager)

        // template_three has no map; template_one, the removed page, has one.
        assertNull((pager.getChildAt(0) as RecyclerView).getChildAt(0).findViewById(R.id.mapView))
    }
}
