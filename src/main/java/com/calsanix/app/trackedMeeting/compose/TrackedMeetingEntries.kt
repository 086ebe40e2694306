/*
 * Registers four meeting routes in a navigation graph, each pairing a route class with a
 * composable that unpacks the route's fields into a screen. The recap details screen gets a
 * RecapViewModel built from its route. When the user shares, a view model flag picks either the
 * share recap route or the older share options route, and the matching tracking call fires first.
 * Share recap can open recipient search, passing already-added recipients along as lists. The
 * search sheet turns those lists back into sets, records the selection and goes back. Every
 * screen's back action is the onBack given to the registration function.
 */
package com.calsanix.app.trackedMeeting.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.trackedMeeting.AddedRecipients
import com.calsanix.app.trackedMeeting.RecapViewModel
import unnamed.AnalyticsTracker
import unnamed.LocalAnalytics
import unnamed.LocalViewModelStoreOwner
import unnamed.NavGraphScope
import unnamed.NavigationKey
import unnamed.addCreationCallback
import unnamed.createViewModelFactory
import unnamed.defaultCreationExtras
import unnamed.defaultFactoryOwner
import unnamed.obtainViewModel

fun NavGraphScope.trackedMeetingEntries(
    onNavigate: (NavigationKey) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // One empty map is built per call and returned by all four entries' metadata lambdas.
    val metadata: Map<String, Any> = emptyMap()

    // Each entry derives its type name from toString of the value the lambda receives.
    addEntry(
        MeetingRoutes.RecapDetails::class,
        typeNameOf = { it.toString() },
        metadata = { metadata },
        content = { details -> RecapDetailsScreen(details, onNavigate, onBack) }
    )
    addEntry(
        MeetingRoutes.RecapDetailsShareOptions::class,
        typeNameOf = { it.toString() },
        metadata = { metadata },
        content = { options -> ShareOptionsContent(options, onBack) }
    )
    addEntry(
        MeetingRoutes.ShareRecap::class,
        typeNameOf = { it.toString() },
        metadata = { metadata },
        content = { recap -> ShareRecapContent(recap, onNavigate, onBack) }
    )
    addEntry(
        MeetingRoutes.RecipientSearch::class,
        typeNameOf = { it.toString() },
        metadata = { metadata },
        content = { search -> RecipientSearchContent(search, onBack) }
    )
}

@Composable
private fun RecapDetailsScreen(
    details: MeetingRoutes.RecapDetails,
    onNavigate: (NavigationKey) -> Unit,
    onBack: () -> Unit
) {
    // Keyed on details, so a new route instance yields a new callback. The callback forwards the
    // route's meeting uuid, content flag and source location to the factory's create.
    val creationCallback = remember(details) {
        { factory: RecapViewModel.TrackedMeetingDetailsViewModelFactory ->
            factory.create(details.meetingUuid, details.hasNotEnoughContent, details.sourceLocation)
        }
    }
    // Composing this screen without an owner in scope throws IllegalStateException through error.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The creation extras carry the callback that builds the view model from the route's arguments.
    val viewModel: RecapViewModel = obtainViewModel(
        RecapViewModel::class,
        viewModelStoreOwner,
        createViewModelFactory(defaultFactoryOwner(viewModelStoreOwner)),
        addCreationCallback(defaultCreationExtras(viewModelStoreOwner), creationCallback)
    )

    // The lambda reads the flag and uuids from the view model when it is invoked, not when it is
    // remembered. It is rebuilt only if the view model, route or onNavigate changes.
    val onShareOptionsSelected = remember(viewModel, details, onNavigate) {
        { meetingTitle: String ->
            navigateToShareOptions(
                viewModel.isShareRecapV2Enabled,
                details.meetingUuid,
                details.eventUuid,
                viewModel.analyticsEventUuid,
                viewModel.isCalsanixMeeting,
                meetingTitle,
                onNavigate,
                viewModel::trackAnalyticsFlowStarted,
                viewModel::trackShareFlowStarted
            )
        }
    }

    RecapScreen(
        viewModel = viewModel,
        onShareOptionsSelected = onShareOptionsSelected,
        onBackClick = onBack
    )
}

/**
 * Tracking always runs before navigation. For example, with the flag true, trackShareFlowStarted
 * runs, then ShareRecap carries all five values. With the flag false, trackAnalyticsFlowStarted
 * runs, then RecapDetailsShareOptions gets only the uuid and title, dropping both event uuids and
 * the meeting kind.
 */
