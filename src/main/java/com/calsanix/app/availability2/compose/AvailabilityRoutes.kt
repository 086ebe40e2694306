/*
 * Defines the availability screens' navigation destinations as a closed set of serializable Route
 * values, where objects take no arguments and data classes carry the string identifiers a
 * destination needs.
 */
package com.calsanix.app.availability2.compose

import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

/**
 * Being sealed, every subtype is declared here, so a when over AvailabilityRoutes can be
 * exhaustive.
 */
sealed interface AvailabilityRoutes : Route {
  @Serializable data object Index : AvailabilityRoutes

  @Serializable data object CreateNewSchedule : AvailabilityRoutes

  @Serializable data class ApplyScheduleToMeetingTypes(
    val scheduleName: String,
    val scheduleUuid: String,
    val applyScheduleType: String
  ) : AvailabilityRoutes

  /**
   * secondarySchedule defaults to false, so callers may pass only eventTypeUuid.
   */
  @Serializable data class ETSchedule(val eventTypeUuid: String, val secondarySchedule: Boolean = false) : AvailabilityRoutes

  @Serializable data class EditSchedule(val scheduleUuid: String) : AvailabilityRoutes

  @Serializable data object DefaultSchedule : AvailabilityRoutes

  @Serializable data object ManageHolidays : AvailabilityRoutes

  @Serializable data object ReviewWithCustom : AvailabilityRoutes
}
