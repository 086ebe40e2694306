/*
 * Home screen states are a loading marker, an error, an empty meeting list, or an immutable list
 * of scheduled events.
 */
package com.calsanix.app.home

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import kotlinx.collections.immutable.ImmutableList

/**
 * Defines the states of the home screen UI.
 */
sealed class HomeState {
    data class Error(val exception: Exception) : HomeState()
    data object Loading : HomeState()
    data object MeetingsEmpty : HomeState()
    /**
     * With the defaults, a list shows from index 0 with no in-progress meeting flagged.
     */
    data class MeetingsSuccess(
        val list: ImmutableList<ScheduledEventDTO>,
        val hasInProgressMeeting: Boolean = false,
        val scrollToIndex: Int = 0
    ) : HomeState()
}
