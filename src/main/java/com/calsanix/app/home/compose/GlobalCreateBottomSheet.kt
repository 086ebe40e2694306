/*
 * Shows a modal "quick actions" sheet of creation shortcuts and records analytics both for opening
 * it and for each tap. GlobalCreateBottomSheet builds two sections of QuickAction rows, and each
 * row's click calls one private helper with the composition's Context and the caller's onDismiss.
 * Most helpers log their events, start an Activity or open a web page through launchUrl, and then
 * call onDone so the sheet closes. manageAvailability differs: it logs only after it has started
 * its screen and dismissed the sheet.
 */
package com.calsanix.app.home.compose

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.availability2.Availability2Activity
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.contacts.create.CreateContactActivity
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.PropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.Analytics.SegmentProperties
import com.calsanix.app.data.Constants.WebPage
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.BottomSheetInternals
import com.calsanix.app.ui.compose.QuickAction
import com.calsanix.app.ui.compose.QuickActionSection
import com.calsanix.app.util.URLHelper
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList

/**
 * The sheet keeps no state of its own besides its sheet state. Every action and the dismiss
 * gesture report back through the single onDismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlobalCreateBottomSheet(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // This runs once when the sheet enters composition, so the CTA event is sent once per showing,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        // This opening event is the only CTA_CLICKED event here that carries CTA_DESTINATION. The
        // per-action CTA events below send only the key and the text.
        CalsanixAnalyticsManager.track(
            AnalyticEvent.CTA_CLICKED,
            mapOf(
                AnalyticPropertyIdentifier.CTA_DESTINATION.value to AnalyticPropertyValue.HOME_PAGE.value,
                AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
                AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.CREATE.value
            )
        )
    }
    // Every onClick lambda below captures this Context and uses it to start an Activity or the web
    // view.
    val context = LocalContext.current
    // onDismiss is both the sheet's callback and the onDone each action calls after starting its
    // screen.
    BottomSheet(
        onDismiss,
        modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        // Sections render in list order: Create with five actions, then Availability with one.
        // Subheaders are uppercased with Locale.ROOT so the casing does not depend on the device
        // language; a Turkish locale, for example, would otherwise map "i" to a dotted capital.
        // toImmutableList gives BottomSheetInternals an immutable list type instead of a plain
        // List.
        BottomSheetInternals(
            stringResource(R.string.quick_actions),
            listOf(
                QuickActionSection(
                    subheader = stringResource(R.string.create).uppercase(Locale.ROOT),
                    actions = listOf(
                        QuickAction(
                            iconRes = R.drawable.ic_calendar_add_thin,
                            text = stringResource(R.string.book_meeting),
                            onClick = { bookMeeting(context, onDismiss) }
                        ),
                        QuickAction(
                            iconRes = R.drawable.ic_event_types_one_on_one,
                            text = stringResource(R.string.create_meeting_type),
                            onClick = { createOneOnOneEventType(context, onDismiss) }
                        ),
                        QuickAction(
                            iconRes = R.drawable.one_off_meeting,
                            text = stringResource(R.string.create_one_off_meeting),
                            onClick = { createOneOffMeeting(context, onDismiss) }
                        ),
                        QuickAction(
                            iconRes = R.drawable.ic_poll,
                            text = stringResource(R.string.create_meeting_poll),
                            onClick = { createPoll(context, onDismiss) }
                        ),
                        QuickAction(
                            iconRes = R.drawable.ic_new_contact,
                            text = stringResource(R.string.create_new_contact),
                            onClick = { createContact(context, onDismiss) }
                        )
                    )
                ),
                QuickActionSection(
                    subheader = stringResource(R.string.availability).uppercase(Locale.ROOT),
                    actions = listOf(
                        QuickAction(
                            iconRes = R.drawable.clock,
                            text = stringResource(R.string.manage_availability),
                            onClick = { manageAvailability(context, onDismiss) }
                        )
                    )
                )
            ).toImmutableList()
        )
    }
}

/**
 * One tap here sends three events: a navigation-link event, a CTA event, and the segment event
 * that launchUrl sends before it opens the page.
 */
