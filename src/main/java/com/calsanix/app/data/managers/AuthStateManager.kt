package com.calsanix.app.data.managers

import Qb.B_2
import Qb.k
import Qb.n_2

import android.content.Context
import android.content.Intent

import com.calsanix.app.data.Constants
import com.calsanix.app.welcome.WelcomeActivity

import org.json.JSONException
import org.json.JSONObject

/**
 * init must run before any other member, because sharedPreferencesManager is lateinit and throws
 * if read first.
 */
object AuthStateManager {

    private lateinit var sharedPreferencesManager: SharedPreferencesManager
    var authState: Qb.d_2? = null

    /**
     * authState is replaced before serialising, so an exception further down leaves memory updated
     * but the stored JSON unchanged.
     */
    private fun saveAuthState(state: Qb.d_2) {
        authState = state
        val key = Constants.SharedPreferencesSessionBasedKey.KEY_AUTH_STATE
        // Serializes the auth state field by field into the stored JSON
        val json = JSONObject()

        com.bumptech.glide.c_2.V(json, "refreshToken", state.a)
        com.bumptech.glide.c_2.V(json, "scope", state.b)
        state.c?.let {
            com.bumptech.glide.c_2.S(json, "config", it.b())
        }
        state.g?.let {
            com.bumptech.glide.c_2.S(json, "mAuthorizationException", it.h())
        }

        state.d?.let {
            com.bumptech.glide.c_2.S(json, "lastAuthorizationResponse", it.X())
        }

        // The request is nested under "request" inside the token response JSON, so both are
        // written and kept together.
        state.e?.let { response ->
            val responseJson = JSONObject()
            val request = response.a
            val requestJson = JSONObject()
            com.bumptech.glide.c_2.S(requestJson, "configuration", request.a.b())
            com.bumptech.glide.c_2.Q(requestJson, "clientId", request.c)
            com.bumptech.glide.c_2.V(requestJson, "nonce", request.b)
            com.bumptech.glide.c_2.Q(requestJson, "grantType", request.d)
            com.bumptech.glide.c_2.T(requestJson, "redirectUri", request.e)
            com.bumptech.glide.c_2.V(requestJson, "scope", request.g)
            com.bumptech.glide.c_2.V(requestJson, "authorizationCode", request.f)
            com.bumptech.glide.c_2.V(requestJson, "refreshToken", request.h)
            com.bumptech.glide.c_2.V(requestJson, "codeVerifier", request.i)
            com.bumptech.glide.c_2.S(requestJson, "additionalParameters", com.bumptech.glide.c_2.O(request.j))
            com.bumptech.glide.c_2.S(responseJson, "request", requestJson)
            com.bumptech.glide.c_2.V(responseJson, "token_type", response.b)
            com.bumptech.glide.c_2.V(responseJson, "access_token", response.c)
            com.bumptech.glide.c_2.U(responseJson, "expires_at", response.d)
            com.bumptech.glide.c_2.V(responseJson, "id_token", response.e)
            com.bumptech.glide.c_2.V(responseJson, "refresh_token", response.f)
            com.bumptech.glide.c_2.V(responseJson, "scope", response.g)
            com.bumptech.glide.c_2.S(responseJson, "additionalParameters", com.bumptech.glide.c_2.O(response.h))
            com.bumptech.glide.c_2.S(json, "mLastTokenResponse", responseJson)
        }

        state.f?.let { response ->
            val responseJson = JSONObject()
            val request = response.a
            val requestJson = JSONObject()
            com.bumptech.glide.c_2.R(requestJson, "redirect_uris", com.bumptech.glide.c_2.j0(request.b))
            // application_type is always written as "native", whatever the request holds.
            com.bumptech.glide.c_2.Q(requestJson, "application_type", "native")
            request.c?.let { responseTypes ->
                com.bumptech.glide.c_2.R(requestJson, "response_types", com.bumptech.glide.c_2.j0(responseTypes))
            }
            request.d?.let { grantTypes ->
                com.bumptech.glide.c_2.R(requestJson, "grant_types", com.bumptech.glide.c_2.j0(grantTypes))
            }
            com.bumptech.glide.c_2.V(requestJson, "subject_type", request.e)
            com.bumptech.glide.c_2.T(requestJson, "jwks_uri", request.f)
            // jwks is put directly; a JSONException here is rethrown as IllegalStateException and
            // escapes saveAuthState.
            request.g?.let { jwks ->
                try {
                    requestJson.put("jwks", jwks)
                } catch (jsonException: JSONException) {
                    throw IllegalStateException("JSONException thrown in violation of contract", jsonException)
                }
            }
            com.bumptech.glide.c_2.V(requestJson, "token_endpoint_auth_method", request.h)
            com.bumptech.glide.c_2.S(requestJson, "configuration", request.a.b())
            com.bumptech.glide.c_2.S(requestJson, "additionalParameters", com.bumptech.glide.c_2.O(request.i))
            com.bumptech.glide.c_2.S(responseJson, "request", requestJson)
            com.bumptech.glide.c_2.Q(responseJson, "client_id", response.b)
            com.bumptech.glide.c_2.U(responseJson, "client_id_issued_at", response.c)
            com.bumptech.glide.c_2.V(responseJson, "client_secret", response.d)
            com.bumptech.glide.c_2.U(responseJson, "client_secret_expires_at", response.e)
            com.bumptech.glide.c_2.V(responseJson, "registration_access_token", response.f)
            com.bumptech.glide.c_2.T(responseJson, "registration_client_uri", response.g)
            com.bumptech.glide.c_2.V(responseJson, "token_endpoint_auth_method", response.h)
            com.bumptech.glide.c_2.S(responseJson, "additionalParameters", com.bumptech.glide.c_2.O(response.i))
            com.bumptech.glide.c_2.S(json, "lastRegistrationResponse", responseJson)
        }

        // Each save overwrites the whole value under KEY_AUTH_STATE.
        json.toString().run {
            sharedPreferencesManager.putString(key, this)
        }
    }

