/*
 * Chooses and draws the two call-to-action buttons shown for one scheduled event in the home page
 * carousel. SnapShotButtonPicker picks a branch from the event's group, timing and meeting-type
 * flags. It builds two SnapShotButtonData values through the builder functions below and passes
 * them to SnapShotButtons, which lays them out side by side. A click runs the button's action and
 * then its track lambda, and most track lambdas call trackSnapShotCTA to send an analytics event.
 * The screen callbacks come from the caller, so this code decides which callback each button uses,
 * not what that callback does.
 */
package com.calsanix.app.home.compose.helpers

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.calsanixBlue_10
import com.calsanix.app.util.ShareHelper

/**
 * Picks one of three layouts. A group event gets email-all plus either view details (past) or the
 * future-style action. A past or future one-on-one, round robin or collective event gets view
 * contact plus either book follow-up (past) or the future-style action. Everything else goes to
 * currentVariationButtons. isGroup is checked first, so a group event never reaches the later
 * branches, and noShow only matters in the last branch.
 */
@Composable
fun SnapShotButtonPicker(
    event: ScheduledEventDTO,
    viewContact: (inviteeUUID: String?) -> Unit,
    bookFollowUp: (inviteeUUID: String?, event: ScheduledEventDTO) -> Unit,
    updateNoShow: (inviteeUUID: String) -> Unit,
    joinMeetingOptions: (event: ScheduledEventDTO) -> Unit,
    getDirections: (event: ScheduledEventDTO) -> Unit,
    callInvitee: (event: ScheduledEventDTO) -> Unit,
    noShow: Boolean
) {
    // The builders below need a plain Context for getString and startActivity. The group email
    // action casts this context to AppCompatActivity, and that cast throws ClassCastException if
    // the composition is hosted by any other kind of context.
    val context = LocalContext.current
    when {
        event.isGroup         -> {
            SnapShotButtons(
                firstData = SnapShotButtonData(
                    text = stringResource(R.string.email_invitees),
                    action = {
                        ShareHelper.sendEmails(
                            context
                                as AppCompatActivity,
                            emails = event.invitees?.mapNotNull { invitee -> invitee.email },
                            defaultEmail = null
                        )
                    },
                    track = {
                        trackSnapShotCTA(
                            event,
                            Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                            Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL.value
                        )
                    }
                ),
                secondData = when {
                    // For a past group event the second button opens the details screen instead of
                    // a meeting action.
                    event.isPastEvent -> viewDetailsButton(
                        context,
                        event
                    )

                    else              -> futureVariationButton(
                        context,
                        event,
                        joinMeetingOptions,
                        getDirections,
                        callInvitee
                    )
                }
            )
        }
        (event.isPastEvent || event.isFutureEvent) && event.isOneOnOneRoundRobinOrCollective -> {
            // View contact receives only the first invitee's uuid, or null when invitees is null
            // or empty. It passes no track lambda, so it makes no trackSnapShotCTA call of its
            // own.
            SnapShotButtons(
                firstData = SnapShotButtonData(
                    text = stringResource(R.string.view_contact),
                    action = { viewContact(event.invitees?.firstOrNull()?.uuid) }
                ),
                secondData = when {
                    event.isPastEvent -> bookFollowUpButton(
                        context,
                        event
                    ) { bookFollowUp(event.invitees?.firstOrNull()?.uuid, event) }
                    else              -> futureVariationButton(
                        context,
                        event,
                        joinMeetingOptions,
                        getDirections,
                        callInvitee
                    )
                }
            )
        }
        else                                                                                -> {
            // Reached by non-group events that are in progress or are not one-on-one, round robin
            // or collective. For example, an in-progress inbound call gets Mark no-show and Book
            // follow-up.
            val buttons = currentVariationButtons(
                context = context,
                event = event,
                noShow = noShow,
                joinMeetingOptions = joinMeetingOptions,
                getDirections = getDirections,
                callInvitee = callInvitee,
                updateNoShow = updateNoShow,
                bookFollowUp = bookFollowUp
            )
            SnapShotButtons(
                firstData = buttons.first,
                secondData = buttons.second
            )
        }
    }
}

