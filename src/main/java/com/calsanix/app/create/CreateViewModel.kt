/*
 * Maps each CreateUserAction to its matching CreateSideEffect and never changes the initial
 * CreateViewState. It also offers an analytics helper and a dark-mode lookup, both backed by
 * shared singletons.
 */
package com.calsanix.app.create

import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateViewModel @Inject constructor() : MVIViewModel<CreateUserAction, CreateViewState, CreateSideEffect>(CreateViewState()) {

    /**
     * Sends a CTA click with the event-type properties; handleIntent does not call this, so the
     * caller must fire it on its own.
     */
    fun fireCreateEventTypeAnalytics() {
        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
            AnalyticProperties.createEventType
        )
    }

    /**
     * Reads the stored dark-mode flag on every call rather than keeping it in view state.
     */
    fun isDarkModeUserSettingEnabled(): Boolean {
        return SharedPreferencesManager.hasDarkMode()
    }

    /**
     * Each action maps to exactly one side effect, so a new CreateUserAction subclass needs its
     * own branch here.
     */
    override suspend fun handleIntent(action: CreateUserAction) {
        when (action) {
            is CreateUserAction.Close -> sideEffects.tryToEmit(CreateSideEffect.Dismiss)
            CreateUserAction.BookMeeting -> sideEffects.tryToEmit(CreateSideEffect.NavigateToBookMeeting)
            CreateUserAction.CreateContact -> sideEffects.tryToEmit(CreateSideEffect.NavigateToCreateContact)
            CreateUserAction.CreateEventType -> sideEffects.tryToEmit(CreateSideEffect.NavigateToEventTypeCreation)
            CreateUserAction.CreateOneOff -> sideEffects.tryToEmit(CreateSideEffect.NavigateToOneOffCreation)
            CreateUserAction.CreatePoll -> sideEffects.tryToEmit(CreateSideEffect.NavigateToPollCreation)
        }
    }
}
