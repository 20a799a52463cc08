/*
 * Holds three observable ResultState slots, for goods detail, SKU image data and a cart result,
 * that screens observe for success or error. Nothing in this class posts to them, so whichever
 * code writes them decides their contents.
 */
package com.evlalio.sportshop.ui.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import app.goods.entity.GoodsSignEntity
import app.goods.entity.ShopApiResponse
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ShopDetailViewModel : BaseViewModel() {


    val goodsDetail = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ResGoodsDetailEntity.GoodsDetail>>()
    val skuList = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<ShopApiResponse.DetailImageData>>()
    val cartResult = MutableLiveData<me.hgj.jetpackmvvm.state.ResultState<GoodsSignEntity>>()



}
