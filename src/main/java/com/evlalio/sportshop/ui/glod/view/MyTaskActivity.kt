/*
 * Shows daily and one-time task progress through data binding, with both records stored as JSON in
 * the default MMKV store and parsed by Gson. The daily record's key is USER_DAY_TASK followed by
 * today's date in yyyy-MM-dd form, so each calendar day reads its own record. The one-time record
 * sits under the fixed key USER_NEW_HAND. Each task button gets its own listener built with this
 * activity. Any OK result reloads both records, and request 2001 also reports OK back to the
 * caller.
 */
package com.evlalio.sportshop.ui.glod.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.glod.listener.TaskHomeCloseListener
import app.glod.listener.TaskHomeExitListener
import app.glod.listener.TaskHomeReturnListener
import app.glod.listener.TaskMatchListener
import app.glod.listener.TaskPersonalDataListener
import app.glod.listener.TaskSignInListener
import app.task.entity.DayTaskEntity
import app.task.entity.NewHandEntity
import app.util.AppUtils
import common.ext.setOnClick
import common.ext.initToolbar
import app.statusbar.StatusBarUtils
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityMyTaskBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyTaskActivity : BaseVmDbActivity<BaseViewModel, ActivityMyTaskBinding>() {
	companion object {
		const val DEFAULT_VALUE = 0
	}
	
	override fun showLoading(message: String) {
	}
	
	override fun dismissLoading() {
	}
	
	override fun layoutId() = R.layout.activity_my_task
	
	override fun initView(savedInstanceState: Bundle?) {
		StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
		mDatabind.toolbar.initToolbar(this) {
			onBackPressed()
		}
		// The key changes with the current date. A record written on an earlier day is therefore
		// not found today, and the fallback JSON is used instead.
		mDatabind.setTaskStatus(
			Gson().fromJson(
				MMKV.defaultMMKV()
					.getString(
						"USER_DAY_TASK" + SimpleDateFormat(
							"yyyy-MM-dd", Locale.getDefault()
						).format(Date()),
						"{\"daySign\":false,\"readInfo\":false,\"readMatch\":false,\"readComment\":false}"
					), DayTaskEntity::class.java
			)
		)
		// This key carries no date, so these flags persist across days until something overwrites
		// them.
		mDatabind.setUserInfo(
			Gson().fromJson(
				MMKV.defaultMMKV().getString(
					"USER_NEW_HAND",
					"{\"firstLogin\":false,\"updateNickName\":false,\"followName\":false}"
				),
				NewHandEntity::class.java
			)
		)
		mDatabind.nickNameButton.setOnClick(TaskPersonalDataListener(this@MyTaskActivity))
		mDatabind.followButton.setOnClick(TaskHomeExitListener(this@MyTaskActivity))
		mDatabind.signInButton.setOnClick(TaskSignInListener(this@MyTaskActivity))
		mDatabind.readInfoButton.setOnClick(TaskHomeReturnListener(this@MyTaskActivity))
		mDatabind.readMatchButton.setOnClick(TaskMatchListener(this@MyTaskActivity))
		mDatabind.commentButton.setOnClick(TaskHomeCloseListener(this@MyTaskActivity))
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The reload runs for every request code, so the screen picks up whatever the returning
		// screen wrote to MMKV.
		if (resultCode == Activity.RESULT_OK) {
			mDatabind.setTaskStatus(
				Gson().fromJson(
					MMKV.defaultMMKV()
						.getString(
							"USER_DAY_TASK" + SimpleDateFormat(
								"yyyy-MM-dd", Locale.getDefault()
							).format(Date()),
							"{\"daySign\":false,\"readInfo\":false,\"readMatch\":false,\"readComment\":false}"
						), DayTaskEntity::class.java
				)
			)
			mDatabind.setUserInfo(
				Gson().fromJson(
					MMKV.defaultMMKV().getString(
						"USER_NEW_HAND",
						"{\"firstLogin\":false,\"updateNickName\":false,\"followName\":false}"
					),
					NewHandEntity::class.java
				)
			)
			when (requestCode) {
				2001 -> {
					// Only request 2001 passes OK on to this screen's caller, and it sends no
					// data.
					setResult(Activity.RESULT_OK)
				}
			}
		}
	}
	
	override fun createObserver() {
	}
}
