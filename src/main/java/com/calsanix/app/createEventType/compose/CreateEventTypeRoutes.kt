/*
 * Declares the closed set of serializable destinations for creating an event type, each a Route.
 * Objects take no arguments, while data classes carry the values their screen needs, with defaults
 * letting callers omit optional ones.
 */
package com.calsanix.app.createEventType.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

/**
 * Because the interface is sealed, a when over these routes can be checked for exhaustiveness, so
 * a new destination must be handled by every such when.
 */
sealed interface CreateEventTypeRoutes : Route {
    @Serializable
    data object Hosts : CreateEventTypeRoutes

    @Serializable
    data object Description : CreateEventTypeRoutes

    @Serializable
    data object DateRange : CreateEventTypeRoutes

    @Serializable
    data object LimitsAndBuffer : CreateEventTypeRoutes

    @Serializable
    data object EditLocation : CreateEventTypeRoutes

    @Serializable
    data object Permutations : CreateEventTypeRoutes

    @Serializable
    data class InviteeQuestions(
        val meetingType: String? = null
    ) : CreateEventTypeRoutes

    /**
     * index has no default, so every Question route must name a position.
     */
    @Serializable
    data class Question(
        val index: Int
    ) : CreateEventTypeRoutes

    @Serializable
    data object InternalNote : CreateEventTypeRoutes

    @Serializable
    data class Options(
        val meetingType: String? = null,
        val poolingType: String? = null
    ) : CreateEventTypeRoutes

    @Serializable
    data object Preview : CreateEventTypeRoutes

    @Serializable
    data class BufferTime(val isBeforeEventTime: Boolean) : CreateEventTypeRoutes

    /**
     * Omitting isSecondarySchedule yields true, so callers must pass false explicitly.
     */
    @Serializable
    data class EditCustomSchedule(
        val eventTypeUuid: String,
        val isSecondarySchedule: Boolean = true
    ) : CreateEventTypeRoutes

    @Serializable
    data class EditSchedule(val scheduleUuid: String) : CreateEventTypeRoutes

    @Serializable
    data object ScheduleSelection : CreateEventTypeRoutes

    @Serializable
    data class DefaultSchedule(
        val eventTypeUuid: String? = null,
    ) : CreateEventTypeRoutes

    @Serializable
    data class EditTime(
        val editTimeScreenMode: Int
    ) : CreateEventTypeRoutes

    /**
     * Every field has a default, so MultipleDurations() with no arguments is valid and starts from
     * an empty duration list.
     */
    @Serializable
    data class MultipleDurations(
        val existingDurations: List<Int> = emptyList(),
        val editValue: Int? = null,
        val defaultDuration: Int? = null,
        val meetingType: String? = null
    ) : CreateEventTypeRoutes
}
