/*
 * Pushes a list of MVP entries into the basketball MVP fragment: its empty placeholder is shown
 * only when the list is empty, and its adapter always receives the list.
 */
package app.match.listeners

import android.view.View
import app.match.entity.MvpDataEntity
import com.evlalio.sportshop.ui.match.view.MatchDetailBasketballMvpFragment

class BasketballMvpScoreObserver(private val fragment: MatchDetailBasketballMvpFragment) : (List<MvpDataEntity>) -> Unit {
    override fun invoke(list: List<MvpDataEntity>) {
        // 空布局
        fragment.mDatabind.emptyLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        fragment.adapter.setList(list)
    }
}
