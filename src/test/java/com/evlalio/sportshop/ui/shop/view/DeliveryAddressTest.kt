/*
 * Tests the delivery address list and its add and edit form under Robolectric. Saved addresses
 * live as a JSON array of DeliveryAddressEntity under USER_DELIVERY_ADDRESS in the default MMKV.
 * The list test seeds that key, feeds form results back through receiveResult, and reads the key
 * again to check the saved order. The form tests type into the binding's fields and pick a region
 * by pressing the AddressPicker dialog's OK button. They then read the entity and position the
 * form returns. The position extra ties list and form together: -1 for a new address, otherwise
 * the index of the row being edited.
 */
package com.evlalio.sportshop.ui.shop.view

import com.github.gzuliyujiang.wheelpicker.AddressPicker
import androidx.databinding.DataBindingUtil
import app.util.KeyboardUtils
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.evlalio.sportshop.databinding.ListitemDeliveryAddressBinding
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity
import com.google.gson.Gson
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestServer
import testsupport.row

/** The delivery addresses kept in MMKV, and the form that adds or edits one. */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressTest {

    @Before
    fun server() {
        // Started before every test so the list activity has the test server behind it.
        TestServer.start()
    }

    /**
     * Builds an address with a fixed phone and street; the three region parts are nullable.
     */
    private fun address(name: String, province: String?, city: String?, county: String?) = DeliveryAddressEntity().apply {
        deliveryName = name; deliveryMobile = "13800001234"; deliveryProvince = province
        deliveryCity = city; deliveryArea = county; deliveryAddress = "体育西路1号"
    }

    /**
     * Reads the saved addresses back as names in stored order; when the key is absent, the "[]"
     * default gives an empty list.
     */
    private fun saved(): List<String> = Gson().fromJson(MMKV.defaultMMKV().getString("USER_DELIVERY_ADDRESS", "[]"), Array<DeliveryAddressEntity>::class.java).map { it.deliveryName }

    /** Presses the picker dialog's OK button. */
    private fun pickRegion(): AddressPicker {
        // The picker is taken as the most recent dialog, so this must run right after the click
        // that opens it.
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        // Walks the view tree depth first and returns the first Button whose text is "确定".
        fun find(view: View): Button? = when (view) {
            is Button -> view.takeIf { it.text == "确定" }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! makes the test fail at once if the dialog has no window or no such button.
        find(picker.window!!.decorView)!!.performClick()
        // Returned so a caller can read the wheel's province, city and county after confirming.
        return picker
    }

    private fun form(intent: Intent) = Robolectric.buildActivity(AddDeliveryAddressActivity::class.java, intent).setup().get()

    @Test
    fun addressListLoadsAddsEditsSavesAndReturnsThePickedOne() {
        // Seeded before the activity is built, so the list loads this one address when it starts.
        MMKV.defaultMMKV().putString("USER_DELIVERY_ADDRESS", Gson().toJson(listOf(address("李四", "北京市", "北京市", "朝阳区"))))
        val activity = Robolectric.buildActivity(MyDeliveryAddressActivity::class.java).setup().get()
        val adapter = activity.adapter
        TestServer.await("saved list") { adapter.data.size == 1 }

        activity.mDatabind.tvAddAddress.performClick()
        val add = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddDeliveryAddressActivity::class.java.name, add.intent.component!!.className)
        assertTrue(add.intent.getBooleanExtra("isAdd", false))
        // receiveResult replays the form's answer into the list; a position of -1 makes the
        // address new.
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK,
            Intent().putExtra("data", address("张三", "广东省", "广州市", "天河区")).putExtra("position", -1))
        // A new address goes to the top, and the list is saved.
        assertEquals(listOf("张三", "李四"), adapter.data.map { it.deliveryName })
        TestServer.await("saved two") { saved() == listOf("张三", "李四") }
        // The binding puts the name in defaultText, the phone in addressText, the region in
        // phoneText and the street in nameText: name and phone make the first line.
        val row = DataBindingUtil.getBinding<ListitemDeliveryAddressBinding>(activity.mDatabind.recyclerView.row(0, 4000))!!
        assertEquals(listOf("张三", "13800001234"), listOf(row.defaultText.text.toString(), row.addressText.text.toString()))
        // Name and phone share one parent and region and street share another, and the first
        // parent ends at or above where the second begins, giving two lines in that order.
        assertSame(row.defaultText.parent, row.addressText.parent)
        assertSame(row.phoneText.parent, row.nameText.parent)
        assertTrue((row.defaultText.parent as View).bottom <= (row.nameText.parent as View).top)

        KeyboardUtils.lastClickTime = 0L
        // The edit icon on the second row sends that row's index and entity, with isAdd false.
        activity.mDatabind.recyclerView.row(1, 4000).findViewById<View>(R.id.iv_edit)!!.performClick()
        val edit = shadowOf(activity).nextStartedActivityForResult
        assertFalse(edit.intent.getBooleanExtra("isAdd", true))
        assertEquals(1, edit.intent.getIntExtra("position", -1))
        assertEquals("李四", edit.intent.getParcelableExtra<DeliveryAddressEntity>("data")!!.deliveryName)
        // A result with position 1 replaces the second address in place, so the saved order
        // becomes 张三 then 王五 with no third entry.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK,
            Intent().putExtra("data", address("王五", "北京市", "北京市", "海淀区")).putExtra("position", 1))
        TestServer.await("saved edit") { saved() == listOf("张三", "王五") }

        KeyboardUtils.lastClickTime = 0L // list clicks closer than 300 ms to the last one are dropped
        // Tapping the row itself, not its edit icon, picks that address: the list closes with
        // RESULT_OK and hands it back as "data".
        activity.mDatabind.recyclerView.row(0, 4000).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("张三", shadowOf(activity).resultIntent.getParcelableExtra<DeliveryAddressEntity>("data")!!.deliveryName)
    }

    @Test
    fun formAddsWhatIsTypedWithThePickedRegion() {
        // Opened in add mode with no position extra, so the result carries -1.
        val activity = form(Intent().putExtra("isAdd", true))
        val binding = activity.mDatabind
        assertEquals("添加收货地址", binding.tvTitle.text.toString())
        binding.name.setText("张三")
        binding.phone.setText("13800001234")
        binding.tvDeliveryArea.performClick()
        // With nothing preselected, confirming takes the picker's first entries: 北京市 北京市 东城区.
        pickRegion()
        // The region text is set through data binding, so pending bindings are flushed before it
        // is read.
        binding.executePendingBindings()
        assertEquals("北京市 北京市 东城区", binding.tvDeliveryArea.text.toString())
        binding.detailAddress.setText("长安街1号")

        binding.tvSubmitOrder.performClick()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        // Reading with a default of 0 means the check passes only if -1 is really in the result.
        assertEquals(-1, result.getIntExtra("position", 0))
        val saved = result.getParcelableExtra<DeliveryAddressEntity>("data")!!
        assertEquals(listOf("张三", "13800001234", "北京市", "北京市", "东城区", "长安街1号"),
            listOf(saved.deliveryName, saved.deliveryMobile, saved.deliveryProvince, saved.deliveryCity, saved.deliveryArea, saved.deliveryAddress))
    }

    @Test
    fun formEditsAnAddressWithItsRegionPreselectedAndReturnsItsPosition() {
        // Edit mode with position 2 and an existing address, whose fields the form fills in when
        // it starts.
        val intent = Intent().putExtra("isAdd", false).putExtra("position", 2)
            .putExtra("data", address("李四", "广东省", "深圳市", "南山区"))
        val activity = form(intent)
        val binding = activity.mDatabind
        assertEquals("编辑收货地址", binding.tvTitle.text.toString())
        assertEquals("李四", binding.name.text.toString())
        assertEquals("广东省 深圳市 南山区", binding.tvDeliveryArea.text.toString())

        binding.tvDeliveryArea.performClick()
        // Reopening the picker must land on the saved region, not on the first entries.
        val picker = pickRegion()
        assertEquals(listOf("广东省", "深圳市", "南山区"), listOf(picker.wheelLayout.province, picker.wheelLayout.city, picker.wheelLayout.county))
        binding.tvSubmitOrder.performClick()
        // The position comes back unchanged from the launch intent, so the list knows which row to
        // replace.
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra("position", -1))
    }

    @Test
    fun formRefusesEachEmptyOrWrongFieldWithItsMessage() {
        // No extras at all, so every field starts empty.
        val activity = form(Intent())
        val binding = activity.mDatabind
        // Each refusal clicks submit, expects the toast for the first failing field and checks the
        // form stays open; the fields below are filled in the order they are checked.
        fun refuses(message: String) {
            binding.tvSubmitOrder.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
        }
        refuses("请输入名字")
        // Spaces alone still count as no name.
        binding.name.setText("  ")
        refuses("请输入名字")
        binding.name.setText("张三")
        refuses("请输入手机号")
        // A ten-digit number is refused, and so is the eleven-digit number starting with 2 below.
        binding.phone.setText("1380000123")
        refuses("请输入正确的手机号")
        binding.phone.setText("23800001234")
        refuses("请输入正确的手机号")
        binding.phone.setText("13800001234")
        refuses("请选择地区")
        binding.tvDeliveryArea.performClick()
        pickRegion()
        binding.executePendingBindings()
        refuses("请输入详细地址")
        binding.detailAddress.setText("长安街1号")
        // With every field valid, the same click now closes the form.
        binding.tvSubmitOrder.performClick()
        assertTrue(activity.isFinishing)
    }
}
