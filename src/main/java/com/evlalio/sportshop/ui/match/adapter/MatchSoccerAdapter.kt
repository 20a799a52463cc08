/*
 * Shows a mixed list in which only item type 2 has a registered layout, bound to a MatchItem.
 * Group helpers compare the keys of neighbouring items so callers can tell where a new group
 * starts.
 */
package com.evlalio.sportshop.ui.match.adapter

import androidx.databinding.DataBindingUtil
import app.match.entity.DateHeaderItem
import app.match.entity.MatchItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemMatchSoccerContentBinding

class MatchSoccerAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    init {
        addItemType(2, R.layout.listitem_match_soccer_content)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val itemType: Int = holder.getItemViewType()
        if (itemType == 2) {
            val binding: ListitemMatchSoccerContentBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.setMatchInfo(item as MatchItem?)
            binding?.executePendingBindings()
        }
    }

    /**
     * Only a MatchItem yields a title, read from groupName; headers and other entries give "".
     */
    fun getGroupTitle(position: Int): String {
        val item = data[position]
        if (item is MatchItem) {
            return item.groupName
        }
        return ""
    }

    /**
     * The grouping key is groupName for a DateHeaderItem but groupNameStr for a MatchItem; any
     * other type gives "".
     */
    fun getGroupKey(position: Int): String {
        val item = data[position]
        when (item) {
            is DateHeaderItem -> {
                return item.groupName
            }
            is MatchItem -> {
                return item.groupNameStr
            }
        }
        return ""
    }

    fun isNewGroup(position: Int): Boolean {
        // Position 0 always starts a group; after that, keys "A", "A", "B" give false at 1 and
        // true at 2.
        if (position == 0) return true
        val prefix = getGroupKey(position - 1)
        val current = getGroupKey(position)
        return prefix != current
    }
}
