/*
 * Takes a loaded page of list rows for the fragment. Page 1 replaces the adapter's rows and stops
 * the pull-to-refresh spinner, while later pages are appended and tell the load-more module
 * whether more may follow.
 */
package app.sybenix.listener

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.sportshop.databinding.FragmentSybeNixBinding
import com.evlalio.sportshop.ui.sybenix.view.SybeNixFragment

class SybeNixListHandler(private val fragment: SybeNixFragment) :
    (MutableList<MultiItemEntity>) -> Unit {
    override fun invoke(list: MutableList<MultiItemEntity>) {
        if (fragment.pageNum == 1) {
            fragment.adapter.setList(list)
            if ((fragment.binding as FragmentSybeNixBinding).refreshLayout.isRefreshing) {
                (fragment.binding as FragmentSybeNixBinding).refreshLayout.isRefreshing = false
            }
        } else {
            fragment.adapter.addData(list)
            // A page with fewer than 10 rows is taken as the last, so load-more ends; 10 or more
            // keeps it open.
            if (list.size < 10) {
                fragment.adapter.loadMoreModule.loadMoreEnd()
            } else {
                fragment.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
