/*
 * Feeds one statistics result into the count fragment: the binding and the empty layout get the
 * whole entity, and the adapter gets its list.
 */
package app.match.listeners

import app.match.entity.ResCountEntity
import com.evlalio.sportshop.ui.match.view.MatchDetailCountFragment

class SoccerCountObserver(private val fragment: MatchDetailCountFragment) : (ResCountEntity) -> Unit {
    override fun invoke(it: ResCountEntity) {
        fragment.mDatabind.setMatchInfo(it)
        fragment.mDatabind.emptyLayout.setData(it)
        fragment.adapter.setList(it.list)
    }
}