private fun navigateToShareOptions(
    isShareRecapV2Enabled: Boolean,
    meetingUuid: String,
    eventUuid: String?,
    analyticsEventUuid: String?,
    isCalsanixMeeting: Boolean,
    meetingTitle: String,
    onNavigate: (NavigationKey) -> Unit,
    onAnalyticsFlowStarted: () -> Unit,
    onShareFlowStarted: () -> Unit
) {
    if (isShareRecapV2Enabled) {
        onShareFlowStarted()
        onNavigate(
            MeetingRoutes.ShareRecap(
                meetingUuid = meetingUuid,
                meetingTitle = meetingTitle,
                eventUuid = eventUuid,
                analyticsEventUuid = analyticsEventUuid,
                isCalsanixMeeting = isCalsanixMeeting
            )
        )
        // Returning here stops the second branch from also tracking and navigating.
        return
    }
    onAnalyticsFlowStarted()
    onNavigate(
        MeetingRoutes.RecapDetailsShareOptions(
            meetingUuid = meetingUuid,
            meetingTitle = meetingTitle
        )
    )
}

@Composable
private fun ShareOptionsContent(options: MeetingRoutes.RecapDetailsShareOptions, onBack: () -> Unit) {
    ShareOptionsScreen(
        meetingUuid = options.meetingUuid,
        meetingTitle = options.meetingTitle,
        onBackClick = onBack
    )
}

@Composable
private fun ShareRecapContent(
    recap: MeetingRoutes.ShareRecap,
    onNavigate: (NavigationKey) -> Unit,
    onBack: () -> Unit
) {
    // The tracker comes from composition locals, so it is whatever the enclosing tree provides.
    val analyticsTracker = LocalAnalytics.current
    ShareRecapScreen(
        meetingUuid = recap.meetingUuid,
        meetingTitle = recap.meetingTitle,
        eventUuid = recap.eventUuid,
        analyticsEventUuid = recap.analyticsEventUuid,
        isCalsanixMeeting = recap.isCalsanixMeeting,
        onBackClick = onBack,
        onTrackSaved = remember(analyticsTracker, onBack) {
            { onTrackShareRecapSaved(analyticsTracker, onBack) }
        },
        onNavigateToRecipientSearch = remember(recap, onNavigate) {
            { recipients -> onNavigateToRecipientSearch(recap, onNavigate, recipients) }
        }
    )
}

/**
 * Records true under "share_recap_saved" and then pops back. This is the saved handler, so saving
 * also closes the screen.
 */
private fun onTrackShareRecapSaved(analyticsTracker: AnalyticsTracker, onBack: () -> Unit) {
    analyticsTracker.record(true, "share_recap_saved")
    onBack()
}

private fun onNavigateToRecipientSearch(
    recap: MeetingRoutes.ShareRecap,
    onNavigate: (NavigationKey) -> Unit,
    recipients: AddedRecipients
) {
    // The recipient sets become lists to fit the route's fields, in the sets' iteration order. The
    // analytics uuid and meeting kind are not forwarded.
    onNavigate(
        MeetingRoutes.RecipientSearch(
            meetingUuid = recap.meetingUuid,
            meetingTitle = recap.meetingTitle,
            eventUuid = recap.eventUuid,
            addedSubjectKeys = recipients.subjectKeys.toList(),
            addedEmails = recipients.emails.toList()
        )
    )
}

@Composable
private fun RecipientSearchContent(search: MeetingRoutes.RecipientSearch, onBack: () -> Unit) {
    val analyticsTracker = LocalAnalytics.current

    // The meeting title becomes the search box's initial query. The route's lists are turned back
    // into sets, so any duplicate keys or emails collapse to one.
    RecipientSearchSheet(
        meetingUuid = search.meetingUuid,
        eventUuid = search.eventUuid,
        searchQueryPrefill = search.meetingTitle,
        preSelectedRecipients = AddedRecipients(
            subjectKeys = search.addedSubjectKeys.toSet(),
            emails = search.addedEmails.toSet()
        ),
        onSelect = remember(analyticsTracker, onBack) {
            { recipients -> onTrackRecipientsSelected(analyticsTracker, onBack, recipients) }
        },
        onBackClick = onBack
    )
}

private fun onTrackRecipientsSelected(
    analyticsTracker: AnalyticsTracker,
    onBack: () -> Unit,
    recipients: List<Any>
) {
    // The selected recipient list itself is passed to record, then the sheet closes.
    analyticsTracker.record(recipients, "share_recap_recipient_selected")
    onBack()
}
