/*
 * Suspending call that fetches soccer match detail by id and cmpType, both nullable.
 */
package app.match.viewmodel.lambda

import app.net.converter.ApiProvider

class SoccerMatchDetailFetch(private val id: String?, private val cmpType: String?) {
    suspend operator fun invoke() =
        ApiProvider.getApi().getSoccerMatchDetail(id, cmpType)
}
