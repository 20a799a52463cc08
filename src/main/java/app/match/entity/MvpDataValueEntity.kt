/*
 * Pairs a name with a boxed, nullable java.lang.Integer num, so a missing number stays null.
 */
package app.match.entity

data class MvpDataValueEntity (
    var name: String?,
    var num: java.lang.Integer?,
)
