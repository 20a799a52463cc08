/*
 * Shows one goods item's detail page for the MgGoodsEntity passed in the intent extra "data".
 * initView builds a vertical image list whose header is the separately inflated
 * head_view_goods_detail binding, which holds a banner and a struck-through reserve price. It then
 * starts two requests keyed by the entity's num_iid, one for detail info and one for detail
 * pictures. The view model's goodsDetail, skuList and cartResult LiveData are each observed by a
 * listener object that is given this activity. The banner's autoplay follows onStart and onStop,
 * and one LoadingDialog is created on first use and then reused.
 */
package com.evlalio.sportshop.ui.shop.view

import me.hgj.jetpackmvvm.ext.requestNoCheck
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.shop.listener.GoodsBuyClickListener
import app.shop.listener.GoodsBuyDialog
import app.shop.listener.GoodsDetailSecondObserver
import app.shop.listener.GoodsDetailStateObserver
import app.shop.listener.GoodsDetailThirdObserver
import app.shop.viewmodel.ShopDetailInfoErrorSetter
import app.shop.viewmodel.ShopDetailInfoHandler
import app.shop.viewmodel.ShopDetailPicErrorSetter
import app.shop.viewmodel.ShopDetailPicHandler
import app.shop.viewmodel.getShopDetailInfo
import app.shop.viewmodel.getShopDetailPic
import app.util.AppUtils
import common.ext.ImageLoader
import app.statusbar.StatusBarUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityGoodsDetailBinding
import com.evlalio.sportshop.databinding.HeadViewGoodsDetailBinding
import com.evlalio.sportshop.ui.shop.adapter.DetailImageAdapter
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.evlalio.sportshop.ui.shop.viewmodel.ShopDetailViewModel
import com.evlalio.sportshop.widget.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class GoodsDetailActivity: BaseVmDbActivity<ShopDetailViewModel, ActivityGoodsDetailBinding>() {

    /**
     * Read once on first access; it is null when the extra is missing, and then both requests get
     * a null num_iid.
     */
    val entity : MgGoodsEntity? by lazy {
        intent.getParcelableExtra("data")
    }
    /**
     * Stays null until the header binding succeeds in initView, so every use goes through safe
     * calls.
     */
    @JvmField
    var headBinding: HeadViewGoodsDetailBinding? = null
    val imageAdapter : DetailImageAdapter by lazy {
        DetailImageAdapter()
    }

    @JvmField
    var loadState: GoodsBuyDialog? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
    var loadingDialog: LoadingDialog? = null

    override fun createObserver() {
        mViewModel.goodsDetail.observe(this, GoodsDetailThirdObserver(this))
        mViewModel.skuList.observe(this, GoodsDetailStateObserver(this))
        mViewModel.cartResult.observe(this, GoodsDetailSecondObserver(this))
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, AppUtils.getColor(R.color.status_color), 80)
        ImageLoader.initClose(mDatabind.toolbar, this) {
            onBackPressed()
        }
        mDatabind.goodsImageList.layoutManager = LinearLayoutManager(this)
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        mDatabind.goodsImageList.isNestedScrollingEnabled = false
        mDatabind.goodsImageList.adapter = imageAdapter
        // Inflated with no parent; if bind returns null, no header is added and headBinding stays
        // null.
        DataBindingUtil.bind<HeadViewGoodsDetailBinding>(layoutInflater.inflate(R.layout.head_view_goods_detail,null))?.let {
            headBinding = it
            imageAdapter.addHeaderView(it.root)
            // ORs in the strike-through flag, so the view's other paint flags are kept.
            it.reservePriceView.paintFlags = it.reservePriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The two requests run independently with the same id, so their results may arrive in
        // either order.
        mViewModel.requestNoCheck({ getShopDetailInfo(entity?.num_iid) }, ShopDetailInfoHandler(mViewModel), ShopDetailInfoErrorSetter(mViewModel))
        mViewModel.requestNoCheck({ getShopDetailPic(entity?.num_iid) }, ShopDetailPicHandler(mViewModel), ShopDetailPicErrorSetter(mViewModel))
        ImageLoader.setOnClick(mDatabind.tvBuy, GoodsBuyClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            // Only a RESULT_OK answer to request 2901 closes this screen; every other result is
            // ignored.
            if(requestCode == 2901){
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay is started only for a visible banner, and onStop repeats the same check before
        // stopping it.
        if(headBinding?.banner?.visibility == View.VISIBLE){
            headBinding?.banner?.startAutoPlay()
        }
    }

    override fun onStop() {
        super.onStop()
        if(headBinding?.banner?.visibility == View.VISIBLE){
            headBinding?.banner?.stopAutoPlay()
        }
    }

    override fun showLoading(message: String) {
        // Later calls reuse the same dialog and only replace its message text.
        if(loadingDialog == null){
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    override fun layoutId(): Int = R.layout.activity_goods_detail

}
