/*
 * Exercises the shop browsing screens under Robolectric against the shared test server: the shop
 * tab, a keyword's goods list, GoodsActivity hosting ShopFragment, and a catalogue built from an
 * asset file. Fragments are added to a bare AppCompatActivity. Lists are measured and laid out
 * through the row helper so that their rows have view holders, and each row click clears the
 * shared click guard first. Each test waits through TestServer.await or awaitTimed before it reads
 * adapters, then checks the next activity Robolectric recorded and the extras it carries.
 */
package com.evlalio.sportshop.ui.shop.view

import app.util.KeyboardUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.goods.entity.GoodsEntity
import app.goods.entity.GoodsMoreEntity
import app.goods.entity.GoodsTitleEntity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import testsupport.row
import testsupport.TestServer.awaitTimed

/** The shop tab, a keyword's goods list, the goods screen and the catalogue from the assets. */
@RunWith(RobolectricTestRunner::class)
class ShopBrowseTest {

    /**
     * Creates the server on the first test only, and resets the click guard and the
     * DownloadService binding before every test.
     */
    @Before
    fun server() {
        TestServer.start()
    }


    /**
     * Lays the list out, then clicks the row at the given position, so the row must fit within the
     * default 8000 pixel height.
     */
    private fun RecyclerView.clickRow(position: Int) {
        val row = row(position)
        KeyboardUtils.lastClickTime = 0L // list clicks closer than 300 ms to the last one are dropped
        row.performClick()
    }

