/*
 * Renders the "mine" profile tab from login data stored in the default MMKV instance and routes
 * its rows to listener objects. initView first calls refreshUserInfo, then attaches the click
 * listeners. refreshUserInfo reads IS_LOGIN, USER_HEAD_PIC and USER_NAME to choose the avatar, the
 * name and whether the logout entry is visible. checkLogin gates actions on the IS_LOGIN flag by
 * launching NewLogin2Activity with request code 1001. onActivityResult re-reads MMKV after
 * successful returns so the header reflects a new login or logout, and it can also switch
 * MainActivity's tab.
 */
package com.evlalio.sportshop.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import common.ext.ImageLoader
import app.mine.listener.BrowsingHistoryClickListener
import app.mine.listener.LogoutDialogListener
import app.mine.listener.MineLoginOrProfileListener
import app.mine.listener.MineMessageClickListener
import app.mine.listener.MineProfileClickListener
import app.mine.listener.MineSettingClickListener
import app.mine.listener.NewMine2AboutListener
import app.mine.listener.NewMine2FeedbackClickListener
import app.util.AppUtils
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.FragmentNewMine2Binding
import com.evlalio.sportshop.ui.home.view.MainActivity
import com.evlalio.sportshop.ui.mine.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 新版我的页面
 */
class NewMine2Fragment : BaseVmDbFragment<MineViewModel, FragmentNewMine2Binding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Guards refreshUserInfo against re-entry; it is set at the start of a refresh and cleared at
     * the end, so it is true only while a refresh is running.
     */
    var isRefreshing = false

    override fun layoutId() = R.layout.fragment_new_mine_2

    override fun lazyLoadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 刷新用户信息
        refreshUserInfo()

        // 个人中心
        mDatabind.run {

            // 头像
            ImageLoader.setOnClick(ivPic, MineProfileClickListener(this@NewMine2Fragment))
            // 用户名称
            ImageLoader.setOnClick(tvUserName, MineLoginOrProfileListener(this@NewMine2Fragment))
            // 浏览历史
            ImageLoader.setOnClick(rlBrowsingHistory, BrowsingHistoryClickListener(this@NewMine2Fragment))
            // 个人资料
            ImageLoader.setOnClick(rlPersonalData, MineProfileClickListener(this@NewMine2Fragment))
            // 关注
            ImageLoader.setOnClick(rlFollow, MineMessageClickListener(this@NewMine2Fragment))
            // 反馈
            ImageLoader.setOnClick(rlFeedback, NewMine2FeedbackClickListener(this@NewMine2Fragment))
            // 关于我们
            ImageLoader.setOnClick(rlAbout, NewMine2AboutListener(this@NewMine2Fragment))
            // 修改密码
            ImageLoader.setOnClick(rlChangePassword, MineSettingClickListener(this@NewMine2Fragment))
            // 退出登录
            ImageLoader.setOnClick(tvExitLogin, LogoutDialogListener(this@NewMine2Fragment))
        }
    }

    /** 登录状态检测 */
    fun checkLogin(): Boolean {
        // A missing IS_LOGIN key counts as logged out because the default is false.
        return if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            ImageLoader.showToast("请先登录")
            // Request code 1001 is handled in onActivityResult, which refreshes the header when
            // the login screen finishes with RESULT_OK.
            startActivityForResult(Intent(context, NewLogin2Activity::class.java), 1001)
            // false tells the caller the user is not logged in yet; the login screen has already
            // been launched.
            false
        } else {
            true
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        if (isRefreshing) return
        isRefreshing = true

        val mmkv = MMKV.defaultMMKV()
        if (mmkv.getBoolean("IS_LOGIN", false)) {
            // 头像
            val userHeadPic = mmkv.getString("USER_HEAD_PIC", null)
            // A stored URL is loaded. Without one, a logged-in user gets the launcher icon, while
            // logged-out users get ic_default_head below.
            if (userHeadPic != null) {
                ImageLoader.loadImageUrl(mDatabind.ivPic, userHeadPic)
            } else {
                ImageLoader.loadImageRes(mDatabind.ivPic, R.mipmap.ic_launcher)
            }
            // 用户名
            AppUtils.setTextIfChanged(mDatabind.tvUserName, mmkv.getString("USER_NAME", null))
            // 退出登录按钮
            AppUtils.setViewVisible(mDatabind.tvExitLogin, true)
        } else {
            ImageLoader.loadImageRes(mDatabind.ivPic, R.drawable.ic_default_head)
            AppUtils.setTextIfChanged(mDatabind.tvUserName, AppUtils.getString(R.string.default_user_name_hint))
            AppUtils.setViewVisible(mDatabind.tvExitLogin, false)
        }
        isRefreshing = false
    }

    override fun createObserver() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 页面未 RESULT_OK，不处理
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1001 -> refreshUserInfo()
            1002 -> refreshUserInfo()
            // Code 1301 also refreshes, then may select a MainActivity tab from the TYPE extra.
            // When ImageLoader.isSame matches TYPE_HOME, the home radio button is checked; when it
            // matches TYPE_COMMUNITY, the community one is checked. Any other value, no data, or a
            // host that is not MainActivity changes nothing.
            1301 -> {
                // 刷新用户信息
                refreshUserInfo()

                // 传入 type 参数则切换对应标签
                data?.let {
                    val type = it.getStringExtra("TYPE")
                    val mActivity = context
                    if (mActivity is MainActivity) {
                        when {
                            ImageLoader.isSame(type, "TYPE_HOME") -> mActivity.mDatabind.homeRadioButton.isChecked = true
                            ImageLoader.isSame(type, "TYPE_COMMUNITY") -> mActivity.mDatabind.communityRadioButton.isChecked = true
                        }
                    }
                }
            }
        }
    }

    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
}
