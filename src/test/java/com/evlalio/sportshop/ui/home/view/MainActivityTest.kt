/*
 * Walks MainActivity's bottom tabs in a fixed order: it clicks each radio button and runs the
 * pending fragment transactions so the visible fragments can be checked straight away. Each tab's
 * fragment is looked up by its tag, and after every switch exactly one fragment is visible. Going
 * back to home must show the same HomeFragment instance, with four fragments in the manager.
 * currentColor is whiteColor on home and purpleColor after the mine tab.
 */
package com.evlalio.sportshop.ui.home.view

import android.widget.RadioButton
import com.evlalio.sportshop.ui.mine.view.NewMine2Fragment
import com.evlalio.sportshop.ui.shop.view.ShopTabFragment
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment
import com.okshop.sportsapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.TestServer

/** The main screen's bottom tabs: home first, each tab's fragment shown alone and kept for the next visit. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theTabsShowTheirFragmentsOneAtATime() {
        TestServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        assertTrue(main.mDatabind.homeRadioButton.isChecked)
        val home = fm.findFragmentByTag("fragment1")!!
        assertTrue(home is HomeFragment && home.isVisible)
        assertEquals(MainActivity.whiteColor, main.currentColor)

        for ((tab, tag, type) in listOf(
            Triple(R.id.rb_sort, "fragment4", ShopTabFragment::class.java),
            Triple(R.id.rb_community, "fragment3", StadiumTabFragment::class.java),
            Triple(R.id.rb_mine, "fragment5", NewMine2Fragment::class.java),
        )) {
            main.findViewById<RadioButton>(tab)!!.performClick()
            // Applies the switch the click queued, so isVisible reflects the new tab.
            fm.executePendingTransactions()
            val shown = fm.fragments.filter { it.isVisible }
            assertEquals(listOf(type), shown.map { it.javaClass })
            assertSame(shown.single(), fm.findFragmentByTag(tag))
        }
        assertEquals(MainActivity.purpleColor, main.currentColor)

        main.mDatabind.homeRadioButton.performClick()
        fm.executePendingTransactions()
        assertSame(home, fm.fragments.single { it.isVisible })
        // Four fragments: home plus the three visited tabs, none of them added a second time on
        // return.
        assertEquals(4, fm.fragments.size)
        assertEquals(MainActivity.whiteColor, main.currentColor)
    }
}
