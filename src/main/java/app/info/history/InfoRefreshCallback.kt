package app.info.history

import b.l.a.b.b.c.b_2
import com.evlalio.sportshop.databinding.FragmentInfoBinding
import com.evlalio.sportshop.ui.info.view.InfoFragment
import i.a.a.c.a

class InfoRefreshCallback(private val fragment: InfoFragment) : (a) -> Unit {

    override fun invoke(error: a) {
        // On page 1 the refresh is ended with false, but only while it is still refreshing.
        if (fragment.page == 1) {
            if ((fragment.binding as FragmentInfoBinding).refreshLayout.getState() == b_2.Refreshing) {
                (fragment.binding as FragmentInfoBinding).refreshLayout.l(false)
            }
        } else {
            fragment.adapter.l().i()
        }
    }
}