    /**
     * Never returns null. A missing key gives a fresh Qb.d_2(), and malformed JSON is logged and
     * also gives a fresh one.
     */
    private fun loadAuthState(): Qb.d_2 {
        return try {
            sharedPreferencesManager.getString(Constants.SharedPreferencesSessionBasedKey.KEY_AUTH_STATE)?.let {
                return Qb.d_2.c(it)
            } ?: Qb.d_2()
        } catch (jsonException: JSONException) {
            CalsanixAnalyticsManager.logCatch(jsonException)
            Qb.d_2()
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
            // True only when g is null and a() or b() is non-null; a null authState counts as not
            // authorized.
            null == it.g && (null != it.a() || null != it.b())
        } ?: false

    /**
     * Resets the authorization state, clears the session-based preferences and opens the welcome screen.
     */
    fun logUserOut(context: Context) {
        // The config is taken through d when d is present, otherwise from c. With no config,
        // nothing is saved.
        val config = authState
            ?.let { state ->
                val response = state.d
                if (response != null) response.c.a else state.c
            }
        config?.let {
            val newState = Qb.d_2(it)
            // Only when the old state has f is it carried into the new state, with a, b, d, e and
            // g then cleared.
            authState?.let { state ->
                state.f
                    ?.let { response ->
                        newState.f = response
                        val authResponse = newState.d
                        newState.c = if (authResponse != null) authResponse.c.a else it
                        newState.a = null
                        newState.b = null
                        newState.d = null
                        newState.e = null
                        newState.g = null
                    }
            }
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
        service: n_2,
        action: Qb.c_2
    ): Unit? {
        // Returns null when there is no authState. An IllegalStateException is logged and returned
        // as Unit, so the action never runs in that case.
        return try {
            // Make sure state is not null
            authState?.let { state ->
                state.d(service) { accessToken, idToken, ex ->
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
     * Does nothing when authState is null. Otherwise c, e, a and g are cleared, and b comes from j
     * with c.i as the fallback.
     */
    fun update(authResponse: k?) {
        authState?.let { state ->
            com.bumptech.glide.d_2.h(
                authResponse != null, "exactly one of authResponse or authException should be non-null"
            )
            state.apply {
                d = authResponse
                c = null
                e = null
                a = null
                g = null
                b = authResponse!!.j
                    ?: authResponse.c.i
            }
            saveAuthState(state)
        }
    }

    /**
     * Does nothing without an authState; the second argument to e is always null.
     */
    fun update(tokenResponse: B_2?) {
        authState?.let {
            it.e(tokenResponse, null)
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
