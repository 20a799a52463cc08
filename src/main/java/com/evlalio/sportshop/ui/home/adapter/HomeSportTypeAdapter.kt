/*
 * Binds each sport type into one cell of the single data-binding layout through the holder's
 * binding.
 */
package com.evlalio.sportshop.ui.home.adapter

import app.commend.entity.HomeSportTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.sportshop.databinding.ListitemHomeSportTypeBinding
import com.okshop.sportsapp.R

/**
 * The sport types on the home tab, each an icon over its name.
 */
class HomeSportTypeAdapter :
    BaseQuickAdapter<HomeSportTypeEntity, BaseDataBindingHolder<ListitemHomeSportTypeBinding>>(R.layout.listitem_home_sport_type) {

    /**
     * dataBinding is null when the layout has no binding, and the cell then stays as inflated. The
     * bindings run at once so that a recycled cell shows its new type.
     */
    override fun convert(holder: BaseDataBindingHolder<ListitemHomeSportTypeBinding>, item: HomeSportTypeEntity) {
        holder.dataBinding?.run {
            setSportType(item)
            executePendingBindings()
        }
    }
}
