/*
 * Binds each basketball MVP entry to the listitem_match_detail_mvp row by handing the item to the
 * row's data binding.
 */
package com.evlalio.sportshop.ui.match.adapter

import app.match.entity.MvpDataEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemMatchDetailMvpBinding

class MatchDetailBasketballMvpAdapter :
    BaseQuickAdapter<MvpDataEntity, BaseDataBindingHolder<ListitemMatchDetailMvpBinding>>(R.layout.listitem_match_detail_mvp) {
    override fun convert(holder: BaseDataBindingHolder<ListitemMatchDetailMvpBinding>, item: MvpDataEntity) {
        val binding: ListitemMatchDetailMvpBinding? = holder.dataBinding
        binding?.let {
            it.setMatchDetail(item)
            // Applies the new item at once so a recycled row never shows the previous item's
            // values.
            it.executePendingBindings()
        }
    }
}
