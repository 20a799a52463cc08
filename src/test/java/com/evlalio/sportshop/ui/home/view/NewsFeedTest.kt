/*
 * Covers two news lists, CommendFragment's recommended news and HomeNewsFragment's column news,
 * each hosted alone in a plain AppCompatActivity and fed by the test server. The first two tests
 * wait for the first page, load a second, pull back to the first page and then open the first row
 * through readFirstRow. readFirstRow checks the started article, the BROWSING_HISTORY entry in
 * MMKV and the title colour of a read row. The last test uses column "99" to make the server fail,
 * and switches the fragment's category to reach the failing and succeeding paths in turn.
 */
package com.evlalio.sportshop.ui.home.view

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.commend.entity.CommendDataEntity
import app.commend.entity.HomeSportEntity
import app.util.AppUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.sportshop.databinding.ListitemCommendContentBinding
import com.evlalio.sportshop.ui.home.adapter.CommendAdapter
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import testsupport.TestServer.awaitTimed
import testsupport.row

/** The recommended news and a column's news: pages from the server, refresh, load more and read state. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    @Before
    fun server() {
        TestServer.start()
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its adapter and layouts exist before the
        // first wait.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    /** What a pull does: the layout shows the spinner and tells its listener. */
    private fun SwipeRefreshLayout.pull() {
        // isRefreshing is set first because the tests wait for it to turn false. The listener is
        // read from the private mListener field by reflection and called directly.
        isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Every row is cast to CommendDataEntity, so a row of any other type fails the test.
     */
    private fun ids(adapter: CommendAdapter) = adapter.data.map { (it as CommendDataEntity).id }

    /** Opens the first row and checks that the article opens and is kept and shown as read. */
    private fun readFirstRow(host: AppCompatActivity, adapter: CommendAdapter, list: RecyclerView) {
        val item = adapter.data[0] as CommendDataEntity
        list.row(0).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(NormalDetailActivity::class.java.name, next.component!!.className)
        assertEquals(item.title, next.getParcelableExtra<HomeSportEntity>("share")!!.title)
        // The history is stored as a JSON string, and the check only looks for the id inside it.
        awaitTimed("history stored") { MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]")!!.contains(item.id!!) }
        val title = DataBindingUtil.getBinding<ListitemCommendContentBinding>(list.row(0))!!.tvTitle
        // The opened row's title turns color_999999, the read colour.
        assertEquals(AppUtils.getColor(R.color.color_999999), title.currentTextColor)
    }

    @Test
    fun recommendedNewsPagesRefreshesAndMarksReadArticles() {
        val fragment = CommendFragment()
        val host = host(fragment)
        val adapter = fragment.adapter
        TestServer.await("first page") { adapter.data.isNotEmpty() }
        val firstPage = ids(adapter)

        adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("second page") { adapter.data.size > firstPage.size }
        // page counts from 1: the load more makes it 2 and the pull below resets it to 1.
        assertEquals(2, fragment.page)
        // Page two is appended: the first page's ids stay first and none of them repeat.
        assertEquals(firstPage, ids(adapter).take(firstPage.size))
        assertTrue(ids(adapter).drop(firstPage.size).none { it in firstPage })

        fragment.binding.swipeRefreshLayout.pull()
        awaitTimed("refreshed") { !fragment.binding.swipeRefreshLayout.isRefreshing }
        assertEquals(1, fragment.page)
        assertEquals(firstPage, ids(adapter))

        readFirstRow(host, adapter, fragment.binding.recyclerView)
    }

    @Test
    fun columnNewsPagesRefreshesAndMarksReadArticles() {
        val fragment = HomeNewsFragment.newInstance("0", "")
        val host = host(fragment)
        val adapter = fragment.adapter
        TestServer.await("first page") { adapter.data.isNotEmpty() }
        val firstPage = ids(adapter)

        adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("second page") { adapter.data.size > firstPage.size }
        assertEquals(firstPage, ids(adapter).take(firstPage.size))

        fragment.binding.refreshLayout.pull()
        awaitTimed("refreshed") { !fragment.binding.refreshLayout.isRefreshing }
        assertEquals(firstPage, ids(adapter))

        readFirstRow(host, adapter, fragment.binding.recyclerView)
    }

    @Test
    fun aServerErrorStopsTheRefreshOrFailsTheNextPage() {
        // Column "99" is one the server answers with an error.
        val fragment = HomeNewsFragment.newInstance("99", "")
        host(fragment)
        // The opening load fails first, so that only the pull's own reload can stop the refresh.
        TestServer.await("opening load failed") { fragment.mViewModel.newsResult.value != null }
        fragment.binding.refreshLayout.pull()
        awaitTimed("refresh stopped") { !fragment.binding.refreshLayout.isRefreshing }
        assertTrue(fragment.adapter.data.isEmpty())

        // Column "2" makes the next pull succeed, so rows exist. Switching back to "99" then makes
        // only the next page fail, and page stays at 1.
        fragment.category = "2"
        fragment.binding.refreshLayout.pull()
        awaitTimed("column 2") { fragment.adapter.data.isNotEmpty() }
        fragment.category = "99"
        fragment.adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("next page failed") { fragment.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        assertEquals(1, fragment.page)
    }
}
