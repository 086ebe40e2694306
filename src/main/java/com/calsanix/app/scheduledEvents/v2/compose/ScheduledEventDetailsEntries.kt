/*
 * Builds the navigation destinations for the scheduled-event details flow. Each entry takes the
 * fields of a route object, renders the matching screen, and turns that screen's callbacks into
 * new routes passed to onNavigate or into back-stack calls. The only state shared across entries
 * comes from the caller: the two shared view models are handed straight to the location and
 * availability screens, and flags such as isFromHomeScreen, isInviteeExternal and
 * rescheduleReference come from the extension's parameters. EventDetailsDestination serves three
 * entries, pastMeetingRoute chooses between the two past-meeting routes, and the two private
 * helpers send analytics before reschedule and follow-up navigation.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.availability2.compose.AvailabilityRoutes
import com.calsanix.app.availability2.compose.dateRange.DateRangeScreen
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreen
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreen
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.bookMeeting.compose.BookMeetingRoutes
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreen
import com.calsanix.app.contacts.create.CreateContactViewModel
import com.calsanix.app.contacts.create.compose.CreateContactScreen
import com.calsanix.app.contacts.details.compose.ContactDetailsScreen
import com.calsanix.app.contacts.share.compose.ContactsShareConfirmationScreen
import com.calsanix.app.contacts.share.compose.EventTypeSelectorScreen
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.Analytics.SegmentProperties
import com.calsanix.app.data.Constants.Analytics.SegmentPropertyIdentifier
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveScreen
import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingDetailsScreen
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.trackedMeeting.compose.meetingDetailsRecapRoute
import unnamed.AnalyticEvent
import unnamed.Property
import unnamed.fp6
import unnamed.i39
import unnamed.oc3

/**
 * With the default lambdas, navigation does nothing and both pop functions return false. Every
 * caller of popBackStackTo or popBackStackToType then falls back to onBack. onExitDetails defaults
 * to onBack and is used only by the Details entry and by RemoveScreen.
 */
