/*
 * Lists the authors the user follows, read once from the MMKV key USER_FOLLOW during initView. The
 * stored JSON array is decoded into Post.Author objects on the IO dispatcher inside lifecycleScope
 * and copied into an ArrayList. That list is handed to FollowAdapter back on the main thread.
 * FollowViewModel is the declared view model type, but this screen takes nothing from it, and no
 * later call reloads the list.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import app.util.AppUtils
import app.community.entity.Post
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityFollowBinding
import com.evlalio.sportshop.ui.mine.adapter.FollowAdapter
import com.evlalio.sportshop.ui.mine.viewmodel.FollowViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class FollowActivity : BaseVmDbActivity<FollowViewModel, ActivityFollowBinding>() {

    private val adapter by lazy { FollowAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this,
            AppUtils.getColor(com.okshop.sportsapp.R.color.status_color),
            60
        )

        ImageLoader.initClose(mDatabind.toolbar, this, { onBackPressed() })

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this@FollowActivity)
        mDatabind.recyclerView.adapter = adapter

        val kv = MMKV.defaultMMKV()
        // A missing key yields "[]", which decodes to an empty list if ImageLoader.hasText accepts
        // it.
        val followStr = kv.getString("USER_FOLLOW", "[]")

        if (ImageLoader.hasText(followStr)) {
            lifecycleScope.launch(Dispatchers.Main) {
                val list = withContext(Dispatchers.IO) {
                    val follows = Gson().fromJson(followStr, Array<Post.Author>::class.java)
                    // The loop copies the decoded array element by element into a new ArrayList,
                    // keeping the stored order.
                    val result = arrayListOf<Post.Author>()
                    for (f in follows.toList()) {
                        result.add(f)
                    }
                    result
                }

                adapter.setNewInstance(list)
            }
        }

    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return com.okshop.sportsapp.R.layout.activity_follow
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


}
