/*
 * Base OkHttp interceptor that gets fresh OAuth tokens before each request and adds JSON,
 * language, bearer and user-agent headers to it. makeRequest blocks the calling network thread
 * with runBlocking. It turns the callback-based token action into a suspend call, then either
 * sends the request down the chain or leaves the response null, which surfaces as
 * IncompleteRequestException. Subclasses implement intercept and decide, through getError and
 * defaultError, how failed responses become their error type T. retryRequest simply runs
 * makeRequest once more.
 */
package com.calsanix.app.data.networking

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import android.content.Context
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.containsAny
import com.calsanix.app.util.LanguageCode
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

abstract class AuthInterceptor<T : Any>(
    private val context: Context,
    private val authService: AuthorizationService
) : Interceptor {

    companion object {
        const val UNKNOWN_ERROR = "Unknown error"
        private const val HTTP_AGENT = "http.agent"
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_PREFIX_USER_AGENT = "Calsanix Android/Version 3.3.1"
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_APPLICATION_JSON = "application/json"
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_PREFIX_BEARER = "Bearer"
        /**
         * Computed once when the companion is initialised: the app prefix, a space, then the JVM
         * http.agent property.
         */
        private val userAgent = HEADER_PREFIX_USER_AGENT + " " + System.getProperty(HTTP_AGENT)

    }

    /**
     * Waits for a delay read from shared preferences, in milliseconds, when the flavor check
     * passes. A zero or negative stored value adds no wait.
     */
    private suspend fun devDelay() {
        if ("production".containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)) {
            val delay = SharedPreferencesManager.getLong(Constants.SharedPreferencesAppBasedKey.KEY_NETWORK_DELAY)
            if (delay > 0) delay(delay)
        }
    }

    /**
     * Suspends until AuthStateManager calls back, then packs both tokens and any exception into
     * one value.
     */
    private suspend fun performWithFreshTokens(authService: AuthorizationService): AuthStateActionResponse {
        return suspendCoroutine { continuation ->
            AuthStateManager.performActionWithFreshTokens(authService) { accessToken, idToken, authException ->
                continuation.resume(
                    AuthStateActionResponse(
                        accessToken,
                        idToken,
                        authException
                    )
                )
            }
        }
    }

    fun makeRequest(chain: Chain): Response {
        var response: Response? = null

        // runBlocking is needed because OkHttp calls intercept synchronously and expects a
        // Response back on the same thread.
        runBlocking {
            devDelay()

            val authStateActionResponse = performWithFreshTokens(authService)

            if (authStateActionResponse.authException != null) {
                // Without connectivity the failure is raised as UnknownHostException, an
                // IOException, so a network outage does not log the user out.
                if (!NetworkManager.hasInternetConnection(context)) {
                    throw UnknownHostException()
                }
                // Returning here leaves response null, so the caller gets
                // IncompleteRequestException instead of a response.
                AuthStateManager.logUserOut(context)
                return@runBlocking
            } else if (authStateActionResponse.accessToken == null) {
                AuthStateManager.logUserOut(context)
                return@runBlocking
            }

            // The cast throws ClassCastException if a different Chain implementation is passed in.
            val realChain = (chain as RealInterceptorChain)
            // header replaces any existing value with the same name rather than adding a second
            // one.
            val requestBuilder = realChain.request().newBuilder()
                .header(HEADER_ACCEPT, HEADER_APPLICATION_JSON)
                .header(HEADER_ACCEPT_LANGUAGE, LanguageCode.getLanguageCode())
                .header(HEADER_AUTHORIZATION, "Bearer ${authStateActionResponse.accessToken}")
                .header(HEADER_USER_AGENT, userAgent)
                .build()

            response = realChain.proceed(requestBuilder)
        }

        return response
            ?: throw IncompleteRequestException()
    }

    /**
     * Runs one more token-and-request pass. Its result is returned whether it succeeded or not,
     * and it never retries again.
     */
    fun retryRequest(chain: Chain): Response {
        val response = makeRequest(chain)
        if (response.isSuccessful) {
            // Retry the request was successful!
        }
        return response
    }

    abstract override fun intercept(chain: Chain): Response

    abstract fun getError(response: Response): T

    abstract fun defaultError(response: Response, message: String?): T

    data class AuthStateActionResponse(
        val accessToken: String?,
        val idToken: String?,
        val authException: AuthorizationException?
    )

    class IncompleteRequestException : Exception("Could not complete the request")
}
