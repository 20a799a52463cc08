package app.sybenix.model

import b.a.a.a.a.n.a

data class SybeNixTimeEntity(
    var title: String?,
) : a {
    /**
     * Item type 1 marks a date header, separate from news rows.
     */
    override val itemType: Int get() = 1
}
