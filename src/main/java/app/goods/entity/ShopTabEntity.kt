package app.goods.entity

/**
 * isSelect defaults to false, so a new tab starts unselected until set.
 */
data class ShopTabEntity(
        var imageId:Int?,
        var title:String,
        var isSelect:Boolean= false,
        override val itemType: Int = 23102
): b.a.a.a.a.n.a
