/*
 * Holds one statistic row with type and en_type labels plus separate nullable team_A and team_B
 * values.
 */
package app.match.entity

data class CountDataEntity(
    var type: String?,
    var en_type: String?,
    var team_A: CountDataValueEntity?,
    var team_B: CountDataValueEntity?,
)
