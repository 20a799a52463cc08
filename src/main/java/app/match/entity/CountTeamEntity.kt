/*
 * Holds a team's name and logo strings, both nullable, with equality by value.
 */
package app.match.entity

data class CountTeamEntity(
    var name: String?,
    var logo: String?
)
