/*
 * Holds a title plus teamA and teamB strings, all nullable and mutable.
 */
package app.match.entity

data class ScoreTrendEntity(
    var title: String?,
    var teamA: String?,
    var teamB: String?,
)
