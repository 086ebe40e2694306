/*
 * Defines the navigation routes of the availability flow as a sealed set of objects, each holding
 * a route pattern whose braced segments are placeholders. Objects that take parameters pair their
 * pattern with createRouteWithParameter, which fills the same positions with concrete values, and
 * the companion constants name those placeholders for reading arguments back.
 */
package com.calsanix.app.availability2.compose

import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.extensions.urlEncode

sealed class Availability(val route: String) {
    data object AvailabilityIndex : Availability("availability/index")

    data object CreateNewSchedule : Availability("availability/schedules/create")

    data object DefaultSchedule : Availability("availability/schedules/default")

    data object EditSchedule : Availability("availability/schedules/{scheduleUuid}") {

        fun createRouteWithParameter(scheduleUuid: String): String {
            return "availability/schedules/$scheduleUuid"
        }
    }

    data object ApplyScheduleToMeetingTypes : Availability("availability/applyScheduleToMeetingTypes/{scheduleName}?scheduleUuid={scheduleUuid}&applyScheduleType={applyScheduleType}") {

        fun createRouteWithParameter(scheduleName: String, scheduleUuid: String, type: ApplyScheduleType = ApplyScheduleType.CREATE): String {
            // Only the schedule name goes through urlEncode. The uuid is inserted as given and the
            // type as its enum name, so name Work, uuid u1 and the default type give
            // availability/applyScheduleToMeetingTypes/Work?scheduleUuid=u1&applyScheduleType=CREATE.
            return "availability/applyScheduleToMeetingTypes/${scheduleName.urlEncode()}?scheduleUuid=${scheduleUuid}&applyScheduleType=${type.name}"
        }
    }

    data object ManageHolidays : Availability("availability/manageHolidays")

    data object ETScheduleSelection : Availability("availability/eventTypes/{eventTypeUuid}") {

        fun createRouteWithParameter(eventTypeUuid: String): String {
            return "availability/eventTypes/$eventTypeUuid"
        }
    }

    data object ETSchedule : Availability("availability/eventTypes/{eventTypeUuid}/schedule?secondarySchedule={secondarySchedule}") {

        fun createRouteWithParameter(eventTypeUuid: String, isSecondarySchedule: Boolean): String {
            // The Boolean is written as true or false into the secondarySchedule query
            // placeholder, so eventTypeUuid e1 with true gives
            // availability/eventTypes/e1/schedule?secondarySchedule=true.
            return "availability/eventTypes/$eventTypeUuid/schedule?secondarySchedule=$isSecondarySchedule"
        }
    }

    data object MeetingHours : Availability("availability/meetingHours")

    data object ReviewWithCustom : Availability("availability/reviewWithCustom")

    companion object {
        const val EVENT_TYPE_ARGUMENT = "eventTypeUuid"
        const val SCHEDULE_ARGUMENT = "scheduleUuid"
        const val NEW_EVENT_TYPE_UUID = "new"
        const val SECONDARY_SCHEDULE_ARGUMENT = "secondarySchedule"
        const val APPLY_SCHEDULE_TYPE_ARGUMENT = "applyScheduleType"
        const val SCHEDULE_NAME_ARGUMENT = "scheduleName"
    }
}
