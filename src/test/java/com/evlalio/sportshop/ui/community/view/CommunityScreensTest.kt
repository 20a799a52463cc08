/*
 * Drives the community screens under Robolectric against the test server started before each test,
 * and checks them through their views, adapters, started intents and the follow list kept in MMKV.
 * The tab test hosts CommunityTabFragment in a bare AppCompatActivity and finds its category pages
 * among the child fragments by categoryId. It then pages, refreshes and clicks rows in order, so
 * each later step relies on the rows the earlier steps loaded. The detail tests build
 * CommunityDetailActivity from an Intent carrying a Post under "DATA". The reply test submits
 * PublishReplyActivity's form twice and resets KeyboardUtils.lastClickTime before each click.
 */
package com.evlalio.sportshop.ui.community.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.community.entity.Post
import app.community.listener.CommunityRefreshListener
import app.util.AppUtils
import app.util.KeyboardUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.sportshop.databinding.ListitemCommunityRecoveryBinding
import com.evlalio.sportshop.ui.mine.view.ShowImageActivity
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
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
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.laidOut
import testsupport.TestServer.awaitTimed

/** The community tab with its pages, a post's detail with replies and follow, and the reply form. */
@RunWith(RobolectricTestRunner::class)
class CommunityScreensTest {

    /**
     * Author id "101" is what follows() must return after the follow click in the detail test, so
     * changing it means changing that assertion.
     */
    private val author = Post.Author("101", "篮下飞人", null)
    /**
     * Both detail tests send this post, and the reopened detail does too; of its fields only the
     * title is compared with a view.
     */
    private val post = Post("60001", "周末业余联赛谁来", "周末业余联赛谁来，欢迎大家来讨论。", "2024-05-24 10:11:00", null, author)

    @Before
    fun server() {
        // Runs before every test, so each screen can load from the server as soon as it is set up.
        TestServer.start()
    }


    /**
     * Parses the "USER_FOLLOW" JSON array of authors that the detail screen stores and keeps only
     * their ids. A missing key falls back to "[]", which gives an empty list.
     */
    private fun follows() = Gson().fromJson(MMKV.defaultMMKV().getString("USER_FOLLOW", "[]"), Array<Post.Author>::class.java).map { it.id }

    @Test
    fun pagesListTheirPostsLoadMoreThroughTheNextUrlRefreshAndOpenPostsAndPictures() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = CommunityTabFragment()
        // commitNow attaches the tab at once, so its tab layout and child pages exist for the
        // assertions that follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertEquals(4, tab.mDatabind.tabLayout.tabCount)
        assertEquals("篮球", tab.mDatabind.tabLayout.getTitleView(2).text.toString())
        with(tab.mDatabind.tabLayout) {
            // Title 0 is the selected tab in purple_500, an unselected one such as title 2 is
            // color_666666, and the indicator uses the selected colour.
            assertEquals(listOf(AppUtils.getColor(R.color.purple_500), AppUtils.getColor(R.color.color_666666)), listOf(getTitleView(0).currentTextColor, getTitleView(2).currentTextColor))
            assertEquals(AppUtils.getColor(R.color.purple_500), indicatorColor)
        }
        // Pages are keyed by categoryId: the featured page has the empty id and football has "27".
        // A missing page fails at the !! below.
        val pages = tab.childFragmentManager.fragments.filterIsInstance<CommunityFragment>().associateBy { it.categoryId }
        val featured = pages[""]!!
        val football = pages["27"]!!
        // Five or more rows means both first pages arrived. By then the refresh spinner must have
        // stopped and every football row must carry its author's username.
        awaitTimed("first pages") { featured.adapter.data.size >= 5 && football.adapter.data.size >= 5 }
        assertFalse(football.mDatabind.refreshLayout.isRefreshing)
        assertTrue(football.adapter.data.all { it.author?.username != null })

        // 8 featured posts and 7 football ones, five a page: the next URL brings the rest.
        listOf(featured, football).filter { it.adapter.data.size == 5 }.forEach { it.adapter.loadMoreModule.loadMoreToLoading() }
        // Only a page still at five rows is sent into loading, so a page whose second request has
        // already arrived does not ask again. The wait then needs both totals to be exact: 5 + 3
        // and 5 + 2.
        TestServer.await("second pages") { featured.adapter.data.size == 8 && football.adapter.data.size == 7 }
        assertNull(football.lastId)
        // With no next page the list ends instead of asking again.
        assertEquals(LoadMoreStatus.End, football.adapter.loadMoreModule.loadMoreStatus)
        // Row 0 is removed below, so seeing this id come back shows that the refresh replaced the
        // list instead of keeping the altered one.
        val firstId = football.adapter.data[0].id

        // Pulling to refresh loads the category again from its first page, in place of the list.
        football.adapter.data.removeAt(0)
        // The listener is called directly instead of dragging the layout, and its refresh starts
        // from the first page.
        CommunityRefreshListener(football).onRefresh()
        awaitTimed("refresh") { football.adapter.data[0].id == firstId }
        // At most 7 rows: the refreshed list is the reloaded pages, not the old rows with a reload
        // appended.
        assertTrue(football.adapter.data.size <= 7)

