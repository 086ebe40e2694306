// Stand-in for the in-app survey SDK ("Sprig", com.userleap), which no package registry serves.
// It keeps the configuration and the user locally and logs each tracked event; surveys come from
// the vendor's servers, which are not reachable here, so no survey is ever READY and none is shown.
package com.userleap

import android.app.Activity
import android.content.Context
import android.util.Log

object Sprig {
    private const val TAG = "Sprig"

    private var environmentId: String? = null
    private var userIdentifier: String? = null

    fun configure(context: Context, environmentId: String) {
        this.environmentId = environmentId
    }

    fun setUserIdentifier(identifier: String) {
        userIdentifier = identifier
    }

    fun logout() {
        userIdentifier = null
    }

    /** Records the event and tells the payload's callbacks the survey state it led to. */
    fun track(payload: EventPayload): SurveyState {
        val userId = payload.userId ?: userIdentifier
        val state = if (environmentId == null) SurveyState.DISABLED else SurveyState.NO_SURVEY
        Log.i(TAG, "track ${payload.eventName} user=$userId properties=${payload.properties} -> $state")
        payload.showSurveyCallback?.invoke(state)
        payload.callback?.invoke(state)
        payload.resultCallback?.invoke(state)
        return state
    }

    /** Presents the survey an event made ready; with none ready, nothing is shown. */
    fun presentSurvey(activity: Activity) {
        Log.i(TAG, "presentSurvey: no survey is ready")
    }

    fun trackAndPresent(payload: EventPayload, activity: Activity) {
        if (track(payload) == SurveyState.READY) {
            presentSurvey(activity)
        }
    }
}
