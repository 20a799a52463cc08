/*
 * Shows the user's gold balance and a list of gold detail entries, both read from the default MMKV
 * store. The balance is a string under USER_GOLD_NUM, and the details are a JSON array under
 * USER_GOLD_DETAIL that Gson parses into GoldDetailEntity items for GoldDetailAdapter. initView
 * loads both values once and attaches the two tap listeners. onActivityResult handles request 1301
 * when it returns OK: it passes the result on, then either closes or reloads the same two keys.
 * The loading hooks are empty.
 */
package com.evlalio.sportshop.ui.glod.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.task.entity.GoldDetailEntity
import app.util.AppUtils
import common.ext.setOnClick
import common.ext.initToolbar
import app.statusbar.StatusBarUtils
import app.glod.listener.GoldExchangeTipListener
import app.glod.listener.GoldTaskNavListener
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.databinding.ActivityMyGoldBinding
import com.evlalio.sportshop.ui.glod.adapter.GoldDetailAdapter
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyGoldActivity : BaseVmDbActivity<BaseViewModel, ActivityMyGoldBinding>() {
	/**
	 * Created on first access in initView, so the start-up load and the later refresh both fill
	 * this same adapter instance.
	 */
	private val goldAdapter by lazy { GoldDetailAdapter() }
	companion object {
		const val DEFAULT_VALUE = 0
	}
	
	override fun showLoading(message: String) {
	}
	
	override fun dismissLoading() {
	}
	
	override fun layoutId() = R.layout.activity_my_gold
	
	override fun initView(savedInstanceState: Bundle?) {
		StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.purple_500), 60)
		mDatabind.toolbar.initToolbar(this) {
			onBackPressed()
		}
		mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
		mDatabind.recyclerView.adapter = goldAdapter
		// If the key is missing, the default string built from DEFAULT_VALUE gives "0". The elvis
		// covers a null return from getString.
		mDatabind.tvGoldNumUnit.text = MMKV.defaultMMKV()
			.getString("USER_GOLD_NUM", "$DEFAULT_VALUE") ?: "$DEFAULT_VALUE"
		// If the detail key is missing, the "[]" fallback parses to an empty array, which gives an
		// empty list.
		goldAdapter.setList(Gson().fromJson(
			MMKV.defaultMMKV()
				.getString("USER_GOLD_DETAIL", "[]"),
			Array<GoldDetailEntity>::class.java
		).toMutableList())
		mDatabind.tvGoldNum.setOnClick(GoldExchangeTipListener.instance)
		mDatabind.tvTip.setOnClick(GoldTaskNavListener(this@MyGoldActivity))
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				1301 -> {
					// Both branches forward the result, including data, to this screen's caller. A
					// non-null data then closes the screen instead of refreshing it.
					setResult(Activity.RESULT_OK,data)
					if (data !=null){
						finish()
					}else {
						// refresh the gold count and the detail list
						mDatabind.tvGoldNumUnit.text = MMKV.defaultMMKV()
							.getString("USER_GOLD_NUM", "$DEFAULT_VALUE") ?: "$DEFAULT_VALUE"
						goldAdapter.setList(Gson().fromJson(
							MMKV.defaultMMKV()
								.getString("USER_GOLD_DETAIL", "[]"),
							Array<GoldDetailEntity>::class.java
						).toMutableList())
					}
				}
			}
		}
	}
	
	override fun createObserver() {
	}
}