        // After laidOut(), position 1 must have a view holder. Its click must start the detail
        // with that post as the "DATA" parcelable, which is compared by equals.
        football.mDatabind.recyclerView.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(CommunityDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(football.adapter.data[1], detail.getParcelableExtra<Post>("DATA"))

        // The second picture of the second post (60002, two pictures) opens the viewer at index 1.
        football.mDatabind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_pic_2)!!.performClick()
        val viewer = shadowOf(host).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, viewer.component!!.className)
        // The viewer receives every attachment URL of the post in order. The index is read with a
        // default of -1, so a missing extra fails the check.
        assertEquals(football.adapter.data[1].attachments!!.map { it.url }, viewer.getStringArrayListExtra("list"))
        assertEquals(1, viewer.getIntExtra("index", -1))
    }

    @Test
    fun detailShowsRepliesWithTheirUsersLoadsMoreAndStoresFollowAndUnfollow() {
        // Set up with the post as "DATA", the detail screen loads its replies and its author's
        // follow state.
        val activity = Robolectric.buildActivity(CommunityDetailActivity::class.java, Intent().putExtra("DATA", post)).setup().get()
        val adapter = activity.adapter
        // Post 60001 has 12 replies, ten a page.
        TestServer.await("replies") { adapter.data.size >= 10 }
        // headBinding is the list header's binding, and executePendingBindings pushes the post
        // into its views before their text is read.
        val head = activity.headBinding!!
        head.executePendingBindings()
        assertEquals("周末业余联赛谁来", head.titleView.text.toString())
        // The hint shows the server's reply count of 12, not the 10 rows loaded so far.
        assertEquals("回复 （12）", head.recoveryHintView.text.toString())
        // Adapter position 0 is the header, so position 1 is the first reply. Its name must match
        // the cached user for data[0].user_id.
        val row = activity.mDatabind.rvRecovery.laidOut().findViewHolderForAdapterPosition(1) as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<*>
        val rowBinding = row.dataBinding as ListitemCommunityRecoveryBinding
        assertEquals(adapter.userCache[adapter.data[0].user_id]!!.username, rowBinding.nameText.text.toString())

        // Loading is started only if the second page has not already arrived, so the server is not
        // asked twice.
        if (adapter.data.size == 10) adapter.loadMoreModule.loadMoreToLoading()
        TestServer.await("more replies") { adapter.data.size == 12 }
        // 12 = 10 + 2. With no further page, nextId is null and the module reports End.
        assertNull(activity.nextId)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        // lastClickTime is set to 0 before the click, so an earlier click time cannot affect this
        // one.
        KeyboardUtils.lastClickTime = 0L
        head.followButton.performClick()
        // followed turns true once the follow completes, and the button text and the stored ids
        // then match it.
        TestServer.await("follow") { head.followed == true }
        head.executePendingBindings()
        assertEquals("已关注", head.followButton.text.toString())
        assertEquals(listOf("101"), follows())

        // The stored follow is what a newly opened detail of the same author shows.
        val again = Robolectric.buildActivity(CommunityDetailActivity::class.java, Intent().putExtra("DATA", post)).setup().get()
        // Only the second header is read here. The unfollow below is clicked on the first
        // activity, and both read the same stored list.
        TestServer.await("follow state") { again.headBinding!!.followed == true }

        // A second click on the same header undoes the follow and empties the stored list.
        head.followButton.performClick()
        TestServer.await("unfollow") { head.followed == false }
        assertEquals(emptyList<String>(), follows())

        activity.mDatabind.btDetailReply.performClick()
        // The reply form is started for a result with request code 13001, the same code the
        // article screen uses for its reply button.
        val reply = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PublishReplyActivity::class.java.name, reply.intent.component!!.className)
        assertEquals(13001, reply.requestCode)
    }

    @Test
    fun detailOfAPostTheServerDoesNotKnowShowsNoReplies() {
        // Only the id and title are set; the server answers this id with an error instead of
        // replies.
        val unknown = Post("1", "无", null, null, null, null)
        val activity = Robolectric.buildActivity(CommunityDetailActivity::class.java, Intent().putExtra("DATA", unknown)).setup().get()
        TestServer.await("error") { activity.mViewModel.recoveryResult.value is me.hgj.jetpackmvvm.state.ResultState.Error }
        // Idling the main looper lets the error result reach the adapter and the load-more module
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.adapter.data.size)
        // A failed first page is no failed "load more".
        assertEquals(LoadMoreStatus.Complete, activity.adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun replyRefusesEmptyContentThenSubmitsAndReturnsOk() {
        val controller = Robolectric.buildActivity(PublishReplyActivity::class.java).setup()
        val activity = controller.get()
        KeyboardUtils.lastClickTime = 0L
        // Whitespace-only content is refused like empty content: a toast appears and the screen
        // stays open.
        activity.mDatabind.content.setText("   ")
        activity.mDatabind.publishText.performClick()
        assertEquals("请输入你要发表的内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        KeyboardUtils.lastClickTime = 0L
        activity.mDatabind.content.setText("说得好")
        activity.mDatabind.publishText.performClick()
        // The loading dialog shows while the submit runs. Afterwards the screen finishes with
        // RESULT_OK and shows the review toast.
        assertTrue(activity.loadingDialog!!.dialog.isShowing)
        awaitTimed("submit") { activity.isFinishing }
        assertEquals("发表成功,请等待审核内容", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
