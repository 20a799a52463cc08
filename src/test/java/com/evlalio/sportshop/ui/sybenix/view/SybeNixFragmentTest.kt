/*
 * Tests the flash news channels that MatchFragment hosts as child SybeNixFragment pages, against
 * the shared test server. Before each test the host is added to a bare activity. channel then
 * picks a page by its param1Value and waits until the page's adapter holds rows. Date headers
 * (SybeNixTimeEntity) come before the entries (SybeNixEntity) of their date, and rows flattens
 * both into strings, marking headers with "#", so a whole list can be compared at once. More is
 * loaded by scrolling to the end, and a refresh is run by calling the refresh listener directly.
 */
package com.evlalio.sportshop.ui.sybenix.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.sybenix.listener.SybeNixRefreshListener
import app.sybenix.model.SybeNixEntity
import app.sybenix.model.SybeNixTimeEntity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.sportshop.databinding.ListitemSybeNixContentBinding
import com.evlalio.sportshop.ui.match.view.MatchFragment
import com.okshop.sportsapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

/** Flash news in MatchFragment's channel tabs: entries under their dates, expand and collapse, refresh, load more. */
@RunWith(RobolectricTestRunner::class)
class SybeNixFragmentTest {
    /**
     * Set in open before each test; every channel page is one of its child fragments.
     */
    private lateinit var host: MatchFragment

    @Before
    fun open() {
        TestServer.start()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host = MatchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs 100 ms of looper time so the tabs and their child pages get created.
        idle()
    }

    /**
     * idleFor also moves the clock on, so delayed work runs as well as work that is due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun channel(id: String): SybeNixFragment {
        // single fails if no page, or more than one page, has the id, and the cast fails if any
        // child is not a SybeNixFragment.
        val page = host.childFragmentManager.fragments.map { it as SybeNixFragment }.single { it.param1Value == id }
        TestServer.await("channel $id") { page.adapter.data.isNotEmpty() }
        idle()
        return page
    }

    private fun SybeNixFragment.rows() = adapter.data.map { if (it is SybeNixTimeEntity) "#" + it.title else (it as SybeNixEntity).title }

    @Test
    fun eachChannelListsItsNewsUnderTheirDatesAndLoadsMoreUntilTheEnd() {
        val tabs = host.mDatabind.tabLayout
        assertEquals(listOf("最新", "电力", "煤炭", "风电", "其他"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        // Channel "4" has three dates with one entry each.
        assertEquals(
            listOf("#2024-05-20星期一", "多地电网迎来用电高峰", "#2024-05-19星期日", "分布式光伏接入电网", "#2024-05-18星期六", "夏季用电保障方案发布"),
            channel("4").rows()
        )

        // The first page of every channel holds ten entries; scrolling to its end loads the rest.
        val all = channel("0")
        assertEquals(10, all.adapter.data.count { it is SybeNixEntity })
        // Bringing the last row into view triggers the load-more module, as a user's scroll would.
        all.mDatabind.recyclerView.scrollToPosition(all.adapter.itemCount - 1)
        // Ten entries plus a second page of five give 15.
        TestServer.await("the second page") { all.adapter.data.count { it is SybeNixEntity } == 15 }
        idle()
        assertEquals(LoadMoreStatus.End, all.adapter.loadMoreModule.loadMoreStatus)
        // The second-to-last row is a date header, so the last date holds a single entry.
        assertEquals("#2024-05-17星期五", all.rows()[all.rows().size - 2])

        // Pulling down at the top reloads the first page in place of both.
        all.mDatabind.recyclerView.scrollToPosition(0)
        idle()
        // Marks the layout as refreshing, as a pull would, so that its clearing afterwards can be
        // checked.
        all.mDatabind.refreshLayout.isRefreshing = true
        SybeNixRefreshListener(all).onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Back to ten entries: the first page replaces both pages.
        TestServer.await("the reload") { all.adapter.data.count { it is SybeNixEntity } == 10 }
        assertFalse(all.mDatabind.refreshLayout.isRefreshing)
    }

    @Test
    fun anEntryExpandsAndCollapses() {
        val page = channel("7")
        // Over 160 characters the entry shows its first 160 and is collapsible.
        val long = page.adapter.data.filterIsInstance<SybeNixEntity>().single { it.title == "风电场年度检修完成" }
        // content holds the cut text of exactly 160 characters, and contents holds the full text
        // shown when expanded.
        assertEquals(160, long.content!!.length)
        val position = page.adapter.data.indexOf(long)
        // Scrolling makes the row get a view holder.
        page.mDatabind.recyclerView.scrollToPosition(position)
        idle()
        // Looks the binding up afresh each time, since the row can be rebound after a click.
        fun row() = DataBindingUtil.getBinding<ListitemSybeNixContentBinding>(
            page.mDatabind.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)!!
        assertEquals("展开全文", row().expandView.text.toString())
        assertEquals(long.content, row().contentView.text.toString())

        row().root.findViewById<android.view.View>(R.id.tv_expan)!!.performClick()
        idle()
        assertEquals("收起全文", row().expandView.text.toString())
        assertEquals(long.contents, row().contentView.text.toString())

        Thread.sleep(350) // the click guard lets one tap through in 300 ms
        row().root.findViewById<android.view.View>(R.id.tv_expan)!!.performClick()
        idle()
        assertEquals("展开全文", row().expandView.text.toString())
        assertEquals(long.content, row().contentView.text.toString())
    }

    @Test
    fun aChannelTheServerRefusesEndsTheRefreshWithNothingListed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The server refuses channel "99".
        val page = SybeNixFragment.newInstance("99", "")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.mDatabind.refreshLayout.isRefreshing = true
        // The refusal shows when the fragment clears the refreshing state that was set by hand
        // above.
        TestServer.await("the refusal") { !page.mDatabind.refreshLayout.isRefreshing }
        assertTrue(page.adapter.data.isEmpty())
    }
}
