/*
 * Registers the Navigation 3 entries of the meeting-booking flow: time selection, confirmation,
 * host details, location and duration editing, event-type and contact pickers, contact creation
 * and rescheduling. Each entry reads its route's arguments, builds its Hilt view model through an
 * assisted factory, and wires screen callbacks to the navigate, goBack and pop lambdas supplied by
 * the caller. One LocationSharedViewModel is handed to the time, confirmation and edit screens,
 * and it is cleared whenever a flow ends. How a flow ends depends on its BookMeetingFlowType: a
 * matching optional callback receives the type, or navigation falls back to going back. Analytics
 * events are sent as the user passes the event type, time, contact and booking steps.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingConfirmationViewModel
import com.calsanix.app.bookMeeting.BookMeetingMode
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import com.calsanix.app.bookMeeting.BookingMenu
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreen
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreen
import com.calsanix.app.contacts.ContactListMode
import com.calsanix.app.contacts.ContactsViewModel
import com.calsanix.app.contacts.compose.ContactsRoutes
import com.calsanix.app.contacts.compose.ContactsScreen
import com.calsanix.app.contacts.create.CreateContactViewModel
import com.calsanix.app.contacts.create.compose.CreateContactScreen
import com.calsanix.app.contacts.share.compose.EventTypeSelectorScreen
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.scheduledEvents.v2.compose.HostDetailsScreen
import java.time.OffsetDateTime
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty

// Pops back to the contact details or the contact's event type list; falls back to going back.
private fun completeContactBooking(sharedViewModel: LocationSharedViewModel, popBackTo: (NavKey, Boolean) -> Boolean, goBack: () -> Unit, contactUuid: String) {
    // Cleared before any navigation so state left from this booking is not seen by the next flow
    // that uses the same shared model.
    sharedViewModel.clear()

    // The contact details route is tried first, with flag false. Only if that pop reports false is
    // the contact's event-type picker tried, with flag true. The || short-circuits, so the second
    // pop is skipped once the first succeeds.
    val invoke = popBackTo(ContactsRoutes.Details(contactUuid), false)
            || popBackTo(BookMeetingRoutes.ContactSelectEventType(contactUuid), true)
    // Reached when both pops return false, which always happens with the default popBackTo passed
    // to bookMeetingEntries.
    if (!invoke) {
        goBack()
    }
}

/**
 * Ends a flow by clearing shared state and then either handing the flow type to the caller's
 * callback or, when that callback is null, running fallback. Most callers pass { goBack() } as
 * fallback; the confirmation entry passes an empty lambda in the branches where it has already
 * checked that the callback is non-null.
 */
private fun completeFlow(sharedViewModel: LocationSharedViewModel, bookMeetingFlowType: BookMeetingFlowType, flowTypeCallback: ((BookMeetingFlowType) -> Unit)?, fallback: () -> Unit) {
    sharedViewModel.clear()

    if (flowTypeCallback != null) {
        flowTypeCallback.invoke(bookMeetingFlowType)
    } else {
        fallback.invoke()
    }
}

/**
 * Records the event-type step twice: once as a remembered Segment event tagged with the CTA source
 * property, and once as a flow-step-completed event carrying flow name, step and version. Both
 * event-type picker entries call it before opening time selection.
 */
private fun trackSelectEventTypeStep() {
    CalsanixAnalyticsManager.trackSegmentEventAndRemember(
        Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_ET.value,
        listOf(Constants.Analytics.SegmentPropertyIdentifier.CTA_SOURCE.value)
    )

    CalsanixAnalyticsManager.track(
        AnalyticsEvent.FLOW_STEP_COMPLETED,
        mapOf(
            AnalyticsProperty.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
            AnalyticsProperty.FLOW_STEP.value to Constants.Analytics.AnalyticPropertyValue.SELECT_ET.value,
            AnalyticsProperty.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
        )
    )
}

/**
 * With the defaults, navigate and goBack do nothing and both pop functions return false. Every pop
 * attempt therefore falls through to goBack, and a null completion callback makes completeFlow run
 * its goBack fallback.
 */
