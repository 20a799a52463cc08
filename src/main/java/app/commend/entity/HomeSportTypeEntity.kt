/*
 * Holds one sport category entry with an image resource id, name, project type and sort key.
 */
package app.commend.entity

data class HomeSportTypeEntity(
    var image: Int?,
    var name: String?,
    var projectType: String?,
    var smartySort: String?,
)
