/*
 * Binds each HomeInfoEntity into a listitem_info_content data-binding row and supports paging
 * through LoadMoreModule. Both convert overloads do the same three steps in order: set the entity
 * on the binding, colour the title grey when the entity's id is in browsedIds and black otherwise,
 * then flush the binding. The adapter only reads browsedIds, so changing the map does not recolour
 * rows already on screen until they are bound again.
 */
package com.evlalio.sportshop.ui.info.adapter

import androidx.collection.ArrayMap
import app.util.AppUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.okshop.sportsapp.R
import com.evlalio.sportshop.databinding.ListitemInfoContentBinding
import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity

/**
 * Rows are HomeInfoEntity items shown through the data binding of listitem_info_content.
 */
class InfoAdapter : BaseQuickAdapter<HomeInfoEntity, BaseDataBindingHolder<ListitemInfoContentBinding>>(R.layout.listitem_info_content), LoadMoreModule {
    // Ids of entries that were already opened; their titles are drawn greyed out
    val browsedIds: ArrayMap<String, String> by lazy { ArrayMap<String, String>() }

    /**
     * If the holder has no binding, dataBinding is null and the row is left as it was.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemInfoContentBinding>, item: HomeInfoEntity) {
        val baseDataBindingHolder = holder as BaseDataBindingHolder<ListitemInfoContentBinding>
        val infoEntity = item as HomeInfoEntity
        baseDataBindingHolder.dataBinding?.apply {
            setInfoEntity(infoEntity)
            // Only the keys of browsedIds are checked; its values play no part in the colour.
            titleView.setTextColor(
                if (browsedIds.containsKey(infoEntity.id))
                    AppUtils.getColor(R.color.color_999999)
                else AppUtils.getColor(R.color.black)
            )
            // Applies the binding at once rather than on the next frame, so a recycled row never
            // shows the previous item's text.
            executePendingBindings()
        }
    }

    /**
     * Payloads are ignored; a partial update rebinds the whole row exactly like convert.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemInfoContentBinding>, item: HomeInfoEntity, payloads: List<Any>) {
        val baseDataBindingHolder = holder as BaseDataBindingHolder<ListitemInfoContentBinding>
        val infoEntity = item as HomeInfoEntity
        baseDataBindingHolder.dataBinding?.apply {
            setInfoEntity(infoEntity)
            titleView.setTextColor(
                if (browsedIds.containsKey(infoEntity.id))
                    AppUtils.getColor(R.color.color_999999)
                else AppUtils.getColor(R.color.black)
            )
            executePendingBindings()
        }
    }
}
