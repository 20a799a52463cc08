/*
 * Suspending call that requests the soccer match list, passing type, start and init through
 * unchanged.
 */
package app.match.viewmodel.lambda

import app.net.converter.ApiProvider

class MatchSoccerFetch(private val type: String, private val start: String, private val init: String) {
    suspend operator fun invoke() =
        ApiProvider.getApi().getMatchSoccerList(type, start, init)
}
