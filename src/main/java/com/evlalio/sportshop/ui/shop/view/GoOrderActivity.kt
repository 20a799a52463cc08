/*
 * Shows the goods passed in the "data" extra as an order summary, totals their price and count,
 * and lets the user pick a delivery address and submit. The chosen address comes back through
 * onActivityResult and is bound to the layout. The loading dialog is created on the first
 * showLoading call and reused afterwards.
 */
package com.evlalio.sportshop.ui.shop.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import common.ext.clickEvent
import common.ext.clickWithLifecycle
import app.shop.listener.GoOrderAddressClickListener
import app.shop.listener.GoOrderSubmitClickListener
import app.util.AppUtils
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityGoOrderBinding
import com.evlalio.sportshop.ui.shop.adapter.GoOrderAdapter
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.math.BigDecimal

class GoOrderActivity : BaseVmDbActivity<BaseViewModel, ActivityGoOrderBinding>()  {
    private var loadingDialog : LoadingDialog? = null

    /**
     * Null when the intent carries no "data" list; then the totals block below is skipped and the
     * total and count text are left unset.
     */
    private val dataList by lazy {
        intent.getParcelableArrayListExtra<MgGoodsEntity>("data")
    }
    private val adapter by lazy { GoOrderAdapter() }

    companion object {
        const val clAddressDummy = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
		
		StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)

        // 设置返回按钮点击事件
        mDatabind.toolbar.clickWithLifecycle(this) {
			onBackPressed()
        }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter

        adapter.setList(dataList)

        var totalPrice = BigDecimal("0")
        var goodsCount = 0
        dataList?.let {
            it.forEach { t ->
                if (t.zk_final_price.isNullOrEmpty()) {
                    // An empty or missing price is written back as "0" on the entity itself, so it
                    // counts as free; any other non-numeric text makes BigDecimal throw
                    // NumberFormatException.
                    t.zk_final_price = "0"
                }
                goodsCount += t.buyNum
                // BigDecimal keeps the product exact: buyNum 2 at "9.99" plus buyNum 1 at an empty
                // price gives a total of 19.98 and a count of 3.
                totalPrice = totalPrice.add((BigDecimal(t.buyNum) * (BigDecimal(t.zk_final_price))))
            }

            // Rounds half up to two decimals, so 39.995 becomes 40.00 and 31.5 is shown as 31.50.
            totalPrice =
                totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP)

            mDatabind.tvTotalPrice.setText(totalPrice.toString())
            mDatabind.tvGoodsCount.setText("共$goodsCount" + "件")
        }

        // 选择收货地址
        mDatabind.clAddress.clickEvent(GoOrderAddressClickListener(this))

        // 提交订单
        mDatabind.tvSubmitOrder.clickEvent(GoOrderSubmitClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理返回结果，resultCode 通常是 RESULT_OK 或 RESULT_CANCELED
        // data 是从创建的 Activity 返回的 Intent
        if (resultCode != Activity.RESULT_OK) {
            // 处理选择地址页面操作取消情况
            return
        }

        // Only request code 41001 is handled; a missing result intent or extra binds null as the
        // address.
        if (requestCode == 41001) {
            // 处理返回数据
            val deliveryAddress = data?.getParcelableExtra<DeliveryAddressEntity>("data")
			
			mDatabind.setDeliveryAddress(deliveryAddress)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_go_order
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        // Created once and reused, so later calls only change the message and show it again.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
		loadingDialog?.apply {
			binding.tvMessage.setText(message)
			show()
		}
    }

    override fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }
}
