/*
 * Sign-in screen. It reads the last sign-in date string, the USER_SIGN_IN_DAY value and the week
 * count from the default MMKV store. It then works out how many whole days have passed since the
 * last sign-in and binds status, position and agreed from that gap. The sign-in button's listener
 * receives this activity, the bound week value, the stored day value and the MMKV instance.
 * showLoading creates one LoadingDialog on first use and reuses it.
 */
package com.evlalio.sportshop.ui.glod.view

import android.os.Bundle
import app.dialog.SignInSuccessDialog
import app.glod.listener.SignInClickListener
import app.util.AppUtils
import common.ext.setOnClick
import common.ext.initToolbar
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivitySignInBinding
import com.evlalio.sportshop.widget.LoadingDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SignInActivity : BaseVmDbActivity<BaseViewModel, ActivitySignInBinding>() {
	companion object {
		const val DEFAULT_VALUE = 0
	}
	
	/**
	 * Null until the first showLoading call, so dismissLoading does nothing before then.
	 */
	private var loadingDialog: LoadingDialog? = null
	var signInHelper: SignInSuccessDialog? = null
	
	override fun showLoading(message: String) {
		if (loadingDialog == null) {
			loadingDialog = LoadingDialog(this)
		}
		loadingDialog?.let {
			it.binding.tvMessage.text = message
			it.showDialog()
		}
	}
	
	override fun dismissLoading() {
		loadingDialog?.dismissDialog()
	}
	
	override fun layoutId() = R.layout.activity_sign_in
	
	override fun initView(savedInstanceState: Bundle?) {
		StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
		mDatabind.toolbar.initToolbar(this) {
			onBackPressed()
		}
		val mmkv = MMKV.defaultMMKV()
		val lastTime = mmkv.getString("USER_SIGN_IN_DATE", null)
		// whole days since the last sign-in; 3 when unknown or unparsable
		val durationTime = try {
			if (lastTime.isNullOrEmpty()) 3 else {
				val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
				val lastSignInDate = format.parse(lastTime)
				val dateString = format.format(Date())
				val currentDate = format.parse(dateString)
				// Both dates come from the date-only pattern, so each stands at midnight. A last
				// sign-in two calendar days ago gives 172,800,000 ms, and dividing by 86,400,000
				// yields 2.
				val duration = currentDate.time - lastSignInDate.time
				(duration / (60 * 60 * 1000 * 24)).toInt()
			}
		} catch (e: Exception) {
			3
		}
		val status = mmkv.getInt("USER_SIGN_IN_DAY", DEFAULT_VALUE)
		val weeks = mmkv.getInt("USER_WEEK_SIGN_IN_DAY", DEFAULT_VALUE)
		mDatabind.setType(status)
		// With a gap of 2 or more, a day was missed, so the week count shown restarts at
		// DEFAULT_VALUE. A gap of exactly 1 keeps the stored week count. A gap of 0, or a negative
		// gap, keeps the count and sets agreed to true.
		if (durationTime > 1) {
			mDatabind.status = DEFAULT_VALUE
			// Position is 10 in all three branches, so only status and agreed depend on the gap.
			mDatabind.position = 10
			mDatabind.agreed = false
		} else if (durationTime == 1) {
			mDatabind.status = weeks
			mDatabind.position = 10
			mDatabind.agreed = false
		} else {
			mDatabind.status = weeks
			mDatabind.position = 10
			mDatabind.agreed = true
		}
		// The listener receives the counts as the screen opened with them (the week count after the
		// gap rule above), not live values.
		mDatabind.signInButton.setOnClick(
			SignInClickListener(
				this@SignInActivity,
				mDatabind.status,
				status,
				mmkv
			)
		)
	}
	
	override fun createObserver() {
	
	}
}
