/*
 * Suspending call that fetches match head data for the id, which may be null.
 */
package app.match.viewmodel.lambda

import app.net.converter.ApiProvider

class MatchDetailHeadFetch(private val id: String?) {
    suspend operator fun invoke() =
        ApiProvider.getApi().getMatchHead(id)
}
