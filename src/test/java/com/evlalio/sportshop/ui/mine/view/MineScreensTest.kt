/*
 * Exercises the mine tab and the account screens under Robolectric, with MMKV as the store the app
 * reads and writes: the seeded account, IS_LOGIN, the USER_* profile keys, MESSAGE and the stored
 * lists. Screens are launched directly or from the intents the tab starts, and returnFrom hands
 * their results back to MainActivity so that the tab redraws its header. Field checks answer with
 * a toast before any request is made, in the order the tests press them, while logins,
 * registration and deletion reach TestServer and are awaited by polling.
 */
package com.evlalio.sportshop.ui.mine.view

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import app.commend.entity.HomeSportEntity
import app.mine.message.entity.MessageEntity
import app.shop.core.util.getNewHandTask
import com.evlalio.sportshop.databinding.ListitemFollowBinding
import com.evlalio.sportshop.databinding.ListitemMessageBinding
import com.evlalio.sportshop.ui.glod.view.SignInActivity
import com.evlalio.sportshop.ui.home.view.MainActivity
import com.evlalio.sportshop.ui.home.view.NormalDetailActivity
import com.evlalio.sportshop.ui.info.entity.InfoDetailActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.text
import testsupport.laidOut
import java.io.File

/** The mine tab and the account screens, through the listeners and view models the app joins. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    /**
     * A getter, so every use asks MMKV for its default instance at that moment.
     */
    private val kv get() = MMKV.defaultMMKV()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so logins with this mobile number and password match the stored
     * account, and USER_NAME gives the logged-in header its name.
     */
    @Before
    fun seedAccount() {
        // what the splash stores on the first start
        kv.putString("USER_MOBILE", "13800001234").putString("USER_PASSWORD", "pass1234").putString("USER_NAME", "用户0001234")
    }

    /**
     * setup() takes the activity through create, start and resume; a null intent leaves it to
     * Robolectric to build a default one.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Returns null when no toast has been shown in the current test.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun mineTab(): Pair<MainActivity, NewMine2Fragment> {
        val main = launch(MainActivity::class.java)
        // The click makes MainActivity switch to the mine fragment, and the idle runs that
        // transaction before the fragment is looked up by its tag.
        main.findViewById<RadioButton>(R.id.rb_mine)!!.performClick()
        shadowOf(main.mainLooper).idle()
        return main to main.supportFragmentManager.findFragmentByTag("fragment5") as NewMine2Fragment
    }

    /** Hands the result of the screen the tab opened back to the main activity. */
    private fun MainActivity.returnFrom(started: Intent, resultCode: Int = Activity.RESULT_OK) {
        // The result goes to the activity's onActivityResult for the intent that was started,
        // after which the tab shows the new state.
        shadowOf(this).receiveResult(started, resultCode, null)
        shadowOf(mainLooper).idle()
    }

    /**
     * agree defaults to true, so only the test that passes false meets the agreement refusal.
     */
    private fun login2(mobile: String, password: String, agree: Boolean = true): NewLogin2Activity {
        val login = launch(NewLogin2Activity::class.java)
        login.mDatabind.mobileEdit.setText(mobile)
        login.mDatabind.passwordEdit.setText(password)
        login.mDatabind.agreeCheckBox.isChecked = agree
        login.mDatabind.loginButton.performClick()
        return login
    }

    @Test
    fun loggingInFromTheMineTabShowsTheUserAndStoresTheWelcome() {
        val (main, mine) = mineTab()
        assertEquals("点击登录", mine.mDatabind.tvUserName.text.toString())
        mine.mDatabind.ivPic.performClick()
        // The tab starts the login screen for a result; that intent is kept so the result can be
        // handed back later.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(NewLogin2Activity::class.java.name, started.component!!.className)

        val login = login2("13800001234", "pass1234")
        // The login screen finishes only once the server accepts the credentials.
        TestServer.await("login") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(kv.getBoolean("IS_LOGIN", false))
        // The first login is recorded on the task list that getNewHandTask returns.
        assertEquals(true, getNewHandTask().firstLogin)
        // Waits until the unread count is written; -1 is the default read back while the key is
        // absent.
        TestServer.await("welcome message") { kv.getInt("USER_IS_UNREAD_MESSAGE", -1) != -1 }
        val messages = Gson().fromJson(kv.getString("MESSAGE", null), Array<MessageEntity>::class.java)
        assertEquals(listOf("欢迎使用运动商城APP"), messages.map { it.title })
        assertEquals(1, kv.getInt("USER_IS_UNREAD_MESSAGE", -1))

        main.returnFrom(started)
        // Only after the result is handed back does the tab show the user name and the logout
        // entry.
        assertEquals("用户0001234", mine.mDatabind.tvUserName.text.toString())
        assertEquals(View.VISIBLE, mine.mDatabind.tvExitLogin.visibility)
    }

    @Test
    fun loginRefusesEachBadFieldInTheCodesOrderAndAWrongPassword() {
        // With every field empty, the mobile number is the first thing refused.
        assertEquals("请输入手机号", login2("", "").let { toast() })
        // The keyboard comes up for the field to fill in.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        // "12345" fails the mobile check, which comes before the password check.
        assertEquals("请输入正确的手机号", login2("12345", "").let { toast() })
        // A password of a single space is refused as missing.
        assertEquals("请输入密码", login2("13800001234", " ").let { toast() })
        // The agreement checkbox is checked last, after the fields are valid.
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私政策》", login2("13800001234", "pass1234", agree = false).let { toast() })

        val wrong = login2("13800001234", "wrong1")
        // A wrong password is refused by the server, so the test waits for loadingDialog to close,
        // then expects the screen open and IS_LOGIN still false.
        TestServer.await("refused login") { wrong.loadingDialog?.dialog?.isShowing == false }
        assertFalse(wrong.isFinishing)
        assertFalse(kv.getBoolean("IS_LOGIN", false))

        // With no active network the login is refused before any request, so loadingDialog is
        // never created.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = login2("13800001234", "pass1234")
        assertEquals("网络连接不可用，请检查网络设置", toast())
        assertNull(offline.loadingDialog)
    }

    @Test
    fun loginActivityAndNewLogin3CheckTheSameWayAndLogIn() {
        val first = launch(LoginActivity::class.java)
        first.mDatabind.loginButton.performClick()
        assertEquals("请输入手机号", toast())
        first.mDatabind.phoneInput.setText("13800001234")
        first.mDatabind.passwordInput.setText("pass1234")
        first.mDatabind.agreementCheck.isChecked = true
        first.mDatabind.loginButton.performClick()
        TestServer.await("first login") { first.isFinishing }
        assertTrue(kv.getBoolean("IS_LOGIN", false))

        // Reset so that the third screen's login is seen on its own.
        kv.putBoolean("IS_LOGIN", false)
        val third = launch(NewLogin3Activity::class.java)
        third.mDatabind.mobileInput.setText("13800001234")
        third.mDatabind.passwordInput.setText("pass1234")
        third.mDatabind.loginButton.performClick()
        // NewLogin3Activity's checkbox starts unchecked, so valid fields alone are refused.
        assertEquals("请先阅读并勾选同意《用户协议》和《隐私政策》", toast())
        third.mDatabind.checkBox.isChecked = true
        third.mDatabind.loginButton.performClick()
        TestServer.await("third login") { third.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(third).resultCode)
    }

    @Test
    fun registerChecksThePasswordsAndSubmitsForReview() {
        val register = launch(NewRegister2Activity::class.java)
        // Fills all three fields on each call and returns the latest toast.
        fun submit(password: String, repeat: String): String? {
            register.mDatabind.mobileInput.setText("13900001111")
            register.mDatabind.passwordInput.setText(password)
            register.mDatabind.repeatPasswordInput.setText(repeat)
            register.mDatabind.registerButton.performClick()
            return toast()
        }
        // Five characters fail the six-character minimum before the two passwords are compared.
        assertEquals("密码长度不能少于6位", submit("12345", "12345"))
        assertEquals("两次输入的密码不一致", submit("123456", "654321"))
        submit("123456", "123456")
        // The OK result is set when the server answers, before the user confirms the dialog.
        TestServer.await("register") { shadowOf(register).resultCode == Activity.RESULT_OK }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.text("您注册信息已提交，等待管理员审核")
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        dialog.text("确定").performClick()
        assertTrue(register.isFinishing)

        // The first login screen registers through RegisterNoSmsActivity, which names a refusal.
        val first = launch(LoginActivity::class.java)
        first.mDatabind.tvRegister.performClick()
        // RegisterNoSmsActivity is launched with the intent the first login screen started.
        val noSms = launch(RegisterNoSmsActivity::class.java, shadowOf(first).nextStartedActivity)
        noSms.mDatabind.mobileInput.setText("13800001234")
        noSms.mDatabind.passwordInput.setText("123456")
        noSms.mDatabind.repeatPasswordInput.setText("123456")
        noSms.mDatabind.registerButton.performClick()
        // The seeded number is already registered, so the server's refusal is shown as a toast and
        // the screen stays open.
        TestServer.await("refused register") { toast() == "该手机号已注册" }
        assertFalse(noSms.isFinishing)

        first.mDatabind.tvForgotPassword.performClick()
        val forgot = launch(ForgotPasswordActivity::class.java, shadowOf(first).nextStartedActivity)
        forgot.mDatabind.btnConfirm.performClick()
        assertEquals("请输入手机号", toast())
    }

    @Test
    fun loggingOutAsksFirstThenShowsTheLoggedOutHeader() {
        kv.putBoolean("IS_LOGIN", true)
        val (_, mine) = mineTab()
        assertEquals("用户0001234", mine.mDatabind.tvUserName.text.toString())
        mine.mDatabind.tvExitLogin.performClick()
        // The logout takes effect only after the confirm dialog's button is clicked.
        ShadowDialog.getLatestDialog().text("确定").performClick()
        assertFalse(kv.getBoolean("IS_LOGIN", true))
        assertEquals("点击登录", mine.mDatabind.tvUserName.text.toString())
        assertEquals(View.GONE, mine.mDatabind.tvExitLogin.visibility)
    }

    @Test
    fun accountDeletionIsSubmittedFromTheSettings() {
        kv.putBoolean("IS_LOGIN", true)
        val settings = launch(SettingActivity::class.java)
        // When logged in, the settings' userAgreementLayout is shown and opens
        // AccountLogoutActivity.
        assertEquals(View.VISIBLE, settings.mDatabind.userAgreementLayout.visibility)
        settings.mDatabind.userAgreementLayout.performClick()
        val deletion = launch(AccountLogoutActivity::class.java, shadowOf(settings).nextStartedActivity)
        assertEquals("用户0001234", deletion.mDatabind.userNameView.text.toString())
        deletion.mDatabind.logoutButton.performClick()
        ShadowDialog.getLatestDialog().text("确定").performClick()
        // The deletion screen finishes once the server takes the request, after the confirm
        // dialog.
        TestServer.await("deletion request") { deletion.isFinishing }
        assertEquals("您的账号注销申请已提交，请等待", toast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture is decoded as on a device
    fun personalDataIsSavedAndTheMineTabShowsIt() {
        kv.putBoolean("IS_LOGIN", true)
        val (main, mine) = mineTab()
        mine.mDatabind.ivPic.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent
        val personal = launch(PersonalDataActivity::class.java, started)
        assertEquals("用户0001234", personal.mDatabind.nickNameInput.text.toString())

        // avatar: the album through the action sheet, once the permissions are granted
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        personal.mDatabind.userHeadImage.performClick()
        shadowOf(personal.mainLooper).idle()
        ShadowDialog.getLatestDialog().text("打开相册").performClick()
        val pick = shadowOf(personal).nextStartedActivityForResult
        // The album is opened for a result under request code 102.
        assertEquals(102, pick.requestCode)
        // A picture whose path has no dot at all is taken too.
        val unnamed = File(java.nio.file.Files.createTempDirectory("picked").toFile(), "picture")
        unnamed.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(personal).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(unnamed)))
        // Even without an extension, a non-empty copy is written and photoPath points at it.
        assertTrue(File(personal.photoPath!!).length() > 0)
        val picture = File(app.filesDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(personal).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val avatar = personal.photoPath!!
        // The avatar is copied under the WhSport directory of external storage, and that copy's
        // path becomes photoPath.
        assertTrue(avatar, avatar.startsWith(Environment.getExternalStorageDirectory().absolutePath + "/WhSport/") && File(avatar).length() > 0)

        personal.mDatabind.nickNameInput.setText("新昵称")
        personal.mDatabind.sexText.performClick()
        ShadowDialog.getLatestDialog().text("美女").performClick()
        personal.mDatabind.birthdayText.performClick()
        // DatePicker months count from 0: month 4 here is stored as "1990-5-6", one added and with
        // no zero padding.
        personal.datePicker!!.updateDate(1990, 4, 6)
        personal.datePicker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(personal.mainLooper).idle()
        personal.mDatabind.personalSignInput.setText("天天运动")
        personal.mDatabind.confirmButton.performClick()
        TestServer.await("save") { personal.isFinishing }
        assertEquals("修改成功", toast())
        // One save writes all five profile keys, the avatar being the copied file's path.
        assertEquals(listOf("新昵称", "美女", "1990-5-6", "天天运动", avatar),
            listOf("USER_NAME", "USER_SEX", "USER_BIRTHDAY", "USER_SIGN", "USER_HEAD_PIC").map { kv.getString(it, null) })
        // Changing the nickname is recorded on the task list.
        assertEquals(true, getNewHandTask().updateNickName)

        main.returnFrom(started)
        assertEquals("新昵称", mine.mDatabind.tvUserName.text.toString())
    }

    @Test
    fun savingWithoutANewPictureKeepsTheAvatarAndABlankNicknameIsRefused() {
        kv.putBoolean("IS_LOGIN", true).putString("USER_HEAD_PIC", "/sdcard/WhSport/head.jpg")
        val personal = launch(PersonalDataActivity::class.java)
        // A nickname of only spaces is refused.
        personal.mDatabind.nickNameInput.setText("  ")
        personal.mDatabind.confirmButton.performClick()
        assertEquals("请输入昵称", toast())
        personal.mDatabind.nickNameInput.setText("改名")
        personal.mDatabind.confirmButton.performClick()
        TestServer.await("save") { personal.isFinishing }
        assertEquals("改名", kv.getString("USER_NAME", null))
        // Without a new picture the stored avatar path is left unchanged.
        assertEquals("/sdcard/WhSport/head.jpg", kv.getString("USER_HEAD_PIC", null))
    }

    @Test
    fun settingsShowTheCacheSizeAndClearIt() {
        // 2048 bytes is shown as 2048 / 1024 = "2.00KB"; after clearing, the text is "0KB", with
        // no decimals.
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        val settings = launch(SettingActivity::class.java)
        TestServer.await("cache size") { settings.mDatabind.cacheText.text.toString() == "2.00KB" }
        // Not logged in, so the deletion entry is hidden.
        assertEquals(View.GONE, settings.mDatabind.userAgreementLayout.visibility)
        // In the settings, privacyPolicyLayout clears the cache directory rather than opening a
        // page.
        settings.mDatabind.privacyPolicyLayout.performClick()
        TestServer.await("cache cleared") { settings.mDatabind.cacheText.text.toString() == "0KB" }
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertEquals("清理完成", toast())

        val about = launch(UsAboutActivity::class.java)
        about.mDatabind.privacyPolicyLayout.performClick()
        about.mDatabind.userAgreementLayout.performClick()
        // Both rows open UserAgreementActivity and differ only in the type extra; sorting makes
        // the check independent of start order.
        val opened = listOf(shadowOf(about).nextStartedActivity, shadowOf(about).nextStartedActivity)
        assertEquals(listOf(UserAgreementActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        assertEquals(listOf("PRIVACY_POLICY", "UserAgreement"), opened.map { it.getStringExtra("type")!! }.sorted())
    }

    @Test
    fun feedbackFormsCheckTheirFieldsAndClose() {
        kv.putBoolean("IS_LOGIN", true)
        val (main, mine) = mineTab()
        mine.mDatabind.rlFeedback.performClick()
        val feedback = launch(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity)
        feedback.mDatabind.btnSubmit.performClick()
        // The topic is checked before the content.
        assertEquals("请输入您的主题", toast())
        feedback.mDatabind.topicInput.setText("建议")
        feedback.mDatabind.btnSubmit.performClick()
        assertEquals("请输入您的内容", toast())
        feedback.mDatabind.contentInput.setText("多上新品")
        feedback.mDatabind.btnSubmit.performClick()
        assertEquals("提交成功，感谢您的反馈", toast())
        // The first form finishes after the toast, with no server wait.
        assertTrue(feedback.isFinishing)

        val second = launch(Feedback2Activity::class.java)
        second.mDatabind.contentInput.setText("多上新品")
        second.mDatabind.btnSubmit.performClick()
        // The second form also requires a contact before it closes.
        assertEquals("请输入您的联系方式", toast())
        second.mDatabind.contactInput.setText("13900001111")
        second.mDatabind.btnSubmit.performClick()
        assertTrue(second.isFinishing)
    }

    /**
     * Maps each stored message to its isRead flag, "0" or "1", in stored order.
     */
    private fun storedMessages() = Gson().fromJson(kv.getString("MESSAGE", "[]"), Array<MessageEntity>::class.java).map { it.isRead }

    @Test
    fun messagesAreMarkedReadAndTheBadgeGoes() {
        // Two unread messages and an unread count of 1, so the badge shows.
        kv.putBoolean("IS_LOGIN", true).putInt("USER_IS_UNREAD_MESSAGE", 1).putString("MESSAGE", Gson().toJson(listOf(
            MessageEntity("系统通知", "2024-05-01 10:00:00", "欢迎", "欢迎使用", "0"),
            MessageEntity("系统通知", "2024-05-02 10:00:00", "活动", "新品上架", "0"))))
        val main = launch(MainActivity::class.java)
        val mine = NewMine3Fragment()
        // NewMine3Fragment is added into R.id.container directly, not through the tab's radio
        // button.
        main.supportFragmentManager.beginTransaction().add(R.id.container, mine).commitNow()
        assertEquals(View.VISIBLE, mine.mDatabind.unreadBadge.visibility)
        mine.mDatabind.ivMessage.performClick()
        val started = shadowOf(main).nextStartedActivityForResult.intent

        val messages = launch(MessageActivity::class.java, started)
        TestServer.await("messages") { messages.adapter.data.size == 2 }
        val rows = messages.mDatabind.recyclerView.laidOut(1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("欢迎", androidx.databinding.DataBindingUtil.getBinding<ListitemMessageBinding>(row)!!.titleView.text.toString())
        // Opening a row starts the detail with the message content, sets the unread count to 0,
        // and sets the list's result to OK.
        row.performClick()
        val detail = shadowOf(messages).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("欢迎使用", detail.getStringExtra("content"))
        assertEquals(0, kv.getInt("USER_IS_UNREAD_MESSAGE", -1))
        assertEquals(Activity.RESULT_OK, shadowOf(messages).resultCode)
        // Only the opened message is stored as read.
        TestServer.await("read flag stored") { storedMessages() == listOf("1", "0") }
        messages.mDatabind.tvMessageAllRead.performClick()
        TestServer.await("all read stored") { storedMessages() == listOf("1", "1") }

        main.returnFrom(started)
        // After the result is handed back, the tab hides the badge.
        assertEquals(View.GONE, mine.mDatabind.unreadBadge.visibility)
        mine.mDatabind.tvSignIn.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun historyFavouritesAndFollowsListWhatWasStored() {
        // Three keys are seeded: the news history with item types, the favourites, and the
        // follows.
        kv.putString("BROWSING_HISTORY", """[{"id":"7","title":"第一篇","itemType":12},{"id":"8","title":"第二篇","itemType":14}]""")
            .putString("USER_FAVORITES_INFO", """[{"id":"3","title":"健身指南"}]""")
            .putString("USER_FOLLOW", """[{"id":"1","username":"球迷甲"},{"id":"2","username":"球迷乙"}]""")
        val history = launch(BrowsingHistoryActivity::class.java)
        TestServer.await("history") { history.adapter.data.size == 2 }
        assertEquals(2, history.mDatabind.recyclerView.laidOut(1920).childCount)
        // An entry read in the news feed opens that article again.
        history.mDatabind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val article = shadowOf(history).nextStartedActivity
        // The entry with item type 14 opens NormalDetailActivity with a HomeSportEntity holding
        // its id.
        assertEquals(NormalDetailActivity::class.java.name, article.component!!.className)
        assertEquals("8", article.getParcelableExtra<HomeSportEntity>("share")!!.id)

        val favourites = launch(FavoritesActivity::class.java)
        TestServer.await("favourites") { favourites.adapter.data.size == 1 }
        favourites.mDatabind.recyclerView.laidOut(1920).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(favourites).nextStartedActivityForResult
        assertEquals(InfoDetailActivity::class.java.name, detail.intent.component!!.className)
        // The favourite opens InfoDetailActivity for a result under request code 2301.
        assertEquals(2301, detail.requestCode)

        val follow = launch(FollowActivity::class.java)
        val rows = follow.mDatabind.recyclerView
        TestServer.await("follows") { rows.adapter!!.itemCount == 2 }
        val row = rows.laidOut(1920).findViewHolderForAdapterPosition(1)!!.itemView
        // The second follow row shows its stored username.
        assertEquals("球迷乙", androidx.databinding.DataBindingUtil.getBinding<ListitemFollowBinding>(row)!!.nameView.text.toString())
    }

    @Test
    fun thePictureViewerOpensAtTheGivenPicture() {
        val intent = Intent(app, ShowImageActivity::class.java)
            .putStringArrayListExtra("list", arrayListOf("/none/a.png", "", "/none/b.png")).putExtra("index", 1)
        val viewer = launch(ShowImageActivity::class.java, intent)
        val pager = viewer.findViewById<ViewPager>(R.id.vp_show_image)!!
        // Three paths are passed, one of them empty, and the pager holds two pages opened at index
        // 1.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        viewer.findViewById<View>(R.id.iv_show_image_back)!!.performClick()
        assertTrue(viewer.isFinishing)
    }
}
