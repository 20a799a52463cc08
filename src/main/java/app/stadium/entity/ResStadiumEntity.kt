/*
 * Holds a nullable list of StadiumEntity items under subStadiumList.
 */
package app.stadium.entity

data class ResStadiumEntity(
    var subStadiumList: List<StadiumEntity>?
)
