/*
 * Lists the articles the user has opened, read from a JSON array stored under BROWSING_HISTORY in
 * the default MMKV store. initView sets up the toolbar and a linear list backed by a
 * CommendAdapter. When the stored text passes ImageLoader.isNotEmpty, initView parses it on the IO
 * dispatcher and hands the rows to the adapter back on the main thread. The item click listener is
 * attached straight away, before the parse finishes. The view model is not observed, and the
 * loading hooks do nothing here.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.commend.entity.CommendDataEntity
import app.commend.entity.HomeSportEntity
import app.mine.listener.BrowsingHistoryItemClickListener
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityBrowsingHistoryBinding
import com.evlalio.sportshop.ui.home.adapter.CommendAdapter
import com.evlalio.sportshop.ui.mine.viewmodel.BrowsingHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class BrowsingHistoryActivity :
    BaseVmDbActivity<BrowsingHistoryViewModel, ActivityBrowsingHistoryBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    private val adapterLazy = lazy { CommendAdapter() }
    val adapter by adapterLazy

    override fun layoutId(): Int = R.layout.activity_browsing_history

    override fun initView(savedInstanceState: Bundle?) {
        // status bar colour
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        // A missing key falls back to "[]", an empty JSON array.
        MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]").also {
            if (ImageLoader.isNotEmpty(it)){
                // parse the stored history off the main thread, then show it
                lifecycleScope.launch(Dispatchers.Main) {
                    // withContext suspends until the parse and mapping finish, so setList below
                    // runs on the main thread with the full list. The coroutine is tied to the
                    // activity's lifecycleScope and is cancelled when the activity is destroyed.
                    val result = withContext(Dispatchers.IO) {
                        // The news lists store the rows they opened; each is shown as its article.
                        // Malformed stored JSON makes Gson throw JsonSyntaxException here, inside
                        // the coroutine.
                        Gson().fromJson(it, Array<CommendDataEntity>::class.java).map { item -> HomeSportEntity(item) }
                    }
                    // setList replaces the adapter's contents with the parsed rows, in stored
                    // order.
                    adapter.setList(result)
                }
            }
        }
        adapter.setOnItemClickListener(BrowsingHistoryItemClickListener(this))
    }

    override fun showLoading(message: String) {
    }

    override fun createObserver() {
    }

    override fun dismissLoading() {
    }
}
