/*
 * Drives the goods detail screen, its buy dialog and the order screen under Robolectric, against
 * the shared test server. Each test builds GoodsDetailActivity from a goods entity passed as the
 * "data" extra. It then waits in TestServer.await, which idles the main looper while the app's
 * requests finish on their own threads, before it reads bindings and adapters. The buy test
 * follows one entity from the detail screen through the dialog to GoOrderActivity, replaying each
 * recorded intent into a newly built activity and answering the address pick through a shadow
 * result.
 */
package com.evlalio.sportshop.ui.shop.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util.AppUtils
import com.evlalio.sportshop.databinding.ListitemGoOrderGoodsBindingImpl
import com.evlalio.sportshop.ui.mine.view.NewLogin2Activity
import com.evlalio.sportshop.ui.shop.entity.DeliveryAddressEntity
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import com.okshop.sportsapp.R
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/** A goods' detail, buying it through the buy dialog, and the order page. */
@RunWith(RobolectricTestRunner::class)
class GoodsBuyTest {

    /**
     * Runs before every test; the server is created only on the first call, but the shared click
     * guard and the DownloadService binding are reset each time.
     */
    @Before
    fun server() {
        TestServer.start()
    }

    /**
     * Only the id and the discounted price change between tests; the id decides what the server
     * answers (600110 is known to it, 699999 is not), and every other field stays the same.
     */
    private fun goods(id: String, price: String) = MgGoodsEntity(
        arrayListOf("a.png", "b.png"), id, "299.00", price, null, "江苏 南京", "碳素羽毛球拍单拍",
        "p.png", null, "羽动体育", null, null, 7600L, "已售7600件", 0
    )

