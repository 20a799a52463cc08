package app.util

/**
 * Which variant of a screen the app shows: the first three pick a screen set, the last two
 * whether a page has its toolbar.
 */
abstract class Status {
    object StatusFirst : Status()
    object StatusSecond : Status()
    object StatusThird : Status()
    object WithToolbar : Status()
    object WithoutToolbar : Status()
}
