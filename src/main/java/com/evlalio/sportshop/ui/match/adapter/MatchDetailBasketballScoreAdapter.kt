/*
 * Binds each basketball score-trend entry to the listitem_match_detail_score row through its
 * generated data binding.
 */
package com.evlalio.sportshop.ui.match.adapter

import app.match.entity.ScoreTrendEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemMatchDetailScoreBinding

class MatchDetailBasketballScoreAdapter :
    BaseQuickAdapter<ScoreTrendEntity, BaseDataBindingHolder<ListitemMatchDetailScoreBinding>>(R.layout.listitem_match_detail_score) {
    override fun convert(holder: BaseDataBindingHolder<ListitemMatchDetailScoreBinding>, item: ScoreTrendEntity) {
        val binding: ListitemMatchDetailScoreBinding? = holder.dataBinding
        // A row without a generated binding is left unbound rather than failing.
        binding?.let {
            it.setScoreDetail(item)
            // Runs the pending bindings now so a recycled row is updated within this bind pass.
            it.executePendingBindings()
        }
    }
}
