/*
 * Drives the Q&A screens under Robolectric against the test server, checking what each screen
 * shows and which activity each click starts. The list test hosts QaFragment in a bare activity
 * and waits for both pages. It then follows the intents the fragment fires into the question list
 * and detail screens. The detail test reads reply counts from the binding, once from the server
 * and once from a reply page fed straight to the success handler. Login gating is checked by
 * setting IS_LOGIN in the default MMKV between clicks, and the publish screens must refuse empty
 * text before they finish with RESULT_OK.
 */
package com.evlalio.sportshop.ui.qa.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.net.converter.ApiResponse
import app.qa.detail.QaListSuccessHandler
import app.qa.entity.QaEntity
import app.qa.entity.ResQaDetailReply
import app.util.KeyboardUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.sportshop.ui.mine.view.LoginActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.row
import testsupport.TestServer.awaitTimed

/** The Q&A list, a question's detail with its replies, and asking and answering behind the login. */
@RunWith(RobolectricTestRunner::class)
class QaScreensTest {

    /**
     * Builds a question whose pid and title vary between tests; every other argument is fixed.
     */
    private fun question(pid: String, title: String) = QaEntity("1", pid, title, "内容", "1716003600000", null, "阿杰", null, null, null)

    @Before
    fun server() {
        // Runs before every test, so each screen built below has the test server to load from.
        TestServer.start()
    }


    /**
     * Clicks the view that row returns for an adapter position, so the test acts on the row as a
     * user would.
     */
    private fun RecyclerView.clickRow(position: Int) = row(position).performClick()

    /**
     * Hosts a fresh QaFragment in a plain AppCompatActivity's content view; commitNow attaches it
     * before returning, so its adapter and binding can be used at once.
     */
    private fun hostedList(): Pair<AppCompatActivity, QaFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = QaFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun listDropsTheBlockedAuthorLoadsMoreToTheEndAndOpensQuestions() {
        val (host, fragment) = hostedList()
        val adapter = fragment.adapter
        // 13 questions, ten a page, two by the blocked author, one on each page. The whole list
        // shows at once, so the second page follows the first through load more.
        TestServer.await("both pages") { fragment.pageNumber == 2 && adapter.data.size == 11 && adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Checks the filter by author name and not just by count, so dropping two other rows would
        // still fail.
        assertTrue(adapter.data.none { it.authorName == "13000000000" })

        // The question link hands the whole loaded list to QuestionListActivity as the "list"
        // extra, compared element by element with the adapter's data.
        fragment.mDatabind.tvQuestion.performClick()
        val list = shadowOf(host).nextStartedActivity
        assertEquals(QuestionListActivity::class.java.name, list.component!!.className)
        assertEquals(adapter.data, list.getParcelableArrayListExtra<QaEntity>("list"))

        // Clears the click throttle's timestamp so the row click below is not dropped as too close
        // to the last click.
        KeyboardUtils.lastClickTime = 0L
        fragment.mDatabind.recyclerView.clickRow(2)
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(QaDetailActivity::class.java.name, detail.component!!.className)
        // The view at position 2 must carry data[2] as the "data" extra.
        assertEquals(adapter.data[2], detail.getParcelableExtra<QaEntity>("data"))

        // The question list shows what it was handed and opens a question the same way.
        val questions = Robolectric.buildActivity(QuestionListActivity::class.java, list).setup().get()
        // Launching with the captured intent checks both ends of the hand-off: what the fragment
        // sends is what the list activity shows.
        assertEquals(adapter.data, questions.adapter.data)
        KeyboardUtils.lastClickTime = 0L
        questions.mDatabind.commendList.clickRow(5)
        assertEquals(adapter.data[5], shadowOf(questions).nextStartedActivity.getParcelableExtra<QaEntity>("data"))
    }

    @Test
    fun detailShowsTheQuestionWithItsRepliesAndTheSampleWithItsOwn() {
        val activity = Robolectric.buildActivity(QaDetailActivity::class.java, Intent().putExtra("data", question("8803", "游泳后皮肤干怎么办"))).setup().get()
        TestServer.await("replies") { activity.replyAdapter.data.size == 3 }
        // Flushes pending data binding so the title and count views hold the loaded values before
        // they are read.
        activity.mDatabind.executePendingBindings()
        assertEquals("游泳后皮肤干怎么办", activity.mDatabind.titleView.text.toString())
        assertEquals("3 回答", activity.mDatabind.replyCount.text.toString())
        // A reply page that comes with no list shows no replies, not a failed load.
        val noList: ApiResponse<ResQaDetailReply> = Gson().fromJson("""{"code":0,"msg":"success","data":{}}""", object : TypeToken<ApiResponse<ResQaDetailReply>>() {}.type)
        // Calls the handler directly with the view model, skipping the network; the count goes
        // from 3 to 0 rather than showing a failure.
        QaListSuccessHandler(activity.mViewModel)(noList)
        assertEquals("0 回答", activity.mDatabind.replyCount.text.toString())

        val sample = Robolectric.buildActivity(QaDetailActivity::class.java, Intent().putExtra("data", question("", "未来如何实现碳中和"))).setup().get()
        awaitTimed("seeded replies") { sample.replyAdapter.data.isNotEmpty() }
        // The count text must follow the adapter size whatever number of replies arrives, so no
        // fixed number is asserted.
        assertEquals("${sample.replyAdapter.data.size} 回答", sample.mDatabind.replyCount.text.toString())
    }

    @Test
    fun askAndAnswerOpenTheLoginUntilLoggedIn() {
        val (host, fragment) = hostedList()
        // While logged out, asking shows a toast and opens LoginActivity instead of the publish
        // screen.
        fragment.mDatabind.tvAddQa.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val detail = Robolectric.buildActivity(QaDetailActivity::class.java, Intent().putExtra("data", question("8801", "跑步膝盖疼还能继续跑吗"))).setup().get()
        detail.mDatabind.tvAnswer.performClick()
        val login = shadowOf(detail).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // The detail screen starts login for a result with request code 1001, while the fragment
        // starts it without one.
        assertEquals(1001, login.requestCode)

        // Setting the flag is enough for both screens on their next click; neither activity is
        // rebuilt.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        fragment.mDatabind.tvAddQa2.performClick()
        assertEquals(PublishQuestionActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        detail.mDatabind.tvAnswer.performClick()
        assertEquals(PublishAnswerActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun askAndAnswerRefuseEmptyContentThenSubmit() {
        val ask = Robolectric.buildActivity(PublishQuestionActivity::class.java).setup().get()
        KeyboardUtils.lastClickTime = 0L
        ask.mDatabind.publishText.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(ask.isFinishing)
        KeyboardUtils.lastClickTime = 0L
        ask.mDatabind.content.setText("怎么练核心？")
        ask.mDatabind.publishText.performClick()
        // Sending goes through the test server, so the test waits for the finish instead of
        // checking it right after the click.
        awaitTimed("question sent") { ask.isFinishing }
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(ask).resultCode)

        val answer = Robolectric.buildActivity(PublishAnswerActivity::class.java).setup().get()
        KeyboardUtils.lastClickTime = 0L
        // A single space is refused like empty text.
        answer.mDatabind.answerInput.setText(" ")
        answer.mDatabind.titleText.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(answer.isFinishing)
        KeyboardUtils.lastClickTime = 0L
        answer.mDatabind.answerInput.setText("每周三次")
        answer.mDatabind.titleText.performClick()
        awaitTimed("answer sent") { answer.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(answer).resultCode)
    }
}