fun oc3<fp6>.scheduledEventDetailsEntries(
    onNavigate: (fp6) -> Unit = {},
    onBack: () -> Unit = {},
    popBackStackTo: (fp6, Boolean) -> Boolean = { _, _ -> false },
    popBackStackToType: (Class<*>, Boolean) -> Boolean = { _, _ -> false },
    onExitDetails: () -> Unit = { onBack() },
    rescheduleReference: String? = null,
    isInviteeExternal: Boolean = true,
    isFromMeetingDigest: Boolean = false,
    isFromHomeScreen: Boolean = false,
    hasMeetingIntelligence: Boolean = false,
    locationSharedViewModel: LocationSharedViewModel,
    availabilitySharedViewModel: AvailabilitySharedViewModel,
    onFollowUpStarted: (fp6, String) -> Unit = { _, _ -> },
) {
    // The List route is registered with an empty body, so nothing is drawn when that route is
    // shown.
    entry<ScheduledEventDetailsRoutes.List> { }

    // The flags here come from the route object, unlike PastMeetingDetails, which uses the
    // extension's parameters. Back uses onExitDetails, and a follow-up reports this Details route
    // to the caller.
    entry<ScheduledEventDetailsRoutes.Details> { details ->
        EventDetailsDestination(
            eventUuid = details.eventUuid,
            trackedMeetingUuid = details.trackedMeetingUuid,
            contactClickEnabled = details.isContactClickEnabled,
            fromMeetingDigest = details.isFromMeetingDigest,
            fromHomeScreen = details.isFromHomeScreen,
            hasMeetingIntelligence = details.hasMeetingIntelligenceFromList,
            originTab = details.originTab,
            onBack = onExitDetails,
            rescheduleReference = rescheduleReference,
            onNavigate = onNavigate,
            onFollowUpStarted = { contactUuid -> onFollowUpStarted(details, contactUuid) },
        )
    }

    entry<ScheduledEventDetailsRoutes.EditNotes> { notes ->
        EditNotesScreen(onBack, notes.eventUuid)
    }

    // Callbacks are positional. In order they open a contact, open a past meeting through
    // pastMeetingRoute using this route's originTab, open RemoveOrCancel with false where event
    // details passes true, and run the two invitee switches.
    entry<ScheduledEventDetailsRoutes.InviteeDetails> { details ->
        InviteeDetailsScreen(
            details.inviteeUuid,
            details.eventUuid,
            details.eventTitle,
            onBack,
            { contactUuid ->
                onNavigate(ScheduledEventDetailsRoutes.ContactDetails(contactUuid))
            },
            { eventUuid, isExternal ->
                onNavigate(pastMeetingRoute(eventUuid, isExternal, details.originTab))
            },
            { eventUuid ->
                onNavigate(ScheduledEventDetailsRoutes.RemoveOrCancel(eventUuid, false))
            },
            { inviteeUuid, eventUuid, eventTitle ->
                onBack()
                // onBack runs before onNavigate, so the current invitee screen is left before the
                // next one opens and the invitee screens are not stacked on top of each other.
                onNavigate(ScheduledEventDetailsRoutes.InviteeDetails(inviteeUuid, eventUuid, eventTitle, details.originTab))
            },
            { inviteeUuid, eventUuid, eventTitle ->
                onBack()
                // Same leave-then-open order as the previous callback, carrying this route's
                // originTab onto the new invitee route.
                onNavigate(ScheduledEventDetailsRoutes.InviteeDetails(inviteeUuid, eventUuid, eventTitle, details.originTab))
            },
            onReschedule = { rescheduleUrl, triggeredFrom, eventUuid ->
                trackHostRescheduleStarted()
                onNavigate(BookMeetingRoutes.RescheduleSelectTime(eventUuid, triggeredFrom, rescheduleUrl, rescheduleReference))
            },
            onScheduleAgain = { contactUuid ->
                trackBookFollowUpStarted()
                onFollowUpStarted(details, contactUuid)
                onNavigate(BookMeetingRoutes.ContactSelectEventType(contactUuid))
            },
            isExternal = isInviteeExternal,
        )
    }

    // Shows host fields straight from the route. Nothing here navigates further.
    entry<ScheduledEventDetailsRoutes.HostDetails> { details ->
        HostDetailsScreen(
            details.hostName,
            details.hostEmail,
            details.eventTitle,
            details.hostTimeZone,
            onBack,
        )
    }

    // Share availability builds the route without a flowName, so the ShareAvailability route's own
    // default is used.
    entry<ScheduledEventDetailsRoutes.ContactDetails> { details ->
        ContactDetailsScreen(
            details.contactUuid,
            onBack,
            { contactUuid ->
                onNavigate(ScheduledEventDetailsRoutes.ShareAvailability(contactUuid))
            },
            { contactUuid ->
                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_BOOK_MEETING,
                    mapOf(
                        SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value to
                            SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_CONTACTS.value,
                    ),
                )
                // This book path sends a Segment event tagged with the contacts source, then a
                // FLOW_STARTED without a flow location. trackBookFollowUpStarted does add a flow
                // location and stores it in memory.
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.FLOW_STARTED,
                    mapOf(
                        Property.FLOW_NAME.value to AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                        Property.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value,
                    ),
                )
                onNavigate(BookMeetingRoutes.ContactSelectEventType(contactUuid))
            },
            onMeetingClick = { meetingUuid, isExternal ->
                onNavigate(ScheduledEventDetailsRoutes.MeetingDetailsNav(meetingUuid, isExternal))
            },
            onEditContact = { contactUuid ->
                onNavigate(ScheduledEventDetailsRoutes.EditContactDetails(contactUuid))
            },
        )
    }

    // The view model factory receives the contact uuid and null. onBackPressed ignores both of its
    // arguments and simply goes back.
    entry<ScheduledEventDetailsRoutes.EditContactDetails> { details ->
        CreateContactScreen(
            viewModel = hiltViewModel<CreateContactViewModel, CreateContactViewModel.CreateContactViewModelFactory> { factory ->
                factory.create(details.contactUuid, null)
            },
            onCancel = onBack,
            onBackPressed = { _, _ -> onBack() },
            updateContact = { _ ->
                // Returns to the contact details screen, or leaves when it is not on the back stack
                if (!popBackStackToType(ScheduledEventDetailsRoutes.ContactDetails::class.java, false)) {
                    onBack()
                }
            },
        )
    }

    // isExternal chooses the screen. External meetings use the external details view model, and
    // all others reuse the full event details destination.
    entry<ScheduledEventDetailsRoutes.MeetingDetailsNav> { nav ->
        if (nav.isExternal) {
            // The view model is created through its factory from the meeting uuid, false and the
            // extension's isFromHomeScreen.
            val viewModel = hiltViewModel<ExternalMeetingDetailsViewModel, ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory> { factory ->
                factory.create(nav.meetingUuid, false, isFromHomeScreen)
            }
            // Recaps opened from here always carry CONTACT_PROFILE as their origin, because this
            // route is only reached from a contact's meeting list.
            ExternalMeetingDetailsScreen(
                viewModel,
                i39.c,
                onBack,
                { recapUuid, isExternal ->
                    onNavigate(
                        meetingDetailsRecapRoute(
                            recapUuid,
                            isExternal,
                            nav.meetingUuid,
                            AnalyticPropertyValue.CONTACT_PROFILE.value,
                        )
                    )
                },
            )
        } else {
            // Reopens event details for a meeting picked from a contact. Contact clicks are off,
            // there is no tracked meeting, and the meeting uuid itself becomes the reschedule
            // reference.
            EventDetailsDestination(
                eventUuid = nav.meetingUuid,
                trackedMeetingUuid = null,
                contactClickEnabled = false,
                fromMeetingDigest = false,
                fromHomeScreen = isFromHomeScreen,
                hasMeetingIntelligence = false,
                originTab = AnalyticPropertyValue.CONTACT_PROFILE.value,
                onBack = onBack,
                rescheduleReference = nav.meetingUuid,
                onNavigate = onNavigate,
                onFollowUpStarted = { contactUuid ->
                    onFollowUpStarted(
                        ScheduledEventDetailsRoutes.Details(eventUuid = nav.meetingUuid, isContactClickEnabled = false),
                        contactUuid,
                    )
                },
            )
        }
    }

    // The route's flowName is forwarded to ShareConfirmation, where it decides which screen the
    // flow returns to.
    entry<ScheduledEventDetailsRoutes.ShareAvailability> { availability ->
        EventTypeSelectorScreen(
            onBack,
            { eventTypeUuid ->
                onNavigate(
                    ScheduledEventDetailsRoutes.ShareConfirmation(
                        eventTypeUuid,
                        availability.contactUuid,
                        availability.flowName,
                    )
                )
            },
        )
    }

    // isFromShareAvailability is true only when flowName equals SHARE_AVAILABILITY_FOLLOW_UP, the
    // value EventDetailsDestination puts on the route when share is clicked.
    entry<ScheduledEventDetailsRoutes.ShareConfirmation> { confirmation ->
        val isFromShareAvailability =
            confirmation.flowName == AnalyticPropertyValue.SHARE_AVAILABILITY_FOLLOW_UP.value
        ContactsShareConfirmationScreen(
            confirmation.eventTypeUuid,
            confirmation.contactUuid,
            onBack,
            {
                // Example: started from event details, so flowName is
                // SHARE_AVAILABILITY_FOLLOW_UP. The stack is popped to the ShareAvailability type
                // with the flag true. Any other flowName pops to ContactDetails with the flag
                // false.
                if (isFromShareAvailability) {
                    if (!popBackStackToType(ScheduledEventDetailsRoutes.ShareAvailability::class.java, true)) {
                        // Runs only when the pop reports false, which is always the case with the
                        // default popBackStackToType.
                        onBack()
                    }
                } else if (!popBackStackToType(ScheduledEventDetailsRoutes.ContactDetails::class.java, false)) {
                    onBack()
                }
            },
            onTrackShare = { stepName ->
                if (isFromShareAvailability) {
                    // Step completion is tracked only for the follow-up share flow. Shares started
                    // from contact details send nothing here.
                    CalsanixAnalyticsManager.track(
                        AnalyticEvent.FLOW_STEP_COMPLETED,
                        mapOf(
                            Property.COMPLETION_METHOD.value to AnalyticPropertyValue.STEP_COMPLETED.value,
                            Property.FLOW_NAME.value to AnalyticPropertyValue.SHARE_AVAILABILITY_FOLLOW_UP.value,
                            Property.FLOW_STEP.value to stepName.value,
                            Property.FLOW_LOCATION.value to AnalyticPropertyValue.EVENT_DETAILS.value,
                        ),
                    )
                }
            },
        )
    }

    // isCancelEvent is true when opened from event details and false from invitee details.
    // onExitDetails is passed so that finishing a removal can leave the whole details flow, not
    // just this screen.
    entry<ScheduledEventDetailsRoutes.RemoveOrCancel> { cancel ->
        RemoveScreen(
            onBack,
            cancel.uuid,
            cancel.isCancelEvent,
            onExitDetails,
        )
    }

    entry<ScheduledEventDetailsRoutes.ScheduleSelection> {
        // The first and third callbacks both open DefaultSchedule, and the second opens DateRange.
        // Selections are kept in the shared availability view model.
        SchedulesSelectionScreen(
            onBack,
            { _ -> onNavigate(ScheduledEventDetailsRoutes.DefaultSchedule) },
            { onNavigate(ScheduledEventDetailsRoutes.DateRange) },
            { onNavigate(ScheduledEventDetailsRoutes.DefaultSchedule) },
            availabilitySharedViewModel,
        )
    }

    entry<ScheduledEventDetailsRoutes.EditLocation> {
        // Edits go into the shared location view model, so the caller sees them after this screen
        // closes.
        EditLocationInformationScreen(locationSharedViewModel, onBack)
    }

    entry<ScheduledEventDetailsRoutes.DateRange> {
        // Uses the same shared availability view model as schedule selection, so a chosen date
        // range is visible there.
        DateRangeScreen(onBack, availabilitySharedViewModel)
    }

    entry<ScheduledEventDetailsRoutes.DefaultSchedule> {
        // onBack is passed for both of the first two callbacks. Saving opens
        // ApplyScheduleToMeetingTypes with the fixed type name "CREATE".
        ScheduleScreen(
            onBack,
            onBack,
            { scheduleName, scheduleUuid ->
                onNavigate(AvailabilityRoutes.ApplyScheduleToMeetingTypes(scheduleName, scheduleUuid, "CREATE"))
            },
            scheduleScreenMode = ScheduleScreenMode.CREATE_ET,
            availabilitySharedViewModel = availabilitySharedViewModel,
        )
    }

    entry<AvailabilityRoutes.ApplyScheduleToMeetingTypes> { types ->
        val applyScheduleType = try {
            // valueOf needs an exact enum constant name. "CREATE" maps to
            // ApplyScheduleType.CREATE, while an unknown string throws IllegalArgumentException.
            ApplyScheduleType.valueOf(types.applyScheduleType)
        } catch (e: IllegalArgumentException) {
            // Any unmatched name, such as an empty string, is treated as CREATE rather than
            // failing the screen.
            ApplyScheduleType.CREATE
        }
        ApplyScheduleScreen(
            {
                // When done, it returns to ScheduleSelection with the flag false. If that pop
                // reports false, it goes back one step.
                if (!popBackStackTo(ScheduledEventDetailsRoutes.ScheduleSelection, false)) {
                    onBack()
                }
            },
            types.scheduleName,
            types.scheduleUuid,
            applyScheduleType = applyScheduleType,
        )
    }

    // Same external screen as MeetingDetailsNav, but the uuid and the recap origin tab come from
    // this route.
    entry<ScheduledEventDetailsRoutes.ExternalPastMeetingDetails> { details ->
        val viewModel = hiltViewModel<ExternalMeetingDetailsViewModel, ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory> { factory ->
            factory.create(details.eventUuid, false, isFromHomeScreen)
        }
        ExternalMeetingDetailsScreen(
            viewModel,
            i39.c,
            onBack,
            { recapUuid, isExternal ->
                onNavigate(meetingDetailsRecapRoute(recapUuid, isExternal, details.eventUuid, details.originTab))
            },
        )
    }

    // Unlike Details, the meeting-digest, home-screen and intelligence flags come from the
    // extension's parameters, and back uses onBack instead of onExitDetails.
    entry<ScheduledEventDetailsRoutes.PastMeetingDetails> { details ->
        EventDetailsDestination(
            eventUuid = details.eventUuid,
            trackedMeetingUuid = null,
            contactClickEnabled = details.isContactClickEnabled,
            fromMeetingDigest = isFromMeetingDigest,
            fromHomeScreen = isFromHomeScreen,
            hasMeetingIntelligence = hasMeetingIntelligence,
            originTab = details.originTab,
            onBack = onBack,
            rescheduleReference = rescheduleReference,
            onNavigate = onNavigate,
            onFollowUpStarted = { contactUuid -> onFollowUpStarted(details, contactUuid) },
        )
    }
}

