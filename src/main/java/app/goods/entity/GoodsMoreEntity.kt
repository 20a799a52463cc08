/*
 * Goods list row with a title and type, whose item type is always 23.
 */
package app.goods.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

public data class GoodsMoreEntity(
    var title: String?,
    var type: String?
) : MultiItemEntity {
    override val itemType: Int
        get() = 23
}
