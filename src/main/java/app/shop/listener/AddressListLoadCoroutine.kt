/*
 * Loads the stored delivery addresses by reading a JSON array from the default MMKV store and
 * parsing it with Gson into address entities.
 */
package app.shop.listener

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity
import com.evlalio.sportshop.ui.shop.view.MyDeliveryAddressActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyDeliveryAddressActivity.loadAddressList() {
    var addressStr = MMKV.defaultMMKV().getString("USER_DELIVERY_ADDRESS", "[]")
    val items = Gson().fromJson<Array<DeliveryAddressEntity>>(addressStr, Array<DeliveryAddressEntity>::class.java)
    val list = items.toList()
    // The adapter is updated only on the main thread, while reading and parsing run on whatever
    // dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        adapter.setList(list)
    }
}
