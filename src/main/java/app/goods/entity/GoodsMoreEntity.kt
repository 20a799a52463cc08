package app.goods.entity

public data class GoodsMoreEntity(
    var title: String?,
    var type: String?
) : b.a.a.a.a.n.a {
    /**
     * Every instance reports 23, so all more rows share one type.
     */
    override val itemType: Int
        get() = 23
}