private fun createOneOffMeeting(context: Context, onDone: () -> Unit) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.NAVIGATION_LINK_CLICKED,
        mapOf(
            AnalyticPropertyIdentifier.NAVIGATION_LINK.value to AnalyticPropertyValue.ONE_OFF_MEETING.value,
            AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value to AnalyticPropertyValue.MOBILE_APP_NAV.value
        )
    )
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_CLICKED,
        mapOf(
            AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
            AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.CREATE_ONE_OFF_MEETING.value
        )
    )
    // This opens a web page instead of a native screen, and onDone runs as soon as the call to
    // open it returns.
    launchUrl(context, WebPage.CREATE_ONE_OFF, SegmentEvent.SEGMENT_CREATE_ONE_OFF)
    onDone.invoke()
}

private fun bookMeeting(context: Context, onDone: () -> Unit) {
    // The second argument is the two SegmentProperties values joined with no separator, so each
    // value must already hold any delimiter the combined string needs. CTA_SOURCE is the only
    // entry passed in rememberedKeys.
    CalsanixAnalyticsManager.trackSegmentEventAndRemember(
        SegmentEvent.SEGMENT_BOOK_MEETING,
        SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value +
            SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_GLOBAL.value,
        rememberedKeys = listOf(PropertyIdentifier.CTA_SOURCE.value)
    )
    // FLOW_LOCATION reuses the GLOBAL_CREATE value that the other helpers send as CTA_KEY.
    CalsanixAnalyticsManager.track(
        AnalyticEvent.FLOW_STARTED,
        mapOf(
            AnalyticPropertyIdentifier.FLOW_LOCATION.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
            AnalyticPropertyIdentifier.FLOW_NAME.value to AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
            AnalyticPropertyIdentifier.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
        )
    )
    context.startActivity(BookMeetingActivity.getIntent(context))
    // onDone runs only after startActivity returns. If startActivity throws, onDone is skipped and
    // the sheet stays open.
    onDone.invoke()
}

/**
 * Sends a single CTA event and then opens the event-type creation screen. There is no segment
 * event or flow event.
 */
private fun createOneOnOneEventType(context: Context, onDone: () -> Unit) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_CLICKED,
        mapOf(
            AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
            AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.CREATE_ONE_ON_ONE_EVENT_TYPE.value
        )
    )
    context.startActivity(CreateEventTypeActivity.getIntent(context))
    onDone.invoke()
}

/**
 * Unlike the other helpers, this one starts the screen and dismisses the sheet before it logs. The
 * event is therefore sent only if both calls finish without throwing.
 */
private fun manageAvailability(context: Context, onDone: () -> Unit) {
    context.startActivity(Availability2Activity.getIntent(context))
    onDone.invoke()
    CalsanixAnalyticsManager.track(
        AnalyticEvent.AVAILABILITY_INTERACTION,
        mapOf(
            AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.HOME_PAGE.value,
            AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.MANAGE_AVAILABILITY.value
        )
    )
}

/**
 * Has the same shape as createOneOffMeeting but without the navigation-link event: one CTA event,
 * then the segment event sent by launchUrl.
 */
private fun createPoll(context: Context, onDone: () -> Unit) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_CLICKED,
        mapOf(
            AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
            AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.CREATE_POLL.value
        )
    )
    launchUrl(context, WebPage.CREATE_POLL, SegmentEvent.SEGMENT_CREATE_POLL)
    onDone.invoke()
}

private fun createContact(context: Context, onDone: () -> Unit) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_CLICKED,
        mapOf(
            AnalyticPropertyIdentifier.CTA_KEY.value to AnalyticPropertyValue.GLOBAL_CREATE.value,
            AnalyticPropertyIdentifier.CTA_TEXT.value to AnalyticPropertyValue.CREATE_CONTACT.value
        )
    )
    // This helper sends its segment event itself, as launchUrl does for web pages, and then starts
    // the native contact screen.
    CalsanixAnalyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_CREATE_CONTACT)
    context.startActivity(CreateContactActivity.getIntent(context))
    onDone.invoke()
}

// Logs the segment event, then opens the web page in the in-app web view.
fun launchUrl(context: Context, webPage: WebPage, event: SegmentEvent) {
    // The event is logged before the page opens, so it is recorded even if opening the web view
    // then fails.
    CalsanixAnalyticsManager.trackSegmentEvent(event)
    // The address is built by plain concatenation, with webPage.value placed between a fixed
    // prefix and a fixed suffix and no encoding. The value must already be in the form that
    // position expects.
    URLHelper.launchUrlInWebView(context, "https://scheduler.example/" + webPage.value + "&version=3.3.1")
}
