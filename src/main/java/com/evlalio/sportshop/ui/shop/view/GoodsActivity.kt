/*
 * Hosts a ShopFragment under a toolbar titled from the "title" extra, passing the "title" and
 * "type" extras on as the fragment's "param1" and "param2" arguments.
 */
package com.evlalio.sportshop.ui.shop.view

import android.os.Bundle
import common.ext.clickWithLifecycle
import app.util.AppUtils
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityGoodsBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GoodsActivity : BaseVmDbActivity<BaseViewModel, ActivityGoodsBinding>() {
    /**
     * Each extra is read once on first access and is null when absent.
     */
    private val param1 by lazy {  intent.getStringExtra("title") }
    private val param2 by lazy {  intent.getStringExtra("type") }

    override fun initView(savedInstanceState: Bundle?) {
		
		StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)

        // 设置返回按钮点击事件
        mDatabind.toolbar.clickWithLifecycle(this) {
			onBackPressed()
        }

        // Set before the early return so the title is applied again after the activity is
        // recreated.
        mDatabind.toolbarTitle.setText(param1)

        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy in the container.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // 1. 创建传递参数的Bundle
        val bundle = Bundle().apply {
            // Missing extras are passed as empty strings rather than null.
            putString("param1", param1.orEmpty()) // 例如，传递字符串参数
            putString("param2", param2.orEmpty()) // 例如，传递字符串参数
        }

        // 2. 创建Fragment实例并设置Bundle为参数
        val shopFragment = ShopFragment().apply {
            arguments = bundle
        }
        transaction.add(R.id.fragment_container, shopFragment).commit()
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
