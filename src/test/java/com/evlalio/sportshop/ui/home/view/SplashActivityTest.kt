/*
 * Drives the splash screen under Robolectric against a local HTTP server whose address the app
 * reads from the standin.server system property. Each test starts through launch, which can store
 * FIRST_OPEN_APP in MMKV beforehand so the consent dialog is skipped, and then watches the next
 * started activity, the latest dialog or the latest toast. serveSplash replaces the shared
 * server's data with a splash record whose versionName picks the mode the tests check: 1 opens an
 * in-app page, 2 downloads a file with a progress dialog, 3 hands the link to a browser chooser.
 * The @After step stops any such server and points the property back at the shared TestServer, so
 * every test begins from the shipped data.
 */
package com.evlalio.sportshop.ui.home.view

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlalio.sportshop.ui.mine.view.PrivacyPolicyActivity
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import testsupport.TestServer
import testsupport.text
import testsupport.TestServer.awaitTimed
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** The start: consent on first run, the splash object's modes, the storage refusal and back twice. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * JUnit gives each test an empty directory here and deletes it afterwards, so the data copies
     * serveSplash writes never leak into another test.
     */
    @get:Rule
    val data = TemporaryFolder()

    /**
     * Set only by serveSplash and null in every other test, which is why shared() stops it through
     * ?. and does nothing when no server was started.
     */
    private var splashServer: StandInServer? = null
    /**
     * A getter rather than a stored value, so every use asks MMKV for its default instance at that
     * moment instead of keeping one from construction.
     */
    private val kv get() = MMKV.defaultMMKV()

    @Before
    fun server() {
        // Starts the shared server before each test; tests that need other data change the system
        // property after this has run.
        TestServer.start()
    }

    @After
    fun shared() {
        splashServer?.stop()
        // Resetting the property matters even after tests that pointed it at a closed or silent
        // port, or the next test's launch would query that port.
        System.setProperty("standin.server", TestServer.start().url())
    }

    /** A server of its own whose splash object has these fields; the rest of the data as shipped. */
    private fun serveSplash(versionName: String, channelName: String = "", deviceName: String = "") {
        val dir = data.newFolder()
        // Copies every shipped data file so that only the splash record differs from the shared
        // server; the !! fails the test at once if the directory cannot be listed.
        File("stubs/standin/data").listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        // Fields left at their empty-string defaults still appear as keys with empty values, so
        // each mode test sets only the one link its mode reads.
        File(dir, "leancloud.json").writeText(
            """{"splash":[{"objectId":"616e22b5a90ab552968eba43","versionName":"$versionName","channelName":"$channelName","deviceName":"$deviceName"}]}"""
        )
        // StandInServer.start reads the data directory from this property, and the finally clears
        // it even if start throws, so later servers fall back to the shipped data.
        System.setProperty("standin.data", dir.path)
        try {
            // Port 0 lets the system choose any free port.
            splashServer = StandInServer.start(0)
        } finally {
            System.clearProperty("standin.data")
        }
    }


    /**
     * setup() takes the activity through create, start and resume. With firstOpen = true,
     * FIRST_OPEN_APP is stored as true, which the tests treat as consent already given, so no
     * dialog is shown.
     */
    private fun launch(firstOpen: Boolean = false): ActivityController<SplashActivity> {
        if (firstOpen) kv.putBoolean("FIRST_OPEN_APP", true)
        return Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    /**
     * Granting both storage permissions on the application shadow means the splash finds them
     * already held and does not ask; the refusal test leaves this out on purpose so that a request
     * appears.
     */
    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Polls with awaitTimed until the shadow reports a started activity. nextStartedActivity
     * removes the intent it returns from the queue, so the first non-null value is kept in next
     * and returned rather than read a second time.
     */
    private fun nextStarted(splash: SplashActivity, what: String): Intent {
        var next: Intent? = null
        awaitTimed(what) { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun firstRunAsksConsentSeedsTheAccountAndAcceptGoesOnToTheMainScreen() {
        val splash = launch().get()
        // The first start seeds the account before any consent is given; MineScreensTest stores
        // the same mobile number as the account its logins use.
        assertEquals("13800001234", kv.getString("USER_MOBILE", null))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.text("个人信息保护指引")

        dialog.text("同意并继续").performClick()
        // Accepting stores FIRST_OPEN_APP as true, the same value launch(firstOpen = true) writes,
        // so the next start skips the dialog.
        assertTrue(kv.getBoolean("FIRST_OPEN_APP", false))
        assertEquals(MainActivity::class.java.name, nextStarted(splash, "main screen").component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun exitOnTheConsentDialogLeavesWithoutConsent() {
        val splash = launch().get()
        ShadowDialog.getLatestDialog().text("退出APP").performClick()
        assertTrue(splash.isFinishing)
        // Leaving from the dialog finishes the splash without storing the flag, so the next start
        // asks again.
        assertFalse(kv.getBoolean("FIRST_OPEN_APP", false))
    }

    @Test
    fun theConsentLinksOpenTheAgreementAndThePolicyPages() {
        val splash = launch().get()
        // The message is found as the sibling TextView of the title inside the same parent whose
        // text contains the agreement label.
        val message = ShadowDialog.getLatestDialog().text("个人信息保护指引").let { title ->
            (title.parent as ViewGroup).let { parent ->
                (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<TextView>().first { it.text.contains("《用户协议》") }
            }
        }
        val text = message.text as Spanned
        // For each label the clickable span covering its characters is clicked, and single()
        // requires exactly one span there. Both labels start UserAgreementActivity; the page each
        // one loads is checked against the asset URL, and the asset's text is read for the final
        // check.
        val pages = listOf("《用户协议》" to "user_agreement.html", "《隐私政策》" to "privacy_policy.html").map { (label, page) ->
            val start = text.indexOf(label)
            text.getSpans(start, start + label.length, ClickableSpan::class.java).single().onClick(message)
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(UserAgreementActivity::class.java.name, next.component!!.className)
            val screen = Robolectric.buildActivity(UserAgreementActivity::class.java, next).setup().get()
            assertEquals("file:///android_asset/web/$page", shadowOf(screen.mDatabind.webView).lastLoadedUrl)
            screen.assets.open("web/$page").use { it.readBytes().decodeToString() }
        }
        assertTrue(pages[0].contains("用户协议") && pages[1].contains("隐私政策"))
    }

    @Test
    fun laterRunsGoStraightToTheMainScreen() {
        val splash = launch(firstOpen = true).get()
        // No dialog was created at all in this test, not just a hidden one.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextStarted(splash, "main screen").component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mode1OpensTheInAppPageOfTheLink() {
        serveSplash("1", channelName = "http://app.server.example/page.html")
        grantStorage()
        val splash = launch(firstOpen = true).get()
        val next = nextStarted(splash, "in-app page")
        assertEquals(PrivacyPolicyActivity::class.java.name, next.component!!.className)
        assertEquals("http://app.server.example/page.html", next.getStringExtra("URL"))
        assertTrue(splash.isFinishing)
        val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, next).setup().get()
        assertEquals("http://app.server.example/page.html", shadowOf(page.mDatabind.webView).lastLoadedUrl)
        // The page opened from the link is shown without the toolbar.
        assertEquals(View.GONE, page.mDatabind.toolbar.visibility)
    }

    @Test
    fun mode2BindsTheDownloadServiceAndDownloadsTheLinkWithProgress() {
        // Mode 2 reads its link from deviceName, not channelName as modes 1 and 3 do.
        serveSplash("2", deviceName = "http://app.server.example/apk/sports.apk")
        grantStorage()
        // The download service is taken before launch so that its downloadManager shadow can later
        // be asked for the request the splash enqueued under downloadId.
        val service = TestServer.downloadService
        val splash = launch(firstOpen = true).get()
        // The download begins only after the query answers, so the test waits for progressDialog
        // to exist before checking the binding and the request.
        awaitTimed("download") { splash.progressDialog != null }
        assertTrue(splash.serviceBound)
        val request = shadowOf(service.downloadManager).getRequest(splash.downloadId)
        assertEquals("http://app.server.example/apk/sports.apk", shadowOf(request).uri.toString())
        assertTrue(splash.progressDialog!!.dialog.isShowing)
        assertEquals("正在更新中", splash.progressDialog!!.binding.hintText.text.toString())
    }

    @Test
    fun mode3OpensTheLinkInABrowserAndFinishes() {
        serveSplash("3", channelName = "http://app.server.example/event")
        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://app.server.example/event"))
        val browser = ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Registers an activity for the VIEW intent of the link, so the package manager resolves
        // it; the splash starts a chooser whose EXTRA_INTENT wraps that intent.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(view, browser)
        val splash = launch(firstOpen = true).get()
        val chooser = nextStarted(splash, "browser chooser")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val target = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("http://app.server.example/event", target.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFailedQueryGoesOnToTheMainScreen() {
        // Binding a socket to port 0 and closing it yields a port known to be free, so connections
        // to it are refused at once instead of hanging.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("standin.server", "http://127.0.0.1:$closed")
        val splash = launch(firstOpen = true).get()
        assertEquals(MainActivity::class.java.name, nextStarted(splash, "main screen").component!!.className)
        // When no splash record arrives, versionName is "0", and the test asserts that the retries
        // stop with retryCount still under 10.
        assertEquals("0", splash.versionName)
        assertTrue(splash.retryCount < 10)
    }

    @Test
    fun aQueryThatNeverAnswersGivesUpAfterTheRetries() {
        // The socket stays open but never accepts, so requests are left waiting until they time
        // out and the splash retries.
        ServerSocket(0).use { silent ->
            System.setProperty("standin.server", "http://127.0.0.1:${silent.localPort}")
            val splash = launch(firstOpen = true).get()
            var next: Intent? = null
            TestServer.await("main screen") {
                // Each poll advances the main looper by one second so that the delayed retries and
                // timeouts run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                next = shadowOf(splash).nextStartedActivity
                next != null
            }
            assertEquals(MainActivity::class.java.name, next!!.component!!.className)
            // Asserts the exact relation between retryCount and maxProgress that the splash
            // reaches after giving up.
            assertEquals(splash.maxProgress + 11, splash.retryCount)
        }
    }

    @Test
    fun refusedStorageAsksAgainThroughTheSettingsAndExitLeaves() {
        serveSplash("1", channelName = "http://app.server.example/page.html")
        val splash = launch(firstOpen = true).get()
        var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        // With no storage permission granted, the splash requests it; the test answers that
        // request itself with every permission denied.
        awaitTimed("permission request") { asked = shadowOf(splash).lastRequestedPermission; asked != null }
        splash.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions,
            IntArray(asked!!.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Idling runs the work posted by the refusal so that the dialog exists before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val refusal = ShadowDialog.getLatestDialog()
        refusal.text("提示")
        refusal.text("确定").performClick()
        val settings = shadowOf(splash).nextStartedActivityForResult
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.action)
        // The settings screen is started for a result under request code 1101, and the splash
        // stays open while it is away.
        assertEquals(1101, settings.requestCode)
        assertFalse(splash.isFinishing)

        // Back from the settings the splash asks again; refusing and leaving finishes it.
        shadowOf(splash).receiveResult(settings.intent, 0, null)
        // Compares references: a new PermissionsRequest object means a second request was made,
        // even though its permissions equal the first.
        awaitTimed("second permission request") { shadowOf(splash).lastRequestedPermission !== asked }
        asked = shadowOf(splash).lastRequestedPermission
        splash.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions,
            IntArray(asked!!.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().text("退出APP").performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backPressedTwiceLeavesTheApp() {
        val task = ShadowAppTask.newInstance()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        // Registering a task on the ActivityManager shadow lets the test see whether the second
        // back press finishes and removes the whole task.
        shadowOf(manager).setAppTasks(listOf(task))
        val splash = launch().get()
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("再按一次退出"))
        // The first press only shows the toast and leaves the task in place.
        assertFalse(shadowOf(task).isFinishedAndRemoved)
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(task).isFinishedAndRemoved)
    }
}
