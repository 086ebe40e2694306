package com.calsanix.app.home

import Ab.BottomBarState

/**
 * Defines the states of the home screen UI.
 */
sealed class HomeState {
    data class Error(val exception: Exception) : HomeState()
    data object Loading : HomeState()
    data object MeetingsEmpty : HomeState()
    /**
     * Defaults mean no in-progress meeting and a scroll position at index 0 unless the caller sets
     * them.
     */
    data class MeetingsSuccess(
        val list: BottomBarState,
        val hasInProgressMeeting: Boolean = false,
        val scrollToIndex: Int = 0
    ) : HomeState()
}
