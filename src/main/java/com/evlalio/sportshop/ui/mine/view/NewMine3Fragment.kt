/*
 * Renders a richer "mine" tab from the default MMKV store. Besides the avatar, name and logout
 * visibility, it shows a signature, a gold count, the sign-in status, a pending-task count with a
 * dot, and an unread-message badge. initView calls refreshUserInfo before wiring each header and
 * row view to a listener that receives this fragment. Task counts come from getDayTask and
 * getNewHandTask, and the badge comes from refreshUnreadBadge, which refreshUserInfo calls only
 * for logged-in users. checkLogin opens NewLogin3Activity with code 1001. onActivityResult redraws
 * the header on a successful return, or only the badge for code 1302.
 */
package com.evlalio.sportshop.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import common.ext.ImageLoader
import app.mine.listener.NewMine3AboutClickListener
import app.mine.listener.NewMine3FavoritesClickListener
import app.mine.listener.NewMine3FeedbackListener
import app.mine.listener.NewMine3GoldListener
import app.mine.listener.NewMine3HistoryListener
import app.mine.listener.NewMine3LoginClickListener
import app.mine.listener.NewMine3LogoutListener
import app.mine.listener.NewMine3MessageClickListener
import app.mine.listener.NewMine3MyTaskClickListener
import app.mine.listener.NewMine3PersonalDataClickListener
import app.mine.listener.NewMine3SettingListener
import app.mine.listener.NewMine3SignInClickListener
import app.util.AppUtils
import app.shop.core.util.getDayTask
import app.shop.core.util.getNewHandTask
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.FragmentNewMine3Binding
import com.evlalio.sportshop.ui.home.view.MainActivity
import com.evlalio.sportshop.ui.mine.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 新版我的页面
 */
