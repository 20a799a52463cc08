/*
 * Checks two view-model rules: decorateGoods filling each goods item's sales text and thumbnail
 * list, and CommendViewModel paging the news feed from the shared TestServer. Each page is loaded
 * by clearing commendResult, calling loadPage and polling until a new result arrives.
 */
package com.evlalio.sportshop.ui.home.viewmodel

import app.commend.entity.CommendDataEntity
import com.evlalio.sportshop.ui.shop.entity.MgGoodsEntity
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestServer

/** The rules the home goods and the news feed rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelsTest {

    /**
     * Every field is fixed except the sales volume and the two image names, the only inputs these
     * expectations depend on.
     */
    private fun goods(volume: Long, white: String, pict: String) =
        MgGoodsEntity(null, "1", "9", "8", "", "", "t", pict, white, "s", "0", "8", volume, null, 0)

    @Test
    fun goodsGetTheirThumbnailAndSalesText() {
        val many = goods(57910, "", "p.png")
        val some = goods(10000, "w.png", "p.png")
        // Worked values: 57910 becomes 5.7万, so the figure is cut to one decimal rather than
        // rounded to 5.8, while 10000 stays written out in full. The non-empty white image is
        // chosen over pict, and pict is used when white is empty.
        HomeViewModel.decorateGoods(HomeViewModel(), listOf(many, some))
        assertEquals("已售5.7万件", many.volumeStr)
        assertEquals(listOf("p.png"), many.small_images)
        assertEquals("已售10000件", some.volumeStr)
        assertEquals(listOf("w.png"), some.small_images)
    }

    @Test
    fun recommendedNewsPutsPositionOneAsideTypesRowsByPositionAndLeavesOutTheStatusColumns() {
        TestServer.start()
        val model = CommendViewModel()
        fun page(number: Int): List<CommendDataEntity> {
            // Cleared first so that the await sees this page's result rather than the one left
            // over from the previous page.
            model.commendResult.value = null
            model.loadPage(number)
            TestServer.await("news page $number") { model.commendResult.value != null }
            return (model.commendResult.value as ResultState.Success).data.map { it as CommendDataEntity }
        }
        // The server's newest ten are 9001..9010: 9002 at position 1 goes aside, 9008 at 7 is wide.
        val first = page(1)
        assertEquals(listOf("9002"), (model.sideNewsResult.value as ResultState.Success).data.map { it.id })
        assertEquals((1..10).map { "90%02d".format(it) } - "9002", first.map { it.id })
        // Only the row at server position 7 gets item type 14; every other row gets 12.
        assertEquals(first.map { if (it.id == "9008") 14 else 12 }, first.map { it.itemType })
        // The third page is 9021..9024 of the columns 4, 5, 6 and 10: this status leaves out 5 and 6.
        assertEquals(listOf("9021", "9024"), page(3).map { it.id })
    }
}
