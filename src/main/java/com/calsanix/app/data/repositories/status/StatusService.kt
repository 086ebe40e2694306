/*
 * Sends a GET request to a fixed status endpoint with the given Ktor client and converts the
 * response body into a StatusResponse.
 */
package com.calsanix.app.data.repositories.status

import com.calsanix.app.data.model.response.v1.StatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

class StatusService(
    private val httpClient: HttpClient
) : StatusServiceAPI {

    override suspend fun getCurrentStatus(): StatusResponse {
        val request = HttpRequestBuilder().apply {
            url(URL)
            method = HttpMethod.Get
        }

        val response = httpClient.request(request)

        // The target type comes from the return type, and a body that cannot be converted makes
        // this throw, which the repository turns into an Error.
        return response.body()
    }

    companion object {
        private const val URL = "https://www.calendlystatus.com/api/v2/status.json"
    }
}
