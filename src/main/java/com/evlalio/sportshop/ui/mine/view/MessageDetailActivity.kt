/*
 * Shows one message, built from the "time", "title" and "content" extras of the launching intent
 * and bound to the layout through the data-binding setMessage call. The first MessageEntity field
 * is left empty and the last is fixed to "1", so whatever the caller stored in those fields is not
 * shown here. Missing extras come through as null from getStringExtra.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityMessageDetailBinding
import app.mine.message.entity.MessageEntity
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityMessageDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
        ImageLoader.setDebouncedClick(mDatabind.toolbar, this) { onBackPressed() }
        // 显示传入的消息详情
        mDatabind.setMessage(
            MessageEntity(
                "",
                intent.getStringExtra("time"),
                intent.getStringExtra("title"),
                intent.getStringExtra("content"),
                "1"
            )
        )
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_message_detail
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
