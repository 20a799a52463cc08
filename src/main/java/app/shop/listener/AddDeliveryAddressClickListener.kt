/*
 * Checks the delivery address form on click and, if every field passes, hands the address back to
 * the calling screen. It reads the trimmed name, phone, area and detailed address from the
 * activity's binding and tests them in order. It stops at the first failure with a toast, and for
 * the text fields it also focuses that field and opens the keyboard. The phone must be both
 * non-empty and a valid mobile number. On success it sets RESULT_OK with the binding's
 * deliveryAddress, then finishes the activity.
 */
package app.shop.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import common.ext.ImageLoader
import app.util.KeyboardUtils
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ActivityAddDeliveryAddressBinding
import com.evlalio.sportshop.ui.shop.view.AddDeliveryAddressActivity

class AddDeliveryAddressClickListener(private val activity: AddDeliveryAddressActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Becomes true only when no check fails; it gates both the result and finish below.
        var flag = false
        val name = (activity.mDatabind as ActivityAddDeliveryAddressBinding).name.text.toString().trim()
        val phone = (activity.mDatabind as ActivityAddDeliveryAddressBinding).phone.text.toString().trim()
        val area = (activity.mDatabind as ActivityAddDeliveryAddressBinding).tvDeliveryArea.text.toString().trim()
        val address = (activity.mDatabind as ActivityAddDeliveryAddressBinding).detailAddress.text.toString().trim()
        if (ImageLoader.isEmpty(name)) {
            ImageLoader.showToast("请输入名字");
            activity.mDatabind.name.isFocusable=true
            activity.mDatabind.name.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.name)
        } else if (ImageLoader.isEmpty(phone)) {
            ImageLoader.showToast(R.string.please_input_mobile)
            activity.mDatabind.phone.isFocusable=true
            activity.mDatabind.phone.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.phone)
        } else if (!ImageLoader.isValidMobile(phone)) {
            ImageLoader.showToast( R.string.hint_input_correct_mobile)
            activity.mDatabind.phone.isFocusable=true
            activity.mDatabind.phone.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.phone)
        } else if (ImageLoader.isEmpty(area)) {
            // Area gets only a toast, with no focus or keyboard step, unlike the typed fields.
            ImageLoader.showToast("请选择地区")
        } else if (ImageLoader.isEmpty(address)) {
            ImageLoader.showToast("请输入详细地址")
            activity.mDatabind.detailAddress.isFocusable=true
            activity.mDatabind.detailAddress.requestFocus()
            KeyboardUtils.showKeyboard(activity.mDatabind.detailAddress)
        } else {
            flag = true
        }
        if (flag) {
            // The position sent back is the one the activity was started with, or -1 when that
            // extra is absent.
            activity.setResult(Activity.RESULT_OK,
                    Intent().putExtra("data", activity.mDatabind.deliveryAddress)
                        .putExtra("position",activity.intent.getIntExtra("position", -1)))
            activity.finish()
        }
    }
}
