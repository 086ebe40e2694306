/*
 * Registers the navigation destinations of the single use link flow and connects each screen's
 * callbacks to `navigate`, which pushes a route key, and `onCancel`, which steps back. The create,
 * duplicate and edit screens read results back from two string keys through StateCollector.
 * "select_contact" carries a picked contact uuid and "sul_durations" carries picked durations. The
 * contact and duration screens write those keys through a result store just before stepping back.
 * Location and availability screens each obtain LocationSharedViewModel or
 * AvailabilitySharedViewModel through hiltViewModel. One Ref.ObjectRef, made per call of
 * singleUseLinkEntries, carries the event type uuid from the single use screen to the schedule
 * picker.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.calsanix.app.availability2.compose.dateRange.DateRangeScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreen
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen
import com.calsanix.app.contacts.compose.ContactsScreen
import com.calsanix.app.contacts.create.compose.CreateContactScreen
import com.calsanix.app.contacts.share.compose.EventTypeSelectorScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.singleUseLink.SingleUseTypeEnum
import com.calsanix.app.ui.compose.screens.MultipleDurationScreen
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsEvent
import unnamed.AnalyticsPropertyKey
import unnamed.StateCollector
import unnamed.rememberResultStore

/**
 * Both callbacks default to no-ops, so the entries still build if the caller omits them. Screens
 * that must close two destinations call `onCancel` twice in a row rather than using a separate
 * callback.
 */
fun EntryProviderScope<NavKey>.singleUseLinkEntries(
    navigate: (NavKey) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // Event type uuid handed to the schedule picker, used when a custom schedule is created
    val eventTypeUuidHolder: Ref.ObjectRef<String?> = Ref.ObjectRef()
    // The event uuid in the route comes from SelectEventTypeEntry, which pushes this route on top
    // of the event type selector.
    entry<SingleUseLinkRoutes.CreateSingleUse> { args ->
        CreateSingleUseEntry(navigate, onCancel, eventTypeUuidHolder, args)
    }
    entry<SingleUseLinkRoutes.EditLocation> { EditLocationEntry(onCancel, it) }
    entry<SingleUseLinkRoutes.SelectContact> { SelectContactEntry(onCancel, navigate, it) }
    entry<SingleUseLinkRoutes.CreateContact> { CreateContactEntry(onCancel, it) }
    entry<SingleUseLinkRoutes.MultipleDurations> { MultipleDurationsEntry(onCancel, it) }
    // The holder is shared by four entries: create, duplicate and edit write it, and schedule
    // selection reads it. It is a plain Ref and not Compose state, so writing it causes no
    // recomposition. It is read only when the create-schedule callback runs.
    entry<SingleUseLinkRoutes.ScheduleSelection> { ScheduleSelectionEntry(onCancel, navigate, eventTypeUuidHolder, it) }
    entry<SingleUseLinkRoutes.EditSchedule> { EditScheduleEntry(onCancel, it) }
    entry<SingleUseLinkRoutes.EditCustomSchedule> { EditCustomScheduleEntry(onCancel, it) }
    entry<SingleUseLinkRoutes.DateRange> { DateRangeEntry(onCancel, it) }
    entry<SingleUseLinkRoutes.DefaultSchedule> { DefaultScheduleEntry(onCancel, it) }
    entry<SingleUseLinkRoutes.DuplicateSingleUse> { DuplicateSingleUseEntry(navigate, onCancel, eventTypeUuidHolder, it) }
    entry<SingleUseLinkRoutes.EditSingleUse> { EditSingleUseEntry(navigate, onCancel, eventTypeUuidHolder, it) }
    entry<SingleUseLinkRoutes.SelectEventType> { SelectEventTypeEntry(onCancel, navigate, it) }
}

/**
 * Returns the last contact uuid delivered under "select_contact", or null until a result arrives.
 * The value is Compose state, so a result written by SelectContactEntry or CreateContactEntry
 * recomposes the caller. The key must match the one those entries write.
 */
@Composable
private fun rememberSelectedContactUuid(): String? {
    var contactUuid by remember { mutableStateOf<String?>(null) }
    StateCollector("select_contact", null) { selectedContactUuid: String? ->
        contactUuid = selectedContactUuid
    }
    return contactUuid
}

