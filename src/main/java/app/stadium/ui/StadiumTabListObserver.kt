package app.stadium.ui

import app.stadium.entity.StadiumInfo
import com.evlalio.sportshop.ui.stadium.view.StadiumTabFragment

/**
 * Same flow as StadiumListObserver, keyed on typeIndex, with no refresh-layout handling.
 */
class StadiumTabListObserver(private val fragment: StadiumTabFragment) : (List<StadiumInfo>) -> Unit {
    override fun invoke(list: List<StadiumInfo>) {
        if (fragment.typeIndex == 0) {
            fragment.stadiumAdapter.u(list)
        } else {
            fragment.stadiumAdapter.b(list)
        }

        // Fewer than 10 items, including empty, takes this branch.
        if (list.size < 10) {
            fragment.stadiumAdapter.l().h()
        } else {
            fragment.stadiumAdapter.l().f()
        }
    }
}
