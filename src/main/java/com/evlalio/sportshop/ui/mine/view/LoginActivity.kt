/*
 * Login screen that binds the toolbar back action, a clickable text span, the login button and the
 * forgot-password and register links to their handlers, and passes LoginViewModel's loginResult to
 * a LoginResultObserver. Its companion helper works on the message list stored as JSON under the
 * MMKV key "MESSAGE", which MessageActivity also reads and rewrites. The helper adds a welcome
 * entry when that list is empty and sets the unread-message flag only if no value has been stored
 * for it yet.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityLoginBinding
import com.evlalio.sportshop.ui.mine.viewmodel.LoginViewModel
import app.mine.listener.LoginClickListener2
import app.mine.listener.LoginForgotPasswordListener
import app.mine.listener.LoginRegisterListener
import app.mine.listener.LoginResultObserver
import app.mine.message.entity.MessageEntity
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import java.text.SimpleDateFormat
import java.util.Date

class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * Can be called from any AppCompatActivity. It runs in that activity's lifecycleScope, so
         * the work is dropped if the activity is destroyed before it starts.
         */
        fun addMessage(activity: AppCompatActivity) {
            val kv = MMKV.defaultMMKV()
            // The coroutine starts on Main, but the MMKV reads and writes and the Gson work all
            // run inside the IO block.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    val gson = Gson()
                    // A missing key falls back to "[]", which parses to an empty list, so a first
                    // run always reaches the seeding branch below.
                    val messageList: MutableList<MessageEntity> =
                        gson.fromJson(kv.getString("MESSAGE", "[]"), Array<MessageEntity>::class.java)
                            .toMutableList()
                    // Seeding happens only when the list is empty. A list with one or more entries
                    // is re-serialized and written back unchanged.
                    if (messageList.isEmpty()) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        messageList.add(
                            MessageEntity(
                                "系统通知",
                                sdf.format(Date()),
                                "欢迎使用${AppUtils.getString(R.string.app_name)}APP",
                                "欢迎使用${AppUtils.getString(R.string.app_name)}APP", "0"
                            )
                        )
                    }
                    // The whole list is rewritten each time. The unread flag uses -1 to mean
                    // "never set", so the first call stores 1, and a later call leaves any stored
                    // value, 0 included, as it is.
                    kv.putString("MESSAGE", gson.toJson(messageList))
                    // 设置新消息提示
                    if (kv.getInt("USER_IS_UNREAD_MESSAGE", -1) == -1) kv.putInt(
                        "USER_IS_UNREAD_MESSAGE",
                        1
                    );
                }
            }
        }
    }

    override fun createObserver() {
        // Login outcomes reach the UI only through this observer, and it is tied to this
        // activity's lifecycle.
        mViewModel.loginResult.observe(this, LoginResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏颜色为白色
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.white), 80)
        // Uses the debounced click helper, so quick repeated taps on the toolbar are not all
        // forwarded to onBackPressed.
        ImageLoader.setDebouncedClick(mDatabind.toolbar, this) { onBackPressed() }
        // 设置部分文字点击处理
        ImageLoader.setClickableSpan(mDatabind.tv, this)
        mDatabind.loginButton.setOnClickListener(
            LoginClickListener2(
                this
            )
        )
        ImageLoader.setOnClick(
            mDatabind.tvForgotPassword,
            LoginForgotPasswordListener(this)
        ) // 忘记密码
        ImageLoader.setOnClick(mDatabind.tvRegister, LoginRegisterListener(this)) // 注册
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
