/*
 * Holds one tab's image id, title and selection flag as a multi-type list item.
 */
package app.goods.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ShopTabEntity(
        var imageId:Int?,
        var title:String,
        var isSelect:Boolean= false,
        override val itemType: Int = 23102
): MultiItemEntity
