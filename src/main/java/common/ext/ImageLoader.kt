/*
 * Gathers the app's shared helpers behind one object whose members are static for Java. Image
 * loading is the stateful part. loadImage and loadImageRes record each view's latest source in
 * pending. Network fetches run on the OkHttp client, and file reads run on a two-thread pool. show
 * then posts the decoded bitmap to the main handler, which sets it only if pending still holds
 * that source. Toasts reach the main thread through the same handler. Most other members are thin
 * aliases over ResultState helpers, text checks and click setters.
 */
package common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import app.dialog.ClickableLinkSpan
import app.util.AppUtils
import com.evlalio.sportshop.ui.mine.view.UserAgreementActivity
import com.okshop.sportsapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's shared helpers: clicks, toolbars, images, toasts, text checks and request states.
 * Java calls them as statics; several names mean the same, as the callers use them.
 */
object ImageLoader {

    /**
     * Moves bitmaps and toasts from worker threads to the main thread, where views may be touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created lazily, so no client exists until the first http(s) image is requested.
     */
    private val client by lazy { RetrofitUrlManager.getInstance().with(OkHttpClient.Builder()).build() }
    /**
     * Two threads read and decode local files, so at most two file images decode at once.
     */
    private val decoder = Executors.newFixedThreadPool(2)

    /** The source each view was last asked to show, so a late result for an older one is dropped. */
    private val pending = WeakHashMap<ImageView, Any>()

