/*
 * Title-only list row whose adapter item type is always fixed at 21.
 */
package app.goods.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

public data class GoodsTitleEntity(
        var title: String?
) : MultiItemEntity {
    override val itemType: Int
        get() = 21
}
