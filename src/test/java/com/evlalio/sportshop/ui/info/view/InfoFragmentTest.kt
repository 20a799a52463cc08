/*
 * Hosts InfoFragment in a bare AppCompatActivity and drives it through its first page, a click,
 * load-more and pull-to-refresh against the shared TestServer. Read state is kept in MMKV under
 * BROWSING_HISTORY_INFO as a JSON array of entries: a title whose id is there is drawn in
 * color_999999, any other in black. Pages come back asynchronously, so each step idles the main
 * looper for 500 ms and polls with TestServer.await.
 */
package com.evlalio.sportshop.ui.info.view

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.util.AppUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.sportshop.databinding.ListitemInfoContentBinding
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import com.evlalio.sportshop.ui.info.entity.InfoDetailActivity
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

/** The fitness-knowledge and diet-plan list: refresh, load more, entries already read shown as read. */
@RunWith(RobolectricTestRunner::class)
class InfoFragmentTest {
    @Before
    fun server() {
        TestServer.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Reads the row's data binding from the view holder at an adapter position; the !! fails the
     * test when that row is not laid out at the time.
     */
    private fun InfoFragment.titleColor(position: Int) = DataBindingUtil.getBinding<ListitemInfoContentBinding>(
        mDatabind.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)!!.titleView.currentTextColor

    @Test
    fun listsTheTwoBlocksLoadsMoreAndShowsWhatWasRead() {
        // Entry 702 was opened before.
        MMKV.defaultMMKV().putString("BROWSING_HISTORY_INFO", "[{\"id\":\"702\"}]")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = InfoFragment()
        // commitNow attaches the fragment synchronously, so its views exist before the first idle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        TestServer.await("the first page") { fragment.adapter.data.isNotEmpty() }
        idle()

        // The first page of ten less the two of another block.
        assertEquals(listOf("701", "702", "703", "705", "706", "707", "708", "710"), fragment.adapter.data.map { it.id })
        // Position 1 holds 702, the id seeded as read, so it is greyed; position 0 holds 701 and
        // stays black.
        assertEquals(AppUtils.getColor(R.color.color_999999), fragment.titleColor(1))
        assertEquals(AppUtils.getColor(R.color.black), fragment.titleColor(0))

        // Opening an entry records it as read and greys it.
        fragment.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        fun history() = Gson().fromJson(MMKV.defaultMMKV().getString("BROWSING_HISTORY_INFO", ""), Array<HomeInfoEntity>::class.java).map { it.id }
        // The opened entry is stored at the front of the history, ahead of the 702 that was
        // already there.
        TestServer.await("the history") { history() == listOf("701", "702") }
        idle()
        assertEquals(AppUtils.getColor(R.color.color_999999), fragment.titleColor(0))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(InfoDetailActivity::class.java.name, started.component!!.className)
        assertEquals("深蹲的正确姿势", started.getParcelableExtra<HomeInfoEntity>("share")!!.title)

        // Scrolling to the end loads the second page, then the list ends.
        TestServer.await("the end of the list") {
            // Each poll scrolls to the last row, which triggers load more, and stops once the
            // module reports End after the second page.
            fragment.mDatabind.recyclerView.scrollToPosition(fragment.adapter.itemCount - 1)
            idle()
            fragment.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
        }
        // drop(8) skips the eight rows of the first page, leaving only what load more appended.
        assertEquals(listOf("711", "712", "713", "714"), fragment.adapter.data.drop(8).map { it.id })

        // Pulling down starts again from the first page.
        fragment.mDatabind.recyclerView.scrollToPosition(0)
        // Waits until the layout is back at RefreshState.None before asking for a new refresh.
        TestServer.await("first refresh closed") { idle(); fragment.mDatabind.refreshLayout.state == RefreshState.None }
        fragment.mDatabind.refreshLayout.autoRefresh()
        idle()
        // A refresh replaces the list with the eight rows of the first page and resets page to 1.
        TestServer.await("the refresh") { fragment.adapter.data.size == 8 }
        assertEquals(1, fragment.page)
        // Rows reused from the end of the list show their own items again.
        idle()
        val shown = (0 until 5).mapNotNull { fragment.mDatabind.recyclerView.findViewHolderForAdapterPosition(it) }
            .map { DataBindingUtil.getBinding<ListitemInfoContentBinding>(it.itemView)!!.titleView.text.toString() }
        // The rows on screen after the refresh must show the titles of the items at their own
        // positions.
        assertEquals(fragment.adapter.data.take(shown.size).map { it.title }, shown)
        assertTrue(shown.isNotEmpty())
    }
}
