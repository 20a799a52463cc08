package app.stadium.ui

import app.stadium.entity.StadiumInfo
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment

/**
 * Same flow as StadiumListObserver, keyed on typeIndex, with no refresh-layout handling.
 */
class StadiumTabListObserver(private val fragment: StadiumTabFragment) : (List<StadiumInfo>) -> Unit {
    override fun invoke(list: List<StadiumInfo>) {
        if (fragment.typeIndex == 0) {
            fragment.stadiumAdapter.setList(list)
        } else {
            fragment.stadiumAdapter.addData(list)
        }

        // Fewer than 10 items, including empty, takes this branch.
        if (list.size < 10) {
            fragment.stadiumAdapter.loadMoreModule.loadMoreEnd()
        } else {
            fragment.stadiumAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
