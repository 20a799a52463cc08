/*
 * Wraps the JSON text as an OkHttp body with no media type and returns postQaList's result.
 */
package app.qa.detail

import app.net.converter.ApiProvider
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun qaListCall(
    requestJson: String
) = requestJson.toRequestBody().let {
    return@let ApiProvider.getApi().postQaList(it)
}
