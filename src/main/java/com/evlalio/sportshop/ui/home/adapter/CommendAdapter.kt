package com.evlalio.sportshop.ui.home.adapter

import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.commend.entity.CommendDataEntity
import app.commend.entity.HomeSportEntity
import app.util.AppUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.sportshop.databinding.ListitemCommendContent2Binding
import com.evlalio.sportshop.databinding.ListitemCommendContentBinding
import com.okshop.sportsapp.R

/**
 * News rows: type 12 a title beside its picture, type 14 a title over a wide picture. Rows are the
 * lists' CommendDataEntity or the browsing history's HomeSportEntity; a row already read shows its
 * title greyed.
 */
class CommendAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {
    // Ids of the articles already read
    val historyMap: ArrayMap<String?, String?> by lazy { ArrayMap<String?, String?>() }

    init {
        addItemType(12, R.layout.listitem_commend_content)
        addItemType(14, R.layout.listitem_commend_content_2)
    }

    fun hasHeader() = hasHeaderLayout()

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val article = item as? HomeSportEntity ?: HomeSportEntity(item as CommendDataEntity)
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) ?: return
        val title: TextView = when (binding) {
            is ListitemCommendContentBinding -> binding.apply { setItem(article) }.tvTitle
            is ListitemCommendContent2Binding -> binding.apply { setItem(article) }.tvTitle
            else -> return
        }
        title.setTextColor(AppUtils.getColor(if (historyMap.containsKey(article.id)) R.color.color_999999 else R.color.black))
        binding.executePendingBindings()
    }

    /** A partial update, as after a row is read, rebinds the whole row. */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity, payloads: List<Any>) = convert(holder, item)
}
