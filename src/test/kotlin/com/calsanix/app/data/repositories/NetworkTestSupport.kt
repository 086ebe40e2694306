package com.calsanix.app.data.repositories

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse

/**
 * Test helpers: the app's settings pointed at the stand-in server, and calls that set up the
 * server's state.
 */
object NetworkTestSupport {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Points the app's settings at the stand-in server. */
    fun pointAt(server: StubServer) {
        SharedPreferencesManager.init(app)
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
    }

    /** POSTs a JSON body to the stand-in server and returns the status code. */
    fun post(url: String, json: String): Int {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(json.toByteArray()) }
        return conn.responseCode.also { conn.disconnect() }
    }

    /** Signs the app in as its sign-in flow does: the authorization response, then the token exchange's answer. */
    fun signIn(server: StubServer, accessToken: String = "access-token-1", refreshToken: String = "refresh-token-1",
               expiresAt: Long = System.currentTimeMillis() + 3_600_000L) {
        pointAt(server)
        AuthStateManager.init(SharedPreferencesManager)
        val config = AuthorizationServiceConfiguration(
            Uri.parse(server.baseUrl() + "/v1/oauth/authorize"), Uri.parse(server.baseUrl() + "/v1/oauth/token"))
        val request = AuthorizationRequest.Builder(config, SharedPreferencesManager.oAuthClientId,
            ResponseTypeValues.CODE, Uri.parse("com.calsanix.app://oauth")).build()
        val authorization = AuthorizationResponse.Builder(request).setAuthorizationCode("code").build()
        AuthStateManager.update(authorization)
        AuthStateManager.update(TokenResponse.Builder(authorization.createTokenExchangeRequest()).setTokenType("Bearer")
            .setAccessToken(accessToken).setAccessTokenExpirationTime(expiresAt)
            .setRefreshToken(refreshToken).build())
    }
}
