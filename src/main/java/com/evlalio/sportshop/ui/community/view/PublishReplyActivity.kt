/*
 * Screen for writing a reply. Its publish button is handled by a listener object that is given
 * this activity. It shows a loading dialog with a message while work runs and hides it again when
 * told to.
 */
package com.evlalio.sportshop.ui.community.view

import app.statusbar.StatusBarUtils
import android.os.Bundle
import app.community.listener.PublishReplyClickListener
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityPublishReplyBinding
import com.evlalio.sportshop.ui.community.viewmodel.PublishReplyViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import common.ext.initToolbar
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * <pre>
 *     desc   : 发布回复
 * </pre>
 */
class PublishReplyActivity : BaseVmDbActivity<PublishReplyViewModel, ActivityPublishReplyBinding>(){
    /**
     * Created by the first showLoading call and then reused; later calls only change the message
     * text and show it again.
     */
    var loadingDialog : LoadingDialog? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun layoutId() = R.layout.activity_publish_reply

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏
        StatusBarUtils.setStatusBarColor(this,AppUtils.getColor(R.color.status_color),80)
        // 设置标题栏
        mDatabind.toolbar.initToolbar(this) { onBackPressed() }
        // 设置发布点击事件
        mDatabind.publishText.setOnClickListener(PublishReplyClickListener(this))
    }

    override fun showLoading(message: String) {
        if(loadingDialog == null)
            loadingDialog = LoadingDialog(this)
        loadingDialog?.apply {
            binding.tvMessage.text = message
            showDialog()
        }
    }

    /**
     * Does nothing if showLoading has never run, since the dialog is still null.
     */
    override fun dismissLoading() {
        loadingDialog?.dismissDialog()
    }

    override fun createObserver() {
    }
}
