/*
 * Shows the detail of one info item passed in through the intent, with its HTML body in a WebView
 * that sits in a header view above a RecyclerView. initView binds that header, reads the saved
 * favorite state, sets up the WebView and posts the entity into the view model's detailLiveData.
 * The observer in createObserver then trims and rewrites the HTML and loads it. A favorite toggle,
 * open only when a login flag is set, rewrites a JSON array of favorited entities kept in MMKV and
 * adjusts the displayed favorite count; the header must be bound before the WebView and favorite
 * code run.
 */
package com.evlalio.sportshop.ui.info.entity

import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import common.ext.setBackClick
import common.ext.setViewClick
import common.ext.showToast
import app.statusbar.StatusBarUtils
import app.net.converter.AppState
import app.util.AppUtils
import app.util.Status
import app.util.TaskType
import app.util.completeTask
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityInfoDetailBinding
import com.evlalio.sportshop.databinding.HeadViewInfoDetailBinding
import com.evlalio.sportshop.ui.community.adapter.CommunityRecoveryAdapter
import com.evlalio.sportshop.ui.info.viewmodel.InfoDetailViewModel
import com.evlalio.sportshop.ui.mine.view.LoginActivity
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity
import com.evlalio.sportshop.ui.mine.view.NewLogin3Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 资讯详情
 */
class InfoDetailActivity : BaseVmDbActivity<InfoDetailViewModel, ActivityInfoDetailBinding>(){

    private var next: String? = null
    private var page = 0
    private val adapter: CommunityRecoveryAdapter by lazy {
        CommunityRecoveryAdapter()
    }
    /**
     * Read lazily from the "share" extra; when it is absent this stays null, and the detail, title
     * and favorite steps all return early.
     */
    private val dataEntity: HomeInfoEntity? by lazy { intent.getParcelableExtra<HomeInfoEntity>("share") }
    var headViewBind: HeadViewInfoDetailBinding? = null

    override fun layoutId(): Int {
        return R.layout.activity_info_detail
    }

