package app.match.listeners

import com.evlalio.sportshop.ui.match.view.MatchSoccerFragment

class SoccerFragmentListObserver(private val fragment: MatchSoccerFragment) : (ArrayList<*>) -> Unit {
    override fun invoke(list: ArrayList<*>) {
        fragment.adapter.setNewInstance(list)
        val binding = fragment.mDatabind
        // Posted to the container's queue, so the runnable runs after the adapter update rather
        // than within it.
        binding.container.post(MatchSoccerScrollToTodayRunnable(list, fragment))
    }
}
