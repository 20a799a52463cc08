package app.match.listeners

import com.evlalio.sportshop.ui.match.view.MatchDetailSoccerFragment

class SoccerListObserver(private val fragment: MatchDetailSoccerFragment) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // The list is handed on unchanged, and there is no empty-layout toggle here.
        fragment.adapter.setList(list)
    }
}
