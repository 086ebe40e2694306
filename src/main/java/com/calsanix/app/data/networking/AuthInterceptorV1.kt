/*
 * Applies the base token handling to the version one API and maps each unsuccessful response to an
 * ErrorResponse to decide what happens next. An expired-token error marks the auth state for
 * refresh and retries once. Revoked, unknown and 401 errors go to the authorization exception
 * handler, and the response is returned. Other failures are thrown as the parsed ErrorResponse.
 * When no authenticated response could be built, the user is logged out and the request is sent as
 * it was.
 */
package com.calsanix.app.data.networking

import net.openid.appauth.AuthorizationService
import okhttp3.Interceptor.Chain
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import android.content.Context
import com.google.gson.Gson
import com.calsanix.app.auth.AuthorizationExceptionHandler
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.model.response.v1.ErrorResponse

class AuthInterceptorV1(
    private val context: Context,
    private val authExceptionHandler: AuthorizationExceptionHandler,
    authService: AuthorizationService
) : AuthInterceptor<ErrorResponse>(context, authService = authService) {

    override fun intercept(chain: Chain): Response {
        lateinit var response: Response

        try {
            response = makeRequest(chain)
            if (response.isSuccessful) {
                // Request was successful!
            } else {
                // peekBody copies the body into a separate response for parsing, because getError
                // consumes it with string(). The original body stays readable if the response is
                // returned.
                val errorResponse = getError(response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build())
                when (errorResponse.statusCode) {
                    Constants.HTTPStatusCode.BAD_REQUEST.value -> {
                        when (errorResponse.error?.payload?.code) {
                            Constants.MobileAPIV1Error.ErrorCode.EXPIRED.value -> {
                                // The access token must have become invalidated for some reason, let me try a request to refresh the access tokens
                                // Setting this to true will cause a refresh to be requested on the next call to performWithFreshTokens
                                AuthStateManager.authState?.needsTokenRefresh = true
                                // The retried response is not checked for another expired code, so
                                // each call makes at most one refresh attempt.
                                return retryRequest(chain)
                            }

                            Constants.MobileAPIV1Error.ErrorCode.REVOKED.value,
                            Constants.MobileAPIV1Error.ErrorCode.UNKNOWN.value -> {
                                authExceptionHandler.handleUnauthorizedException()

                                return response
                            }
                            else -> throw errorResponse
                        }
                    }
                    Constants.HTTPStatusCode.UNAUTHORIZED.value -> {
                        authExceptionHandler.handleUnauthorizedException()

                        return response
                    }
                    Constants.HTTPStatusCode.INTERNAL_SERVER_ERROR.value -> {
                        throw errorResponse
                    }
                    else -> throw errorResponse
                }
            }
        } catch (ex: IncompleteRequestException) {
            // This also catches IncompleteRequestException from retryRequest. The original request
            // then proceeds without the auth headers that makeRequest would add.
            AuthStateManager.logUserOut(context)
            val realChain = (chain as RealInterceptorChain)
            return realChain.proceed(realChain.request())
        }

        return response
    }

    /**
     * Builds an ErrorResponse from the HTTP status alone. For example, a 503 with reason phrase
     * Service Unavailable and a null message gives payload code "503", type UNKNOWN_ERROR,
     * statusCode 503 and statusMessage Service Unavailable.
     */
    override fun defaultError(response: Response, message: String?): ErrorResponse {
        val statusCode = response.code
        val errorResponse = ErrorResponse(
            error = ErrorResponse.Error(
                payload = ErrorResponse.Error.Payload(
                    code = statusCode.toString(),
                    message = response.message
                ),
                type = UNKNOWN_ERROR
            )
        )
        errorResponse.statusCode = statusCode
        errorResponse.statusMessage = message
            ?: response.message

        return errorResponse
    }

    override fun getError(response: Response): ErrorResponse {
        val json = response.body?.string()
        try {
            // For an empty body Gson returns null, which fails in this assignment and falls
            // through the catch to defaultError.
            val errorResponse: ErrorResponse = if (json != null) {
                Gson().fromJson(json, ErrorResponse::class.java).apply {
                    errorMessage = error
                        ?.payload
                        ?.message
                }
            } else {
                return defaultError(response, json)
            }
            // statusMessage holds the raw JSON body, not the HTTP reason phrase.
            errorResponse.statusCode = response.code
            errorResponse.statusMessage = json

            return errorResponse
        } catch (ex: Exception) {
            // ignore
        }

        // Reached when parsing throws, for example on malformed JSON. json is passed as the
        // message, so statusMessage becomes the raw body text whenever a body was read.
        return defaultError(response, json)
    }
}