/**
 * Shared body for Details, MeetingDetailsNav and PastMeetingDetails. It creates the event details
 * view model and turns every screen action into a route or an analytics call.
 */
@Composable
private fun EventDetailsDestination(
    eventUuid: String,
    trackedMeetingUuid: String?,
    contactClickEnabled: Boolean,
    fromMeetingDigest: Boolean,
    fromHomeScreen: Boolean,
    hasMeetingIntelligence: Boolean,
    originTab: String?,
    onBack: () -> Unit,
    rescheduleReference: String?,
    onNavigate: (fp6) -> Unit,
    onFollowUpStarted: (String) -> Unit,
) {
    // The factory gets all six identifying values, so each distinct combination is built through
    // create with those arguments.
    val viewModel = hiltViewModel<EventDetailsViewModel, EventDetailsViewModel.EventDetailsViewModelFactory> { factory ->
        factory.create(
            eventUuid,
            trackedMeetingUuid,
            contactClickEnabled,
            fromMeetingDigest,
            fromHomeScreen,
            hasMeetingIntelligence,
        )
    }
    // The first five callbacks are positional: invitee, host (with an empty string as its last
    // route argument), contact, RemoveOrCancel with true, and past meeting through
    // pastMeetingRoute.
    EventDetailsScreen(
        { inviteeUuid, inviteeEventUuid, eventTitle ->
            onNavigate(ScheduledEventDetailsRoutes.InviteeDetails(inviteeUuid, inviteeEventUuid, eventTitle, originTab))
        },
        { hostName, hostEmail, hostTimeZone ->
            onNavigate(ScheduledEventDetailsRoutes.HostDetails(hostName, hostEmail, hostTimeZone, ""))
        },
        { contactUuid ->
            onNavigate(ScheduledEventDetailsRoutes.ContactDetails(contactUuid))
        },
        { uuid ->
            onNavigate(ScheduledEventDetailsRoutes.RemoveOrCancel(uuid, true))
        },
        { pastEventUuid, isExternal ->
            onNavigate(pastMeetingRoute(pastEventUuid, isExternal, originTab))
        },
        viewModel,
        onBackPressed = onBack,
        onRescheduleClick = { rescheduleUrl, triggeredFrom, rescheduleEventUuid ->
            trackHostRescheduleStarted()
            onNavigate(BookMeetingRoutes.RescheduleSelectTime(rescheduleEventUuid, triggeredFrom, rescheduleUrl, rescheduleReference))
        },
        onBookFollowUpClick = { contactUuid ->
            trackBookFollowUpStarted()
            onFollowUpStarted(contactUuid)
            onNavigate(BookMeetingRoutes.ContactSelectEventType(contactUuid))
        },
        onShareAvailabilityClick = { contactUuid ->
            val flowName = AnalyticPropertyValue.SHARE_AVAILABILITY_FOLLOW_UP
            CalsanixAnalyticsManager.track(
                AnalyticEvent.FLOW_STARTED,
                mapOf(
                    Property.FLOW_NAME.value to flowName.value,
                    Property.FLOW_LOCATION.value to AnalyticPropertyValue.EVENT_DETAILS.value,
                    Property.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value,
                ),
            )
            onNavigate(ScheduledEventDetailsRoutes.ShareAvailability(contactUuid, flowName.value))
        },
        onMeetingRecapClick = { recapUuid, isExternal ->
            onNavigate(meetingDetailsRecapRoute(recapUuid, isExternal, eventUuid, originTab))
        },
        onEditNotesClick = { notesEventUuid ->
            onNavigate(ScheduledEventDetailsRoutes.EditNotes(notesEventUuid))
        },
    )
}

