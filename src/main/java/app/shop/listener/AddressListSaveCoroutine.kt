/*
 * Writes the adapter's current address list as JSON to the same MMKV key the loader reads,
 * replacing whatever was stored there.
 */
package app.shop.listener

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.shop.view.MyDeliveryAddressActivity

fun MyDeliveryAddressActivity.saveAddressList() {
    val mmkv = MMKV.defaultMMKV()
    mmkv.putString("USER_DELIVERY_ADDRESS", Gson().toJson(adapter.data))
}
