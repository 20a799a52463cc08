package app.home.callback

import b.a.a.a.a.n.a
import com.evlalio.sportshop.ui.home.view.HomeFragment

/**
 * 首页数据
 *
 */
class HomeListCallback(private val fragment: HomeFragment) : (List<a>) -> Unit {
    override fun invoke(list: List<a>) {
        // Replaces the fragment's list wholesale, with no merging into earlier data.
        fragment.goodsList = list
    }
}
