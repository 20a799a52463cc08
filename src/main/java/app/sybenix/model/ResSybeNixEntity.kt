/*
 * Response envelope holding a code, a message and a nullable entry list.
 */
package app.sybenix.model

data class ResSybeNixEntity(
    var code: Int,
    var msg: String,
    var data: List<SybeNixEntity>?
)
