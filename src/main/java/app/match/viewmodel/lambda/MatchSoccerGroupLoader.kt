/*
 * Turns a fetched match list into date-grouped items for the soccer view model. Esport entries are
 * dropped, and each remaining item is labelled with its start date. The filtered list is then
 * stored through updateList, and it is empty when the wrapper's list is empty.
 */
package app.match.viewmodel.lambda

import app.match.entity.DateHeaderItem
import app.match.entity.MatchItem
import app.match.entity.MatchListWrapper
import com.evlalio.sportshop.ui.match.viewmodel.MatchSoccerViewModel
import common.ext.updateList

class MatchSoccerGroupLoader(private val viewModel: MatchSoccerViewModel) : (MatchListWrapper) -> Unit {
    override fun invoke(wrapper: MatchListWrapper) {
        val groupedList = ArrayList<MatchItem>()
        if (wrapper.list.isNotEmpty()) {
            var group: String
            var lastGroup: String? = null
            wrapper.list.forEach {
                if (it.cmp_type == "esport") return@forEach
                // The group key is the text before the first space of start_play, so "A B" groups
                // under "A". A value with no space uses the whole start_play as its key.
                val key = it.start_play.split(" ")[0]
                if (lastGroup != key) {
                    lastGroup = key
                    group = key
                } else {
                    group = lastGroup!!
                }
                it.groupNameStr = group
                it.groupName = DateHeaderItem.handleDate(group) + " " + DateHeaderItem.dateToWeek(group)
                groupedList.add(it)
            }
        }
        viewModel.matchList.updateList(groupedList)
    }
}
