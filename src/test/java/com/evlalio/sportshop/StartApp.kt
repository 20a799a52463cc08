package com.evlalio.sportshop

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import com.evlalio.sportshop.service.DownloadService
import com.evlalio.sportshop.ui.home.view.SplashActivity
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The start command (README, "Start"): `mvn -B test -Dtest=StartApp`. Not a test: its name is
 * outside surefire's patterns, so the normal test run leaves it out. It starts the stand-in server,
 * launches the manifest's launcher activity under Robolectric and walks what the program shows:
 * the consent dialog on the first run (accepted), the splash, then the main screen and its four
 * tabs. For each it prints the texts of the visible views and writes a PNG to target/start/.
 * MMKV keeps its data in target/start/mmkv, so later runs go from the splash to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val out = File("target/start")
    private var step = 0

    @Test
    fun start() {
        val server = StandInServer.start(0)
        println("Stand-in server at ${server.url()}")
        out.mkdirs()
        System.setProperty("mmkv.dir", File(out, "mmkv").absolutePath)
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // As Android does on a device, bindService hands the screens the app's own DownloadService.
        val download = Robolectric.buildService(DownloadService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), download.binder)
        // The user allows the storage access that the splash asks for before a page or a download.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launcher)
        shadowOf(Looper.getMainLooper()).idle()
        val consent = ShadowDialog.getLatestDialog()
        if (consent != null && consent.isShowing) {
            show("Consent dialog (first run)", splash, consent.window!!.decorView)
            find(consent.window!!.decorView, "同意并继续")!!.performClick()
        }
        show("Splash", splash)
        var next: Intent? = null
        val downloading = { (splash as SplashActivity).progressDialog?.dialog?.isShowing == true }
        settle(splash) { next = shadowOf(splash).nextStartedActivity; next != null || downloading() }
        if (next == null) {
            show("Splash, download", splash, ShadowDialog.getLatestDialog().window!!.decorView)
            return server.stop()
        }
        val screen = open(next!!)
        if (screen.findViewById<View>(R.id.rg_main) == null) {
            settle(screen)
            // Robolectric's WebView draws no page: as the engine would, say each page has loaded.
            webViews(screen.window.decorView).forEach { shadowOf(it).webViewClient.onPageFinished(it, it.url) }
            settle(screen)
            show(screen.javaClass.simpleName, screen)
        } else {
            for ((tab, name) in listOf(R.id.rb_home to "home", R.id.rb_sort to "shop", R.id.rb_community to "stadiums", R.id.rb_mine to "mine")) {
                screen.findViewById<View>(tab)!!.performClick()
                settle(screen)
                show("Main screen, tab $name", screen)
            }
        }
        // MMKV's writes reach its file before the run ends.
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null)
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Runs the app, its clock included, until [done] holds, or else until the texts stop changing. */
    private fun settle(activity: Activity, done: (() -> Boolean)? = null) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
            if (done != null) {
                if (done()) return
                continue
            }
            val now = texts(activity.window.decorView).joinToString("\n")
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 1500) return
        }
        if (done != null) throw AssertionError("the screen did not move on from ${activity.javaClass.simpleName}")
    }

    /** Prints the texts of the visible views of the screen (and dialog), and writes its PNG. */
    private fun show(title: String, activity: Activity, dialog: View? = null) {
        val name = "${++step}-" + title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + ".png"
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialog != null) {
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        File(out, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("\n== $step. $title (${activity.javaClass.simpleName}) ==")
        texts(dialog ?: screen).forEach { println("  $it") }
        println("  screenshot: ${File(out, name).path}")
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        view is WebView && view.isShown -> listOf("web page ${view.url}")
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() ->
            listOf((if (view is CompoundButton && view.isChecked) "[x] " else "") + view.text.toString().trim().replace("\n", " / "))
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
