/*
 * Reports each unsuccessful HTTP response to analytics as an API mobile error, then hands the
 * response back unchanged. Paths containing the analytics events segment are skipped, so a failing
 * analytics upload never reports itself.
 */
package com.calsanix.app.data.networking

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ApiErrorAnalyticsInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val url = request.url
        val statusCode = response.code

        if (response.isSuccessful) {
            return response
        }

        val path = url.encodedPath
        if (path.contains(ANALYTICS_ENDPOINT_PATH)) {
            return response
        }

        try {
            val httpCode = statusCode.toString()
            // Trimming drops the trailing space when the status message is empty, so a bare 404
            // yields "404" rather than "404 ".
            val message = "$httpCode ${response.message}".trim()
            val description = if (message.isNotEmpty()) message else "HTTP $statusCode"
            val endpoint = path.ifEmpty { url.toString() }

            CalsanixAnalyticsManager.trackMobileError(
                Constants.Analytics.MobileErrorType.API,
                endpoint,
                description
            )
        } catch (exception: Exception) {
            // Tracking failures are only logged, and the response is still returned to the caller.
            Timber.e(exception)
        }

        return response
    }

    companion object {
        private const val ANALYTICS_ENDPOINT_PATH = "analytics_events"
    }
}