    /**
     * commitNow attaches the fragment synchronously, so its views and adapters exist as soon as
     * this returns.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    @Test
    fun shopTabShowsServerGoodsInTheBannerScrollsToAColumnAndOpensATile() {
        val fragment = ShopTabFragment()
        val host = host(fragment)
        val banner = fragment.binding().banner
        // imageUrls is null until the banner gets its goods, so a non-null value shows that the
        // server's answer has arrived.
        TestServer.await("banner goods") { banner.imageUrls != null }
        assertEquals(View.VISIBLE, banner.visibility)
        // Only bounds the count to between one and four pages; no exact number is checked.
        assertTrue(banner.count in 1..4)
        assertTrue(banner.imageUrls.all { it is MgGoodsEntity })

        // The fourth column (运动用品) selects itself, unselects the first and scrolls its header up.
        val columns = fragment.columnAdapter
        // Clicking a column marks it selected in the adapter and records its index in
        // selectedPosition.
        fragment.binding().rvColumn.clickRow(2)
        assertEquals(2, fragment.selectedPosition)
        assertTrue(columns.data[2].isSelect)
        assertFalse(columns.data[0].isSelect)
        // Each column entry holds the adapter position of its header in the goods grid, so the
        // header's title can be checked against the column.
        val header = columns.data[2].position
        assertEquals("运动用品", (fragment.shopNewTabAdapter.data[header] as app.goods.entity.ShopTabEntity).title)
        // awaitTimed moves the clock on so the smooth scroll can run to its end before the first
        // visible position is read.
        awaitTimed("scrolled to 运动用品") { !fragment.gridLayoutManager.isSmoothScrolling }
        assertEquals(header, fragment.gridLayoutManager.findFirstVisibleItemPosition())

        // A tile opens the goods list with its title.
        fragment.binding().rvGoods.clickRow(1)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(GoodsListActivity::class.java.name, next.component!!.className)
        assertEquals("篮球", next.getStringExtra("title"))
    }

    @Test
    fun goodsListLoadsAKeywordsPagesAndOpensAGoods() {
        // The title extra is shown in the toolbar and is also the keyword whose goods are listed.
        val activity = Robolectric.buildActivity(GoodsListActivity::class.java, Intent().putExtra("title", "运动")).setup().get()
        assertEquals("运动", activity.mDatabind.toolbarTitle.text.toString())
        val adapter = activity.adapter
        // The first page comes through the refresh layout's first refresh, which runs on the
        // looper's clock, hence awaitTimed.
        awaitTimed("first page") { adapter.data.size == 10 }
        val firstPage = adapter.data.map { (it as MgGoodsEntity).num_iid }

        // The second page (the last ten of the keyword's twenty) is appended after the first.
        adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("second page") { adapter.data.size == 20 }
        // The first ten ids keep their order, so the second page was appended rather than merged
        // or reloaded.
        assertEquals(firstPage, adapter.data.take(10).map { (it as MgGoodsEntity).num_iid })
        // Twenty distinct ids show that the two pages do not overlap.
        assertEquals(20, adapter.data.map { (it as MgGoodsEntity).num_iid }.toSet().size)
        // Complete rather than End: after a full page, the list still offers more.
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
        // An empty third page ends loading.
        adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("end") { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(20, adapter.data.size)

        // Pulling down starts again from the first page, which replaces the list (once the first
        // refresh has settled: a refresh layout still closing takes no new pull).
        awaitTimed("first refresh closed") { activity.mDatabind.refreshLayout.state == RefreshState.None }
        // autoRefresh drives the same refresh path that a pull would.
        activity.mDatabind.refreshLayout.autoRefresh()
        // This list numbers its first page 1, and a refresh sets page back to it.
        awaitTimed("refresh") { activity.page == 1 && adapter.data.size == 10 }

        activity.mDatabind.goodsList.clickRow(3)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        // The row's entity reaches the detail screen as it is, under "data".
        assertEquals(adapter.data[3], next.getParcelableExtra<MgGoodsEntity>("data"))
    }

    @Test
    fun goodsScreenListsItsTitlesGoodsInTheShopFragment() {
        // The catalogue's More rows send the same title and type pair as this intent.
        val intent = Intent().putExtra("title", "羽毛球").putExtra("type", "1")
        val activity = Robolectric.buildActivity(GoodsActivity::class.java, intent).setup().get()
        assertEquals("羽毛球", activity.mDatabind.toolbarTitle.text.toString())
        // GoodsActivity shows its goods through a ShopFragment in fragment_container.
        val fragment = activity.supportFragmentManager.findFragmentById(com.okshop.sportsapp.R.id.fragment_container) as ShopFragment
        awaitTimed("goods") { fragment.adapter.data.size == 2 }
        // Compared as sets, so the order of the two goods is not checked.
        assertEquals(setOf("600110", "600111"), fragment.adapter.data.map { it.num_iid }.toSet())

        fragment.binding().recyclerView.clickRow(1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        assertEquals(fragment.adapter.data[1], next.getParcelableExtra<MgGoodsEntity>("data"))
    }

    @Test
    fun catalogueGroupsTheAssetsGoodsAndItsMoreRowsOpenTheirCategory() {
        // The "param2" argument names the asset file that the catalogue is built from.
        val fragment = CommendGoodsFragment().apply { arguments = Bundle().apply { putString("param2", "sport_goods.json") } }
        val host = host(fragment)
        val rows = fragment.adapter.data
        // rows is the adapter's live list, so the wait sees it fill up.
        TestServer.await("catalogue") { rows.isNotEmpty() }
        // Each run of one category: its title, its goods, then a More row for that category.
        assertEquals(listOf(21, 22, 22, 23, 21, 22, 22, 23, 21, 22, 23), rows.map { it.itemType })
        assertEquals("羽毛球", (rows[0] as GoodsTitleEntity).title)
        assertEquals("600111", (rows[2] as GoodsEntity).id)

        // Row 3 is the first category's More row; it opens GoodsActivity with that category's
        // title and type.
        fragment.binding().recyclerView.clickRow(3)
        val more = shadowOf(host).nextStartedActivity
        assertEquals(GoodsActivity::class.java.name, more.component!!.className)
        assertEquals("羽毛球", more.getStringExtra("title"))
        assertEquals("1", more.getStringExtra("type"))
        // The last row is the third category's More entry.
        assertEquals(GoodsMoreEntity("健身器材", "3"), rows[10])

        // Row 2 is a goods row; it opens the detail screen with an MgGoodsEntity whose fields come
        // from that goods.
        fragment.binding().recyclerView.clickRow(2)
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        val goods = detail.getParcelableExtra<MgGoodsEntity>("data")!!
        assertEquals(listOf("600111", "耐打比赛级羽毛球12只装", "59.00", "安徽 安庆"), listOf(goods.num_iid, goods.title, goods.zk_final_price, goods.provcity))
    }
}