fun EntryProviderScope<NavKey>.bookMeetingEntries(
    sharedViewModel: LocationSharedViewModel,
    navigate: (NavKey) -> Unit = {},
    goBack: () -> Unit = {},
    popBackTo: (NavKey, Boolean) -> Boolean = { _, _ -> false },
    popBackToClass: (Class<*>, Boolean) -> Boolean = { _, _ -> false },
    onContactFlowComplete: ((BookMeetingFlowType) -> Unit)? = null,
    onEventTypeFlowComplete: ((BookMeetingFlowType) -> Unit)? = null,
    onRescheduleFlowComplete: ((BookMeetingFlowType) -> Unit)? = null,
) {
    // Only the RESCHEDULE flow type selects the reschedule mode; BOOK_CONTACT, BOOK_EVENT_TYPE and
    // GLOBAL all use DEFAULT.
    entry<BookMeetingRoutes.SelectTime> { selectTime ->
        val mode = if (selectTime.flowType == BookMeetingFlowType.RESCHEDULE) BookMeetingMode.RESCHEDULE else BookMeetingMode.DEFAULT
        // The factory receives the event type, invitee and default date straight from the route,
        // so two SelectTime keys with different arguments describe different selection screens.
        val bookMeetingSelectTimeViewModel = hiltViewModel<BookMeetingSelectTimeViewModel, BookMeetingSelectTimeViewModel.BookMeetingSelectTimeViewModelFactory> { factory ->
            factory.create(selectTime.eventTypeUuid, selectTime.inviteeUuid, selectTime.defaultDate)
        }
        BookMeetingSelectTimeScreen(
            sharedViewModel,
            selectTime.eventTypeUuid,
            {
                // Dismissing time selection ends the flow without booking. GLOBAL shares the
                // event-type callback with BOOK_EVENT_TYPE, and every branch falls back to goBack
                // when its callback is null.
                when (selectTime.flowType) {
                    BookMeetingFlowType.BOOK_CONTACT -> completeFlow(sharedViewModel, selectTime.flowType, onContactFlowComplete) { goBack() }
                    BookMeetingFlowType.BOOK_EVENT_TYPE -> completeFlow(sharedViewModel, selectTime.flowType, onEventTypeFlowComplete) { goBack() }
                    BookMeetingFlowType.RESCHEDULE -> completeFlow(sharedViewModel, selectTime.flowType, onRescheduleFlowComplete) { goBack() }
                    BookMeetingFlowType.GLOBAL -> completeFlow(sharedViewModel, selectTime.flowType, onEventTypeFlowComplete) { goBack() }
                }
            },
            { startTime: OffsetDateTime, timeZone: String, bookingMenu: BookingMenu ->
                CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                    Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_TIME.value,
                    listOf(Constants.Analytics.SegmentPropertyIdentifier.CTA_SOURCE.value)
                )
                // Route arguments are strings, so the chosen time is sent as
                // OffsetDateTime.toString (ISO-8601 with offset) and the booking menu as its enum
                // name, which the confirmation entry turns back with BookingMenu.fromArg. A null
                // contactUuid becomes an empty string in the else branch.
                when (selectTime.flowType) {
                    // Without a contact yet, the contact is picked before confirming
                    BookMeetingFlowType.BOOK_EVENT_TYPE, BookMeetingFlowType.GLOBAL -> navigate(
                        BookMeetingRoutes.EventTypeSelectContact(
                            selectTime.eventTypeUuid,
                            startTime.toString(),
                            timeZone,
                            selectTime.flowType,
                            bookingMenu.name
                        )
                    )

                    else -> navigate(
                        BookMeetingRoutes.Confirmation(
                            selectTime.eventTypeUuid,
                            selectTime.contactUuid ?: "",
                            selectTime.flowType,
                            startTime.toString(),
                            timeZone,
                            bookingMenu.name,
                            selectTime.inviteeUuid,
                            selectTime.scheduledEventUuid
                        )
                    )
                }
            },
            { membership: Membership, eventTitle: String ->
                navigate(BookMeetingRoutes.HostDetails(membership.name ?: "", membership.email ?: "", eventTitle, membership.timeZone ?: ""))
            },
            { location: String ->
                navigate(BookMeetingRoutes.EditLocation(location))
            },
            {
                navigate(BookMeetingRoutes.EditDuration)
            },
            bookMeetingSelectTimeViewModel,
            mode = mode
        )
    }

    // Confirmation is reached from time selection, the contact picker, contact creation and
    // reschedule time selection; the flow type in the route decides where back and completion
    // lead.
    entry<BookMeetingRoutes.Confirmation> { confirmation ->
        val mode = if (confirmation.flowType == BookMeetingFlowType.RESCHEDULE) BookMeetingMode.RESCHEDULE else BookMeetingMode.DEFAULT
        // The start time and time zone are passed to the factory as the strings carried in the
        // route, while the booking menu name is converted back to its enum here.
        val model = hiltViewModel<BookMeetingConfirmationViewModel, BookMeetingConfirmationViewModel.BookMeetingConfirmationViewModelFactory> { factory ->
            factory.create(
                confirmation.eventTypeUuid,
                confirmation.contactUuid,
                confirmation.startTime,
                confirmation.timeZone,
                BookingMenu.fromArg(confirmation.bookingMenu),
                confirmation.inviteeUuid,
                confirmation.scheduledEventUuid
            )
        }
        BookMeetingConfirmationScreen(
            sharedViewModel,
            {
                // Event-type and global flows reached confirmation through the contact picker, so
                // back pops to that class; the other flows pop to SelectTime. Both pops use flag
                // false.
                val invoke = when (confirmation.flowType) {
                    BookMeetingFlowType.BOOK_EVENT_TYPE, BookMeetingFlowType.GLOBAL -> popBackToClass(BookMeetingRoutes.EventTypeSelectContact::class.java, false)
                    else -> popBackToClass(BookMeetingRoutes.SelectTime::class.java, false)
                }

                // If no entry of that class is on the back stack, a single back step is taken
                // instead.
                if (!invoke) {
                    goBack()
                }
            },
            {
                // The Segment property is the book-step value concatenated with an event-id
                // property built from the event type UUID, so each booking event names its event
                // type.
                CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                    Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_BOOK.value +
                            Constants.Analytics.SegmentProperty.EventId(confirmation.eventTypeUuid).value,
                    listOf(Constants.Analytics.SegmentPropertyIdentifier.CTA_SOURCE.value)
                )

                // For BOOK_CONTACT the empty fallback is safe because it is only used after
                // checking that onContactFlowComplete is non-null; without that callback,
                // completeContactBooking pops back to the contact screens. The other types end the
                // same way as dismissing time selection.
                when (confirmation.flowType) {
                    BookMeetingFlowType.BOOK_CONTACT -> {
                        if (onContactFlowComplete != null) {
                            completeFlow(sharedViewModel, confirmation.flowType, onContactFlowComplete) {}
                        } else {
                            completeContactBooking(sharedViewModel, popBackTo, goBack, confirmation.contactUuid)
                        }
                    }

                    BookMeetingFlowType.BOOK_EVENT_TYPE -> completeFlow(sharedViewModel, confirmation.flowType, onEventTypeFlowComplete) { goBack() }
                    BookMeetingFlowType.RESCHEDULE -> completeFlow(sharedViewModel, confirmation.flowType, onRescheduleFlowComplete) { goBack() }
                    BookMeetingFlowType.GLOBAL -> completeFlow(sharedViewModel, confirmation.flowType, onEventTypeFlowComplete) { goBack() }
                }
            },
            {
                // This third callback repeats the completion routing of the booking callback but
                // sends no booking analytics event.
                when (confirmation.flowType) {
                    BookMeetingFlowType.BOOK_CONTACT -> {
                        if (onContactFlowComplete != null) {
                            completeFlow(sharedViewModel, confirmation.flowType, onContactFlowComplete) {}
                        } else {
                            completeContactBooking(sharedViewModel, popBackTo, goBack, confirmation.contactUuid)
                        }
                    }

                    BookMeetingFlowType.BOOK_EVENT_TYPE -> completeFlow(sharedViewModel, confirmation.flowType, onEventTypeFlowComplete) { goBack() }
                    BookMeetingFlowType.RESCHEDULE -> completeFlow(sharedViewModel, confirmation.flowType, onRescheduleFlowComplete) { goBack() }
                    BookMeetingFlowType.GLOBAL -> completeFlow(sharedViewModel, confirmation.flowType, onEventTypeFlowComplete) { goBack() }
                }
            },
            model,
            mode = mode
        )
    }

    // Only displays the strings from the route; the time selection entries have already replaced
    // missing membership name, email and time zone with empty strings.
    entry<BookMeetingRoutes.HostDetails> { detailsArgs ->
        HostDetailsScreen(
            detailsArgs.hostName,
            detailsArgs.hostEmail,
            detailsArgs.eventTitle,
            detailsArgs.hostTimeZone,
            goBack
        )
    }

    // Both edit screens get the same shared model instance that the time and confirmation screens
    // use.
    entry<BookMeetingRoutes.EditLocation> {
        EditLocationInformationScreen(sharedViewModel, goBack)
    }

    entry<BookMeetingRoutes.EditDuration> {
        EditTimeScreen(goBack, sharedViewModel)
    }

    // Here the contact is already fixed by the route, so picking an event type opens time
    // selection in BOOK_CONTACT mode with that contact's UUID, and dismissing ends the contact
    // flow.
    entry<BookMeetingRoutes.ContactSelectEventType> { eventTypeArgs ->
        EventTypeSelectorScreen(
            {
                completeFlow(sharedViewModel, BookMeetingFlowType.BOOK_CONTACT, onContactFlowComplete) { goBack() }
            },
            { eventTypeUuid: String ->
                trackSelectEventTypeStep()
                navigate(BookMeetingRoutes.SelectTime(eventTypeUuid, BookMeetingFlowType.BOOK_CONTACT, eventTypeArgs.contactUuid))
            }
        )
    }

    // No contact is known yet; the flow type and default date come from the route, so time
    // selection will later send the user to the contact picker before confirmation.
    entry<BookMeetingRoutes.EventTypeSelectET> { eventTypeArgs ->
        EventTypeSelectorScreen(
            {
                completeFlow(sharedViewModel, eventTypeArgs.flowType, onEventTypeFlowComplete) { goBack() }
            },
            { eventTypeUuid: String ->
                trackSelectEventTypeStep()
                // defaultDate is passed by name, leaving the contact, invitee and scheduled-event
                // arguments of SelectTime at their defaults.
                navigate(BookMeetingRoutes.SelectTime(eventTypeUuid, eventTypeArgs.flowType, defaultDate = eventTypeArgs.defaultDate))
            }
        )
    }

    // The contacts list is created in BOOK_MEETING mode and carries the chosen time and booking
    // menu through to confirmation.
    entry<BookMeetingRoutes.EventTypeSelectContact> { contactsArgs ->
        val contactsViewModel = hiltViewModel<ContactsViewModel, ContactsViewModel.ContactsViewModelFactory> { factory ->
            factory.create(ContactListMode.BOOK_MEETING)
        }
        // Resolved during composition because stringResource can only be called from a composable
        // scope.
        val subTitle = stringResource(R.string.select_date)
        // Callbacks are positional: the fourth handles a picked contact and the fifth opens
        // contact creation, while the others do nothing in this flow.
        ContactsScreen(
            {},
            {},
            {},
            { contactUuid: String ->
                navigate(
                    BookMeetingRoutes.Confirmation(
                        contactsArgs.eventTypeUuid,
                        contactUuid,
                        contactsArgs.flowType,
                        contactsArgs.startTime,
                        contactsArgs.timeZone,
                        contactsArgs.bookingMenu
                    )
                )
                // Tracked after navigate has been called, so the invitee-selected step is recorded
                // once the confirmation route has been requested.
                CalsanixAnalyticsManager.track(
                    AnalyticsEvent.FLOW_STEP_COMPLETED,
                    mapOf(
                        AnalyticsProperty.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                        AnalyticsProperty.FLOW_STEP.value to Constants.Analytics.AnalyticPropertyValue.INVITEE_SELECTED.value,
                        AnalyticsProperty.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
                    )
                )
            },
            {
                // MOBILE_SRT is passed as the contact-creation source so the new contact's origin
                // is tagged, and the booking arguments are carried through unchanged.
                navigate(
                    BookMeetingRoutes.CreateContact(
                        contactsArgs.eventTypeUuid,
                        contactsArgs.startTime,
                        contactsArgs.timeZone,
                        Constants.Analytics.AnalyticPropertyValue.MOBILE_SRT.value,
                        contactsArgs.flowType,
                        contactsArgs.bookingMenu
                    )
                )
            },
            {},
            Modifier,
            contactsViewModel = contactsViewModel,
            onContactsSearchChanged = null,
            goBack = { goBack() },
            title = R.string.select_a_contact,
            subTitle = subTitle,
            onSkip = {
                completeFlow(sharedViewModel, contactsArgs.flowType, onEventTypeFlowComplete) { goBack() }
            },
            applyNavBottomPadding = false,
            goBackEnabled = true
        )
    }

    // The factory receives null as its first argument together with the creation source from the
    // route.
    entry<BookMeetingRoutes.CreateContact> { contactArgs ->
        val createContactViewModel = hiltViewModel<CreateContactViewModel, CreateContactViewModel.CreateContactViewModelFactory> { factory ->
            factory.create(null, contactArgs.contactCreateSource)
        }
        // On creation, popBackTo is called with this entry's own key and true, and its result is
        // ignored, so Confirmation is pushed whether or not that pop found the key. The created
        // contact's UUID replaces the picker's choice.
        CreateContactScreen(
            viewModel = createContactViewModel,
            goBack = goBack,
            onContactCreated = { contactUuid: String, _: String ->
                popBackTo(contactArgs, true)
                navigate(
                    BookMeetingRoutes.Confirmation(
                        contactArgs.eventTypeUuid,
                        contactUuid,
                        contactArgs.flowType,
                        contactArgs.startTime,
                        contactArgs.timeZone,
                        contactArgs.bookingMenu
                    )
                )
            }
        )
    }

    // Unlike SelectTime, this entry has no default date (null is passed) and always runs in
    // reschedule mode, with the contact, invitee and scheduled event all taken from the route.
    entry<BookMeetingRoutes.RescheduleSelectTime> { rescheduleArgs ->
        val bookMeetingSelectTimeViewModel = hiltViewModel<BookMeetingSelectTimeViewModel, BookMeetingSelectTimeViewModel.BookMeetingSelectTimeViewModelFactory> { factory ->
            factory.create(rescheduleArgs.eventTypeUuid, rescheduleArgs.inviteeUuid, null)
        }
        BookMeetingSelectTimeScreen(
            sharedViewModel,
            rescheduleArgs.eventTypeUuid,
            {
                // Dismissing rescheduling always reports RESCHEDULE, whatever led here, and falls
                // back to goBack when no reschedule callback was given.
                completeFlow(sharedViewModel, BookMeetingFlowType.RESCHEDULE, onRescheduleFlowComplete) { goBack() }
            },
            { startTime: OffsetDateTime, timeZone: String, bookingMenu: BookingMenu ->
                navigate(
                    BookMeetingRoutes.Confirmation(
                        rescheduleArgs.eventTypeUuid,
                        rescheduleArgs.contactUuid,
                        BookMeetingFlowType.RESCHEDULE,
                        startTime.toString(),
                        timeZone,
                        bookingMenu.name,
                        rescheduleArgs.inviteeUuid,
                        rescheduleArgs.scheduledEventUuid
                    )
                )
            },
            { membership: Membership, eventTitle: String ->
                navigate(BookMeetingRoutes.HostDetails(membership.name ?: "", membership.email ?: "", eventTitle, membership.timeZone ?: ""))
            },
            { location: String ->
                navigate(BookMeetingRoutes.EditLocation(location))
            },
            {
                navigate(BookMeetingRoutes.EditDuration)
            },
            bookMeetingSelectTimeViewModel,
            mode = BookMeetingMode.RESCHEDULE
        )
    }
}
