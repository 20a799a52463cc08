/*
 * Tests daily sign-in, the task list and the gold screen through three values the sign-in keeps in
 * MMKV: the last sign-in date, the total day count and the count for the current week. signIn()
 * writes those keys relative to today through daysAgo, opens SignInActivity and clicks its button.
 * It then waits until the sign-in helper's dialog shows before counts and views are read. The
 * first test begins at the mine tab of MainActivity and opens each screen from there with open(),
 * so the sign-in, task and gold screens are checked in that order against the same stored state.
 */
package com.evlalio.sportshop.ui.glod.view

import android.app.Activity
import android.os.Looper
import android.view.View
import app.shop.core.util.getDayTask
import com.evlalio.sportshop.databinding.ListitemGoldDetailBindingImpl
import com.evlalio.sportshop.ui.home.view.MainActivity
import com.evlalio.sportshop.ui.mine.view.NewMine3Fragment
import com.evlalio.sportshop.ui.mine.view.PersonalDataActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Daily sign-in, my tasks and my gold, as the sign-in and completeTask store them. */
@RunWith(RobolectricTestRunner::class)
class GoldScreensTest {

    /**
     * A getter, so each use calls MMKV.defaultMMKV() afresh instead of holding one instance.
     */
    private val kv get() = MMKV.defaultMMKV()

