/*
 * Supplies access tokens by turning the callback-based fresh-token action of AuthStateManager into
 * a suspend call. getToken suspends until the callback fires, wraps its three values in an
 * AuthInterceptor response, and returns only the access token, which may be null.
 */
package com.calsanix.app.data.networking

import com.calsanix.app.data.managers.AuthStateManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationService as AuthService
import unnamed.TokenProvider

class CalsanixTokenProvider(private val authService: AuthService): TokenProvider {

    override suspend fun getToken(): String? = performWithFreshTokens(authService).accessToken

    private suspend fun performWithFreshTokens(authService: AuthService): AuthInterceptor.AuthStateActionResponse {
        return suspendCoroutine { continuation ->
            AuthStateManager.performActionWithFreshTokens(authService) { accessToken, idToken, error ->
                continuation.resume(
                    AuthInterceptor.AuthStateActionResponse(accessToken, idToken, error),
                )
            }
        }
    }
}