    // clicks and toolbars

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** Shows the toolbar's back arrow and runs onBack when it is tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun initClose(toolbar: Toolbar, activity: Activity, onBack: () -> Unit) {
        // An icon that is already set, such as one from the layout, is kept. Only a toolbar
        // without an icon gets the AppCompat back arrow.
        if (toolbar.navigationIcon == null) toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBack() }
    }

    @JvmStatic
    fun setDebouncedClick(toolbar: Toolbar, activity: Activity, onBack: () -> Unit) = initClose(toolbar, activity, onBack)

    @JvmStatic
    fun setToolbarNavigation(toolbar: Toolbar, activity: Activity, onBack: () -> Unit) = initClose(toolbar, activity, onBack)

    /** Makes 《用户协议》 and 《隐私政策》 in the text open the agreement and the privacy policy. */
    @JvmStatic
    fun setLinkClick(textView: TextView, activity: Activity) {
        val text = SpannableString(textView.text)
        val color = AppUtils.getColor(R.color.purple_500)
        for ((label, type) in listOf("《用户协议》" to "UserAgreement", "《隐私政策》" to "PRIVACY_POLICY")) {
            // Only the first occurrence of each label becomes a link. With neither label present,
            // the text is set back without spans and only the movement method changes.
            val start = text.indexOf(label)
            if (start < 0) continue
            val open = View.OnClickListener {
                // Each label sends its own value under the "type" extra, so the privacy label
                // sends PRIVACY_POLICY.
                activity.startActivity(Intent(activity, UserAgreementActivity::class.java).putExtra("type", type))
            }
            text.setSpan(ClickableLinkSpan(color, open), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without the link movement method, the spans are drawn coloured but ignore taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun setClickableSpan(textView: TextView, activity: Activity) = setLinkClick(textView, activity)

    // images

    /** Shows an http(s) image fetched with OkHttp, or a local file path, decoded off the main thread. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // The source is recorded before any early return. A null or empty url therefore also
        // cancels an earlier load still in flight, because that load's result no longer matches
        // and show drops it.
        pending[view] = url
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(null)
            return
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
                // A failed fetch leaves the view showing whatever it had.
                override fun onFailure(call: Call, e: IOException) {}

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response on every path. A non-success status yields null,
                    // which show ignores.
                    val bitmap = response.use { if (it.isSuccessful) decode(it.body!!.bytes()) else null }
                    // This runs on OkHttp's callback thread, and show moves the bitmap to the main
                    // thread.
                    show(view, url, bitmap)
                }
            })
        } else {
            val path = if (url.startsWith("file://")) Uri.parse(url).path else url
            // A path that is not an existing regular file yields null, so nothing is shown.
            decoder.execute { show(view, url, path?.let { if (File(it).isFile) decode(File(it).readBytes()) else null }) }
        }
    }

    @JvmStatic
    fun loadImage(view: ImageView, @androidx.annotation.DrawableRes resId: Int) = loadImageRes(view, resId)

    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url)

    @JvmStatic
    fun load(view: ImageView, url: String?) = loadImage(view, url)

    @JvmStatic
    fun load(view: ImageView, @androidx.annotation.DrawableRes resId: Int) = loadImageRes(view, resId)

    @JvmStatic
    fun loadImageRes(view: ImageView, @androidx.annotation.DrawableRes resId: Int) {
        // Recording the resource id means a url load that finishes later is discarded instead of
        // replacing this drawable.
        pending[view] = resId
        view.setImageResource(resId)
    }

    @JvmStatic
    fun loadImageResource(view: ImageView, @androidx.annotation.DrawableRes resId: Int) = loadImageRes(view, resId)

    /** Decodes at most about 1080 px on the longer side, halving as often as needed. */
    private fun decode(bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        // A 4000 by 3000 image gives 4000, then 2000, then 1000, so the sample is 4 and it decodes
        // to 1000 by 750. Bytes that cannot be read leave the bounds at -1, so the sample stays 1
        // and the second decode returns null.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1080) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private fun show(view: ImageView, source: Any, bitmap: Bitmap?) {
        if (bitmap == null) return
        // The comparison runs on the main thread when the post executes, after any newer loadImage
        // call has updated pending, so an older source's bitmap is skipped.
        mainHandler.post { if (pending[view] == source) view.setImageBitmap(bitmap) }
    }

    /** The file path that a content Uri's _data column holds, or null. */
    @JvmStatic
    fun queryFilePath(context: Context?, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        // A missing context or uri returns null without running a query.
        if (context == null || uri == null) return null
        val column = MediaStore.MediaColumns.DATA
        // query can return null. use closes the cursor, including when the first row's value is
        // returned early.
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use {
            if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow(column))
        }
        return null
    }

    // toasts

    @JvmStatic
    fun showToast(message: String?) {
        val context = AppUtils.getAppContext()
        // Toasts are always created on the main thread: directly when already there, otherwise
        // posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) = showToast(AppUtils.getString(resId))

    @JvmStatic
    fun toast(message: String?) = showToast(message)

    /**
     * Unlike the other overloads, this uses the given context and does not switch threads, so it
     * needs a thread with a looper.
     */
    @JvmStatic
    fun showToast(context: Context, message: String?) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    // text checks

    @JvmStatic
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?) = text.isNullOrEmpty()

    @JvmStatic
    fun isEmptyText(text: CharSequence?) = text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?) = text.isNullOrBlank()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?) = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmptyText(text: CharSequence?) = !text.isNullOrEmpty()

    @JvmStatic
    fun hasText(text: CharSequence?) = !text.isNullOrEmpty()

    /** A score is any non-empty text. */
    @JvmStatic
    fun hasScore(score: String?) = !score.isNullOrEmpty()

    @JvmStatic
    fun isValidPath(path: String?) = !path.isNullOrEmpty()

    @JvmStatic
    fun isSame(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun isSameText(first: CharSequence?, second: CharSequence?) = first == second

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    @JvmStatic
    fun isValidMobile(mobile: String?) = mobile != null && Regex("1[3-9]\\d{9}").matches(mobile)

    /** The text without HTML tags and non-breaking-space entities. */
    @JvmStatic
    fun removeHtmlTags(html: String?) = html?.replace(Regex("<[^>]*>"), "")?.replace("&nbsp;", " ")?.trim()

    // lists

    /** A shuffled copy of the list. */
    @JvmStatic
    fun <T> shuffle(list: List<T>?): MutableList<T>? = list?.shuffled()?.toMutableList()

    /**
     * Only a Collection reports its real size. Any other Iterable gets default without being
     * walked.
     */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default

    // request states; flags is the caller's default-argument mask and is not needed here

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> parseActivityState(
        activity: BaseVmActivity<*>, state: ResultState<T>, onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)?, onLoading: (() -> Unit)?, flags: Int
    ) = activity.parseState(state, onSuccess, onError, onLoading)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> parseFragmentState(
        fragment: BaseVmDbFragment<*, *>, state: ResultState<T>, onSuccess: (T) -> Unit,
        onError: ((AppException) -> Unit)?, onLoading: (() -> Unit)?, flags: Int
    ) = fragment.parseState(state, onSuccess, onError, onLoading)

    /**
     * A null context or start falls back to the coroutine defaults, matching launch called with
     * default arguments. flags and unused are ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchCoroutine(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, flags: Int, unused: Any?
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun <T> setSuccess(liveData: MutableLiveData<ResultState<T>>, data: T) = liveData.paresResult(data)

    /**
     * postValue may be called from any thread and delivers on the main thread. When several posts
     * arrive before delivery, only the last is kept.
     */
    @JvmStatic
    fun <T> postSuccess(liveData: MutableLiveData<ResultState<T>>, data: T) = liveData.postValue(ResultState.onAppSuccess(data))

    @JvmStatic
    fun <T> setError(liveData: MutableLiveData<ResultState<T>>, error: Throwable) = liveData.paresException(error)
}
