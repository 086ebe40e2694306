/*
 * Builds a full-height modal bottom sheet of extra ways to share an event type's link: copy,
 * email, text message, QR code, the system chooser and, optionally, a customize screen. Each click
 * reads the URL and default message from ShareViewModelV2 at that moment and passes them to the
 * helper functions below. Most actions then call fullClose, which shuts this sheet and then the
 * one beneath it. When isCreateSingleEnabled is false, the sheet also shows a single-use checkbox
 * and the customize footer.
 */
package com.calsanix.app.home.compose

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.customizeAndShare.CustomizeAndShareActivity
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.home.ShareViewModelV2
import com.calsanix.app.share.qr.CreateQRCodeActivity
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.util.ShareHelper

/**
 * Hosts the share actions for one event type; eventType may be null, in which case a null event
 * type is passed to the view model calls, and the QR name and QR URL extras fall back to empty
 * strings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoreShareOptionsBottomSheet(
    eventType: EventType?,
    showMoreShareOptionsFunction: () -> Unit,
    previousBottomSheetFunction: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShareViewModelV2 = hiltViewModel(),
    isCreateSingleEnabled: Boolean = false
) {
    // Closes this sheet and then the previous one
    val fullClose: () -> Unit = remember(showMoreShareOptionsFunction, previousBottomSheetFunction) {
        {
            showMoreShareOptionsFunction()
            previousBottomSheetFunction()
        }
    }

    // The sheet draws in its own dialog window (material3 1.3+), whose context wraps the activity that hosts it.
    val context = LocalContext.current.let { c -> generateSequence(c) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is AppCompatActivity } ?: c }

    // Collected as state so the checkbox redraws whenever the view model emits; the same value is
    // passed to the QR screen on click.
    val isSingleUse by viewModel.isSingleUse.collectAsState()

    // Dismissing by swipe or outside tap runs only showMoreShareOptionsFunction, so the previous
    // sheet stays open, unlike the actions that call fullClose.
    BottomSheet(
        onDismissRequest = showMoreShareOptionsFunction,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        // Main Title
        Text(
            text = stringResource(R.string.share_more_share_options),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )

        // The same flag hides both this toggle and the customize footer, so both appear or neither
        // does.
        if (!isCreateSingleEnabled) {
            // Single Use Toggle
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.let_this_link_expire_after_first_booking),
                    style = MaterialTheme.typography.bodyMedium
                )

                // The checkbox has no local state and only flips once isSingleUse emits; the flag
                // is stored before the link is requested, and a new link is requested on both
                // check and uncheck.
                Checkbox(
                    checked = isSingleUse,
                    onCheckedChange = { checked ->
                        //Handle Single Use Toggle
                        viewModel.updateIsSingleUse(checked)
                        viewModel.getSingleUseLink(eventType)
                    },
                    modifier = Modifier.size(32.dp)
                )
            }
        }

        // More Share Options Items
        IconText(
            icon = R.drawable.ic_copy,
            text = AnnotatedString(stringResource(R.string.share_copy_link)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onClick = {
                //Handle Copy Link
                copyLink(context, eventType, viewModel.getUrl(eventType), fullClose)
            }
        )

        // The sheets close only through ShareHelper's callback, so if no AppCompatActivity was
        // found nothing is sent and both sheets stay open.
        IconText(
            icon = R.drawable.ic_email,
            text = AnnotatedString(stringResource(R.string.send_email)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onClick = {
                sendEmailAndClose(context, viewModel.getUrl(eventType), viewModel.defaultMessage, fullClose)
            }
        )

        // Builds the same message-plus-URL text as email; the sheets likewise stay open when no
        // activity is available.
        IconText(
            icon = R.drawable.ic_share_send_text,
            text = AnnotatedString(stringResource(R.string.send_text)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onClick = {
                sendTextAndClose(context, viewModel.getUrl(eventType), viewModel.defaultMessage, fullClose)
            }
        )

        // Null name or URL become empty strings because the extras are sent as non-null strings.
        IconText(
            icon = R.drawable.ic_share_create_qr_code,
            text = AnnotatedString(stringResource(R.string.share_create_qr_code_title)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onClick = {
                //Handle QR Code
                showQRCode(context, eventType?.name ?: "", viewModel.getUrl(eventType) ?: "", isSingleUse, fullClose)
            }
        )

        // Unlike email and text, fullClose runs here even when context is not an AppCompatActivity
        // and no chooser opens.
        IconText(
            icon = R.drawable.horizontal_dots,
            text = AnnotatedString(stringResource(R.string.share_via)),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            onClick = {
                (context as? AppCompatActivity)?.let { activity ->
                    ShareHelper.showMoreOptions(activity, "${viewModel.defaultMessage} ${viewModel.getUrl(eventType)}")
                }
                fullClose()
            }
        )

        if (!isCreateSingleEnabled) {
            // The divider only sets off the footer, so it is drawn under the same condition.
            HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
        }

        // Footer
        if (!isCreateSingleEnabled) {
            // Sends the event type's uuid under "eventTypeId", which is null when eventType is
            // null.
            IconText(
                icon = R.drawable.ic_share_customize,
                text = AnnotatedString(stringResource(R.string.customize_once_and_share)),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                onClick = {
                    val intent = Intent(context, CustomizeAndShareActivity::class.java)
                    intent.putExtra("eventTypeId", eventType?.uuid)
                    context.startActivity(intent)
                    fullClose()
                }
            )
        }
    }
}

/**
 * Copies the URL under the clip label "url". The success dialog and fullClose run even when the
 * clipboard service is unavailable and nothing was copied.
 */
