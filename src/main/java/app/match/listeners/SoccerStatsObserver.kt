/*
 * Binds a statistics result to the soccer detail fragment's binding and empty layout. Unlike the
 * count screen, it sets no adapter list.
 */
package app.match.listeners

import app.match.entity.ResCountEntity
import com.evlalio.sportshop.ui.match.view.MatchDetailSoccerFragment

class SoccerStatsObserver(private val fragment: MatchDetailSoccerFragment) : (ResCountEntity) -> Unit {
    override fun invoke(it: ResCountEntity) {
        fragment.mDatabind.setMatchInfo(it)
        fragment.mDatabind.emptyLayout.setData(it)
    }
}
