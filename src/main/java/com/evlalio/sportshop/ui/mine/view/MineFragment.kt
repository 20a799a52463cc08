/*
 * The "mine" tab. refreshUserInfo reads the login state from MMKV and shows either the stored
 * avatar and user name with a visible logout button, or a default avatar, a hint text and a hidden
 * logout button. initView draws that header first and then gives each row its own listener, built
 * with this fragment. checkLogin and startLoginActivity send a logged-out user to a login screen
 * picked from the AppState status. onActivityResult refreshes the header when that screen returns
 * RESULT_OK.
 */
package com.evlalio.sportshop.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.FragmentMineBinding
import com.evlalio.sportshop.ui.mine.viewmodel.MineViewModel
import app.mine.listener.MineAccountLogoutClickListener
import app.mine.listener.MineBrowsingHistoryClickListener
import app.mine.listener.MineFavoritesClickListener
import app.mine.listener.MineFeedbackClickListener
import app.mine.listener.MineLoginClickListener
import app.mine.listener.MineLogoutListener
import app.mine.listener.MinePersonalDataClickListener
import app.mine.listener.MinePrivacyPolicyClickListener
import app.mine.listener.MineUserAgreementClickListener
import app.net.converter.AppState
import app.util.AppUtils
import app.util.Status
import common.ext.ImageLoader
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MineFragment : BaseVmDbFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Safe to call again at any time. It reads from MMKV on every call, so it reflects whatever
     * the login flow last stored under "IS_LOGIN", "USER_HEAD_PIC" and "USER_NAME".
     */
    fun refreshUserInfo() {
        val mmkv: MMKV = MMKV.defaultMMKV()

        val headPicView = mDatabind.ivPic
        val usernameView = mDatabind.tvUserName
        val logoutButton = mDatabind.tvExitLogin
        // A missing "IS_LOGIN" key counts as logged out.
        if (mmkv.getBoolean("IS_LOGIN", false)) {
            // 加载头像
            val userHeadPic: String? = mmkv.getString("USER_HEAD_PIC", null)
            // A logged-in user with no stored avatar URL gets the launcher icon, not the
            // logged-out default head image.
            if (userHeadPic != null) {
                ImageLoader.loadImage(headPicView, userHeadPic)
            } else {
                ImageLoader.loadImage(headPicView, R.mipmap.ic_launcher)
            }
            // Only updates the text when it differs. A null "USER_NAME" is passed on as-is to
            // setTextIfChanged.
            AppUtils.setTextIfChanged(
                usernameView,
                mmkv.getString("USER_NAME", null)
            )
            AppUtils.setViewVisible(logoutButton, true)
        } else {
            ImageLoader.loadImage(headPicView, R.drawable.ic_default_head)
            AppUtils.setTextIfChanged(
                usernameView,
                AppUtils.getString(R.string.default_user_name_hint)
            )
            AppUtils.setViewVisible(logoutButton, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before any listener is attached, so the header reflects the stored login state from
        // the first frame.
        refreshUserInfo()
        // The avatar and the name share the same login handler, each through its own instance.
        ImageLoader.setOnClick(mDatabind.ivPic, MineLoginClickListener(this))
        ImageLoader.setOnClick(mDatabind.tvUserName, MineLoginClickListener(this))
        ImageLoader.setOnClick(
            mDatabind.rlBrowsingHistory,
            MineBrowsingHistoryClickListener(this)
        )
        ImageLoader.setOnClick(
            mDatabind.rlPersonalData,
            MinePersonalDataClickListener(this)
        )
        if (AppState.AppStateHolder.getState() == Status.StatusFirst) {
        } else if (AppState.AppStateHolder.getState() == Status.StatusSecond) {
        } else {
        }
        ImageLoader.setOnClick(
            mDatabind.rlFollow,
            MineFavoritesClickListener(this)
        )
        ImageLoader.setOnClick(
            mDatabind.rlFeedback,
            MineFeedbackClickListener(this)
        )
        ImageLoader.setOnClick(
            mDatabind.rlAbout,
            MinePrivacyPolicyClickListener(this)
        )
        ImageLoader.setOnClick(
            mDatabind.rlChangePassword,
            MineUserAgreementClickListener(this)
        )
        ImageLoader.setOnClick(
            mDatabind.rlAccountLogout,
            MineAccountLogoutClickListener(this)
        )
        ImageLoader.setOnClick(mDatabind.tvExitLogin, MineLogoutListener(this))
    }

    /**
     * Returns false and opens the login screen when "IS_LOGIN" is false or missing, so callers can
     * stop their action on false.
     */
    fun checkLogin(): Boolean {
        if (!MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            ImageLoader.showToast("请先登录")
            startLoginActivity()
            return false
        }
        return true
    }

    /**
     * StatusFirst opens LoginActivity, and StatusSecond or any other status opens
     * NewLogin2Activity. Every branch uses request code 1001, which onActivityResult matches to
     * refresh the header.
     */
    fun startLoginActivity() {
        if (AppState.AppStateHolder.getState() == Status.StatusFirst) {
            startActivityForResult(
                Intent(getContext(), LoginActivity::class.java),
                1001
            )
        } else if (AppState.AppStateHolder.getState() == Status.StatusSecond) {
            startActivityForResult(
                Intent(getContext(), NewLogin2Activity::class.java),
                1001
            )
        } else {
            startActivityForResult(
                Intent(getContext(), NewLogin2Activity::class.java),
                1001
            )
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Any result other than RESULT_OK, such as the user backing out, leaves the header as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                refreshUserInfo()
            } else if (requestCode == 1002) {
                refreshUserInfo()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        if (args != null) {
            val mParam1 = args.getString("param1")
            val mParam2 = args.getString("param2")
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Inflates fragment_mine, whose views are reached through mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }
}
