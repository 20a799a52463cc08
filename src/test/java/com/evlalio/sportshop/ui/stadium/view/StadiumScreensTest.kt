/*
 * Tests the stadium screens under Robolectric against the shared test server: the stadium tab
 * reached through MainActivity, StadiumActivity listing one sport, and StadiumDetailActivity with
 * its booking. Lists count pages from 0 and load ten stadiums at a time. Each test waits through
 * TestServer.await or awaitTimed before it reads adapters and bindings. Booking passes through
 * three dialogs: the session picker, a confirmation, and a loading dialog shown until the activity
 * finishes.
 */
package com.evlalio.sportshop.ui.stadium.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.stadium.entity.StadiumEntity
import com.evlalio.sportshop.ui.home.view.MainActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.row
import testsupport.TestServer.awaitTimed

/** The stadium tab, the list of one sport, and a stadium's detail with its booking. */
@RunWith(RobolectricTestRunner::class)
class StadiumScreensTest {

    /**
     * Creates the server on the first test only, and resets the click guard and the
     * DownloadService binding before every test.
     */
    @Before
    fun server() {
        TestServer.start()
    }


    /**
     * Idles the main looper so that pending adapter updates land, then lays the list out 4000 high
     * and clicks; it does not clear the click guard, and each test here clicks only one list row.
     */
    private fun RecyclerView.clickRow(position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        row(position, 4000).performClick()
    }

    @Test
    fun tabListsTheFirstSportThenLoadsMoreAndSwitchesSport() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The community radio button switches MainActivity to the tab that holds
        // StadiumTabFragment.
        main.mDatabind.communityRadioButton.performClick()
        // Idling lets the fragment switch and its first request start before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = main.thirdFragment as StadiumTabFragment
        val stadiums = fragment.stadiumAdapter
        // Basketball, the first column, has 12 stadiums: a first page of ten.
        TestServer.await("first page") { stadiums.data.size == 10 }
        // parent_id identifies each stadium for the order check below.
        val firstPage = stadiums.data.map { it.parent_id }

        stadiums.loadMoreModule.loadMoreToLoading()
        // The 10 rows of the first page plus the 2 remaining stadiums give 12, after which the
        // module reports End.
        TestServer.await("second page") { stadiums.data.size == 12 }
        assertEquals(firstPage, stadiums.data.take(10).map { it.parent_id })
        assertEquals(LoadMoreStatus.End, stadiums.loadMoreModule.loadMoreStatus)

        // Football, the second column, replaces the list with its own stadiums from page 0.
        fragment.mDatabind.leftList.clickRow(1)
        TestServer.await("football") { stadiums.data.size == 2 }
        assertTrue(stadiums.data.all { it.sportNames == "足球" })
        // Switching sport sets page back to 0.
        assertEquals(0, fragment.page)
        assertTrue(fragment.columnAdapter.data[1].isSelect)
        assertFalse(fragment.columnAdapter.data[0].isSelect)
    }

    @Test
    fun sportListRefreshesLoadsMoreAndOpensADetail() {
        // projectType selects the sport, and title labels the screen.
        val intent = Intent().putExtra("title", "篮球").putExtra("projectType", "2")
        val activity = Robolectric.buildActivity(StadiumActivity::class.java, intent).setup().get()
        assertEquals("篮球", activity.mDatabind.titleText.text.toString())
        // The first ten rows come through the refresh layout's first refresh, which runs on the
        // looper's clock.
        awaitTimed("auto refresh") { activity.adapter.data.size == 10 }

        activity.adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("load more") { activity.adapter.data.size == 12 }
        // Pages count from 0, so one load-more makes page 1.
        assertEquals(1, activity.page)

        // Pulling to refresh starts again from page 0.
        awaitTimed("refresh done") { activity.mDatabind.refreshLayout.state == RefreshState.None }
        activity.mDatabind.refreshLayout.autoRefresh()
        // A refresh goes back to page 0 and replaces the twelve rows with ten.
        awaitTimed("refresh") { activity.page == 0 && activity.adapter.data.size == 10 }

        activity.mDatabind.recyclerView.clickRow(3)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StadiumDetailActivity::class.java.name, next.component!!.className)
        // The row's entity reaches the detail screen under "data".
        assertEquals(activity.adapter.data[3], next.getParcelableExtra<StadiumEntity>("data"))
    }

    @Test
    fun detailShowsTheServersStadiumAndBooksAPickedSession() {
        // Id 2003 is one the server knows, so its detail fills stadiumInfo.
        val entity = StadiumEntity("2003", null, null, null, null, null, "城北篮球馆3号", "篮球", "体育路9号", null, null, "45元/小时", "08:00-22:00", null, "2003", 4.5f)
        val activity = Robolectric.buildActivity(StadiumDetailActivity::class.java, Intent().putExtra("data", entity)).setup().get()
        val binding = activity.mDatabind
        // stadiumInfo is a binding variable, so a non-null value means the detail has arrived.
        TestServer.await("detail") { binding.stadiumInfo != null }
        binding.executePendingBindings()
        assertEquals("城北篮球馆3号", binding.nameText.text.toString())
        assertTrue(binding.introText.text.startsWith("篮球场地"))
        assertEquals("45元/小时", binding.priceText.text.toString())
        assertEquals(View.VISIBLE, binding.banner.visibility)

        binding.buyText.performClick()
        // buyDialog is created by the click and lists seven sessions.
        val buy = activity.buyDialog!!
        assertTrue(buy.dialog.isShowing)
        assertEquals(7, buy.adapter.data.size)

        // Booking with no session picked is refused and keeps the dialog open.
        buy.binding.tvBuy.performClick()
        assertEquals("请选择场次", ShadowToast.getTextOfLatestToast())
        assertTrue(buy.dialog.isShowing)

        // Picking a row records its index in selectedPosition, which the booking click then
        // requires.
        buy.binding.recyclerView.clickRow(2)
        assertEquals(2, buy.selectedPosition)
        val slot = buy.adapter.data[2]
        buy.binding.tvBuy.performClick()
        assertFalse(buy.dialog.isShowing)
        val confirm = ShadowDialog.getLatestDialog()
        val message = confirm.findViewById<TextView>(com.okshop.sportsapp.R.id.tv_message)!!.text.toString()
        // The confirmation message embeds the picked session's date and day.
        assertEquals("确定预定${slot.date} ${slot.day}的场次？", message)

        confirm.findViewById<View>(com.okshop.sportsapp.R.id.tv_positive)!!.performClick()
        // Confirming shows the loading dialog with its booking text while the request runs.
        assertEquals("预定中...", activity.loadingDialog!!.binding.tvMessage.text.toString())
        assertTrue(activity.loadingDialog!!.dialog.isShowing)
        // The screen finishes once the booking is accepted, after which the toast is shown and the
        // loading dialog is closed.
        awaitTimed("booking") { activity.isFinishing }
        assertEquals("预定信息已提交，请等待客服人员与您联系", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.loadingDialog!!.dialog.isShowing)
    }

    @Test
    fun detailOfAnUnknownStadiumLeavesTheScreenEmpty() {
        // Id 9999 is unknown to the server, so the detail ends in Error and stadiumInfo is never
        // set.
        val entity = StadiumEntity("9999", null, null, null, null, null, "无", null, null, null, null, null, null, null, null, null)
        val activity = Robolectric.buildActivity(StadiumDetailActivity::class.java, Intent().putExtra("data", entity)).setup().get()
        TestServer.await("error") { activity.mViewModel.detailData.value is me.hgj.jetpackmvvm.state.ResultState.Error }
        assertNull(activity.mDatabind.stadiumInfo)
    }
}