/**
 * The uuid is placed in the eventUuid field of either route. For example, isExternal true gives
 * ExternalPastMeetingDetails(uuid, originTab), and false gives PastMeetingDetails with contact
 * clicks disabled.
 */
fun pastMeetingRoute(
    inviteeUuid: String,
    isExternal: Boolean,
    originTab: String?,
): ScheduledEventDetailsRoutes =
    if (isExternal) {
        ScheduledEventDetailsRoutes.ExternalPastMeetingDetails(
            eventUuid = inviteeUuid,
            originTab = originTab,
        )
    } else {
        ScheduledEventDetailsRoutes.PastMeetingDetails(
            eventUuid = inviteeUuid,
            isContactClickEnabled = false,
            originTab = originTab,
        )
    }

/**
 * Called before follow-up booking from both invitee and event details. The flow start is tracked
 * first, then the flow location is stored.
 */
private fun trackBookFollowUpStarted() {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.FLOW_STARTED,
        mapOf(
            Property.FLOW_NAME.value to AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
            Property.FLOW_LOCATION.value to AnalyticPropertyValue.EVENT_DETAILS.value,
            Property.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value,
        ),
    )
    // Keeps EVENT_DETAILS as the flow location through setMemoryValue, beyond the FLOW_STARTED
    // event above.
    CalsanixAnalyticsManager.setMemoryValue(Property.FLOW_LOCATION.value, AnalyticPropertyValue.EVENT_DETAILS.value)
}

/**
 * Called before navigating to reschedule from both invitee details and event details.
 */
private fun trackHostRescheduleStarted() {
    // Sends the book-meeting Segment event tagged with the scheduled source and lists CTA_SOURCE
    // in persistentVals.
    CalsanixAnalyticsManager
        .trackSegmentEventAndRemember(
            SegmentEvent.SEGMENT_BOOK_MEETING,
            mapOf(
                SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value to
                    SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_SCHEDULED.value,
            ),
            persistentVals = listOf(
                SegmentPropertyIdentifier.CTA_SOURCE.value,
            ),
        )

    // Then records FLOW_STARTED for the host reschedule request, located at event details.
    CalsanixAnalyticsManager.track(
        AnalyticEvent.FLOW_STARTED,
        mapOf(
            Property.FLOW_LOCATION.value to AnalyticPropertyValue.EVENT_DETAILS.value,
            Property.FLOW_NAME.value to AnalyticPropertyValue.HOST_RESCHEDULE_REQUEST.value,
            Property.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value,
        ),
    )
}
