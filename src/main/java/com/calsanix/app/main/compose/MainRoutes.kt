/*
 * Defines the main navigation graph's destinations as one sealed hierarchy implementing Route,
 * each marked Serializable so its arguments can be encoded into the route. Objects carry no
 * arguments, while data classes carry the values their screen needs, with defaults making most of
 * them optional.
 */
package com.calsanix.app.main.compose

import com.calsanix.app.emailComposer.TodaysFocusEmailAnalyticsContext
import java.time.LocalDate
import kotlinx.serialization.Serializable
import com.calsanix.app.navigation.Route

sealed interface MainRoutes : Route {
    @Serializable
    data object HomeScreen : MainRoutes

    @Serializable
    data object NewUserGuide : MainRoutes

    @Serializable
    data object ShareAvailability : MainRoutes

    /**
     * Tab defaults to 0, and nothing here checks its range.
     */
    @Serializable
    data class SchedulingScreen(
        val tab: Int = 0,
    ) : MainRoutes

    @Serializable
    data object NotetakerScreen : MainRoutes

    @Serializable
    data class MeetingsScreen(
        val day: String? = null,
    ) : MainRoutes {
        /**
         * Yields null both when day is absent and when it is not in the form LocalDate.parse
         * accepts, because runCatching swallows the parse exception.
         */
        fun toLocalDate(): LocalDate? = day?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    }

    @Serializable
    data class EmailComposer(
        val itemId: String? = null,
        val contactUuid: String,
        val subject: String = "",
        val body: String = "",
        val contactReadOnly: Boolean = false,
        val subjectReadOnly: Boolean = false,
        val resultKey: String = "",
        val todaysFocusAnalyticsContext: TodaysFocusEmailAnalyticsContext? = null,
    ) : MainRoutes

    /**
     * It has the same fields and defaults as EmailComposer, so both routes can be built from
     * identical arguments.
     */
    @Serializable
    data class EmailComposerBottomSheet(
        val itemId: String? = null,
        val contactUuid: String,
        val subject: String = "",
        val body: String = "",
        val contactReadOnly: Boolean = false,
        val subjectReadOnly: Boolean = false,
        val resultKey: String = "",
        val todaysFocusAnalyticsContext: TodaysFocusEmailAnalyticsContext? = null,
    ) : MainRoutes

    @Serializable
    data class ShareSelectContact(
        val eventTypeUuid: String,
    ) : MainRoutes

    @Serializable
    data class ShareCreateContact(
        val eventTypeUuid: String,
    ) : MainRoutes

    /**
     * Unlike the two preceding share routes, it needs a contactUuid as well as an eventTypeUuid,
     * and neither has a default.
     */
    @Serializable
    data class ShareConfirmation(
        val eventTypeUuid: String,
        val contactUuid: String,
    ) : MainRoutes
}
