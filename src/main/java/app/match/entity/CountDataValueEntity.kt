/*
 * Pairs a boxed, nullable Float value with a class string; backticks let the keyword serve as a
 * property name.
 */
package app.match.entity

data class CountDataValueEntity(
    var value: java.lang.Float?,
    var `class`: String?
)
