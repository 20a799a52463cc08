/*
 * List row of item type 2; content gets a 160-character cut of contents when that is longer.
 */
package app.sybenix.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SybeNixEntity(
    var content: String?,
    var contents: String?,
    var releaseDate: String?,
    var title: String?,
    var isExpan: String?,
) : MultiItemEntity {
    override val itemType: Int get() = 2
}
