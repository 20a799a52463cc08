/*
 * Lists the messages stored as JSON under the MMKV key "MESSAGE" in a RecyclerView driven by
 * MessageAdapter. Parsing that JSON into the list is handed to MessageListCoroutine. Item clicks
 * and the "mark all read" action go to listener objects that receive this activity. setMessageList
 * writes the adapter's current data back to the same key, so the adapter's contents replace
 * whatever was stored before.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityMessageBinding
import com.evlalio.sportshop.ui.mine.adapter.MessageAdapter
import app.mine.listener.MessageItemClickListener
import app.mine.listener.MessageListCoroutine
import app.mine.listener.MessageMarkAllReadListener
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageActivity : BaseVmDbActivity<BaseViewModel, ActivityMessageBinding>() {
    /**
     * Created on first access, which is in initView before the RecyclerView needs it. The
     * listeners and setMessageList all work on this one instance.
     */
    val adapter: MessageAdapter by lazy { MessageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
        ImageLoader.setDebouncedClick(mDatabind.toolbar, this) { onBackPressed() }
        // 初始化适配器和列表
        mDatabind.recyclerView.setAdapter(adapter)
        mDatabind.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // 设置消息单击
        adapter.setOnItemClickListener(MessageItemClickListener(this))
        // 设置全部已读
        mDatabind.tvMessageAllRead.setOnClickListener(MessageMarkAllReadListener(this))
        // 加载消息数据
        val listString: String? = MMKV.defaultMMKV().getString("MESSAGE", "[]")
        // MMKV's getString is nullable, so a null result is replaced with "[]" before it is passed
        // on, and the loader always gets a JSON array string.
        lifecycleScope.launch(Dispatchers.Main) {
            MessageListCoroutine(this@MessageActivity, listString ?: "[]")
        }
    }

    fun setMessageList() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        lifecycleScope.launch(Dispatchers.Main) {
            // The write runs on IO. It serializes the full adapter.data list and overwrites the
            // stored "MESSAGE" value.
            withContext(Dispatchers.IO) {
                val gson = Gson()
                mmkv.putString("MESSAGE", gson.toJson(adapter.data))
            }
        }
    }

    /** Keeps the read flags that a click or "mark all read" has just set. */
    fun refreshUnreadState() = setMessageList()

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_message
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