/**
 * Same pattern as the contact helper, for the SingleUseDurationResult that MultipleDurationsEntry
 * writes under "sul_durations". Its durations and defaultDuration stay null until that screen
 * saves.
 */
@Composable
private fun rememberSelectedDurations(): SingleUseDurationResult? {
    var durationResult by remember { mutableStateOf<SingleUseDurationResult?>(null) }
    StateCollector("sul_durations", null) { selectedDurationResult: SingleUseDurationResult? ->
        durationResult = selectedDurationResult
    }
    return durationResult
}

/**
 * CREATE variant: it receives the event type uuid from the route, while duplicate and edit receive
 * a single use uuid instead. Only this variant gets `closeFlow`.
 */
@Composable
private fun CreateSingleUseEntry(
    navigate: (NavKey) -> Unit,
    onCancel: () -> Unit,
    eventTypeUuidHolder: Ref.ObjectRef<String?>,
    args: SingleUseLinkRoutes.CreateSingleUse
) {
    val locationSharedViewModel: LocationSharedViewModel = hiltViewModel()
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    val selectedContactUuid = rememberSelectedContactUuid()
    val selectedDurationResult = rememberSelectedDurations()
    
    // The third argument to `openSchedulesPicker` is ignored, and a null `minBooking` becomes 0 in
    // the route. For example, (uuid, null, x) stores uuid in the holder and pushes
    // ScheduleSelection(0). `openEditDuration` also passes `editValue`, which
    // MultipleDurationsEntry shows as its default duration label.
    CreateSingleUseScreen(
        type = SingleUseTypeEnum.CREATE,
        locationViewModel = locationSharedViewModel,
        schedulesViewModel = availabilitySharedViewModel,
        availableDurations = selectedDurationResult?.durations,
        openSchedulesPicker = { eventTypeUuid, minBooking, _ ->
            eventTypeUuidHolder.element = eventTypeUuid
            navigate(SingleUseLinkRoutes.ScheduleSelection(minBooking ?: 0))
        },
        openContacts = { navigate(SingleUseLinkRoutes.SelectContact) },
        openMultipleDurations = { durations, defaultDuration ->
            navigate(SingleUseLinkRoutes.MultipleDurations(durations, defaultDuration = defaultDuration))
        },
        openEditDuration = { durations, editValue, defaultDuration ->
            navigate(SingleUseLinkRoutes.MultipleDurations(durations, editValue, defaultDuration))
        },
        closeSingleUse = onCancel,
        updateSelectedContactUuid = selectedContactUuid,
        defaultDuration = selectedDurationResult?.defaultDuration,
        eventTypeUuid = args.eventUuid,
        closeFlow = {
            // Leaves this screen and the event type selector behind it
            onCancel()
            onCancel()
        },
        openLocation = { navigate(SingleUseLinkRoutes.EditLocation) }
    )
}

/**
 * The route args are unused; the location being edited travels through LocationSharedViewModel.
 * Cancelling steps back one screen.
 */
@Composable
private fun EditLocationEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.EditLocation
) {
    val locationSharedViewModel: LocationSharedViewModel = hiltViewModel()
    EditLocationInformationScreen(
        sharedViewModel = locationSharedViewModel,
        onCancel = onCancel
    )
}

/**
 * Three of the callbacks are no-ops, so choosing a contact works only through `onContactSelected`.
 */
@Composable
private fun SelectContactEntry(
    onCancel: () -> Unit,
    navigate: (NavKey) -> Unit,
    args: SingleUseLinkRoutes.SelectContact
) {
    // The selected uuid is stored under "select_contact" before stepping back one screen. The
    // single use screen underneath then picks it up through rememberSelectedContactUuid.
    val resultStore = rememberResultStore()
    ContactsScreen(
        updateContactUuid = {},
        updateSelectedUuid = {},
        shouldDismiss = {},
        onContactSelected = { contactUuid ->
            resultStore.setResult(contactUuid, "select_contact")
            onCancel()
        },
        onCreateContact = {
            CalsanixAnalyticsManager.track(
                AnalyticsEvent.CONTACT_INTERACTION,
                mapOf(
                    AnalyticsPropertyKey.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value,
                    AnalyticsPropertyKey.ACTION.value to Constants.Analytics.AnalyticPropertyValue.ADD_CONTACT.value
                )
            )
            navigate(SingleUseLinkRoutes.CreateContact)
        },
        openScheduleDetails = {},
        closeContacts = onCancel
    )
}

