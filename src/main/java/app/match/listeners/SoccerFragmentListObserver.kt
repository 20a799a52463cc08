/*
 * Replaces the soccer fragment's adapter data with the new list. It then posts a scroll runnable
 * to the container, so that runnable runs after the current main-thread work and after the adapter
 * holds the list.
 */
package app.match.listeners

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.ui.match.view.MatchSoccerFragment

class SoccerFragmentListObserver(private val fragment: MatchSoccerFragment) : (ArrayList<MultiItemEntity>) -> Unit {
    override fun invoke(list: ArrayList<MultiItemEntity>) {
        fragment.adapter.setNewInstance(list)
        val binding = fragment.mDatabind
        binding.container.post(MatchSoccerScrollToTodayRunnable(list, fragment))
    }
}
