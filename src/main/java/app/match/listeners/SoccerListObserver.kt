/*
 * Hands the per-minute event list straight to the soccer detail fragment's adapter, replacing its
 * previous items.
 */
package app.match.listeners

import app.match.entity.MatchMinuteEvents
import com.evlalio.sportshop.ui.match.view.MatchDetailSoccerFragment

class SoccerListObserver(private val fragment: MatchDetailSoccerFragment) : (List<MatchMinuteEvents>) -> Unit {
    override fun invoke(list: List<MatchMinuteEvents>) {
        fragment.adapter.setList(list)
    }
}
