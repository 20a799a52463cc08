package com.evlalio.sportshop.ui.match.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.match.entity.MatchItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

/** The day's matches of one type, grouped under date headers; a match opens its detail. */
@RunWith(RobolectricTestRunner::class)
class MatchSoccerFragmentTest {
    @Before
    fun server() {
        TestServer.start()
    }

    @Test
    fun listsTheMatchesFromTodayUnderDateHeadersAndOpensOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MatchSoccerFragment().apply { arguments = Bundle().apply { putString("type", "soccer") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        TestServer.await("the matches") { fragment.adapter.data.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Soccer only, from today on (yesterday's and the basketball matches are left out), by time.
        val matches = fragment.adapter.data.map { it as MatchItem }
        assertEquals(listOf("50002", "50003", "50004", "50005", "50010"), matches.map { it.match_id })
        // A header starts each day: two matches today, then one a day.
        assertEquals(listOf(true, false, true, true, true), matches.indices.map { fragment.adapter.isNewGroup(it) })
        assertTrue(fragment.adapter.getGroupTitle(0), fragment.adapter.getGroupTitle(0).contains("今天"))
        assertEquals(fragment.adapter.getGroupTitle(0), fragment.adapter.getGroupTitle(1))

        fragment.mDatabind.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchDetailActivity::class.java.name, started.component!!.className)
        assertEquals("50004", started.getStringExtra("id"))
        assertEquals("soccer", started.getStringExtra("cmp_type"))

        // A day of one match: its header is drawn over the only row.
        fragment.adapter.setList(matches.take(1))
        shadowOf(Looper.getMainLooper()).idle()
        fragment.mDatabind.recyclerView.draw(Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)))
    }
}
