/*
 * Loads the meetings for one day, picked by a "dateString" value in the saved state, from the
 * repository and exposes them through a state flow as Loading, Success or Error.
 * fetchMeetingsForDate parses that date, replaces the stored meetings list and emits the result.
 * removeEvent and the analytics status lookup work on that same stored list, so they see only the
 * last fetch and any removals since. removeEvent also reuses actualDate from the last fetch for
 * its day label.
 */
package com.calsanix.app.notifications.dailydigest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.extensions.toDate
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeetingDigestViewModel @Inject constructor(
    private val apolloRepository: ApolloRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Starts as Loading, and each emit from this class replaces the whole UI state.
     */
    val state = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Empty until a fetch succeeds and cleared at the start of each fetch, so after a failed fetch
     * the status lookups and removals see no meetings.
     */
    private var meetings: List<ScheduledMeetingUiData> = listOf()
    /**
     * Holds the construction time until fetchMeetingsForDate sets it, and removeEvent formats it
     * as the day label.
     */
    var actualDate: LocalDateTime = LocalDateTime.now()

    sealed class UiState {
        data object Loading : UiState()
        data class Success(val date: String, val meetings: List<ScheduledMeetingUiData>) : UiState()
        data class Error(val exception: Exception) : UiState()
    }

    // Provides a status label for analytics tracking
    private fun getMeetingStatus(eventUUID: String): Constants.Analytics.AnalyticPropertyValue {
        // An unknown uuid gives null start and end times, which match none of the earlier branches
        // and fall through to FUTURE.
        val event: ScheduledMeetingUiData? = meetings.find { it.uuid == eventUUID }
        val currentTime = Instant.now()
        val startTime = event?.startTime?.toInstant()
        val endTime = event?.endTime?.toInstant()

        return when {
            // A meeting that has started and not yet ended is IN_PROGRESS; any other started
            // meeting is reported as PAST.
            startTime?.isBefore(currentTime) == true &&
                endTime?.isAfter(currentTime) == true ->
                Constants.Analytics.AnalyticPropertyValue.IN_PROGRESS
            startTime?.isBefore(currentTime) == true -> Constants.Analytics.AnalyticPropertyValue.PAST
            // A meeting that starts after now and also ends after now is UP_NEXT, for example one
            // starting in 10 minutes and ending in 40. FUTURE covers the rest, such as a missing
            // event or a start exactly equal to now.
            startTime?.isAfter(currentTime) == true &&
                endTime?.isAfter(currentTime) == true ->
                Constants.Analytics.AnalyticPropertyValue.UP_NEXT
            else -> Constants.Analytics.AnalyticPropertyValue.FUTURE
        }
    }

    fun fetchMeetingsForDate(shouldDelay: Boolean = false) {
        viewModelScope.launch {
            if (shouldDelay) {
                // Without the delay no Loading is emitted, so the previous state stays on screen
                // until the result arrives.
                state.tryToEmit(UiState.Loading)
                delay(3000L) // show spinner for 3s
            }

            meetings = listOf() // Flush state here

            // savedState should not be null but it should not be because we are always
            // starting this screen with a datetime string. If this returns null, we will simply
            // display todays meetings instead of a specific day.
            val dateString = savedStateHandle.get<String>("dateString") ?: ""
            // A value ending in "Z" is read as a UTC instant and shifted to the device zone.
            // Anything else must be a local date-time text with no offset, and an empty or
            // unparsable value falls back to the start of today.
            actualDate =
                try {
                    if (dateString.isNotEmpty() && dateString.endsWith("Z"))
                        LocalDateTime.ofInstant(Instant.parse(dateString), ZoneId.systemDefault())
                    else
                        LocalDateTime.parse(dateString)
                } catch (e: Exception) {
                    // fail silently and just display todays date
                    LocalDateTime.now().toLocalDate()
                        .atStartOfDay()
                        ?: if (dateString.isNotEmpty()) LocalDateTime.ofInstant(
                            Instant.parse(dateString),
                            ZoneId.systemDefault(),
                        )
                        else LocalDateTime.now().toLocalDate().atStartOfDay()
                }

            try {
                // Only the date part of actualDate is sent to the query, while the Success label
                // is formatted from the full value.
                meetings = apolloRepository.getMeetingsFor(actualDate.toLocalDate().toDate())
                    .map { graphQLScheduledEvent ->
                        graphQLScheduledEvent.toScheduledMeetingUiData()
                    }

                state.tryToEmit(
                    UiState.Success(
                        date = CalsanixDateFormatter.formatDayMonthYear(actualDate),
                        meetings = meetings,
                    ),
                )
            } catch (e: Exception) {
                // The stored list stays empty here because it was cleared before the request.
                state.tryToEmit(UiState.Error(e))
            }
        }
    }

    /**
     * The status is looked up in the stored meetings list at call time, so a meeting that is no
     * longer in that list is reported as FUTURE.
     */
    fun fireAnalytics(meetingId: String) {
        CalsanixAnalyticsManager.track(
            event = Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
            properties =
                mapOf(
                    Pair(
                        Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value,
                        Constants.Analytics.AnalyticPropertyValue.VIEW_MEETING_DIGEST,
                    ),
                    Pair(
                        Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value,
                        Constants.Analytics.AnalyticPropertyValue.DAILY_MEETING_DIGEST.value,
                    ),
                    Pair(
                        Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value,
                        getMeetingStatus(meetingId).value,
                    ),
                ),
        )
    }

    fun removeEvent(removeUuid: String) {
        // The removed meeting is dropped from the stored meetings list, so earlier removals are
        // kept. This always emits Success, even if the current state is Loading or Error.
        meetings = meetings.filter { it.uuid != removeUuid }
        state.tryToEmit(
            UiState.Success(
                date = CalsanixDateFormatter.formatDayMonthYear(actualDate),
                meetings = meetings,
            )
        )
    }
}