    /**
     * Creates, starts and resumes the detail screen with the entity under "data", the key the list
     * screens use when they open it.
     */
    private fun detail(entity: MgGoodsEntity) =
        Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("data", entity)).setup().get()

    @Test
    fun detailShowsTheGoodsShopAndPicturesFromTheServer() {
        val activity = detail(goods("600110", "199.00"))
        val head = activity.headBinding!!
        // Waits until both the two detail pictures and the shop info are on the screen, idling the
        // looper between checks so their results are delivered.
        TestServer.await("detail") { activity.imageAdapter.data.size == 2 && head.getShopInfo() != null }
        // Data binding applies changes on the next frame, so pending bindings are run here before
        // the header's text views are read.
        head.executePendingBindings()
        assertEquals("羽动体育", head.shopNameView.text.toString())
        assertEquals("4.9", head.miaoShuScoreView.text.toString())
        assertEquals("199.00", head.zkFinalPriceView.text.toString())
        assertEquals(View.VISIBLE, head.detailView.visibility)
        assertTrue(activity.imageAdapter.data[0].url.endsWith("/img/goods-10-detail-1.png"))
        // A 750 x 750 detail picture fills the screen's width at its own proportions.
        assertEquals(AppUtils.getScreenWidth(), activity.mDatabind.goodsImageList.row(1, 20000).layoutParams.height)
        // Expects one banner page per picture name in the entity, two here.
        assertEquals(2, head.banner.count)
    }

    @Test
    fun anUnknownGoodsGetsErrorsAndShowsNoShopOrPictures() {
        val activity = detail(goods("699999", "1.00"))
        val model = activity.mViewModel
        // An unknown id makes both the detail request and the sku request end in
        // ResultState.Error; the test waits for both so that neither is still loading when the
        // screen is checked.
        TestServer.await("errors") { model.goodsDetail.value is ResultState.Error && model.skuList.value is ResultState.Error }
        val head = activity.headBinding!!
        head.executePendingBindings()
        // With no shop info the shop name is hidden rather than shown empty.
        assertEquals(View.GONE, head.shopNameView.visibility)
        assertTrue(activity.imageAdapter.data.isEmpty())
        assertEquals(0, head.banner.count)
    }

    @Test
    fun buyingAsksALoggedOutUserToLogInFirst() {
        val activity = detail(goods("600110", "199.00"))
        // No login flag is set in this test, so the click opens the login screen instead of the
        // dialog.
        activity.mDatabind.tvBuy.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewLogin2Activity::class.java.name, login.intent.component!!.className)
        // The request code checked is the one the detail screen uses when it starts login for a
        // result.
        assertEquals(1001, login.requestCode)
        // loadState holds the buy dialog, so null here means no dialog was made.
        assertNull(activity.loadState)
    }

    @Test
    fun buyPicksAQuantityAndTheOrderPageTotalsAndSubmitsIt() {
        // Marks the user as logged in in the default MMKV store, so the buy click opens the
        // dialog.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        // buyNum is later read from this same entity object after the dialog's clicks.
        val entity = goods("600110", "33.35")
        val detail = detail(entity)
        // The buy dialog takes the goods the header shows once the shop info is in.
        TestServer.await("shop info") { detail.headBinding?.getGoods() != null }
        detail.mDatabind.tvBuy.performClick()
        // loadState is the dialog the click just created.
        val dialog = detail.loadState!!
        assertTrue(dialog.dialog.isShowing)
        dialog.binding.executePendingBindings()
        assertEquals("1", dialog.binding.tvBuyNum.text.toString())
        // The quantity never drops below one.
        dialog.binding.subtractButton.performClick()
        assertEquals(1, entity.buyNum)
        dialog.binding.addButton.performClick()
        dialog.binding.addButton.performClick()
        dialog.binding.executePendingBindings()
        // One, unchanged by the subtract click, plus two adds gives 3.
        assertEquals("3", dialog.binding.tvBuyNum.text.toString())

        // Confirming closes the dialog and starts the order screen for a result.
        dialog.binding.tvBuy.performClick()
        assertFalse(dialog.dialog.isShowing)
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals(GoOrderActivity::class.java.name, started.intent.component!!.className)
        assertEquals(2901, started.requestCode)

        // Robolectric records started activities without launching them, so the order screen is
        // built here from the recorded intent, which carries the goods and their quantity.
        val order = Robolectric.buildActivity(GoOrderActivity::class.java, started.intent).setup().get()
        val binding = order.mDatabind
        assertEquals("共3件", binding.tvGoodsCount.text.toString())
        // 3 x 33.35 = 100.05, rounded half up on the sum.
        assertEquals("100.05", binding.tvTotalPrice.text.toString())
        // The goods row shows its own line total, beside the label that points to the sum.
        val row = binding.recyclerView.row(0)
        // The row is a data-bound layout, so its binding is fetched through DataBindingUtil;
        // numView shows 3 × 33.35 for the single goods row.
        assertEquals("100.05", DataBindingUtil.getBinding<ListitemGoOrderGoodsBindingImpl>(row)!!.numView.text.toString())
        assertEquals("见合计", row.findViewById<TextView>(R.id.tv_price_desc)!!.text.toString())

        // Submitting without an address is refused.
        binding.tvSubmitOrder.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        // Tapping the address area starts the address list for a result.
        binding.clAddress.performClick()
        val pick = shadowOf(order).nextStartedActivityForResult
        assertEquals(MyDeliveryAddressActivity::class.java.name, pick.intent.component!!.className)
        assertEquals(41001, pick.requestCode)
        val address = DeliveryAddressEntity().apply {
            deliveryName = "张三"; deliveryMobile = "13800001234"; deliveryProvince = "广东省"
            deliveryCity = "广州市"; deliveryArea = "天河区"; deliveryAddress = "体育西路1号"
        }
        // Answers as the address list would, with RESULT_OK and the entity under "data"; the order
        // screen fills the address views from it.
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("data", address))
        binding.executePendingBindings()
        // The name and phone are joined by two spaces, while province, city, area and street are
        // joined by single spaces.
        assertEquals("张三  13800001234", binding.tvAddressName.text.toString())
        assertEquals("广东省 广州市 天河区 体育西路1号", binding.tvAddressDetail.text.toString())

        binding.tvSubmitOrder.performClick()
        // Reads the message of whichever dialog is newest, so the same lambda follows the loading
        // dialog and then the result dialog.
        val message = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.text?.toString() }
        assertEquals("订单提交中..", message())
        TestServer.await("order submitted") {
            // Moves the main looper's clock on by 200 ms per check, so that delayed work can run
            // while the test waits for the success message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            message() == "订单提交成功，稍后会有社区人员与您联系，请保持电话畅通"
        }
        val result = ShadowDialog.getLatestDialog()
        // The positive button finishes the order screen with RESULT_OK, which the last two
        // assertions check.
        result.findViewById<View>(R.id.tv_positive)!!.performClick()
        assertTrue(order.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(order).resultCode)
    }
}