/**
 * Both buttons use weight 0.5, so they split the row width left after the 12 dp spacer evenly,
 * whatever the label lengths.
 */
@Composable
private fun SnapShotButtons(firstData: SnapShotButtonData, secondData: SnapShotButtonData) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // action runs before track, so the analytics event is sent after the callback returns. If
        // action throws, track is never reached.
        Button(
            onClick = {
                firstData.action()
                firstData.track()
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = calsanixBlue_10
            ),
            modifier = Modifier.weight(weight = .5f, fill = true)
        ) {
            // LocalContentColor is read inside the Button content, so the label takes the content
            // color that the button provides for its container color.
            Text(
                text = firstData.text,
                color = LocalContentColor.current,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Button(
            onClick = {
                secondData.action()
                secondData.track()
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = calsanixBlue_10
            ),
            modifier = Modifier.weight(weight = .5f, fill = true)
        ) {
            Text(
                text = secondData.text,
                color = LocalContentColor.current,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

@Preview
@Composable
private fun SnapshotButtonsPreview() {
    CalsanixTheme {
    }
}

/**
 * Shared by the past one-on-one branch and by both slots of currentVariationButtons. The caller
 * supplies the click action, while the label and the MEETING_INTERACTION / SCHEDULE_FOLLOW_UP
 * tracking are fixed here.
 */
fun bookFollowUpButton(
    context: Context,
    event: ScheduledEventDTO,
    action: () -> Unit
) = SnapShotButtonData(
    text = context.getString(R.string.book_followup),
    action = action,
    track = {
        trackSnapShotCTA(
            event,
            Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
            Constants.Analytics.AnalyticPropertyValue.SCHEDULE_FOLLOW_UP.value
        )
    }
)

/**
 * Returns the button pair for the fallback branch. Inbound calls get (mark or undo no-show, book
 * follow-up). All other events get (book follow-up, whatever futureVariationButton picks).
 */
fun currentVariationButtons(
    context: Context,
    event: ScheduledEventDTO,
    noShow: Boolean,
    joinMeetingOptions: (event: ScheduledEventDTO) -> Unit,
    getDirections: (event: ScheduledEventDTO) -> Unit,
    callInvitee: (event: ScheduledEventDTO) -> Unit,
    updateNoShow: (inviteeUUID: String) -> Unit,
    bookFollowUp: (inviteeUUID: String?, event: ScheduledEventDTO) -> Unit
): Pair<SnapShotButtonData, SnapShotButtonData> {
    val firstButton = when {
        // The no-show button tracks inside its action and passes no track lambda. Its analytics
        // value therefore reflects the noShow value captured when the pair was built, which is the
        // state before the toggle. updateNoShow needs a non-null String, so the action falls back
        // to an empty string when there is no first invitee uuid.
        event.isInBoundCall -> SnapShotButtonData(
            text = context.getString(
                when (noShow) {
                    true  -> R.string.undo_no_show
                    else  -> R.string.mark_no_show
                }
            ),
            action = {
                updateNoShow(event.invitees?.firstOrNull()?.uuid ?: "")
                trackSnapShotCTA(
                    event,
                    Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                    when (noShow) {
                        true  -> Constants.Analytics.AnalyticPropertyValue.MARK_NO_SHOW_UNDO
                        else  -> Constants.Analytics.AnalyticPropertyValue.MARK_NO_HYPHEN_SHOW
                    }.value
                )
            }
        )
        else                -> bookFollowUpButton(context, event) {
            // Unlike updateNoShow, bookFollowUp accepts a null uuid, so a missing first invitee
            // passes through as null.
            bookFollowUp(event.invitees?.firstOrNull()?.uuid, event)
        }
    }
    val secondButton = when {
        event.isInBoundCall -> bookFollowUpButton(context, event) {
            bookFollowUp(event.invitees?.firstOrNull()?.uuid, event)
        }
        else                -> futureVariationButton(
            context,
            event,
            joinMeetingOptions,
            getDirections,
            callInvitee
        )
    }
    return Pair(firstButton, secondButton)
}

/**
 * Checks in a fixed priority: web conference, then a physical address with a usable location, then
 * outbound call, then view details. An event flagged as both web conference and outbound call
 * therefore always gets Join meeting.
 */
fun futureVariationButton(
    context: Context,
    event: ScheduledEventDTO,
    joinMeetingOptions: (event: ScheduledEventDTO) -> Unit,
    getDirections: (event: ScheduledEventDTO) -> Unit,
    callInvitee: (event: ScheduledEventDTO) -> Unit
): SnapShotButtonData {
    return when {
        event.isWebConference    -> SnapShotButtonData(
            text = context.getString(R.string.join_meeting),
            action = { joinMeetingOptions(event) },
            track = {
                trackSnapShotCTA(
                    event,
                    Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                    Constants.Analytics.AnalyticPropertyValue.JOIN.value
                )
            }
        )
        // A physical address such as "Main Street" fails isSemiValid because it has no digit. That
        // event falls through to the outbound-call check and, failing that, to View details
        // instead of Get directions.
        event.isPhysicalAddress && isSemiValid(event.location?.location) -> SnapShotButtonData(
            text = context.getString(R.string.get_directions),
            action = { getDirections(event) },
            track = {
                trackSnapShotCTA(
                    event,
                    Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                    Constants.Analytics.AnalyticPropertyValue.GET_DIRECTIONS.value
                )
            }
        )
        event.isOutboundCall     -> SnapShotButtonData(
            text = context.getString(R.string.call_invitee),
            action = { callInvitee(event) },
            track = {
                trackSnapShotCTA(
                    event,
                    Constants.Analytics.AnalyticEvent.CONTACT_INTERACTION,
                    Constants.Analytics.AnalyticPropertyValue.CALL_PHONE.value
                )
            }
        )
        else                     -> viewDetailsButton(context, event)
    }
}

/**
 * Every call records the carousel as the location. name selects the analytics event, and action is
 * stored as the ACTION property value string.
 */
fun trackSnapShotCTA(
    event: ScheduledEventDTO,
    name: Constants.Analytics.AnalyticEvent,
    action: String
) {
    // Invitee uuids are sent as an Array<String>. Null uuids are dropped, and a null invitees list
    // gives an empty array. For example, invitees with uuids a, null and b give [a, b].
    val properties = mutableMapOf<String, Any>(
        Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
            Constants.Analytics.AnalyticPropertyValue.HOME_PAGE_ET_CAROUSEL.value,
        Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to action,
        Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to when {
            // Past is checked before future, and an event that is neither is reported as in
            // progress.
            event.isPastEvent   -> Constants.Analytics.AnalyticPropertyValue.PAST.value
            event.isFutureEvent -> Constants.Analytics.AnalyticPropertyValue.FUTURE.value
            else                -> Constants.Analytics.AnalyticPropertyValue.IN_PROGRESS.value
        },
        Constants.Analytics.AnalyticPropertyIdentifier.INVITEE_UUID.value to
            (event.invitees?.mapNotNull { invitee -> invitee.uuid }?.toTypedArray()
                ?: emptyArray<String>()),
        Constants.Analytics.AnalyticPropertyIdentifier.EVENT_UUID.value to event.uuid.toString()
    )
    CalsanixAnalyticsManager.track(name, properties)
}

/**
 * Starts ScheduledEventDetailsActivity from the given context, passing only the event uuid and
 * shouldShowReschedule = true and leaving the other arguments null. No track lambda is passed.
 */
private fun viewDetailsButton(context: Context, event: ScheduledEventDTO) = SnapShotButtonData(
    text = context.getString(R.string.view_details),
    action = {
        context.startActivity(
            ScheduledEventDetailsActivity.getIntent(
                context,
                eventUUID = event.uuid,
                startTimeUTC = null,
                eventName = null,
                eventType = null,
                organizerStatus = null,
                inviteeStatus = null,
                shouldShowReschedule = true
            )
        )
    }
)

// An address is usable for directions only if it contains at least one letter and one digit.
private fun isSemiValid(location: String?): Boolean =
    when {
        // Null or blank input is rejected before the character scans. For example, "12 Main St"
        // passes, while "Main Street" and "1234" do not.
        location.isNullOrBlank() -> false
        else                     ->
            location.any { it.isLetter() } && location.any { it.isDigit() }
    }
