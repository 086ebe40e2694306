/*
 * Shows a modal share sheet for a booking link. It offers copy, email, text and share-via actions,
 * plus either a QR code or a book-for-invitee action depending on ShareBottomSheetType.
 * ShareBottomSheetModal only hosts the private ShareBottomSheet inside a BottomSheet. The sheet
 * shares url or singleUseUrl according to a single-use toggle, and holds actions while a selected
 * single-use link is still empty. External apps are started through one result launcher; a flag
 * set before each share launch lets the returning result show the review prompt and dismiss the
 * sheet.
 */
package com.calsanix.app.share.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.calsanix.app.data.managers.ReviewPromptConditionsManager
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.URLHelper
import unnamed.AnalyticEvent
import unnamed.AnalyticProperty
import unnamed.AppTheme

/**
 * Public entry point that wraps the sheet content in BottomSheet and forwards every argument
 * unchanged. isSingleUse is forwarded as isSingleUseInitial, so it only seeds the toggle when the
 * sheet first composes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareBottomSheetModal(
    url: String,
    singleUseUrl: String,
    type: ShareBottomSheetType,
    invitee: Invitee?,
    eventName: String,
    onDismiss: () -> Unit,
    onBookClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSingleUse: Boolean = false,
    shareMessage: String? = null,
    textMessage: String? = null,
    shareSavedIntent: (() -> Unit)? = null,
    analyticsLocation: String? = null
) {
    // skipPartiallyExpanded = true makes the sheet open straight to its full height instead of
    // stopping halfway.
    BottomSheet(
        onDismiss,
        modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        ShareBottomSheet(
            url,
            singleUseUrl,
            type,
            invitee,
            eventName,
            onDismiss,
            onBookClick,
            isSingleUse,
            shareMessage,
            textMessage,
            shareSavedIntent,
            analyticsLocation
        )
    }
}

/**
 * Preview with empty links and SINGLE_USE_LINK, so it renders the QR code row rather than the
 * switch and the book-for-invitee row.
 */
@Preview
@Composable
fun ShareBottomSheetModalPreview() {
    CalsanixTheme(false) {
        ShareBottomSheetModal(
            url = "",
            singleUseUrl = "",
            type = ShareBottomSheetType.SINGLE_USE_LINK,
            invitee = null,
            eventName = "",
            onDismiss = { },
            onBookClick = { })
    }
}

/**
 * Builds the rows and owns the toggle, busy and launch state. Analytics is sent on each tap before
 * the busy check, so a tap that does nothing while busy is still logged.
 */
