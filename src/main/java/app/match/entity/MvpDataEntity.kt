/*
 * Groups a title with nullable team_A and team_B MvpDataValueEntity entries.
 */
package app.match.entity

data class MvpDataEntity (
    var title:String?,
    var team_A:MvpDataValueEntity?,
    var team_B:MvpDataValueEntity?,
)
