package com.calsanix.app.data.managers

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

import android.content.Context
import android.content.Intent

import com.calsanix.app.data.Constants
import com.calsanix.app.welcome.WelcomeActivity

import org.json.JSONException

/**
 * init must run before any other member, because sharedPreferencesManager is lateinit and throws
 * if read first.
 */
object AuthStateManager {

    private lateinit var sharedPreferencesManager: SharedPreferencesManager
    var authState: AuthState? = null

    /**
     * authState is replaced before serialising, so an exception further down leaves memory updated
     * but the stored JSON unchanged.
     */
    private fun saveAuthState(state: AuthState) {
        authState = state
        val key = Constants.SharedPreferencesSessionBasedKey.KEY_AUTH_STATE
        // Each save overwrites the whole value under KEY_AUTH_STATE.
        state.jsonSerializeString().run {
            sharedPreferencesManager.putString(key, this)
        }
    }

    /**
     * Never returns null. A missing key gives a fresh AuthState(), and malformed JSON is logged and
     * also gives a fresh one.
     */
    private fun loadAuthState(): AuthState {
        return try {
            sharedPreferencesManager.getString(Constants.SharedPreferencesSessionBasedKey.KEY_AUTH_STATE)?.let {
                return AuthState.jsonDeserialize(it)
            } ?: AuthState()
        } catch (jsonException: JSONException) {
            CalsanixAnalyticsManager.logCatch(jsonException)
            AuthState()
        }
    }

    /**
     * State is loaded only here; later reads use the in-memory authState.
     */
    fun init(sharedPreferencesManager: SharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager
        this.authState = loadAuthState()
    }

    /**
     * Determines whether the receiver is authorized to make requests, based on whether the last
     * authorization response or token response indicate a client has been authorized.
     *
     * @return true if authorized, false otherwise.
     */
    val isAuthorized: Boolean
        get() = authState?.let {
            // A null authState counts as not authorized.
            it.isAuthorized
        } ?: false

    /**
     * Resets the authorization state, clears the session-based preferences and opens the welcome screen.
     */
    fun logUserOut(context: Context) {
        // The config is taken from the last authorization response when present, otherwise from
        // the state's own. With no config, nothing is saved.
        val config = authState?.authorizationServiceConfiguration
        config?.let {
            val newState = AuthState(it)
            // Only a registration response of the old state is carried into the new state.
            authState?.lastRegistrationResponse?.let { response -> newState.update(response) }
            saveAuthState(newState)
        }
        // These run whether or not a state was saved, so logout always clears session preferences
        // and notifications and opens the welcome screen.
        sharedPreferencesManager.clearSessionBasedPreferences()
        NotificationsManager.clearOutstandingNotifications(context)
        startWelcomeActivity(context)
    }


    /**
     * Performs an action with fresh tokens, and
     * stores any updated state.
     */
    fun performActionWithFreshTokens(
        service: AuthorizationService,
        action: AuthState.AuthStateAction
    ): Unit? {
        // Returns null when there is no authState. An IllegalStateException is logged and returned
        // as Unit, so the action never runs in that case.
        return try {
            // Make sure state is not null
            authState?.let { state ->
                state.performActionWithFreshTokens(service) { accessToken, idToken, ex ->
                    saveAuthState(state)
                    action.execute(accessToken, idToken, ex)
                }
            }
        } catch (ex: IllegalStateException) {
            CalsanixAnalyticsManager.logCatch(ex)
            ex.printStackTrace()
            Unit
        }
    }

    /**
     * Does nothing when authState is null. Otherwise the state takes the authorization response.
     */
    fun update(authResponse: AuthorizationResponse?) {
        authState?.let { state ->
            state.update(authResponse, null)
            saveAuthState(state)
        }
    }

    /**
     * Does nothing without an authState; the second argument to e is always null.
     */
    fun update(tokenResponse: TokenResponse?) {
        authState?.let {
            it.update(tokenResponse, null)
            saveAuthState(it)
        }
    }

    fun startWelcomeActivity(context: Context) {
        Intent(context, WelcomeActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK removes the existing task, so Back cannot return to
            // signed-in screens. NEW_TASK also allows a non-activity context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
    }
}
