/*
 * Shows a vertical list of favorites read from MMKV storage, not from the view model. initView
 * sets up the toolbar and the RecyclerView with the lazily created InfoAdapter, then calls
 * getDataList. getDataList parses the stored JSON array of HomeInfoEntity off the main thread and
 * replaces the adapter's list. The same load runs again when a screen started with request code
 * 2301 returns RESULT_OK, so the list is re-read from storage after that result.
 */
package com.evlalio.sportshop.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import app.mine.listener.FavoritesItemClickListener
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityFavoritesBinding
import com.evlalio.sportshop.ui.info.adapter.InfoAdapter
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FavoritesActivity :
    BaseVmDbActivity<BaseViewModel, ActivityFavoritesBinding>() {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Created on first use and shared by initView and getDataList, so each reload replaces the
     * contents of the one adapter attached to the RecyclerView.
     */
    val adapter by lazy { InfoAdapter() }


    /**
     * 加载收藏列表
     */
    fun getDataList() {
        val kv = MMKV.defaultMMKV()

        // When the key is absent, the default "[]" parses to an empty array if ImageLoader.hasText
        // lets it through, so the adapter is cleared rather than left unchanged.
        val infoJson = kv.getString("USER_FAVORITES_INFO", "[]")

        if (ImageLoader.hasText(infoJson)) {
            lifecycleScope.launch(Dispatchers.Main) {
                // withContext suspends the Main coroutine until parsing on IO finishes, so setList
                // below runs back on the main thread; lifecycleScope cancels the work if the
                // activity is destroyed first.
                val infos = withContext(Dispatchers.IO) {
                    // 解析JSON
                    val gson = Gson()
                    val infoArray = gson.fromJson(infoJson, Array<HomeInfoEntity>::class.java)
                    infoArray.toList()
                }

                // 在UI线程中更新适配器
                adapter.setList(infos)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this,
            AppUtils.getColor(com.okshop.sportsapp.R.color.white),
            60
        )
        ImageLoader.initClose(mDatabind.toolbar, this) { onBackPressed() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this@FavoritesActivity)
        mDatabind.recyclerView.adapter = adapter
        getDataList()
        adapter.setOnItemClickListener(FavoritesItemClickListener(this))
    }

    override fun createObserver() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Only request code 2301 triggers a reload; other codes are ignored even with RESULT_OK.
        when (requestCode) {
            2301 -> getDataList()
        }
    }

    override fun layoutId(): Int {
        return com.okshop.sportsapp.R.layout.activity_favorites
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


}
