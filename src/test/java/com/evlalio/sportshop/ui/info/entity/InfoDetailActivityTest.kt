/*
 * Opens InfoDetailActivity with a HomeInfoEntity that Gson parses from JSON and puts in the share
 * extra, then reads the activity's bindings and the favourites stored in MMKV. Favourites live
 * under USER_FAVORITES_INFO as a JSON array of entries, which favourites() decodes to ids with
 * "[]" as the default. IS_LOGIN decides whether the favourite button stores the entry or sends the
 * user to NewLogin2Activity, and idle advances the main looper after each step so posted and
 * delayed work runs.
 */
package com.evlalio.sportshop.ui.info.entity

import android.content.Intent
import android.os.Looper
import com.evlalio.sportshop.ui.mine.view.FavoritesActivity
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import java.time.Duration

/** An info article, and its favourite that a logged-in user turns on and off, as the favourites list shows it. */
@RunWith(RobolectricTestRunner::class)
class InfoDetailActivityTest {
    /**
     * favis "3" is the count the tests see raised to 4 by the favourite and lowered back to 3 when
     * it is taken off.
     */
    private val entry = """{"id":"701","block":"健身知识","title":"深蹲的正确姿势","favis":"3","created":"1716713600","content":"<p>深蹲</p>"}"""

    private fun open(json: String = entry): InfoDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity::class.java)
            .putExtra("share", Gson().fromJson(json, HomeInfoEntity::class.java))
        return Robolectric.buildActivity(InfoDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Advances the main looper by 600 ms, which runs delayed posts due within that window as well
     * as those already queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Decodes the stored array back to entry ids, so the tests compare ids rather than whole
     * entries.
     */
    private fun favourites() = Gson().fromJson(MMKV.defaultMMKV().getString("USER_FAVORITES_INFO", "[]"), Array<HomeInfoEntity>::class.java).map { it.id }

    @Test
    fun aLoggedInUserTurnsTheFavouriteOnAndOff() {
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        val activity = open()
        idle()
        assertEquals("健身知识", activity.mDatabind.titleText.text.toString())
        assertEquals("深蹲的正确姿势", activity.headViewBind!!.tvTitle.text.toString())
        // created is in seconds, as in the list
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(1716713600000L)), activity.headViewBind!!.tvTime.text.toString())
        assertEquals("收藏", activity.mDatabind.tvFavorites.text.toString())

        activity.mDatabind.tvFavorites.performClick()
        idle()
        // Polls until the stored list holds exactly this entry, rather than asserting straight
        // after the click.
        TestServer.await("the favourite") { favourites() == listOf("701") }
        assertEquals("已收藏", activity.mDatabind.tvFavorites.text.toString())
        // The count on the shown entry rises by one along with the stored favourite.
        assertEquals("4", activity.headViewBind!!.info!!.favis)
        // FavoritesActivity reads the same stored key, so the new favourite shows up there under
        // its title.
        val list = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        TestServer.await("the favourites list") { idle(); list.adapter.data.map { it.title } == listOf("深蹲的正确姿势") }

        activity.mDatabind.tvFavorites.performClick()
        idle()
        TestServer.await("the favourite taken off") { favourites().isEmpty() }
        assertEquals("收藏", activity.mDatabind.tvFavorites.text.toString())
        assertEquals("3", activity.headViewBind!!.info!!.favis)
    }

    @Test
    fun withoutLoginTheFavouriteAsksForLoginAndIsNotStored() {
        val activity = open()
        idle()
        activity.mDatabind.tvFavorites.performClick()
        idle()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // Without login the click only starts the login screen; nothing is written to the stored
        // list.
        assertEquals(NewLogin2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(favourites().isEmpty())
        assertEquals("收藏", activity.mDatabind.tvFavorites.text.toString())
    }

    @Test
    fun aStoredFavouriteOpensAsFavourite() {
        // The stored entry is the same JSON as the opened one, so their ids match and the activity
        // opens in the favourite state.
        MMKV.defaultMMKV().putString("USER_FAVORITES_INFO", "[$entry]")
        val activity = open()
        // The favourite state is set after start, so the loop idles the looper on each poll until
        // the binding variable becomes true.
        TestServer.await("the favourite state") { idle(); activity.mDatabind.favorite == true }
        idle()
        assertEquals("已收藏", activity.mDatabind.tvFavorites.text.toString())
    }

    @Test
    fun theSourceNoteIsCutFromTheArticleAndLazyImagesGetTheirSource() {
        val activity = open("""{"id":"702","block":"饮食计划","content":"<div>早餐<img data-src='e.png'></div><p>（来源：网络）</p>"}""")
        idle()
        // Expected result: a style rule for images is put in front, data-src is renamed to src,
        // and the paragraph holding the source note is removed entirely.
        assertEquals(
            "<style>img{display: inline;height: auto;max-width: 100%;}</style><div>早餐<img src='e.png'></div>",
            shadowOf(activity.headViewBind!!.webView).lastLoadDataWithBaseURL.data
        )
    }
}
