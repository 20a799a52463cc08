package com.evlalio.sportshop.ui.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import app.goods.entity.GoodsSignEntity
import app.goods.entity.ShopApiResponse
import com.evlalio.sportshop.ui.shop.entity.ResGoodsDetailEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Nothing in this class assigns these three holders, so observers receive nothing until other code
 * sets them.
 */
class ShopDetailViewModel : BaseViewModel() {


    val goodsDetail = MutableLiveData<i.a.a.d.a<ResGoodsDetailEntity.GoodsDetail>>()
    val skuList = MutableLiveData<i.a.a.d.a<ShopApiResponse.DetailImageData>>()
    val cartResult = MutableLiveData<i.a.a.d.a<GoodsSignEntity>>()



}
