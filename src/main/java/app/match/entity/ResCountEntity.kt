/*
 * Combines two CountTeamEntity teams with a nullable list of CountDataEntity rows, each carrying
 * values for both teams.
 */
package app.match.entity

data class ResCountEntity(
    var team_A: CountTeamEntity?,
    var team_B: CountTeamEntity?,
    var list : List<CountDataEntity>?,
)