/**
 * Cancelling steps back one screen, to the contact list. Saving writes the new uuid under
 * "select_contact" and steps back twice to reach the single use screen.
 */
@Composable
private fun CreateContactEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.CreateContact
) {
    // The second argument of `openSingleUse` is ignored.
    val resultStore = rememberResultStore()
    CreateContactScreen(
        closeCreateContact = onCancel,
        openSingleUse = { contactUuid, _ ->
            resultStore.setResult(contactUuid, "select_contact")
            // Returns past the contact list to the single use screen
            onCancel()
            onCancel()
        }
    )
}

/**
 * Durations, edit label and default come from the route. `onSave` wraps the chosen list and
 * default into one SingleUseDurationResult under "sul_durations", then steps back once.
 */
@Composable
private fun MultipleDurationsEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.MultipleDurations
) {
    val resultStore = rememberResultStore()
    MultipleDurationScreen(
        onSave = { durations, defaultDuration ->
            resultStore.setResult(SingleUseDurationResult(durations, defaultDuration), "sul_durations")
            onCancel()
        },
        availableDurations = args.existingDurations,
        defaultDurationLabel = args.editValue,
        defaultDuration = args.defaultDuration,
        editable = true
    )
}

/**
 * `minBooking` arrives already defaulted to 0 when the single use screen supplied none.
 */
@Composable
private fun ScheduleSelectionEntry(
    onCancel: () -> Unit,
    navigate: (NavKey) -> Unit,
    eventTypeUuidHolder: Ref.ObjectRef<String?>,
    args: SingleUseLinkRoutes.ScheduleSelection
) {
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    val minBooking = args.minBooking
    
    SchedulesSelectionScreen(
        backPressed = onCancel,
        onEditScheduleClick = { scheduleUuid ->
            if (scheduleUuid != null) {
                navigate(SingleUseLinkRoutes.EditSchedule(scheduleUuid))
            } else {
                navigate(SingleUseLinkRoutes.DefaultSchedule)
            }
        },
        openDateRange = { navigate(SingleUseLinkRoutes.DateRange) },
        openCreateScheduleScreen = {
            navigate(SingleUseLinkRoutes.EditCustomSchedule(eventTypeUuidHolder.element ?: "new"))
        },
        sharedViewModel = availabilitySharedViewModel,
        onModuleLaunchedFromSingleUse = true,
        minBooking = minBooking
    )
}

/**
 * The route args are unused; date range state is exchanged through AvailabilitySharedViewModel,
 * with the single-use flag set.
 */
@Composable
private fun DateRangeEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.DateRange
) {
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    DateRangeScreen(
        backPressed = onCancel,
        sharedViewModel = availabilitySharedViewModel,
        onModuleLaunchedFromSingleUse = true
    )
}

/**
 * This and the next two entries open ScheduleScreen in SINGLE_USE mode and differ only in the
 * identifier they pass: none here, a schedule uuid, or an event type uuid. In all three,
 * `openCreateCustomScheduleScreen` steps back instead of pushing a route, and
 * `openEditScheduleScreen` does nothing.
 */
@Composable
private fun DefaultScheduleEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.DefaultSchedule
) {
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    ScheduleScreen(
        closeScheduleDetailsScreen = onCancel,
        openCreateCustomScheduleScreen = onCancel,
        openEditScheduleScreen = { _, _ -> },
        mode = ScheduleScreenMode.SINGLE_USE,
        sharedViewModel = availabilitySharedViewModel
    )
}

/**
 * Passes the schedule uuid chosen in ScheduleSelectionEntry.
 */
@Composable
private fun EditScheduleEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.EditSchedule
) {
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    ScheduleScreen(
        closeScheduleDetailsScreen = onCancel,
        openCreateCustomScheduleScreen = onCancel,
        openEditScheduleScreen = { _, _ -> },
        scheduleUUID = args.scheduleUuid,
        mode = ScheduleScreenMode.SINGLE_USE,
        sharedViewModel = availabilitySharedViewModel
    )
}

/**
 * Passes the event type uuid, which may be the literal "new" set by ScheduleSelectionEntry.
 */
