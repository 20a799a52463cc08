package app.sybenix.listener

import com.evlalio.sportshop.databinding.FragmentSybeNixBinding
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment
import me.hgj.jetpackmvvm.network.AppException

/**
 * 资讯列表加载失败处理
 */
class SybeNixStateHandler(private val fragment: SybeNixFragment) :
    (AppException) -> Unit {
    /**
     * The error value is never inspected; handling depends only on pageNum.
     */
    override fun invoke(error: AppException) {
        fragment.apply {
            // A failure on page 1 only clears the refresh indicator; later pages step pageNum
            // back and go through the load-more module instead.
            if (pageNum == 1) {
                if ((binding as FragmentSybeNixBinding).refreshLayout.isRefreshing) {
                    (binding as FragmentSybeNixBinding).refreshLayout.isRefreshing = false
                }
            } else {
                pageNum--
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
