/*
 * Date header row of item type 1, carrying the date text as its title.
 */
package app.sybenix.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SybeNixTimeEntity(
    var title: String?,
) : MultiItemEntity {
    override val itemType: Int get() = 1
}
