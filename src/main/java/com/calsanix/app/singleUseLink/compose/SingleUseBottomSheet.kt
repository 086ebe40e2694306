/*
 * Builds a modal bottom sheet of actions for one single-use scheduling link. The header shows the
 * link's name, its owner, a duration and location summary, and a status badge. Below it are share
 * actions, configuration actions and delete. The link's status is read once, and each `when` and
 * visibility check uses that value. Share actions log a version-2 analytics event, then copy the
 * URL or launch an intent and dismiss the sheet. Duplicate, edit and view-meeting pass the link's
 * uuid to caller callbacks without dismissing, while delete calls its callback, shows a toast and
 * dismisses.
 */
package com.calsanix.app.singleUseLink.compose

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.SingleUseLinkStatusEnum
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponseKt.toLocations
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.BookedGreen
import com.calsanix.app.ui.compose.theme.ColorSuccess
import com.calsanix.app.util.DurationHelper
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.web.WebViewActivity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Preview with a sample link whose owner fields are empty strings and whose share override has a
 * 30-minute duration and null location configurations. Passing skipPartiallyExpanded = true makes
 * the sheet state skip the half-expanded stop, so it opens straight to full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun PreviewSingleUseBottomSheet() {
    SingleUseBottomSheet(
        onDismissRequest = {},
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        defaultMessage = "",
        singleUseLink = SingleUseLinksResponse.SingleUseLink(
            uuid = "preview-uuid",
            resourceType = "single_use_link",
            createdAt = ZonedDateTime.now(),
            contactUuid = "contact-uuid",
            expired = false,
            name = "Sample Demo Link",
            owner = SingleUseLinksResponse.SingleUseLink.Owner("", "", null, "test"),
            schedulingLink = SingleUseLinksResponse.SingleUseLink.SchedulingLink(
                uid = "sched-uid",
                resourceType = "scheduling_link",
                ownerUuid = "owner-uuid",
                ownerType = "user",
                url = "https://scheduling.example/demo",
                organizationUuid = "org-uuid",
                used = false,
                visited = false,
                eventTypeOwningUser = null,
                unavailabilityReason = null,
            ),
            shareOverride = SingleUseLinksResponse.SingleUseLink.ShareOverride(
                name = "30 min meeting",
                duration = 30,
                durationOptions = listOf(15, 30, 60),
                periodType = "rolling",
                locationConfigurations = null,
                startDate = null,
                endDate = null,
                hideLocation = false,
                maxBookingTime = null,
                availabilityRule = null,
                memberships = null,
            ),
        ),
        goToMeeting = {},
        editClick = {},
        duplicateClick = {},
        deleteClick = {},
    )
}

