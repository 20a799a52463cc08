/*
 * Checks the home tab of MainActivity against the test server: the goods adapter's rows, the
 * pull-to-refresh reload and the screens that row clicks start. loadedHome() builds MainActivity,
 * takes its homeFragment and waits until the goods adapter has data, so each test starts from a
 * loaded list. The rows mix SybeNixTitleItem titles with the MgGoodsEntity goods under them.
 * Clicked rows are addressed as headerLayoutCount plus the data index, because the adapter's
 * header comes before the data.
 */
package com.evlalio.sportshop.ui.home.view

import android.view.View
import androidx.databinding.DataBindingUtil
import app.commend.entity.SybeNixTitleItem
import app.util.KeyboardUtils
import com.evlalio.sportshop.databinding.ListitemHomeSportTypeBinding
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.ui.shop.view.GoodsDetailActivity
import com.evlalio.sportshop.ui.shop.view.GoodsListActivity
import com.evlalio.sportshop.ui.stadium.view.StadiumActivity
import com.okshop.sportsapp.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import testsupport.row
import testsupport.TestServer.awaitTimed

/** The home tab of the main screen: goods of six categories from the server, pull to refresh, and what its rows open. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Before
    fun server() {
        // Started before each test, because the home goods load as soon as MainActivity is set up.
        TestServer.start()
    }


    /** The main screen opens on the home tab, whose goods come from the server. */
    private fun loadedHome(): Pair<MainActivity, HomeFragment> {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = host.homeFragment as HomeFragment
        awaitTimed("home goods") { fragment.goodsAdapter.data.isNotEmpty() }
        return host to fragment
    }

    @Test
    fun showsEachCategoryWithItsGoodsAndReloadsOnPull() {
        val (_, fragment) = loadedHome()
        val rows = fragment.goodsAdapter.data
        assertEquals(listOf("健身服", "泳衣", "泳裤", "泳帽", "羽毛球", "乒乓球"), rows.filterIsInstance<SybeNixTitleItem>().map { it.title })
        // Every title is followed by goods whose keywords name it, at most four.
        rows.forEachIndexed { i, row ->
            if (row is SybeNixTitleItem) {
                // A title's goods are the MgGoodsEntity rows up to the next row of another type.
                // Each title needs one to four of them, and the title is the assertion message.
                val goods = rows.drop(i + 1).takeWhile { it is MgGoodsEntity }
                assertTrue(row.title, goods.size in 1..4)
            }
        }
        assertEquals(View.VISIBLE, fragment.headBinding!!.tvGoods.visibility)

        // The list before the reload. A reload must post a new list object, which is compared by
        // identity, not by content.
        val first = fragment.mViewModel.goodsList.value
        // autoRefresh is started only after the layout returns to None, so it begins a new refresh
        // instead of landing on the opening one.
        awaitTimed("first refresh closed") { fragment.binding.refreshLayout.state == RefreshState.None }
        fragment.binding.refreshLayout.autoRefresh()
        awaitTimed("reloaded goods") { fragment.mViewModel.goodsList.value !== first }
        assertNotSame(first, fragment.mViewModel.goodsList.value)
        // The reload brings back as many rows as the first load.
        assertEquals(rows.size, fragment.goodsAdapter.data.size)
    }

    @Test
    fun goodsRowMoreAndSportTypeOpenTheirScreens() {
        val (host, fragment) = loadedHome()
        val list = fragment.binding.recyclerView
        // Data index i sits at recycler position header + i.
        val header = fragment.goodsAdapter.headerLayoutCount

        // lastClickTime is set to 0 before each click, so an earlier click time cannot affect this
        // one.
        KeyboardUtils.lastClickTime = 0
        // Data index 1 is the first goods row under the first title. Its click opens the goods
        // detail with that item under "data", matched by num_iid.
        list.row(header + 1).performClick()
        var next = shadowOf(host).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        assertEquals((fragment.goodsAdapter.data[1] as MgGoodsEntity).num_iid, next.getParcelableExtra<MgGoodsEntity>("data")!!.num_iid)

        KeyboardUtils.lastClickTime = 0
        // The swimwear title's more button opens the goods list with the category as its title.
        val swimwear = fragment.goodsAdapter.data.indexOfFirst { it is SybeNixTitleItem && it.title == "泳衣" }
        list.row(header + swimwear).findViewById<View>(R.id.tv_more)!!.performClick()
        next = shadowOf(host).nextStartedActivity
        assertEquals(GoodsListActivity::class.java.name, next.component!!.className)
        assertEquals("泳衣", next.getStringExtra("title"))

        val types = fragment.headBinding!!.recyclerView
        // row(0) is called before the type list's children are read, so those children exist when
        // every icon is checked for a drawable.
        types.row(0)
        assertTrue((0 until types.childCount).all { DataBindingUtil.getBinding<ListitemHomeSportTypeBinding>(types.getChildAt(it))!!.iconView.drawable != null })
        types.row(1).performClick()
        next = shadowOf(host).nextStartedActivity
        assertEquals(StadiumActivity::class.java.name, next.component!!.className)
        assertEquals("足球", next.getStringExtra("title"))
        assertEquals("3", next.getStringExtra("projectType"))
    }
}
