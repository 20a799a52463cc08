/*
 * Pushes score-trend rows into the basketball detail fragment: its empty placeholder is shown only
 * for an empty list, and its adapter always receives the list.
 */
package app.match.listeners

import android.view.View
import app.match.entity.ScoreTrendEntity
import com.evlalio.sportshop.ui.match.view.MatchDetailBasketballFragment

class BasketballScoreObserver(private val fragment: MatchDetailBasketballFragment) : (List<ScoreTrendEntity>) -> Unit {
    override fun invoke(list: List<ScoreTrendEntity>) {
        // 空布局
        fragment.mDatabind.emptyLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        fragment.adapter.setList(list)
    }
}
