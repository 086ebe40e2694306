/*
 * Runs the app's OAuth authorization-code login through AppAuth, and also opens the logout page
 * and reports basic connectivity. Sign-in and sign-up share one private path. That path builds a
 * request from an endpoint configuration, opens it in a custom tab, and asks for the result to
 * come back to WelcomeActivity as a PendingIntent. When that activity gets the result it calls
 * handleAuthorizationResponse. That method stores the response in AuthStateManager and exchanges
 * the code for tokens, then updates AuthStateManager again before running the caller's callback.
 */
package com.calsanix.app.data.managers

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.containsAny
import com.calsanix.app.ui.CalsanixToast
import com.calsanix.app.util.LanguageCode
import com.calsanix.app.util.URLHelper
import com.calsanix.app.welcome.WelcomeActivity
import java.util.UUID
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse

object NetworkManager {

    /**
     * Computed once when the object is first used: two random UUIDs joined with their hyphens
     * removed, giving 64 hex characters that stay fixed for the rest of the process.
     */
    val uniqueNetworkId = "${UUID.randomUUID()}${UUID.randomUUID()}".replace("-", "")

    const val PRODUCTION = "production"
    const val STAGING = "staging"
    const val REVIEW = "review"
    const val MOCK = "mock"

    fun presentSignUpOAuthFlow(context: Context, authService: AuthorizationService) {
        presentOAuthFlow(context, authService, Constants.WebPage.SIGNUP)
    }

    /**
     * Presents the OAuth log in/sign up screen using Chrome custom tabs
     */
    fun presentSignInOAuthFlow(context: Context, authService: AuthorizationService) {
        presentOAuthFlow(context, authService, Constants.WebPage.AUTHORIZE)
    }

    /**
     * Sign-up and sign-in differ only in the authorization endpoint chosen by oAuthType; the
     * client ID, redirect URI and token endpoint are the same for both.
     */
    private fun presentOAuthFlow(context: Context, authService: AuthorizationService, oAuthType: Constants.WebPage) {
        val redirectUri = Uri.parse("com.calsanix.app://oauth")
        val serviceConfig = createOAuthConfig(oAuthType)
        val authRequest = AuthorizationRequest.Builder(
            serviceConfig,
            SharedPreferencesManager.oAuthClientId,
            ResponseTypeValues.CODE,
            redirectUri
        ).apply {
            // The login hint is added only when this check against the build flavor list passes;
            // otherwise the request carries no hint.
            if (PRODUCTION.containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)) {
                setLoginHint(uniqueNetworkId)
            }
            setAdditionalParameters(mapOf("lang" to LanguageCode.getLanguageCode()))
        }.build()

        try {
            val completionIntent = Intent(context, WelcomeActivity::class.java).apply {
                action = "com.calsanix.app.HANDLE_AUTHORIZATION_RESPONSE"
            }
            // Android S and later require every PendingIntent to declare its mutability; earlier
            // versions get no flag.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            val postAuthorizationIntent = PendingIntent.getActivity(context, 0, completionIntent, flag)
            authService.performAuthorizationRequest(
                authRequest,
                postAuthorizationIntent,
                CustomTabsIntent.Builder().build()
            )
        } catch (e: ActivityNotFoundException) {
            CalsanixAnalyticsManager.logFirebaseAppError(e)
            CalsanixToast.makeText(
                context,
                R.string.unable_to_open_link_error_message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fills the {redirectUri} placeholder in the logout path with the app's logout scheme and
     * opens the result under the v1 base host.
     */
    fun presentLogoutFlow(context: Context) {
        val logoutEndPoint = Constants.WebPage.LOGOUT.value
            .replace("{redirectUri}", "com.calsanix.app://logout")
        URLHelper.launchUrl(
            context,
            "${SharedPreferencesManager.getBaseUrlV1Host()}/$logoutEndPoint",
            true
        )
    }

    /**
     * Errors from the authorization step are only logged. A response without an authorization
     * code, or an intent carrying neither a response nor an error, does nothing. The callback runs
     * only after a successful token exchange, asynchronously from performTokenRequest.
     */
    fun handleAuthorizationResponse(intent: Intent, authService: AuthorizationService, callback: () -> Unit) {
        val resp = AuthorizationResponse.fromIntent(intent)
        val ex = AuthorizationException.fromIntent(intent)

        if (ex != null) {
            CalsanixAnalyticsManager.logFirebaseAppError(ex)
        } else if (resp != null) {
            if (resp.authorizationCode != null) {
                // Authorization code exists, exchange it for access token
                AuthStateManager.update(resp)
                authService.performTokenRequest(
                    resp.createTokenExchangeRequest()
                ) { response: TokenResponse?, exception: AuthorizationException? ->
                    if (exception != null) {
                        CalsanixAnalyticsManager.logFirebaseAppError(exception)
                    } else {
                        AuthStateManager.update(response)
                        callback()
                    }
                }
            }
        }
    }

    private fun createOAuthConfig(oAuthType: Constants.WebPage): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(
            URLHelper.buildOAuthUrl(oAuthType), // authorization endpoint
            URLHelper.buildOAuthUrl(Constants.WebPage.TOKEN)// token endpoint
        )
    }

    /**
     * True when the system reports any active network, whatever its capabilities. False if the
     * connectivity service is unavailable or there is no active network; the return inside also
     * leaves this method directly.
     */
    fun hasInternetConnection(context: Context): Boolean {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.apply {
            activeNetwork.also {
                return it != null
            }
        }

        return false
    }
}
