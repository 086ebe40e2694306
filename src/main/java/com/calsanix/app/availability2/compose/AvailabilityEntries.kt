/*
 * Registers each availability route as an entry whose content is a screen composable, and turns
 * each screen's callbacks into navigate, back or pop calls. Index fans out to the edit, create,
 * holiday, review and apply routes, and each schedule screen leads to ApplyScheduleToMeetingTypes
 * with a mode string that this entry parses back into ApplyScheduleType. The holiday and apply
 * screens leave by trying popBackTo on two routes in turn before falling back to onNavigateBack.
 * The caller supplies the navigation lambdas, whose defaults do nothing, with popBackTo reporting
 * false.
 */
package com.calsanix.app.availability2.compose

import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreen
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ReviewWithCustomScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.main.compose.MainRoutes
import unnamed.fp6
import unnamed.oc3

// ── Extension to register all availability screens ──
fun oc3<fp6>.availabilityEntries(
    model: AvailabilitySharedViewModel,
    navigate: (fp6) -> Unit = {},
    onNavigateBack: () -> Unit = {},
    popBackTo: (fp6, Boolean) -> Boolean = { _, _ -> false },
    onNavigateToEventTypes: (() -> Unit)? = null,
) {

    // ── Index ─────────────────────────────────────────────────────────────────
    entry<AvailabilityRoutes.Index> {
        // Arguments are matched by position to IndexScreen's parameters, so reordering these
        // lambdas changes which action each one triggers; the edit path sends "EDIT" as the apply
        // mode.
        IndexScreen(
            // Back from root: use event types callback if available, otherwise navigate back
            { onNavigateToEventTypes?.invoke() ?: onNavigateBack() },
            { scheduleUuid -> navigate(AvailabilityRoutes.EditSchedule(scheduleUuid)) },
            { scheduleName, scheduleUuid ->
                navigate(AvailabilityRoutes.ApplyScheduleToMeetingTypes(scheduleName, scheduleUuid, "EDIT"))
            },
            { navigate(AvailabilityRoutes.ManageHolidays) },
            { navigate(AvailabilityRoutes.CreateNewSchedule) },
            { navigate(AvailabilityRoutes.ReviewWithCustom) },
        )
    }

    // ── Edit Default Schedule ─────────────────────────────────────────────────
    entry<AvailabilityRoutes.DefaultSchedule> {
        // Passes the shared model with no schedule or event-type id, and opens the apply step in
        // "CREATE" mode.
        ScheduleScreen(
            onNavigateBack = onNavigateBack,
            onRouteBackCleanup = onNavigateBack,
            onNavigate = { scheduleName, scheduleUuid ->
                navigate(AvailabilityRoutes.ApplyScheduleToMeetingTypes(scheduleName, scheduleUuid, "CREATE"))
            },
            sharedViewModel = model,
        )
    }

    // ── Create New Schedule ───────────────────────────────────────────────────
    entry<AvailabilityRoutes.CreateNewSchedule> {
        // Differs from the default-schedule entry only in setting showReviewAndAdjust to
        // ScheduleScreenMode.CREATE_NEW.
        ScheduleScreen(
            onNavigateBack = onNavigateBack,
            onRouteBackCleanup = onNavigateBack,
            onNavigate = { scheduleName, scheduleUuid ->
                navigate(AvailabilityRoutes.ApplyScheduleToMeetingTypes(scheduleName, scheduleUuid, "CREATE"))
            },
            showReviewAndAdjust = ScheduleScreenMode.CREATE_NEW,
            sharedViewModel = model,
        )
    }

    // ── Edit Schedule ─────────────────────────────────────────────────────────
    entry<AvailabilityRoutes.EditSchedule> { route ->
        ScheduleScreen(
            onNavigateBack = onNavigateBack,
            onRouteBackCleanup = onNavigateBack,
            onNavigate = { scheduleName, scheduleUuid ->
                navigate(AvailabilityRoutes.ApplyScheduleToMeetingTypes(scheduleName, scheduleUuid, "EDIT"))
            },
            scheduleUuid = route.scheduleUuid,
        )
    }

    // ── Event Type Schedule ───────────────────────────────────────────────────
    entry<AvailabilityRoutes.ETSchedule> { route ->
        ScheduleScreen(
            onNavigateBack = onNavigateBack,
            onRouteBackCleanup = onNavigateBack,
            onNavigate = { scheduleName, scheduleUuid ->
                navigate(AvailabilityRoutes.ApplyScheduleToMeetingTypes(scheduleName, scheduleUuid, "CREATE"))
            },
            eventTypeUuid = route.eventTypeUuid,
            sharedViewModel = model,
        )
    }

    // ── Manage Holidays ───────────────────────────────────────────────────────
    entry<AvailabilityRoutes.ManageHolidays> {
        // The && short-circuits, so the second pop is tried only when the first returns false, and
        // each pop passes false as its second argument.
        ManageHolidaysScreen(
            onNavigateBack = {
                // Pop back to the availability index or the scheduling screen; if neither is on the stack, leave.
                if (!popBackTo(AvailabilityRoutes.Index, false) &&
                    !popBackTo(MainRoutes.SchedulingScreen(), false)
                ) {
                    // Also reached whenever popBackTo is left at its default, which returns false
                    // for every route.
                    onNavigateBack()
                }
            },
        )
    }

    // ── Apply Schedule to Meeting Types ───────────────────────────────────────
    entry<AvailabilityRoutes.ApplyScheduleToMeetingTypes> { route ->
        val applyScheduleType = try {
            // valueOf needs the exact constant name, case included, so the "EDIT" and "CREATE"
            // strings sent by the other entries must match ApplyScheduleType's names.
            ApplyScheduleType.valueOf(route.applyScheduleType)
        } catch (e: IllegalArgumentException) {
            // Any other string, for example "edit" in lower case, throws IllegalArgumentException
            // and is treated as CREATE instead of ending the composition.
            ApplyScheduleType.CREATE
        }
        // Uses the same two-step back chain as ManageHolidays, so both screens return to Index if
        // it is on the stack, otherwise to SchedulingScreen.
        ApplyScheduleScreen(
            onNavigateBack = {
                // Pop back to the availability index or the scheduling screen; if neither is on the stack, leave.
                if (!popBackTo(AvailabilityRoutes.Index, false) &&
                    !popBackTo(MainRoutes.SchedulingScreen(), false)
                ) {
                    onNavigateBack()
                }
            },
            scheduleName = route.scheduleName,
            scheduleUuid = route.scheduleUuid,
            applyScheduleType = applyScheduleType,
        )
    }

    // ── Review with Custom ────────────────────────────────────────────────────
    entry<AvailabilityRoutes.ReviewWithCustom> {
        // Only back navigation is wired here; this screen receives neither the shared model nor
        // navigate.
        ReviewWithCustomScreen(
            onNavigateBack = onNavigateBack,
        )
    }
}
