/*
 * Opens NormalDetailActivity with a HomeSportEntity under "share" and checks the header it fills:
 * the title, the release time and the HTML body loaded into the web view. The first test stores
 * the article in USER_FAVORITES beforehand, waits until the binding's loading value is true and
 * then starts load more of the replies. The second test follows the reply button's two paths: the
 * login screen with request code 1001 while IS_LOGIN is unset, and PublishReplyActivity with 13001
 * once it is true.
 */
package com.evlalio.sportshop.ui.home.view

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.commend.entity.HomeSportEntity
import com.evlalio.sportshop.ui.community.view.PublishReplyActivity
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.TestServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The article screen: the article, its favourite state, load more of the replies and the reply button. */
@RunWith(RobolectricTestRunner::class)
class NormalDetailActivityTest {

    /**
     * Only the title, the release time and the HTML body of this article are compared with views.
     */
    private val article = HomeSportEntity(null, "2024-05-27 08:01:00", null, "9001", "健身达人", "春季训练计划怎么安排", null, null, "<p>先热身</p>", 12)

    private fun open(): NormalDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NormalDetailActivity::class.java).putExtra("share", article)
        return Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheArticleItsFavouriteStateAndLoadsMoreReplies() {
        // The stored favourites list holds this same article, so the opened screen finds it among
        // the favourites.
        MMKV.defaultMMKV().putString("USER_FAVORITES", Gson().toJson(listOf(article)))
        val activity = open()
        TestServer.await("the favourite state") { activity.mDatabind.loading == true }
        val head = activity.headBinding!!
        assertEquals(article.title, head.tvTitle.text.toString())
        assertEquals(article.releaseTime, head.tvTime.text.toString())
        // The body reaches the web view through loadDataWithBaseURL, and the check only needs its
        // text inside the loaded data.
        assertTrue(shadowOf(head.webView).lastLoadDataWithBaseURL.data.contains("先热身"))

        activity.adapter.loadMoreModule.loadMoreToLoading()
        // Idles 600 ms of main-looper time so any delayed load-more work has run before page and
        // the module are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, activity.page)
        assertTrue(activity.adapter.loadMoreModule.isEnableLoadMore)
    }

    @Test
    fun replyAsksForLoginFirstThenOpensThePublishScreen() {
        val activity = open()
        // Without IS_LOGIN, the reply button shows a toast and starts the login screen for result
        // 1001 instead of the reply form.
        activity.headBinding!!.rlReply.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        var next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewLogin2Activity::class.java.name, next.intent.component!!.className)
        assertEquals(1001, next.requestCode)

        // Setting IS_LOGIN in MMKV is enough: the same activity, not restarted, now opens the
        // reply form.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        activity.headBinding!!.rlReply.performClick()
        next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PublishReplyActivity::class.java.name, next.intent.component!!.className)
        assertEquals(13001, next.requestCode)
    }
}
