/*
 * Shows a form for adding a new delivery address or editing an existing one, chosen by the "isAdd"
 * extra. initView picks or creates the DeliveryAddressEntity, binds it to the layout and hands
 * this activity to the area-picker and submit listeners, which run only on click.
 */
package com.evlalio.sportshop.ui.shop.view

import android.os.Bundle
import common.ext.clickEvent
import common.ext.clickWithLifecycle
import app.shop.listener.AddDeliveryAddressClickListener
import app.shop.listener.AddressPickerOpenListener
import app.util.AppUtils
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityAddDeliveryAddressBinding
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AddDeliveryAddressActivity : BaseVmDbActivity<BaseViewModel, ActivityAddDeliveryAddressBinding>()  {
    /**
     * Exposed as a plain JVM field so Java code can read or replace it; it holds the same instance
     * that initView binds to the layout.
     */
    @JvmField
    var deliveryAddress: DeliveryAddressEntity? = null

    companion object {
        const val defaultFlag = 0
    }

    // 用于标识添加或修改的标志

    // 检查传递的Intent中是否包含"isAdd"的值，并根据此值来决定本界面的UI设置。
    private val isAddMode: Boolean by lazy {
        // Defaults to true, so an intent without the extra opens in add mode.
        intent.getBooleanExtra("isAdd", true)
    }

    override fun initView(savedInstanceState: Bundle?) {
		
		StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)

        // 设置返回按钮点击事件
        mDatabind.toolbar.clickWithLifecycle(this) {
			onBackPressed()
        }
		
		// Add mode starts from a new empty entity, while edit mode edits the one passed in.
		deliveryAddress = if (isAddMode) {
			mDatabind.tvTitle.setText("添加收货地址")
			DeliveryAddressEntity()
		} else {
			mDatabind.tvTitle.setText("编辑收货地址")
			// In edit mode the entity comes from the "data" extra and is null if that extra is
			// missing.
			intent.getParcelableExtra("data") as DeliveryAddressEntity?
		}
		
        mDatabind.deliveryAddress = deliveryAddress

        mDatabind.tvDeliveryArea.clickEvent(AddressPickerOpenListener(this))

        // 添加收货地址
        mDatabind.tvSubmitOrder.clickEvent(AddDeliveryAddressClickListener(this))

    }

    override fun layoutId(): Int {
        return R.layout.activity_add_delivery_address
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
