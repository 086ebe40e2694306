/*
 * Turns failed HTTP responses into a parsed Error and decides what happens next based on the
 * status code and the error message. Every response passes through intercept. A success is
 * returned unchanged. A 401 either flags the shared AuthStateManager state for a token refresh and
 * retries, or calls the exception handler and hands back the original failure. Any other failure
 * is thrown as the parsed Error. getError reads the body once, so intercept copies the body first.
 */
package com.calsanix.app.data.networking

import android.content.Context

import com.calsanix.app.auth.AuthorizationExceptionHandler
import com.calsanix.app.data.Constants.HTTPStatusCode
import com.calsanix.app.data.Constants.MobileAPIV2Error
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.model.response.v2.Error

import com.google.gson.Gson

import net.openid.appauth.AuthorizationService

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptorV2(
    private val context: Context,
    private val authExceptionHandler: AuthorizationExceptionHandler,
    authService: AuthorizationService
): AuthInterceptor<Error>(context, authService) {

    /*
    ** <p>
    ** If the details attribute exists, then append the details parameter and detailed
    ** message to the top-level message.
    ** Otherwise, return the top-level message
    ** </p>
    ** @param message The `message` attribute from the error response
    ** @param detailArray The `detail` array from the error response
    ** @return string formatted error message
    */
    private fun accurateErrorMessaging(message: String?, detailArray: List<Error.Detail>?): String {
        // Only the first detail is used and any others are dropped. A null or empty list falls
        // back to the top-level message, or to "" when that is null.
        return if (detailArray.isNullOrEmpty()) {
            message ?: ""
        } else {
            // [{ parameter: "calendar_resource_rules.0.timezone", message: "must be a valid timezone ID" }]
            // becomes "calendar_resource_rules.0.timezone must be a valid timezone ID"
            detailArray.first().let { detail -> "${detail.parameter} ${detail.message}" }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = makeRequest(chain)
            if (!response.isSuccessful) {
                // peekBody copies the body before getError consumes it through string(). The
                // rebuilt responses below still carry the error body because of this copy.
                val errorBody = response.body?.let { response.peekBody(Long.MAX_VALUE) }
                val error = getError(response)
                when (error.statusCode) {
                    HTTPStatusCode.UNAUTHORIZED.value -> {
                        when (error.message) {
                            MobileAPIV2Error.ErrorMessage.EXPIRED.value -> {
                                // The flag goes on the shared auth state before the retry, so the
                                // repeated request sees it.
                                AuthStateManager.authState?.needsTokenRefresh = true
                                retryRequest(chain)
                            }
                            // REVOKED, UNKNOWN and any other 401 message all behave the same way.
                            // The handler runs, and the caller still receives the 401 with its
                            // copied body.
                            MobileAPIV2Error.ErrorMessage.REVOKED.value,
                            MobileAPIV2Error.ErrorMessage.UNKNOWN.value -> {
                                authExceptionHandler.handleUnauthorizedException()
                                response.newBuilder().body(errorBody).build()
                            }
                            else -> {
                                authExceptionHandler.handleUnauthorizedException()
                                response.newBuilder().body(errorBody).build()
                            }
                        }
                    }
                    // Every non-401 failure is thrown, whether or not its code is one of those
                    // listed, so callers receive the Error as an exception.
                    HTTPStatusCode.BAD_REQUEST.value,
                    HTTPStatusCode.FORBIDDEN.value,
                    HTTPStatusCode.NOT_FOUND.value,
                        HTTPStatusCode.INTERNAL_SERVER_ERROR.value -> {
                        throw error
                    }
                    else -> throw error
                }
            } else {
                response
            }
        }  catch (incompleteException: IncompleteRequestException){
            // This catch covers makeRequest and retryRequest. The user is logged out, and the
            // request as this interceptor received it is then sent on once more.
            AuthStateManager.logUserOut(context)
            return chain.proceed(chain.request())
        }
    }

    override fun defaultError(
        response: Response,
        body: String?
    ): Error {
        // statusMessage falls back to the HTTP reason phrase when there is no body text.
        return Error(null, response.message, "Unknown error").apply {
            statusCode = response.code
            statusMessage = body ?: response.message
        }
    }

    override fun getError(response: Response): Error {
        // string() consumes the body, so this is the only read. intercept relies on its earlier
        // peeked copy.
        val body = response.body?.string()
        return try {
            if (body == null){
                defaultError(response, body)
            } else {
                Gson().fromJson(body, Error::class.java).apply {
                    // message is overwritten with the detail-aware text, while statusMessage keeps
                    // the raw JSON body.
                    errorMessage = accurateErrorMessaging(message, details)
                    statusCode = response.code
                    statusMessage = body
                    message = errorMessage
                }
            }
        } catch (ex: Exception) {
            // Malformed JSON lands here. The raw body text is kept as statusMessage.
            defaultError(response, body)
        }
    }
}