class NewMine3Fragment : BaseVmDbFragment<MineViewModel, FragmentNewMine3Binding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Set only while refreshUserInfo runs, so a nested call made during a refresh returns at once.
     */
    var isRefreshing = false

    override fun layoutId() = R.layout.fragment_new_mine_3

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
            ImageLoader.setOnClick(ivPic, NewMine3PersonalDataClickListener(this@NewMine3Fragment))
            // 用户名称
            ImageLoader.setOnClick(tvUserName, NewMine3LoginClickListener(this@NewMine3Fragment))
            // 消息
            ImageLoader.setOnClick(ivMessage, NewMine3MessageClickListener(this@NewMine3Fragment))
            // 浏览历史
            ImageLoader.setOnClick(rlBrowsingHistory, NewMine3HistoryListener(this@NewMine3Fragment))
            // 我的任务
            ImageLoader.setOnClick(tvTask, NewMine3MyTaskClickListener(this@NewMine3Fragment))
            // 签到
            ImageLoader.setOnClick(tvSignIn, NewMine3SignInClickListener(this@NewMine3Fragment))
            // 个人资料
            ImageLoader.setOnClick(rlPersonalData, NewMine3GoldListener(this@NewMine3Fragment))
            // 关注
            ImageLoader.setOnClick(rlFollow, NewMine3FavoritesClickListener(this@NewMine3Fragment))
            // 反馈
            ImageLoader.setOnClick(rlFeedback, NewMine3FeedbackListener(this@NewMine3Fragment))
            // 关于我们
            ImageLoader.setOnClick(rlAbout, NewMine3AboutClickListener(this@NewMine3Fragment))
            // 修改密码
            ImageLoader.setOnClick(rlChangePassword, NewMine3SettingListener(this@NewMine3Fragment))
            // 退出登录
            ImageLoader.setOnClick(tvExitLogin, NewMine3LogoutListener(this@NewMine3Fragment))
        }
    }

    /** 登录状态检测 */
    fun checkLogin(): Boolean {
        // A missing IS_LOGIN key counts as logged out. The login screen is launched with code 1001
        // so that onActivityResult can refresh after a RESULT_OK return.
        return if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            ImageLoader.showToast("请先登录")
            startActivityForResult(Intent(context, NewLogin3Activity::class.java), 1001)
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
            if (userHeadPic != null) {
                ImageLoader.loadImageUrl(mDatabind.ivPic, userHeadPic)
            } else {
                ImageLoader.loadImageRes(mDatabind.ivPic, R.mipmap.ic_launcher)
            }
            // 用户名
            AppUtils.setTextIfChanged(mDatabind.tvUserName, mmkv.getString("USER_NAME", null))
            // 个性签名（为空使用默认签名）
            val sign = mmkv.getString("USER_SIGN", null)
            // A signature that ImageLoader.isEmpty reports as empty is replaced by the
            // default_sign string.
            AppUtils.setTextIfChanged(mDatabind.tvSign, if (ImageLoader.isEmpty(sign)) AppUtils.getString(R.string.default_sign) else sign)
            // 退出登录入口
            AppUtils.setViewVisible(mDatabind.tvExitLogin, true)

            // 任务统计
            val dayTask = getDayTask()          // true=已完成
            val dayTask2 = getDayTask()        // true=已完成
            val newHand = getNewHandTask()     // true=已完成
            // Counts the tasks not yet done; comparing with != true makes a null flag count as
            // pending. Example: if firstLogin is true and the rest are false or null, that gives 2
            // new-hand tasks plus 4 daily tasks. taskTotal is then 6, the text reads 6个任务待完成 and
            // the dot shows. With seven checks, the maximum is 7.
            var taskTotal = 0
            if (newHand.firstLogin != true) taskTotal++
            if (newHand.followName != true) taskTotal++
            if (newHand.updateNickName != true) taskTotal++
            if (dayTask2.daySign != true) taskTotal++
            if (dayTask2.readInfo != true) taskTotal++
            if (dayTask2.readMatch != true) taskTotal++
            if (dayTask2.readComment != true) taskTotal++
            // 任务完成状态（taskTotal=0表示全部完成）
            AppUtils.setTextIfChanged(mDatabind.tvTaskStatus, if (taskTotal == 0) "今日任务全部完成" else "${taskTotal}个任务待完成")
            // The dot is visible only while at least one task is pending and is hidden at zero.
            AppUtils.setViewVisible(mDatabind.taskDot, taskTotal != 0)

            // 签到状态（daySign=true 已签到，否则未签到）
            AppUtils.setTextIfChanged(mDatabind.tvSignStatus, if (dayTask.daySign == true) "今日已签到" else "今日未签到")
            // 金币数量
            val gold = mmkv.getString("USER_GOLD_NUM", "0")
            // USER_GOLD_NUM is read as a string, and a missing key shows "0".
            AppUtils.setViewVisible(mDatabind.tvGold, true)
            mDatabind.tvGold.text = gold
            // 刷新消息红点状态
            refreshUnreadBadge()
        } else {
            // 未登录：默认头像
            ImageLoader.loadImageRes(mDatabind.ivPic, R.drawable.ic_default_head)
            // 用户名 / 个性签名 / 退出按钮
            AppUtils.setTextIfChanged(mDatabind.tvUserName, AppUtils.getString(R.string.default_user_name_hint))
            AppUtils.setTextIfChanged(mDatabind.tvSign, "登录后更精彩")
            AppUtils.setViewVisible(mDatabind.tvExitLogin, false)
            // 未登录：隐藏金币，默认任务提示
            AppUtils.setViewVisible(mDatabind.tvGold, false)
            // When logged out, the dot stays on and the count is fixed at 7. This equals the
            // logged-in count when none of the seven flags is true.
            AppUtils.setViewVisible(mDatabind.taskDot, true)
            AppUtils.setTextIfChanged(mDatabind.tvTaskStatus, "7个任务待完成")
            AppUtils.setTextIfChanged(mDatabind.tvSignStatus, "请登录")
            // The badge is hidden here because refreshUnreadBadge runs only on the logged-in path.
            AppUtils.setViewVisible(mDatabind.unreadBadge, false)
        }
        isRefreshing = false
    }

    /** 未读消息红点：从 MMKV 读取 USER_IS_UNREAD_MESSAGE 大于 0 时显示 */
    fun refreshUnreadBadge() {
        // A missing key reads as -1, so the badge shows only for positive counts: 3 shows it,
        // while 0 or -1 hides it.
        val isUnread = MMKV.defaultMMKV().getInt("USER_IS_UNREAD_MESSAGE", -1)
        AppUtils.setViewVisible(mDatabind.unreadBadge, isUnread > 0)
    }

    override fun createObserver() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 页面未 RESULT_OK，不处理
        if (resultCode != Activity.RESULT_OK) return

        // Only RESULT_OK returns reach this point; codes 1001 and 1002 redraw the whole header.
        when (requestCode) {
            1001 -> refreshUserInfo()
            1002 -> refreshUserInfo()
            // Code 1301 refreshes and may switch MainActivity's tab from the TYPE extra. The first
            // ImageLoader.isSame match, TYPE_HOME or TYPE_COMMUNITY, checks that radio button.
            // Other values, no data, or a host that is not MainActivity leave the tabs unchanged.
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
            // Code 1302 re-reads only the unread count and leaves the rest of the header as drawn.
            1302 -> refreshUnreadBadge()
        }
    }

    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
}
