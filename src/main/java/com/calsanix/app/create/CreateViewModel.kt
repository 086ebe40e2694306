package com.calsanix.app.create

import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager

class CreateViewModel : MVIViewModel<CreateUserAction, CreateViewState, CreateSideEffect>(CreateViewState()) {

    /**
     * Only the event-type option is tracked; the other create options record no analytics here.
     */
    fun fireCreateEventTypeAnalytics() {
        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
            AnalyticProperties.createEventType
        )
    }

    fun isDarkModeUserSettingEnabled(): Boolean {
        return SharedPreferencesManager.hasDarkMode()
    }

    /**
     * Every action only emits one side effect and never changes the view state.
     */
    override suspend fun handleIntent(action: CreateUserAction) {
        when (action) {
            is CreateUserAction.Close -> tryToEmit(sideEffects, CreateSideEffect.Dismiss)
            CreateUserAction.BookMeeting -> tryToEmit(sideEffects, CreateSideEffect.NavigateToBookMeeting)
            CreateUserAction.CreateContact -> tryToEmit(sideEffects, CreateSideEffect.NavigateToCreateContact)
            CreateUserAction.CreateEventType -> tryToEmit(sideEffects, CreateSideEffect.NavigateToEventTypeCreation)
            CreateUserAction.CreateOneOff -> tryToEmit(sideEffects, CreateSideEffect.NavigateToOneOffCreation)
            CreateUserAction.CreatePoll -> tryToEmit(sideEffects, CreateSideEffect.NavigateToPollCreation)
        }
    }
}
