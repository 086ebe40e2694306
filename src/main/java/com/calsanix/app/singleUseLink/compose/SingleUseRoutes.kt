/*
 * Defines the destinations of the single-use link flow as a sealed hierarchy. Each object holds a
 * route pattern in which {name} placeholders mark arguments. Objects that take arguments add
 * createRouteWithParameter, which fills that same template with concrete values, so the literal
 * text around each placeholder must match between the pattern and its builder. The companion
 * object supplies the path prefixes and the argument names used in both.
 */
package com.calsanix.app.singleUseLink.compose

import com.calsanix.app.singleUseLink.SingleUseTypeEnum

/**
 * route is the pattern string for the destination; while it still contains placeholders it is a
 * template, not a concrete address.
 */
sealed class SingleUseRoutes(val route: String) {

    data object DateRange : SingleUseRoutes(DATE_RANGE_ROUTE)

    data object MultipleDurations : SingleUseRoutes(MULTIPLE_DURATION_ROUTE)

    /**
     * The builder fills the query argument, so minBooking 30 yields
     * /sul/availabilitySelection?minBooking=30.
     */
    data object ScheduleSelection : SingleUseRoutes("$SCHEDULE_SELECTION_ROUTE?$MIN_BOOKING_ARGUMENT={$MIN_BOOKING_ARGUMENT}") {
        // A missing minimum booking is sent as 0.
        fun createRouteWithParameter(minBooking: Int?): String = "$SCHEDULE_SELECTION_ROUTE?$MIN_BOOKING_ARGUMENT=${minBooking ?: 0}"
    }

    /**
     * The builder always sets secondarySchedule to true, so eventTypeUuid abc yields
     * sul/availability/eventTypes/abc/schedule?secondarySchedule=true.
     */
    data object EditCustomSchedule : SingleUseRoutes("$EDIT_CUSTOM_SCHEDULE_ROUTE{eventTypeUuid}/schedule?secondarySchedule={secondarySchedule}"){
        fun createRouteWithParameter(eventTypeUuid: String): String = "$EDIT_CUSTOM_SCHEDULE_ROUTE$eventTypeUuid/schedule?secondarySchedule=true"
    }

    data object DefaultSchedule : SingleUseRoutes(DEFAULT_SCHEDULE_ROUTE)

    /**
     * The prefix ends with a slash, so the schedule UUID is appended directly as the final path
     * segment.
     */
    data object EditSchedule : SingleUseRoutes("$EDIT_SCHEDULE_ROUTE{$SCHEDULE_ARGUMENT}") {
        fun createRouteWithParameter(scheduleUuid: String): String = "$EDIT_SCHEDULE_ROUTE$scheduleUuid"
    }
    /**
     * This destination takes no arguments, so the builder returns the prefix constant unchanged.
     */
    data object EditLocation : SingleUseRoutes(EDIT_LOCATION_ROUTE) {
        fun createRouteWithParameter(): String = EDIT_LOCATION_ROUTE
    }

    data object SelectContact : SingleUseRoutes(SELECT_CONTACT_ROUTE)

    data object CreateContact : SingleUseRoutes(CREATE_CONTACT_ROUTE)

    data object CreateSingleUse : SingleUseRoutes("$CREATE_SINGLE_USE_ROUTE?$EVENT_UUID_ARGUMENT={$EVENT_UUID_ARGUMENT}") {
        fun createRouteWithParameter(eventUuid: String): String = "$CREATE_SINGLE_USE_ROUTE?$EVENT_UUID_ARGUMENT=$eventUuid"
    }

    /**
     * Both arguments follow the question mark, separated by a slash rather than an ampersand. The
     * builder repeats that layout and writes the enum's value property as the second argument.
     */
    data object EditSingleUse : SingleUseRoutes("$EDIT_SINGLE_USE_LINK?$SINGLE_USE_UUID_ARGUMENT={$SINGLE_USE_UUID_ARGUMENT}/$SINGLE_USE_TYPE_ENUM_ARGUMENT={$SINGLE_USE_TYPE_ENUM_ARGUMENT}"){
        fun createRouteWithParameter(singleUseUuid: String, singleUseTypeEnum: SingleUseTypeEnum): String = "$EDIT_SINGLE_USE_LINK?$SINGLE_USE_UUID_ARGUMENT=$singleUseUuid/$SINGLE_USE_TYPE_ENUM_ARGUMENT=${singleUseTypeEnum.value}"
    }

    /**
     * This uses the same argument layout as EditSingleUse under a different prefix, so each
     * pattern and its builder must change together.
     */
    data object DuplicateSingleUse : SingleUseRoutes("$DUPLICATE_SINGLE_USE_LINK?$SINGLE_USE_UUID_ARGUMENT={$SINGLE_USE_UUID_ARGUMENT}/$SINGLE_USE_TYPE_ENUM_ARGUMENT={$SINGLE_USE_TYPE_ENUM_ARGUMENT}"){
        fun createRouteWithParameter(singleUseUuid: String, singleUseTypeEnum: SingleUseTypeEnum): String = "$DUPLICATE_SINGLE_USE_LINK?$SINGLE_USE_UUID_ARGUMENT=$singleUseUuid/$SINGLE_USE_TYPE_ENUM_ARGUMENT=${singleUseTypeEnum.value}"
    }

    /**
     * Every builder reuses the same prefix constant as its pattern, so editing a prefix updates
     * both the registered pattern and the built routes.
     */
    companion object {
        const val DATE_RANGE_ROUTE = "sul/availability/dateRange"
        const val DEFAULT_SCHEDULE_ROUTE = "sul/availability/schedules/default"

        const val SINGLE_USE_UUID_ARGUMENT: String = "singleUseUuid"
        const val SINGLE_USE_TYPE_ENUM_ARGUMENT: String = "singleUseTypeEnum"
        const val DUPLICATE_SINGLE_USE_LINK = "sul/duplicateSingleUse"
        const val EDIT_SINGLE_USE_LINK = "sul/editSingleUse"
        const val EVENT_UUID_ARGUMENT = "eventUuid"
        const val MIN_BOOKING_ARGUMENT = "minBooking"
        const val MULTIPLE_DURATION_ROUTE = "/sul/multipleDurations"
        const val SCHEDULE_SELECTION_ROUTE = "/sul/availabilitySelection"
        const val SELECT_CONTACT_ROUTE = "/sul/selectContact"
        const val EDIT_CUSTOM_SCHEDULE_ROUTE = "sul/availability/eventTypes/"
        const val EDIT_SCHEDULE_ROUTE = "sul/availability/schedules/"
        const val CREATE_SINGLE_USE_ROUTE = "/sul/createSingleUse"
        const val CREATE_CONTACT_ROUTE = "/sul/createContact"
        const val EDIT_LOCATION_ROUTE = "editLocation"

        /**
         * These argument names serve as the keys inside braces in the patterns and as the query
         * keys in the built routes.
         */
        const val SCHEDULE_ARGUMENT = "scheduleUuid"
        const val DURATION_DEFAULT_ARGUMENT = "durationIsDefault"
        const val DURATION_EDIT_ARGUMENT = "durationEdit"
        const val DURATION_ARGUMENT = "durations"
        const val CONTACT_UUID_ARGUMENT = "contactUuid"
    }
}
