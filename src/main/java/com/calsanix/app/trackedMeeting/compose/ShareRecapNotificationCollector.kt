/*
 * Turns each ShareRecapNotifications value collected from a flow into a UI effect. A copy-link
 * event puts its URL on the clipboard through ShareHelper with a "link copied" title. Saved and
 * Close call the supplied callbacks. The two failure events show a snackbar with a localized
 * message, launched on the given scope.
 */
package com.calsanix.app.trackedMeeting.compose

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.calsanix.app.R
import com.calsanix.app.trackedMeeting.ShareRecapNotifications
import com.calsanix.app.util.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ShareRecapNotificationCollector(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val onClose: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val resources: Resources,
) : FlowCollector<ShareRecapNotifications> {
    override suspend fun emit(value: ShareRecapNotifications) {
        when (value) {
            is ShareRecapNotifications.CopyLink -> ShareHelper.copyLinkToClipboard(context, value.url, R.string.share_link_copied_title)
            ShareRecapNotifications.Saved -> onSaved.invoke()
            ShareRecapNotifications.Close -> onClose.invoke()
            // showSnackbar suspends until the snackbar is dismissed, so launching it lets emit
            // return at once and the collector take the next notification.
            ShareRecapNotifications.AccessUpdateFailed -> {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(
                        resources.getString(R.string.we_couldnt_update_recap_access),
                    )
                }
            }
            ShareRecapNotifications.PublicLinkUpdateFailed -> {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(resources.getString(R.string.we_couldnt_update_the_public_link))
                }
            }
        }
    }
}
