package app.goods.entity

public data class GoodsTitleEntity(
        var title: String?
) : b.a.a.a.a.n.a {
    /**
     * Every title row reports 21, distinct from the more row's 23.
     */
    override val itemType: Int
        get() = 21
}
