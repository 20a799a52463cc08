package app.sybenix.model

import b.a.a.a.a.n.a

data class SybeNixEntity(
    var content: String?,
    var contents: String?,
    var releaseDate: String?,
    var title: String?,
    var isExpan: String?,
) : a {
    /**
     * Item type 2 marks a news row; date headers use type 1.
     */
    override val itemType: Int get() = 2
}