/**
 * Renders the sheet for singleUseLink, and each action callback receives singleUseLink.uuid.
 * contact is only read to prefill the email and text intents. When contact is null, or its email
 * or phone is null, an empty string is passed in its place. Which rows appear depends on two
 * inputs: status and owner.isOneOff. For example, an EXPIRED link with a non-one-off owner shows
 * only Duplicate and Delete. A BOOKED link with a one-off owner shows only the
 * view-scheduled-meeting row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleUseBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    defaultMessage: String,
    singleUseLink: SingleUseLinksResponse.SingleUseLink,
    goToMeeting: (String) -> Unit,
    editClick: (String) -> Unit,
    duplicateClick: (String) -> Unit,
    deleteClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    contact: Contact? = null,
) {
    // Used only by the copy-link row to place the scheduling URL on the system clipboard.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // The result callback is empty, so whatever the launched activity returns is ignored. This
    // launcher serves the email, text and share-via rows. Launching an intent that no installed
    // app can handle throws ActivityNotFoundException from launch, which the email and text rows
    // catch.
    val startActivityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }
    // Header text dims to onSurfaceVariant based on the expired flag. The badge colours and the
    // action gates below key off status instead.
    val textColor = if (!singleUseLink.expired) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // Read once and reused by every branch below. The badge `when` expressions list all four enum
    // constants with no else branch, so adding a constant means updating each of them.
    val status = singleUseLink.status

    BottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives this column the width left after the badge takes its natural
                // size. A long name is then ellipsized rather than pushing the badge off screen.
                Row(modifier = Modifier.weight(1f)) {
                    Column {
                        Row(
                            modifier = Modifier.padding(top = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = singleUseLink.name,
                                modifier = Modifier.padding(start = 16.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    color = textColor,
                                    fontWeight = FontWeight.SemiBold,
                                ),
                            )
                        }
                        // The icon is chosen by owner.isOneOff. A null owner name renders as empty
                        // text, and the empty onClick makes the row inert.
                        IconText(
                            icon = if (singleUseLink.owner.isOneOff) R.drawable.ic_one_off else R.drawable.ic_single_use_link,
                            text = AnnotatedString(singleUseLink.owner.name ?: ""),
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                            textStyle = MaterialTheme.typography.bodyMedium.copy(color = textColor),
                            spacing = 4.dp,
                            tint = ColorFilter.tint(textColor),
                            onClick = {},
                        )
                        // An explicit duration wins, then the first duration option, then null.
                        // For the preview, duration = 30 gives 30 even though the options start at
                        // 15. With duration null and options [15, 30, 60], the value would be 15.
                        // With both absent, null is handed to DurationHelper.
                        val duration = singleUseLink.shareOverride?.duration ?: singleUseLink.shareOverride?.durationOptions?.firstOrNull()
                        // Converts the share override's location configurations into a list, or
                        // null. A null shareOverride passes null into toLocations.
                        val locations = toLocations(singleUseLink.shareOverride?.locationConfigurations)
                        // More than one location shows the "multiple" label, an empty list shows
                        // no_location, and a single entry shows its own location or no_location
                        // when that is null. When toLocations returns null the let is skipped and
                        // locationText falls back to no_location.
                        val locationText = locations?.let {
                            when {
                                it.size > 1 -> {
                                    context.getString(R.string.event_type_multiple_locations)
                                }
                                it.isEmpty() -> {
                                    context.getString(R.string.no_location)
                                }
                                else -> {
                                    it.first().location ?: context.getString(R.string.no_location)
                                }
                            }
                        } ?: context.getString(R.string.no_location)

                        // Combines the formatted duration and the location text, separated by a
                        // bullet, on one line.
                        Text(
                            text = "${DurationHelper.getDurationString(context, duration, true)} • $locationText",
                            modifier = Modifier.padding(start = 16.dp, top = 2.dp),
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium.copy(color = textColor),
                        )
                    }
                }
                // Badge background per status. These are translucent tints of the theme colours
                // used for the badge text further down, except BOOKED, which uses BookedGreen.
                val statusColor = when (status) {
                    SingleUseLinkStatusEnum.BOOKED -> BookedGreen
                    SingleUseLinkStatusEnum.EXPIRED -> MaterialTheme.colorScheme.error.copy(alpha = 0.4f)
                    SingleUseLinkStatusEnum.PENDING -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                    SingleUseLinkStatusEnum.VIEWED -> MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                }
                // The outer 16dp padding is applied before background, so it acts as a margin
                // outside the rounded fill. The 8dp/4dp padding after it sits inside the fill
                // around the text.
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .background(statusColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                ) {
                    // BOOKED, EXPIRED and VIEWED map to fixed labels, while PENDING formats a date
                    // as described below.
                    val statusText = when (status) {
                        SingleUseLinkStatusEnum.BOOKED -> stringResource(R.string.booked)
                        SingleUseLinkStatusEnum.EXPIRED -> stringResource(R.string.expired)
                        // PENDING links show their creation date (the device's day) in place of a
                        // status word, formatted with the month-number/day-number pattern.
                        SingleUseLinkStatusEnum.PENDING -> stringResource(R.string.created_param, singleUseLink.createdAt.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NUMBER_DAY_NUMBER.value)))
                        SingleUseLinkStatusEnum.VIEWED -> stringResource(R.string.viewed)
                    }
                    // Label style for the badge. Only the colour varies by status.
                    val textStyle = MaterialTheme.typography.labelSmall
                    // This textColor shadows the header's textColor inside the Box, so it affects
                    // only the badge label.
                    val textColor = when (status) {
                        SingleUseLinkStatusEnum.BOOKED -> ColorSuccess
                        SingleUseLinkStatusEnum.EXPIRED -> MaterialTheme.colorScheme.error
                        SingleUseLinkStatusEnum.PENDING -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        SingleUseLinkStatusEnum.VIEWED -> MaterialTheme.colorScheme.primary
                    }
                    Text(
                        text = statusText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle.copy(color = textColor),
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        if (status != SingleUseLinkStatusEnum.EXPIRED && status != SingleUseLinkStatusEnum.BOOKED) {
            // This block, from the Scheduling heading through the Configure heading, appears only
            // when status is PENDING or VIEWED. For EXPIRED or BOOKED links, any duplicate, view
            // or delete rows appear with no section heading above them.
            Text(
                text = stringResource(R.string.scheduling),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            // One-off owners get a different label, but the action is the same.
            val copyText = if (singleUseLink.owner.isOneOff) stringResource(R.string.share_copy_link) else stringResource(R.string.copy_single_use_link)
            // Logs the share event, copies the scheduling link's URL (not the uuid) to the
            // clipboard, then dismisses.
            IconText(
                icon = R.drawable.ic_single_use_link,
                text = AnnotatedString(copyText),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    CalsanixAnalyticsManager.trackV2(Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.COPY_LINK.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to false
                    ), version = 2)
                    clipboardManager.setText(AnnotatedString(singleUseLink.schedulingLink.url))
                    onDismissRequest()
                },
            )
            // Logs the share event, then opens an email intent addressed to the contact's email
            // with the scheduling URL.
            IconText(
                icon = R.drawable.ic_email,
                text = AnnotatedString(stringResource(R.string.send_email)),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    CalsanixAnalyticsManager.trackV2(Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to false
                    ), version = 2)
                    try {
                        // onDismissRequest comes after launch inside the try, so it runs only if
                        // launch did not throw.
                        startActivityLauncher.launch(ShareHelper.emailIntent(contact?.email ?: "", singleUseLink.schedulingLink.url))
                        onDismissRequest()
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent, so the sheet stays open.
                    }
                },
            )
            // Logs the share event, then opens a text-message intent to the contact's phone with
            // the scheduling URL.
            IconText(
                icon = R.drawable.ic_share_send_text,
                text = AnnotatedString(stringResource(R.string.send_text)),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    CalsanixAnalyticsManager.trackV2(Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SEND_TEXT.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to false
                    ), version = 2)
                    try {
                        // The sheet is dismissed only after the launch returns without throwing.
                        startActivityLauncher.launch(ShareHelper.textIntent(contact?.phone ?: "", singleUseLink.schedulingLink.url))
                        onDismissRequest()
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent, so the sheet stays open.
                    }
                },
            )
            // Logs the share event, then launches the chooser intent from ShareHelper for the
            // scheduling URL and dismisses.
            IconText(
                icon = R.drawable.ic_share_more_options,
                text = AnnotatedString(stringResource(R.string.share_via)),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    CalsanixAnalyticsManager.trackV2(Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SHARE_VIA.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to false
                    ), version = 2)
                    startActivityLauncher.launch(ShareHelper.choiceIntent(singleUseLink.schedulingLink.url))
                    onDismissRequest()
                },
            )
            // Heading for the configuration rows. It sits inside the PENDING/VIEWED gate, so it
            // shows only in those states.
            Text(
                text = stringResource(R.string.configure),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
        }
        if (!singleUseLink.owner.isOneOff) {
            // Shown for every status whenever the owner is not one-off. It logs through track
            // rather than trackV2 and does not dismiss the sheet, leaving that to duplicateClick's
            // caller.
            IconText(
                        icon = R.drawable.ic_copy,
            text = AnnotatedString(stringResource(R.string.duplicate)),
            modifier = Modifier.padding(16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(Constants.Analytics.AnalyticEvent.CTA_CLICKED, mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.DUPLICATE.value
                ))
                duplicateClick(singleUseLink.uuid)
            },
            )
        }
        if (status != SingleUseLinkStatusEnum.EXPIRED) {
            // Shown for every status except EXPIRED. The `else` branches below can therefore only
            // be reached by BOOKED. The icon, label, analytics value and click action all split
            // the same way: PENDING and VIEWED on one side, BOOKED on the other.
            IconText(
                icon = when (status) {
                    SingleUseLinkStatusEnum.BOOKED -> R.drawable.calendar_date
                    else -> R.drawable.ic_share_view_booking_page
                },
                text = AnnotatedString(when (status) {
                    // PENDING and VIEWED get the booking-page label. BOOKED, the only other status
                    // that reaches this row, gets the scheduled-meeting label.
                    SingleUseLinkStatusEnum.PENDING, SingleUseLinkStatusEnum.VIEWED -> stringResource(R.string.share_view_booking_page)
                    else -> stringResource(R.string.view_scheduled_meeting)
                }),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                tint = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                onClick = {
                    val text = when (status) {
                        // The analytics CTA text mirrors the row label chosen above.
                        SingleUseLinkStatusEnum.PENDING, SingleUseLinkStatusEnum.VIEWED -> Constants.Analytics.AnalyticPropertyValue.VIEW_BOOKING_PAGE.value
                        else -> Constants.Analytics.AnalyticPropertyValue.VIEW_SCHEDULED_MEETING.value
                    }
                    CalsanixAnalyticsManager.track(Constants.Analytics.AnalyticEvent.CTA_CLICKED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to if (!singleUseLink.owner.isOneOff) Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value else Constants.Analytics.AnalyticPropertyValue.SUL_ONEOFF_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to text
                    ))
                    when (status) {
                        // Opens the scheduling URL in the in-app web view. It calls
                        // context.startActivity directly rather than the launcher, then dismisses.
                        SingleUseLinkStatusEnum.PENDING, SingleUseLinkStatusEnum.VIEWED -> {
                            context.startActivity(WebViewActivity.getIntent(context, singleUseLink.schedulingLink.url))
                            onDismissRequest()
                        }
                        else -> {
                            // For BOOKED links, the uuid goes to goToMeeting, and this branch does
                            // not dismiss the sheet.
                            goToMeeting(singleUseLink.uuid)
                        }
                    }
                },
            )
        }
        if (status != SingleUseLinkStatusEnum.EXPIRED && status != SingleUseLinkStatusEnum.BOOKED && !singleUseLink.owner.isOneOff) {
            // Editing is offered only for PENDING or VIEWED links whose owner is not one-off.
            // Inside this gate the CTA key check always resolves to the non-one-off value. The
            // click logs the event and passes the uuid to editClick without dismissing.
            IconText(
                icon = R.drawable.ic_edit,
                text = AnnotatedString(stringResource(R.string.edit_single_use_link)),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    CalsanixAnalyticsManager.track(Constants.Analytics.AnalyticEvent.CTA_CLICKED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to if (!singleUseLink.owner.isOneOff) Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value else Constants.Analytics.AnalyticPropertyValue.SUL_ONEOFF_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.EDIT_SINGLE_USE_LINK.value
                    ))
                    editClick(singleUseLink.uuid)
                },
            )
        }
        if (status != SingleUseLinkStatusEnum.BOOKED) {
            // Shown for every status except BOOKED, expired links included. The order on click is:
            // deleteClick runs first, then analytics, then a long toast containing the link's
            // name, then dismiss. The toast appears as soon as deleteClick returns, and nothing
            // here waits for a result from it.
            IconText(
                icon = R.drawable.ic_trash_can,
                text = AnnotatedString(stringResource(R.string.delete)),
                modifier = Modifier.padding(16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                onClick = {
                    deleteClick(singleUseLink.uuid)
                    CalsanixAnalyticsManager.track(Constants.Analytics.AnalyticEvent.CTA_CLICKED, mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to if (!singleUseLink.owner.isOneOff) Constants.Analytics.AnalyticPropertyValue.SUL_ACTION_SHEET.value else Constants.Analytics.AnalyticPropertyValue.SUL_ONEOFF_ACTION_SHEET.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.DELETE.value
                    ))
                    Toast.makeText(context, context.getString(R.string.param_sul_has_been_deleted, singleUseLink.name), Toast.LENGTH_LONG).show()
                    onDismissRequest()
                },
            )
        }
        }
    )
}
