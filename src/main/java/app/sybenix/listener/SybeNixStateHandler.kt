package app.sybenix.listener

import com.evlalio.sportshop.databinding.FragmentSybeNixBinding
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment
import i.a.a.c.a

/**
 * 资讯列表加载失败处理
 */
class SybeNixStateHandler(private val fragment: SybeNixFragment) :
    (a) -> Unit {
    /**
     * The error value is never inspected; handling depends only on pageNum.
     */
    override fun invoke(error: a) {
        fragment.apply {
            // A failure on page 1 only clears the refresh indicator; later pages go through
            // adapter.l() instead.
            if (pageNum == 1) {
                if ((binding as FragmentSybeNixBinding).refreshLayout.isRefreshing) {
                    (binding as FragmentSybeNixBinding).refreshLayout.isRefreshing = false
                }
            } else {
                adapter.l().i()
            }
        }
    }
}