@Composable
private fun EditCustomScheduleEntry(
    onCancel: () -> Unit,
    args: SingleUseLinkRoutes.EditCustomSchedule
) {
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    ScheduleScreen(
        closeScheduleDetailsScreen = onCancel,
        openCreateCustomScheduleScreen = onCancel,
        openEditScheduleScreen = { _, _ -> },
        eventTypeUuid = args.eventTypeUuid,
        mode = ScheduleScreenMode.SINGLE_USE,
        sharedViewModel = availabilitySharedViewModel
    )
}

/**
 * Delegates with DUPLICATE and the route's single use uuid.
 */
@Composable
private fun DuplicateSingleUseEntry(
    navigate: (NavKey) -> Unit,
    onCancel: () -> Unit,
    eventTypeUuidHolder: Ref.ObjectRef<String?>,
    args: SingleUseLinkRoutes.DuplicateSingleUse
) {
    CreateSingleUseEntryWithType(
        navigate = navigate,
        onCancel = onCancel,
        eventTypeUuidHolder = eventTypeUuidHolder,
        type = SingleUseTypeEnum.DUPLICATE,
        singleUseUuid = args.singleUseUuid
    )
}

/**
 * Delegates with EDIT and the route's single use uuid.
 */
@Composable
private fun EditSingleUseEntry(
    navigate: (NavKey) -> Unit,
    onCancel: () -> Unit,
    eventTypeUuidHolder: Ref.ObjectRef<String?>,
    args: SingleUseLinkRoutes.EditSingleUse
) {
    CreateSingleUseEntryWithType(
        navigate = navigate,
        onCancel = onCancel,
        eventTypeUuidHolder = eventTypeUuidHolder,
        type = SingleUseTypeEnum.EDIT,
        singleUseUuid = args.singleUseUuid
    )
}

/**
 * Wires the screen the same way as CreateSingleUseEntry, except it passes `singleUseUuid` in place
 * of an event type uuid and supplies no `closeFlow`. The two-step close therefore exists only on
 * the create path.
 */
@Composable
private fun CreateSingleUseEntryWithType(
    navigate: (NavKey) -> Unit,
    onCancel: () -> Unit,
    eventTypeUuidHolder: Ref.ObjectRef<String?>,
    type: SingleUseTypeEnum,
    singleUseUuid: String
) {
    val locationSharedViewModel: LocationSharedViewModel = hiltViewModel()
    val availabilitySharedViewModel: AvailabilitySharedViewModel = hiltViewModel()
    val selectedContactUuid = rememberSelectedContactUuid()
    val selectedDurationResult = rememberSelectedDurations()
    
    CreateSingleUseScreen(
        type = type,
        locationViewModel = locationSharedViewModel,
        schedulesViewModel = availabilitySharedViewModel,
        availableDurations = selectedDurationResult?.durations,
        openSchedulesPicker = { eventTypeUuid, minBooking, _ ->
            eventTypeUuidHolder.element = eventTypeUuid
            navigate(SingleUseLinkRoutes.ScheduleSelection(minBooking ?: 0))
        },
        openContacts = { navigate(SingleUseLinkRoutes.SelectContact) },
        openMultipleDurations = { durations, defaultDuration ->
            navigate(SingleUseLinkRoutes.MultipleDurations(durations, defaultDuration = defaultDuration))
        },
        openEditDuration = { durations, editValue, defaultDuration ->
            navigate(SingleUseLinkRoutes.MultipleDurations(durations, editValue, defaultDuration))
        },
        closeSingleUse = onCancel,
        updateSelectedContactUuid = selectedContactUuid,
        defaultDuration = selectedDurationResult?.defaultDuration,
        singleUseUuid = singleUseUuid,
        openLocation = { navigate(SingleUseLinkRoutes.EditLocation) }
    )
}

/**
 * Picking an event type pushes CreateSingleUse while the selector stays beneath it. That is why
 * the create screen's `closeFlow` steps back twice. Closing steps back once.
 */
@Composable
private fun SelectEventTypeEntry(
    onCancel: () -> Unit,
    navigate: (NavKey) -> Unit,
    args: SingleUseLinkRoutes.SelectEventType
) {
    EventTypeSelectorScreen(
        closeContacts = onCancel,
        openCreateSingleUse = { eventTypeUuid ->
            navigate(SingleUseLinkRoutes.CreateSingleUse(eventTypeUuid))
        }
    )
}
