/*
 * Holds one name and value pair, both nullable, with no item type.
 */
package app.goods.entity

public data class GoodsParamEntity(
        var name: String?,
        var value: String?
)
