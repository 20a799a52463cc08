/*
 * Renders a two-type list of date headers and content rows with data binding, and supports
 * load-more paging through LoadMoreModule. Both convert overloads follow one path: choose the
 * binding by view type, set a latest flag from the row's layout position, hand over the item, then
 * flush. The payload overload does this itself only when payloads are present, and defers to the
 * base class otherwise. lazyCache is an ArrayMap built on first read.
 */
package com.evlalio.sportshop.ui.sybenix.adapter

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import app.sybenix.model.SybeNixEntity
import app.sybenix.model.SybeNixTimeEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemSybeNixContentBinding
import com.evlalio.sportshop.databinding.ListitemSybeNixDateBinding

/**
 * Items arrive typed as MultiItemEntity, and convert casts them by view type, so every type 1
 * item must be a SybeNixTimeEntity and every type 2 item a SybeNixEntity, or binding throws
 * ClassCastException.
 */
class SybeNixAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null),
    LoadMoreModule {
    init {
        // 1: date header, 2: news content
        addItemType(1, R.layout.listitem_fast_news_date)
        addItemType(2, R.layout.listitem_fast_news_content)
    }

    val lazyCache by lazy(ArrayMapProvider)

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            1 -> {
                // bind returns the binding already attached to a recycled itemView, or creates one
                // on first use; if it yields null, the safe call leaves the row unbound.
                val bind = DataBindingUtil.bind<ListitemSybeNixDateBinding>(holder.itemView)
                bind?.let {
                    // Only a header at position 0 is flagged latest; a header at position 3, for
                    // example, gets false.
                    it.setLatest(holder.layoutPosition == 0)
                    it.setNewsItem(item as SybeNixTimeEntity)
                    it.executePendingBindings()
                }

            }
            2 -> {
                val bind = DataBindingUtil.bind<ListitemSybeNixContentBinding>(holder.itemView)
                bind?.let {
                    // Positions 0 and 1 both count, so when a header sits at 0 the first content
                    // row at 1 is still flagged latest.
                    it.setLatest(holder.layoutPosition == 0 || holder.layoutPosition == 1)
                    it.setNewsItem(item as SybeNixEntity)
                    it.executePendingBindings()
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity, payloads: List<Any>) {
        // An empty payload list means a full rebind, which is left to the base class.
        if (payloads.isEmpty()) super.convert(holder, item, payloads)
        else {
            when (holder.itemViewType) {
                1 -> {
                    val bind = DataBindingUtil.bind<ListitemSybeNixDateBinding>(holder.itemView)
                    bind?.let {
                        it.setLatest(holder.layoutPosition == 0)
                        it.setNewsItem(item as SybeNixTimeEntity)
                        it.executePendingBindings()
                    }

                }
                2 -> {
                    val bind = DataBindingUtil.bind<ListitemSybeNixContentBinding>(holder.itemView)
                    bind?.let {
                        it.setLatest(holder.layoutPosition == 0 || holder.layoutPosition == 1)
                        it.setNewsItem(item as SybeNixEntity)
                        it.executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * Used as the lazy initializer, so each adapter gets its own empty ArrayMap, created once.
     */
    object ArrayMapProvider: () -> ArrayMap<Any, Any> {
        override fun invoke(): ArrayMap<Any, Any> = ArrayMap()
    }
}
