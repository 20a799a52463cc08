/*
 * Stores the home list that a request delivers on the home fragment.
 */
package app.home.callback

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.ui.home.view.HomeFragment

/**
 * 首页数据
 *
 */
class HomeListCallback(private val fragment: HomeFragment) : (List<MultiItemEntity>) -> Unit {
    override fun invoke(list: List<MultiItemEntity>) {
        // Only the field is set; nothing here redraws the screen.
        fragment.goodsList = list
    }
}