    /**
     * Subtracts days × 86,400,000 ms from now and formats the result as yyyy-MM-dd, the form
     * stored under USER_SIGN_IN_DATE. daysAgo(0) is today and daysAgo(1) is yesterday.
     */
    private fun daysAgo(days: Int) =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - days * 86_400_000L))

    /**
     * Seeds the last sign-in as lastDaysAgo days back with the given totals, signs in once and
     * returns the activity with its bindings flushed, so callers can check the counts it leaves.
     */
    private fun signIn(lastDaysAgo: Int, days: Int, weekDays: Int): SignInActivity {
        kv.putString("USER_SIGN_IN_DATE", daysAgo(lastDaysAgo)).putInt("USER_SIGN_IN_DAY", days).putInt("USER_WEEK_SIGN_IN_DAY", weekDays)
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.mDatabind.signInButton.performClick()
        // The dialog showing marks the end of the sign-in, after which the stored counts are read.
        TestServer.await("sign-in") { activity.signInHelper?.dialog?.isShowing == true }
        activity.mDatabind.executePendingBindings()
        return activity
    }

    /** Clicks [view] of the mine tab and builds the activity that it starts. */
    private inline fun <reified A : Activity> open(mine: NewMine3Fragment, view: View): A {
        view.performClick()
        // The mine tab starts each screen for a result, so the request is taken from its host
        // activity. The same intent then builds the real activity.
        val started = shadowOf(mine.requireActivity()).nextStartedActivityForResult
        assertEquals(A::class.java.name, started.intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, started.intent).setup().get()
    }

    @Test
    fun signingInFromTheMineTabRaisesTheCountsAndShowsTheTaskDoneAndTheGoldEarned() {
        // This test starts the server itself and marks the user logged in before MainActivity is
        // built.
        TestServer.start()
        kv.putBoolean("IS_LOGIN", true)
        // A sign-in yesterday with 5 days in all and 3 this week keeps the streak going, so
        // signing in today gives 6 and 4.
        kv.putString("USER_SIGN_IN_DATE", daysAgo(1)).putInt("USER_SIGN_IN_DAY", 5).putInt("USER_WEEK_SIGN_IN_DAY", 3)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mine = NewMine3Fragment()
        // The mine fragment goes into MainActivity's container so that open() can read what it
        // starts from the host activity.
        main.supportFragmentManager.beginTransaction().add(com.okshop.sportsapp.R.id.container, mine).commitNow()

        val activity = open<SignInActivity>(mine, mine.mDatabind.tvSignIn)
        activity.mDatabind.signInButton.performClick()
        TestServer.await("sign-in") { activity.signInHelper?.dialog?.isShowing == true }
        activity.mDatabind.executePendingBindings()
        // The dialog shows +10 gold, which matches the single +10 record and the total of 10 on
        // the gold screen below.
        assertEquals("+10", activity.signInHelper!!.binding.goldNumText.text.toString())
        assertEquals(6, kv.getInt("USER_SIGN_IN_DAY", 0))
        assertEquals(4, kv.getInt("USER_WEEK_SIGN_IN_DAY", 0))
        assertEquals(daysAgo(0), kv.getString("USER_SIGN_IN_DATE", null))
        // The continuous-days text uses the week count of 4, not the total of 6.
        assertTrue(activity.mDatabind.continuousSignInText.text.startsWith("已连续签到4天"))
        assertEquals("今日已签到", activity.mDatabind.signInButton.text.toString())
        assertFalse(activity.mDatabind.signInButton.isEnabled)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // getDayTask() now reports the sign-in task as done, which the task screen reflects next.
        assertEquals(true, getDayTask().daySign)

        // The sign-in task shows as finished and disabled, while the comment task is still open.
        val tasks = open<MyTaskActivity>(mine, mine.mDatabind.tvTask)
        assertEquals("已完成", tasks.mDatabind.signInButton.text.toString())
        assertFalse(tasks.mDatabind.signInButton.isEnabled)
        assertEquals("去评论", tasks.mDatabind.commentButton.text.toString())

        val gold = open<MyGoldActivity>(mine, mine.mDatabind.rlPersonalData)
        assertEquals("10", gold.mDatabind.tvGoldNumUnit.text.toString())
        val rows = gold.mDatabind.recyclerView
        // Idling lets the recycler lay out under the header before its height and rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the records have room under the header", rows.height > 0)
        assertEquals(1, rows.adapter!!.itemCount)
        // The row's binding is taken from its item view; views 1 and 2 hold the record's title and
        // amount.
        val row = androidx.databinding.DataBindingUtil.getBinding<ListitemGoldDetailBindingImpl>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("每日签到", row.mboundView1.text.toString())
        assertEquals("+10", row.mboundView2.text.toString())
        // With 10 gold, tapping the total only shows a toast.
        gold.mDatabind.tvGoldNum.performClick()
        assertEquals("金币不足1w不已兑换", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGapOfMoreThanADayStartsTheWeekAgain() {
        // A last sign-in three days ago breaks the streak: the total still grows from 10 to 11,
        // but the week count restarts at 1 instead of becoming 5.
        signIn(lastDaysAgo = 3, days = 10, weekDays = 4)
        assertEquals(11, kv.getInt("USER_SIGN_IN_DAY", 0))
        assertEquals(1, kv.getInt("USER_WEEK_SIGN_IN_DAY", 0))
    }

    @Test
    fun theSeventhDayOfAWeekShowsDone() {
        // A sign-in yesterday with 6 week days makes today the seventh, and the seventh day's cell
        // turns purple_500.
        val activity = signIn(lastDaysAgo = 1, days = 6, weekDays = 6)
        assertEquals(7, kv.getInt("USER_WEEK_SIGN_IN_DAY", 0))
        assertEquals(activity.getColor(com.okshop.sportsapp.R.color.purple_500), (activity.mDatabind.layoutSeven.background as android.graphics.drawable.ColorDrawable).color)
    }

    @Test
    fun aSignInTodayLeavesTheButtonDisabled() {
        // Today's date is already stored, so the button must be disabled as soon as the screen
        // opens, with no click.
        kv.putString("USER_SIGN_IN_DATE", daysAgo(0)).putInt("USER_SIGN_IN_DAY", 2).putInt("USER_WEEK_SIGN_IN_DAY", 2)
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // Idling and then flushing the bindings lets the opening state reach the button before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        activity.mDatabind.executePendingBindings()
        assertFalse(activity.mDatabind.signInButton.isEnabled)
        assertEquals("今日已签到", activity.mDatabind.signInButton.text.toString())
    }

    @Test
    fun taskButtonsLeadWhereTheCodeSendsThem() {
        val tasks = Robolectric.buildActivity(MyTaskActivity::class.java).setup().get()
        // Each of these task buttons starts its own screen for a result: personal data with 2001
        // and sign-in with 1002.
        tasks.mDatabind.nickNameButton.performClick()
        val personal = shadowOf(tasks).nextStartedActivityForResult
        assertEquals(PersonalDataActivity::class.java.name, personal.intent.component!!.className)
        assertEquals(2001, personal.requestCode)
        tasks.mDatabind.signInButton.performClick()
        val signIn = shadowOf(tasks).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, signIn.intent.component!!.className)
        assertEquals(1002, signIn.requestCode)

        // Read-match finishes the task screen with RESULT_OK and TYPE_MATCH. Follow is clicked on
        // a fresh activity because this one is already finishing, and it returns TYPE_HOME.
        tasks.mDatabind.readMatchButton.performClick()
        assertTrue(tasks.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tasks).resultCode)
        assertEquals("TYPE_MATCH", shadowOf(tasks).resultIntent.getStringExtra("TYPE"))

        val other = Robolectric.buildActivity(MyTaskActivity::class.java).setup().get()
        other.mDatabind.followButton.performClick()
        assertEquals("TYPE_HOME", shadowOf(other).resultIntent.getStringExtra("TYPE"))
    }
}
