/*
 * Plain data holder of five nullable string fields, none with defaults.
 */
package app.goods.entity

public data class GoodsSignEntity(
        var Tkl: String?,
        var Url:String?,
        var CanJump:String?,
        var Rate:String?,
        var TklTemp:String?
)