@Composable
private fun ShareBottomSheet(
    url: String,
    singleUseUrl: String,
    type: ShareBottomSheetType,
    invitee: Invitee?,
    eventName: String,
    onDismiss: () -> Unit,
    onBookClick: () -> Unit,
    isSingleUseInitial: Boolean = false,
    shareMessage: String? = null,
    textMessage: String? = null,
    shareSavedIntent: (() -> Unit)? = null,
    analyticsLocation: String? = null
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val clipboardManager = LocalClipboardManager.current
    // Marks that an email, text or share-via intent was started from this sheet. The result
    // callback below acts only when this is true.
    val shareIntentLaunched = remember { mutableStateOf(false) }
    // Called when the launched share app returns to this screen
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Results from launches that never set the flag are ignored here. One example is the
        // URLHelper launch in the book-for-invitee row. The sheet stays open after those.
        if (shareIntentLaunched.value) {
            // Cleared first so a repeated result cannot prompt or dismiss twice.
            shareIntentLaunched.value = false

            // Prompt for review
            if (activity != null) {
                ReviewPromptConditionsManager.checkAndTriggerReviewPrompt(activity)
            }
            onDismiss()
        }
    }
    // remember keeps the first isSingleUseInitial, so later changes to that parameter from the
    // caller do not reset the toggle.
    var isSingleUse by remember { mutableStateOf(isSingleUseInitial) }
    // Starts true so actions stay blocked until the effect below has checked the link at least
    // once.
    var isBusy by remember { mutableStateOf(true) }
    // Busy while a single-use link is selected but not yet available
    LaunchedEffect(isSingleUse, singleUseUrl) {
        // For example, with the toggle on and singleUseUrl empty the sheet is busy. When the
        // caller recomposes with a non-empty singleUseUrl the effect reruns with the new key and
        // clears busy. With the toggle off, busy is always false.
        if (isSingleUse && singleUseUrl.isEmpty()) {
            isBusy = true
        } else {
            isBusy = false
        }
    }
    // Every action below reads this value, so flipping the toggle switches all of them between the
    // two links.
    val shareUrl = if (isSingleUse) singleUseUrl else url
    // An explicit analyticsLocation always wins. Otherwise the location depends only on type.
    val shareLocation: String = analyticsLocation ?: if (type == ShareBottomSheetType.SINGLE_USE_LINK)
        Constants.Analytics.AnalyticPropertyValue.MOBILE_SUL_FLOW.value else
        Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value

    // Extra properties merged into the copy, email, text and share-via events. The QR code event
    // does not add them.
    val singleUseProps: Map<String, Any> = if (type == ShareBottomSheetType.SINGLE_USE_LINK)
        mapOf(AnalyticProperty.IS_SINGLE_USE.value to true,
            AnalyticProperty.IS_ONE_OFF.value to false) else
        mapOf()

    Column {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.share_title_default),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary)
            )
            // The spinner beside the title is the only visible sign that the actions are currently
            // blocked.
            if (isBusy) {
                WaveIndicator(size = 24.dp, color = AppTheme.colors.primary)
            }
        }
        // The expire-after-first-booking switch appears only for BOOK_INVITEE.
        if (type == ShareBottomSheetType.BOOK_INVITEE) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.let_this_link_expire_after_first_booking),
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary)
                )
                // The weighted spacer takes the leftover width, which pushes the switch to the
                // row's right edge.
                Spacer(Modifier.weight(1f))
                Switch(
                    checked = isSingleUse,
                    onCheckedChange = {
                        isSingleUse = !isSingleUse
                        if (isSingleUse && singleUseUrl.isEmpty()) {
                            // Called only when switching on and no single-use link exists yet.
                            // Switching on again once singleUseUrl is non-empty, or switching off,
                            // does not call it. onCheckedChange negates isSingleUse rather than
                            // using the value it receives.
                            onBookClick()
                        }
                    },
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = AppTheme.colors.primary,
                        uncheckedTrackColor = AppTheme.colors.switchTrackUnchecked,
                        uncheckedBorderColor = Color.Transparent
                    )
                )
            }
        }
        IconText(
            icon = R.drawable.ic_copy,
            text = AnnotatedString(stringResource(R.string.share_copy_link)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.BOOKING_PAGE_SHARED,
                    mapOf(
                        AnalyticProperty.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        AnalyticProperty.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.COPY_LINK.value,
                        AnalyticProperty.SHARE_LOCATION.value to shareLocation,
                        AnalyticProperty.IS_CUSTOMIZED_AT_SHARE.value to false
                    ) + singleUseProps,
                    null,
                    null,
                    2
                )

                if (!isBusy) {
                    // Copying needs no other app, so the review prompt and dismissal happen here
                    // directly instead of in the launcher callback.
                    clipboardManager.setText(AnnotatedString(shareUrl))
                    if (activity != null) {
                        ReviewPromptConditionsManager.checkAndTriggerReviewPrompt(activity)
                    }
                    onDismiss()
                }
            }
        )
        IconText(
            icon = R.drawable.ic_mail,
            text = AnnotatedString(stringResource(R.string.send_email)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.BOOKING_PAGE_SHARED,
                    mapOf(
                        AnalyticProperty.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        AnalyticProperty.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL.value,
                        AnalyticProperty.SHARE_LOCATION.value to shareLocation,
                        AnalyticProperty.IS_CUSTOMIZED_AT_SHARE.value to false) + singleUseProps,
                    null,
                    null,
                    2
                )

                if (!isBusy) {
                    // Set before launching so the result callback recognises this launch when the
                    // mail app returns.
                    shareIntentLaunched.value = true

                    // The recipient is the invitee's email, or an empty string when it is null.
                    // The body is shareMessage when given, else the composed message.
                    try {
                        // If invitee is null the recipient is an empty string, and ShareHelper
                        // builds the intent with it.
                        activityLauncher.launch(
                            ShareHelper.emailIntent(
                                invitee?.email ?: "",
                                shareMessage ?: ShareHelper.composeShareMessage(eventName, shareUrl)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent, so no share result will come back.
                        shareIntentLaunched.value = false
                    }
                }
            }
        )
        IconText(
            icon = R.drawable.ic_message,
            text = AnnotatedString(stringResource(R.string.send_text)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.BOOKING_PAGE_SHARED,
                    mapOf(
                        AnalyticProperty.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        AnalyticProperty.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SEND_TEXT.value,
                        AnalyticProperty.SHARE_LOCATION.value to shareLocation,
                        AnalyticProperty.IS_CUSTOMIZED_AT_SHARE.value to false) + singleUseProps,
                    null,
                    null,
                    2
                )

                if (!isBusy) {
                    // Same pattern as email: the flag is set first, then the text intent is
                    // launched through the shared launcher.
                    shareIntentLaunched.value = true

                    // The recipient is the invitee's textReminderNumber, or an empty string when it
                    // is null. The body is textMessage when given, else the composed message.
                    try {
                        activityLauncher.launch(
                            ShareHelper.textIntent(
                                invitee?.textReminderNumber ?: "",
                                textMessage ?: ShareHelper.composeShareMessage(eventName, shareUrl)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device handles the intent, so no share result will come back.
                        shareIntentLaunched.value = false
                    }
                }
            }
        )
        // BOOK_INVITEE shows a book-for-invitee row. Every other type shows a QR code row in the
        // same slot.
        when (type) {
            // This row sends no analytics and, unlike the share rows, does not set
            // shareIntentLaunched. A returning result therefore leaves the sheet open.
            ShareBottomSheetType.BOOK_INVITEE -> {
                IconText(
                    icon = R.drawable.ic_calendar,
                    text = AnnotatedString(stringResource(R.string.share_book_for_invitee_title)),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    iconSize = 20.dp,
                    spacing = 24.dp,
                    colorFilter = ColorFilter.tint(AppTheme.colors.primary),
                    onClick = {
                        if (!isBusy) {
                            // A caller-supplied shareSavedIntent replaces the URL launch entirely.
                            // When it is given, shareUrl is not used by this row.
                            if (shareSavedIntent != null) {
                                shareSavedIntent()
                            } else {
                                // This goes through the same launcher as the share intents. Its
                                // result is ignored because the flag is false.
                                URLHelper.launchUrlForResult(shareUrl, activityLauncher)
                            }
                        }
                    }
                )
            }
            else -> {
                // This row does not check isBusy. Its QR event also omits singleUseProps.
                IconText(
                    icon = R.drawable.ic_qr_code,
                    text = AnnotatedString(stringResource(R.string.share_create_qr_code_title)),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    iconSize = 20.dp,
                    spacing = 24.dp,
                    colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
                    onClick = {
                        CalsanixAnalyticsManager.track(
                            AnalyticEvent.BOOKING_PAGE_SHARED,
                            mapOf(
                                AnalyticProperty.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                                AnalyticProperty.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SHARE_QR_CODE.value,
                                AnalyticProperty.SHARE_LOCATION.value to shareLocation,
                                AnalyticProperty.IS_CUSTOMIZED_AT_SHARE.value to false),
                            null,
                            null,
                            2
                        )

                        val intent = Intent(context, CreateQRCodeActivity::class.java)
                        intent.putExtra("QR_CODE_URL", shareUrl)
                        intent.putExtra("IS_SINGLE_USE", isSingleUse)
                        context.startActivity(intent)
                        onDismiss()
                    }
                )
            }
        }
        IconText(
            icon = R.drawable.ic_dots,
            text = AnnotatedString(stringResource(R.string.share_via)),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            iconSize = 20.dp,
            spacing = 24.dp,
            onClick = {
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.BOOKING_PAGE_SHARED,
                    mapOf(
                        AnalyticProperty.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                        AnalyticProperty.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.SHARE_VIA.value,
                        AnalyticProperty.SHARE_LOCATION.value to shareLocation,
                        AnalyticProperty.IS_CUSTOMIZED_AT_SHARE.value to false) + singleUseProps,
                    null,
                    null,
                    2
                )

                if (!isBusy) {
                    // The message is always composed from eventName and shareUrl. shareMessage and
                    // textMessage are not used here.
                    shareIntentLaunched.value = true
                    // ShareHelper.choiceIntent wraps the message in an app chooser. The chosen
                    // app's return goes through the same flag-checked callback.
                    activityLauncher.launch(
                        ShareHelper.choiceIntent(
                            ShareHelper.composeShareMessage(eventName, shareUrl)
                        )
                    )
                }
            }
        )
        // Fixed space below the last row at the bottom of the sheet.
        Spacer(modifier = Modifier.height(48.dp))
    }
}
