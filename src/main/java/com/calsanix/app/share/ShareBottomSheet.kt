/*
 * Shows a modal bottom sheet that shares a booking link by copying it, emailing it, texting it,
 * showing it as a QR code or opening it to book for the invitee, or through the system chooser.
 * The caller passes both the regular booking URL and a single-use link. A local switch picks which
 * link most actions use. The switch is hidden when isCreateSingleUse is true. Turning it on asks
 * the caller, through requestSingleUseLink, for a link if none has arrived yet. A busy flag,
 * derived from the switch and from whether the link is empty, shows a wave indicator and makes the
 * actions do nothing until the link is present. Actions that open another app go through one
 * activity-result launcher whose result is ignored.
 */
package com.calsanix.app.share

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.White
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.URLHelper

/**
 * Takes the caller's singleUseLink as the source of truth. The sheet never creates a link itself;
 * it only calls requestSingleUseLink and waits for a recomposition with a non-empty value. The
 * email and phone arguments are fallbacks used only when the invitee is null or lacks that field.
 * isCreateSingleUse both seeds the switch state and picks which action rows appear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareBottomSheet(
    bookingUrl: String,
    singleUseLink: String,
    invitee: Invitee?,
    defaultMessage: String,
    onDismissRequest: () -> Unit,
    requestSingleUseLink: () -> Unit,
    modifier: Modifier = Modifier,
    isCreateSingleUse: Boolean = false,
    email: String? = null,
    phone: String? = null,
) {
    // The context is used to build the QR activity intent and to start it directly, outside the
    // result launcher.
    val context = LocalContext.current
    // The clipboard is read from the composition so the copy action can run inside a click lambda.
    val clipboardManager = LocalClipboardManager.current

    // The callback is empty, so any returned result is discarded. The launcher exists only to
    // start email, text, chooser and URL activities.
    val startActivityLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {}

    // Starts checked when the sheet opens in create-single-use mode. neverEqualPolicy makes every
    // assignment trigger recomposition, even when the value is unchanged.
    var isSingleUse by remember { mutableStateOf(isCreateSingleUse, neverEqualPolicy()) }
    // Starts true, so the actions stay inert until the effect below has computed the real value on
    // the first composition.
    var isBusy by remember { mutableStateOf(true, neverEqualPolicy()) }
    // Reruns on first composition and whenever the switch or the incoming link changes. The link
    // arriving from the caller is what clears the busy state.
    LaunchedEffect(isSingleUse, singleUseLink) {
        // Busy only when a single-use link is wanted but not yet delivered. Switch on with ""
        // gives true; switch on with a non-empty link gives false; switch off gives false whatever
        // the link.
        isBusy = isSingleUse && singleUseLink.isEmpty()
    }

    // Partial expansion is skipped, so the sheet opens fully expanded.
    BottomSheet(
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // Places the title and, while busy, the loading indicator on one line.
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.share_title_default),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )

            // The indicator is the only visible sign of the busy state. The action rows below stay
            // enabled but do nothing while busy.
            if (isBusy) {
                WaveIndicator(indicatorSize = 24.dp, color = MaterialTheme.colorScheme.primary)
            }
        }

        // The single-use switch appears only in the regular sharing mode. In create-single-use
        // mode the link type is fixed by isCreateSingleUse.
        if (!isCreateSingleUse) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.let_this_link_expire_after_first_booking),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )

                // The weighted spacer takes the leftover width and pushes the switch to the row's
                // end.
                Spacer(modifier = Modifier.weight(1f))

                // The handler flips the remembered state instead of using the value the Switch
                // passes in. The result is the same toggle.
                Switch(
                    checked = isSingleUse,
                    onCheckedChange = {
                        isSingleUse = !isSingleUse
                        if (isSingleUse && singleUseLink.isEmpty()) {
                            // Requests a link only when turning the switch on with no link yet.
                            // Turning it off, or on again once a link exists, requests nothing.
                            requestSingleUseLink.invoke()
                        }
                    },
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = MaterialTheme.colorScheme.primary,
                        uncheckedThumbColor = MaterialTheme.colorScheme.outline,
                        uncheckedTrackColor = White,
                    )
                )
            }
        }

        // Each share row below logs BOOKING_PAGE_SHARED with a share-method value of its own.
        // Logging happens before the busy check, so a tap while busy is still recorded even though
        // nothing else happens.
        IconText(
            icon = R.drawable.ic_copy,
            text = AnnotatedString(stringResource(id = R.string.share_copy_link)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
                    properties = mapOf(
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value,
                            Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value,
                            Constants.Analytics.AnalyticPropertyValue.COPY_LINK.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value,
                            Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value,
                            false
                        ),
                    ),
                    priority = 2
                )

                if (!isBusy) {
                    // Copies the booking URL while the switch is off and the single-use link while
                    // it is on.
                    clipboardManager.setText(AnnotatedString(if (!isSingleUse) bookingUrl else singleUseLink))
                    // The sheet closes right after copying.
                    onDismissRequest.invoke()
                }
            }
        )

        IconText(
            icon = R.drawable.ic_email,
            text = AnnotatedString(stringResource(id = R.string.send_email)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
                    properties = mapOf(
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value,
                            Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value,
                            Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value,
                            Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value,
                            false
                        ),
                    ),
                    priority = 2
                )

                if (!isBusy) {
                    // Only ActivityNotFoundException is caught. Any other exception from the
                    // launch or the intent builder propagates.
                    try {
                        // The recipient is the invitee's email, then the email argument, then "".
                        // The single-use link is chosen when either the switch is on or the sheet
                        // opened in create-single-use mode.
                        startActivityLauncher.launch(
                            ShareHelper.emailIntent(
                                invitee?.email ?: email ?: "",
                                if (isSingleUse || isCreateSingleUse) singleUseLink else bookingUrl
                            )
                        )
                        // Runs only if launch did not throw, so the sheet closes only when an
                        // email app was found.
                        onDismissRequest.invoke()
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent, so the sheet stays open.
                    }
                }
            }
        )

        IconText(
            icon = R.drawable.ic_chat_bubble,
            text = AnnotatedString(stringResource(id = R.string.send_text)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
                    properties = mapOf(
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value,
                            Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value,
                            Constants.Analytics.AnalyticPropertyValue.SEND_TEXT.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value,
                            Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value,
                            false
                        ),
                    ),
                    priority = 2
                )

                if (!isBusy) {
                    try {
                        // The recipient is the invitee's text-reminder number, then the phone
                        // argument, then "". The link follows the switch alone. The sheet is not
                        // dismissed after launching.
                        startActivityLauncher.launch(
                            ShareHelper.textIntent(
                                invitee?.textReminderNumber ?: phone ?: "",
                                if (isSingleUse) singleUseLink else bookingUrl
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent, so the sheet stays open.
                    }
                }
            }
        )

        // Create-single-use mode offers a QR code row. The regular mode offers a row that opens
        // the link to book for the invitee.
        if (isCreateSingleUse) {
            IconText(
                icon = R.drawable.qr_sample,
                text = AnnotatedString(stringResource(id = R.string.share_create_qr_code_title)),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                tint = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                onClick = {
                    CalsanixAnalyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
                        properties = mapOf(
                            Pair(
                                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value,
                                Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value
                            ),
                            Pair(
                                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value,
                                Constants.Analytics.AnalyticPropertyValue.SHARE_QR_CODE.value
                            ),
                            Pair(
                                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value,
                                Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value
                            ),
                            Pair(
                                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value,
                                false
                            ),
                        ),
                        priority = 2
                    )

                    if (!isBusy) {
                        // Starts CreateQRCodeActivity directly through the context, not through
                        // the result launcher.
                        val intent = Intent(context, CreateQRCodeActivity::class.java)
                        // The QR URL extra always carries singleUseLink in this mode.
                        intent.putExtra(
                            "QR_CODE_URL",
                            singleUseLink
                        )
                        // Passes the switch state, which in this mode started as true.
                        intent.putExtra(
                            "IS_SINGLE_USE",
                            isSingleUse
                        )

                        // The safe cast yields null when the composition's context is not an
                        // AppCompatActivity.
                        val options =
                            ActivityOptions.makeSceneTransitionAnimation(
                                context as? AppCompatActivity
                            )
                        context.startActivity(intent, options.toBundle())
                        // The sheet closes after the QR activity is started.
                        onDismissRequest.invoke()
                    }
                }
            )
        } else {
            // This row logs no analytics event and does not close the sheet. While busy its click
            // does nothing.
            IconText(
                icon = R.drawable.ic_empty_calendar,
                text = AnnotatedString(stringResource(id = R.string.share_book_for_invitee_title)),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                iconSize = 20.dp,
                spacing = 24.dp,
                tint = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                onClick = {
                    if (!isBusy) URLHelper.launchUrlForResult(
                        if (!isSingleUse) bookingUrl else singleUseLink, startActivityLauncher
                    )
                }
            )
        }

        // The message is defaultMessage with the chosen link appended directly, so any separator
        // must be part of defaultMessage.
        IconText(
            icon = R.drawable.ic_share_more_options,
            text = AnnotatedString(stringResource(id = R.string.share_via)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
                    properties = mapOf(
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value,
                            Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value,
                            Constants.Analytics.AnalyticPropertyValue.SHARE_VIA.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value,
                            Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value
                        ),
                        Pair(
                            Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value,
                            false
                        ),
                    ),
                    priority = 2
                )

                if (!isBusy) {
                    // The if expression is the right operand of the concatenation. "Hey, book a
                    // time with me: " with the switch off gives that text followed by bookingUrl.
                    startActivityLauncher.launch(
                        ShareHelper.choiceIntent(defaultMessage + if (!isSingleUse) bookingUrl else singleUseLink)
                    )
                    // The sheet closes after the chooser opens only in create-single-use mode. In
                    // the regular mode it stays open.
                    if (isCreateSingleUse) onDismissRequest.invoke()
                }
            }
        )

        // Leaves empty space below the last row.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * A preview in the regular mode. Both links are non-empty and the switch starts off, so the busy
 * flag settles to false and the switch row is shown.
 */
@Composable
@Preview
private fun ShareBottomSheetPreview() {
    CalsanixTheme(true) {
        ShareBottomSheet(
            bookingUrl = "booking.example/sample-user/sample-event?iframeDomain=web.booking.example&type=one-off",
            singleUseLink = "booking.example/sample-user/sample-event?iframeDomain=web.booking.example&type=one-off",
            invitee = Invitee(uuid = "uuid"),
            defaultMessage = "Hey, book a time with me: ",
            onDismissRequest = { },
            requestSingleUseLink = { },
            modifier = Modifier.padding(16.dp),
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun previewShareBottomSheet() {
    CalsanixTheme {
        val invitee = TestData.testInvitee()
        // Positional arguments fill bookingUrl, singleUseLink, invitee, defaultMessage,
        // onDismissRequest and requestSingleUseLink in that order. Both links are empty and the
        // switch starts off, so nothing is busy until the switch is turned on.
        ShareBottomSheet("",
            "",
            invitee,
            "Test Test Test",
            {},
            {}
        )
    }
}