private fun copyLink(context: Context, eventType: EventType?, url: String?, fullClose: () -> Unit) {
    // Handle Copy Link
    eventType?.uuid

    // A safe cast, so a missing or unexpected service yields null instead of throwing.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    clipboard?.setPrimaryClip(ClipData.newPlainText("url", url))

    // The dialog is shown before fullClose and uses the context found above rather than the
    // sheet's own window.
    SuccessDialog(
        context,
        context.getString(R.string.share_link_copied_title),
        R.drawable.share_link_copied
    ).show()

    // Closes both sheets once the copy and dialog are done.
    fullClose()
}

fun sendEmailAndClose(context: Context, url: String?, message: String?, close: () -> Unit): Unit? {
    // Handle Send Email Link
    return (context as? AppCompatActivity)?.let { activity ->
        ShareHelper.sendEmailAndClose(activity, null, "$message $url") { close() }
    }
}

/**
 * Same contract as sendEmailAndClose, with ShareHelper's text-message path.
 */
fun sendTextAndClose(context: Context, url: String?, message: String?, close: () -> Unit): Unit? {
    // Handle Send Text Link
    return (context as? AppCompatActivity)?.let { activity ->
        ShareHelper.sendTextAndClose(activity, null, "$message $url") { close() }
    }
}

/**
 * Opens the QR screen, with a scene transition when an activity is available, and then closes both
 * sheets.
 */
private fun showQRCode(
    context: Context,
    eventTypeName: String,
    qrCodeUrl: String,
    isSingleUse: Boolean,
    fullClose: () -> Unit
) {
    // Handle QR Code
    Intent(context, CreateQRCodeActivity::class.java).apply {
        // The receiving screen has to look these extras up under the same three keys.
        putExtra("EVENT_TYPE_NAME", eventTypeName)
        putExtra("QR_CODE_URL", qrCodeUrl)
        putExtra("IS_SINGLE_USE", isSingleUse)
    }.also { intent ->
        (context as? AppCompatActivity)?.let { activity ->
            val options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            // makeSceneTransitionAnimation needs an Activity, so a plain context falls through to
            // a start without options.
            context.startActivity(intent, options)
        } ?: context.startActivity(intent)
    }
    // Runs after the launch on both the activity path and the plain-context path.
    fullClose()
}
