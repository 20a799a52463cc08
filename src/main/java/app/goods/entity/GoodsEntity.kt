/*
 * Data holder for one goods item in a multi-type list; all fields are nullable strings, and the
 * caller supplies itemType so the adapter can pick a layout.
 */
package app.goods.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

public data class GoodsEntity(
        var id: String?,
        var fullName: String?,
        var picUrl: String?,
        var price: String?,
        var pCurrency: String?,
        var minValue: String?,
        var unit: String?,
        var location: String?,
        var category: String?,
        var type: String?,
        override val itemType: Int
) : MultiItemEntity
