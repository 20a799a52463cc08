/*
 * Suspends to fetch a goods item's detail by id through the shared API provider.
 */
package app.shop.viewmodel

import app.net.converter.ApiProvider

suspend fun getShopDetailInfo(id: String?) = ApiProvider.getApi().getGoodsDetail(id)