    /**
     * Cancels the load on any TLS error, and by returning true keeps the WebView from following
     * link navigations.
     */
    private class SslErrorWebViewClient: WebViewClient(){
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, e: SslError?){
            handler.cancel()
        }
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
    }
    /**
     * Blocks link navigations the same way; its page-finished hook only defers to the default
     * behaviour.
     */
    private class BlockingWebViewClient: WebViewClient(){
        override fun onPageFinished(view: WebView, url: String){
            super.onPageFinished(view,url)
        }
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true
    }

    /**
     * Left empty, so the base class's loading calls show nothing on this screen.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 沉浸式
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)
        // 標題欄返回鍵
        mDatabind.toolbar.setBackClick(this) { onBackPressed() }

        // Starts as not favorited; getIsFavorites may switch it to true once the stored list is
        // parsed.
        mDatabind.favorite = false

        // Inflated without a parent and bound by hand, because it is added as an adapter header
        // below rather than placed in the activity layout.
        headViewBind = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_info_detail, null))
        // 是否關注
        getIsFavorites()
        initWebView()
        mDatabind.recoveryList.layoutManager = LinearLayoutManager(this)
        mDatabind.recoveryList.adapter = adapter
        headViewBind?.let { adapter.addHeaderView(it.root) }
        dataEntity?.let {
            val params = "{\"id\":\"" + it + "\"}"
            // Pushing a Success state into the LiveData runs the observer registered in
            // createObserver, which fills the header from this entity.
            mViewModel.detailLiveData.value = ResultState.Success(it)
            mDatabind.titleText.text = it.block
        }
        mDatabind.tvFavorites.setViewClick {
            if (isLogin()) {
                mDatabind.tvFavorites.isEnabled = false
                // The button stays disabled for the 500 ms delay so repeated taps cannot queue
                // toggles; e.g. favorite false leads to setIsFavorites(true), then favorite
                // becomes true.
                mDatabind.tvFavorites.postDelayed({
                    setIsFavorites(dataEntity, !mDatabind.favorite!!)
                    mDatabind.favorite = !mDatabind.favorite!!
                    mDatabind.tvFavorites.isEnabled = true
                }, 500)
            }
        }
    }

    /**
     * 是否登录
     */
    private fun isLogin(): Boolean {
        val mmkv = MMKV.defaultMMKV()
        // The login state is only this stored flag; when it is false, a toast is shown and one of
        // three login screens is opened, chosen by AppState's status.
        return if (mmkv.getBoolean("IS_LOGIN", false)) {
            true
        } else {
            showToast("请先登录")
            val launchActivity: Intent = when (AppState.instance.status) {
                Status.StatusFirst -> Intent(this, LoginActivity::class.java)
                Status.StatusSecond -> Intent(this, NewLogin2Activity::class.java)
                else -> Intent(this, NewLogin3Activity::class.java)
            }
            // onActivityResult reacts only to code 13001, so a result for this request does
            // nothing there.
            startActivityForResult(launchActivity,
                    1001
            )
            false
        }
    }

    /**
     * 是否关注
     */
    private fun getIsFavorites() {
        dataEntity ?: return
        val mmkv = MMKV.defaultMMKV()
        // Favorites are stored as a JSON array of entities, with "[]" used when nothing is saved
        // yet.
        val string = mmkv.getString("USER_FAVORITES_INFO", "[]")

        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val gson = Gson()
                val obj = gson.fromJson(string, Array<HomeInfoEntity>::class.java)
                val list = obj.toMutableList()
                for (item in list) {
                    // Entities are matched by id only; on the first match the screen is marked
                    // favorited and the header's count is raised by one, where a blank or
                    // non-numeric count counts as 0.
                    if (item.id == dataEntity!!.id) {
                        mDatabind.favorite = true
                        headViewBind?.info?.let { info ->
                            val favis = info.favis
                            val tmp = if (favis.isNullOrEmpty()) {
                                0
                            } else {
                                try {
                                    favis.toInt()
                                } catch (e: Exception) {
                                    0
                                }
                            }
                            info.favis = ((if (tmp >= 0) tmp else 0) + 1).toString()
                        }
                        return@withContext
                    }
                }
            }
        }
    }

    override fun createObserver(){
        mViewModel.detailLiveData.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    headViewBind?.info = it
                    it.content?.let { content ->
                        var c = content
                        // When the body contains any of the three source markers, it is cut at the
                        // first "<p" tag, unless that tag is at index 0; e.g. "abc<p>..." with the
                        // tag at index 3 keeps "abc".
                        if(c.indexOf("源网页由") != -1 || c.indexOf("（来源") != -1 || c.indexOf("(来源") != -1){
                            val start = c.indexOf("<p")
                            if (start > 0) {
                                c = c.substring(0, start)
                            }
                        }
                        // The same marker check runs again on the result and cuts at the first
                        // "<span" under the same rule.
                        if(c.indexOf("源网页由") != -1 || c.indexOf("（来源") != -1 || c.indexOf("(来源") != -1){
                            val start = c.indexOf("<span")
                            if (start > 0) {
                                c = c.substring(0, start)
                            }
                        }
                        // Moves lazy-load image attributes into src so images load, and turns "<a
                        // href" into "<a" so anchors lose their href attribute name.
                        val source = c.replace("data-src", "src")
                                .replace("data-gif-src", "src")
                                .replace("<a href","<a")
                        // The prepended style rule makes images scale down to the view width; the
                        // content is loaded with a null base URL.
                        headViewBind?.webView?.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + source, "text/html", "utf-8", null)
                    }
                    // Runs each time a Success state arrives, followed by a delayed scroll back to
                    // the top of the list.
                    completeTask(TaskType.ReadArticleTask)
                    mDatabind.recoveryList.postDelayed({
                        mDatabind.recoveryList.scrollToPosition(0)
                    }, 500)
                }
            }, {})
        })
    }

    /**
     * webView相关
     */
    private fun initWebView() {
        // Needs the header bound first, which is why initView calls this after binding it.
        val headViewBind = this.headViewBind ?: return
        headViewBind.webView.settings.defaultTextEncodingName = "UTF-8"
        headViewBind.webView.settings.useWideViewPort = true
        headViewBind.webView.settings.loadWithOverviewMode = true
        headViewBind.webView.settings.javaScriptEnabled = true
        headViewBind.webView.webViewClient = BlockingWebViewClient()
        // This block runs after the earlier settings, so useWideViewPort ends up false.
        headViewBind.webView.settings.apply {
            setSupportZoom(false)
            useWideViewPort = false
        }
        headViewBind.webView.webViewClient = SslErrorWebViewClient()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            13001 -> {
                mDatabind.recoveryList.scrollToPosition(0)
            }
        }
    }

    override fun onDestroy() {
        headViewBind?.apply {
            // The WebView is detached from its parent and cleared before destroy, and
            // super.onDestroy runs last.
            layoutRoot.removeView(webView)
            webView.clearCache(true)
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * 关注
     */
    private fun setIsFavorites(entity: HomeInfoEntity?, isFavorites: Boolean) {
        // With no entity, nothing is read or written.
        entity ?: return
        val mmkv = MMKV.defaultMMKV()
        val string = mmkv.getString("USER_FAVORITES_INFO", "[]")

        lifecycleScope.launch(Dispatchers.Main) {
            val list: MutableList<HomeInfoEntity>
            // When the stored string is empty, the new list holds only this entity, or stays empty
            // when unfavoriting.
            if (string.isNullOrEmpty()) {
                list = mutableListOf()
                if (isFavorites) {
                    list.add(entity)
                }
            } else {
                list = withContext(Dispatchers.IO) {
                    val gson = Gson()
                    val obj = gson.fromJson(string, Array<HomeInfoEntity>::class.java)
                    val favorites = obj.toMutableList()
                    // Any entry with the same id is removed first, so the list never holds
                    // duplicates; favoriting puts the entity at index 0, e.g. [B, A] with A
                    // favorited becomes [A, B].
                    val index = favorites.indexOfFirst { it.id == entity.id }
                    if (index >= 0) {
                        favorites.removeAt(index)
                    }
                    if (isFavorites) {
                        favorites.add(0, entity)
                    }  else {
                        // Unfavoriting marks the activity's result as RESULT_OK for whoever
                        // launched it.
                        setResult(Activity.RESULT_OK)
                    }
                    favorites
                }
            }
            // The displayed count is updated before the new list is written back as JSON.
            setFavoritesNum(isFavorites)
            mmkv.putString("USER_FAVORITES_INFO", Gson().toJson(list))
        }
    }

    private fun setFavoritesNum(isFavorites: Boolean) {
        headViewBind?.info?.let { info ->
            val favis = info.favis
            val tmp = if (favis.isNullOrEmpty()) {
                0
            } else {
                try {
                    favis.toInt()
                } catch (e: Exception) {
                    0
                }
            }
            // Adds or removes one and never goes below 0; e.g. "5" gives 6 or 4, "0" unfavorited
            // stays 0, and "abc" favorited gives 1.
            info.favis = (if (isFavorites) (if (tmp >= 0) tmp else 0) + 1 else (if (tmp <= 0) 0 else tmp - 1)).toString()
        }
    }

}
