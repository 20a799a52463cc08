/*
 * Opens MatchDetailActivity with an id and a cmp_type extra, and treats team A's name being set as
 * the sign that the head has loaded. The tab titles then follow the type: soccer gets two tabs and
 * bkb gets three. Each tab's fragment is found by class among the activity's attached fragments
 * and checked against the server's data for that match. Match 50010 has a head but no events or
 * statistics, so its count tab shows the empty layout.
 */
package com.evlalio.sportshop.ui.match.view

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.match.entity.ScoreTrendEntity
import com.evlalio.sportshop.databinding.ListitemMatchEventATeamTextBinding
import com.evlalio.sportshop.databinding.ListitemMatchEventBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

/** A match's head, and the tabs the code builds for soccer and for basketball, with their data or the empty state. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailActivityTest {
    @Before
    fun server() {
        TestServer.start()
    }

    private fun open(id: String, type: String): MatchDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java)
            .putExtra("id", id).putExtra("cmp_type", type)
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        // Team A's name is the field polled, since it is empty until the head data arrives.
        TestServer.await("the match head") { activity.mDatabind.tvTeamAName.text.isNotEmpty() }
        // A short idle lets the layout and adapter updates posted after the head run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    /**
     * Reads each tab's title view in tab order, so the assertions also check the order of the
     * tabs.
     */
    private fun MatchDetailActivity.titles() =
        (0 until mDatabind.tabLayout.tabCount).map { mDatabind.tabLayout.getTitleView(it).text.toString() }

    /**
     * single() fails when no fragment, or more than one, of type F is attached, so each tab class
     * must appear exactly once.
     */
    private inline fun <reified F> MatchDetailActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun soccerShowsTheHeadTheEventsAndTheStatistics() {
        val activity = open("50001", "soccer")
        with(activity.mDatabind) {
            assertEquals("北城联", tvTeamAName.text.toString())
            assertEquals("南港队", tvTeamBName.text.toString())
            assertEquals("2", tvTeamAScore.text.toString())
            assertEquals("1", tvTeamBScore.text.toString())
            assertEquals("已结束", tvMatchStatus.text.toString())
        }
        assertEquals(listOf("赛况", "战术统计"), activity.titles())

        val events = activity.page<MatchDetailSoccerFragment>()
        TestServer.await("the events") { events.adapter.data.size == 2 }
        assertEquals(listOf("23", "67"), events.adapter.data.map { it.minute })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val firstRow = events.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        val goal = DataBindingUtil.getBinding<ListitemMatchEventBinding>(firstRow)!!.leftLayout.getChildAt(0)
        // The goal row's text is two spaces, then the running score, then the scorer, as the
        // binding shows it.
        assertEquals("  (1-0)北城联前锋", DataBindingUtil.getBinding<ListitemMatchEventATeamTextBinding>(goal)!!.titleView.text.toString())

        val statistics = activity.page<MatchDetailCountFragment>()
        assertEquals(listOf("控球率", "射门"), statistics.adapter.data.map { it.type })
        // With statistics present, the empty layout is hidden.
        assertEquals(View.GONE, statistics.mDatabind.emptyLayout.root.visibility)
    }

    @Test
    fun basketballShowsTheScoreTrendTheBestPlayersAndTheTeamStatistics() {
        val activity = open("50006", "bkb")
        assertEquals(listOf("战报", "本场最佳", "球队统计"), activity.titles())

        val trend = activity.page<MatchDetailBasketballFragment>()
        TestServer.await("the score trend") { trend.adapter.data.isNotEmpty() }
        // The trend's first column is a header holding the team names, each quarter follows, and
        // the last column is the total.
        assertEquals(ScoreTrendEntity("球队", "飞龙队", "骏马队"), trend.adapter.data.first())
        assertEquals(ScoreTrendEntity("Q1", "25", "21"), trend.adapter.data[1])
        assertEquals(ScoreTrendEntity("总分", "98", "92"), trend.adapter.data.last())
        shadowOf(Looper.getMainLooper()).idle()
        // Once idle, every trend column is a child of the list at the same time, so none of them
        // is scrolled out of view.
        assertEquals("all columns side by side", trend.adapter.data.size, trend.mDatabind.recyclerView.childCount)
        assertEquals(View.GONE, trend.mDatabind.emptyLayout.root.visibility)

        val best = activity.page<MatchDetailBasketballMvpFragment>()
        assertEquals(listOf("得分", "篮板"), best.adapter.data.map { it.title })
        // num is kept as a string and parsed here; the best scorer's value is 28.
        assertEquals(28, best.adapter.data.first().team_A!!.num!!.toInt())
        // In basketball the count fragment lists the basketball statistic types instead of the
        // soccer ones.
        assertEquals(listOf("篮板", "助攻"), activity.page<MatchDetailCountFragment>().adapter.data.map { it.type })
    }

    @Test
    fun aMatchWithoutDataShowsTheEmptyState() {
        val activity = open("50010", "soccer")
        assertEquals("飞鱼队", activity.mDatabind.tvTeamAName.text.toString())
        assertEquals(0, activity.page<MatchDetailSoccerFragment>().adapter.data.size)
        assertEquals(View.VISIBLE, activity.page<MatchDetailCountFragment>().mDatabind.emptyLayout.root.visibility)
    }
}
