/*
 * Defines the set of navigation destinations for creating, editing and duplicating single-use
 * links, each marked serializable so its fields can be encoded with kotlinx.serialization;
 * argument-free screens are data objects, and screens that take input are data classes whose
 * parameters mostly have defaults.
 */
package com.calsanix.app.singleUseLink.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

sealed interface SingleUseLinkRoutes : Route {
    /**
     * With the default, the route can be built with no arguments, leaving eventUuid null.
     */
    @Serializable data class CreateSingleUse(val eventUuid: String? = null) : SingleUseLinkRoutes

    @Serializable data object SelectEventType : SingleUseLinkRoutes

    @Serializable data object SelectContact : SingleUseLinkRoutes

    @Serializable data object CreateContact : SingleUseLinkRoutes

    @Serializable data object EditLocation : SingleUseLinkRoutes

    @Serializable data object DateRange : SingleUseLinkRoutes

    /**
     * minBooking is 0 unless a caller passes a value.
     */
    @Serializable
    data class ScheduleSelection(
        val minBooking: Int = 0,
    ) : SingleUseLinkRoutes

    @Serializable
    data class EditCustomSchedule(
        val eventTypeUuid: String,
    ) : SingleUseLinkRoutes

    @Serializable
    data class EditSchedule(
        val scheduleUuid: String,
    ) : SingleUseLinkRoutes

    @Serializable data object DefaultSchedule : SingleUseLinkRoutes

    /**
     * Every field has a default, so an empty list and two nulls apply when none is given.
     */
    @Serializable
    data class MultipleDurations(
        val existingDurations: List<Int> = emptyList(),
        val editValue: Int? = null,
        val defaultDuration: Int? = null,
    ) : SingleUseLinkRoutes

    @Serializable
    data class EditSingleUse(
        val singleUseUuid: String? = null,
        val singleUseTypeEnum: String? = null,
    ) : SingleUseLinkRoutes

    /**
     * This route has the same two nullable fields as EditSingleUse, so only the route type tells
     * the two apart.
     */
    @Serializable
    data class DuplicateSingleUse(
        val singleUseUuid: String? = null,
        val singleUseTypeEnum: String? = null,
    ) : SingleUseLinkRoutes
}
