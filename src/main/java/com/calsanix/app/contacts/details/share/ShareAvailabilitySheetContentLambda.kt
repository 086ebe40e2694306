/*
 * Fills the availability share sheet with a styled title followed by four icon rows that copy the
 * message, open an email, open a text message, or open a share chooser. Each row takes its label
 * from a.a_2.S with an AppResources string and keeps its click lambda in the composer. That lambda
 * is rebuilt only when a value it captures reports a change or the slot is still empty. Every
 * click first calls trackShare with its own property value and eventUuid, then acts on message,
 * and ends by calling onDismissRequest.
 */
package com.calsanix.app.contacts.details.share

import F.x_2
import O0.m0_2
import W0.O_2
import W0.g_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.d_2
import c0.m_2
import c0.q_2
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.util.ShareHelper
import f.h_2
import o0.n_2

internal class ShareAvailabilitySheetContentLambda(
    private val eventUuid: String,
    private val context: Context,
    private val copyToastMessage: String,
    private val clipboardManager: m0_2,
    private val message: String,
    private val onDismissRequest: () -> Unit,
    private val email: String,
    private val startActivityLauncher: h_2,
    private val phoneNumber: String
) : Function3<x_2, m_2, Int, Unit> {
    /**
     * Covers the casts of the stored click values to () -> Unit before they reach IconText.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bottomSheet: x_2, composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val title = a.a_2.S(composer, AppResources.string.contacts_share_availability)
        val composerImpl = composer as q_2
        // Only the d4_2 and a0_2 values read from the composer are set here; the other arguments
        // are zero or null, with 16777214 as the final argument.
        val titleStyle = O_2.a(
            (composerImpl.k(d4_2.a) as b4_2).g,
            (composerImpl.k(a0_2.a) as X_2).q,
            0L, null, null, null, 0L, 0, 0L, null, null,
            16777214
        )
        // The same 16f goes into the title modifiers and into the modifier of each of the four
        // rows, so changing it moves them together.
        val spacing = 16f
        val baseModifier = n_2.s
        U3_2.b(
            title,
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.m(baseModifier, spacing, 0f, 2),
                0f, 0f, 0f, spacing, 7
            ),
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 48, 0, 65532
        )

        // Copy link
        val copyModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, spacing, spacing)
        // All four IconText calls share these values: 20f as the icon size and 24f as the icon
        // spacing.
        val iconSize = 20f
        val iconSpacing = 24f
        val copyText = g_2(6, a.a_2.S(composer, AppResources.string.share_copy_link), null)
        composerImpl.Q(-1224400529)
        // Kotlin's or on Booleans does not short-circuit, so every f and h check runs on each
        // pass. Every value the copy lambda captures is checked, so a change to any of them
        // rebuilds it.
        val copyChanged = composerImpl.f(eventUuid) or composerImpl.h(context) or
                composerImpl.f(copyToastMessage) or composerImpl.h(clipboardManager) or
                composerImpl.f(message) or composerImpl.f(onDismissRequest)
        var onCopyClick = composerImpl.G()
        val emptyValue = c0.l.a
        if (copyChanged || onCopyClick === emptyValue) {
            // The order is: track the event, show a short toast (duration 0 is
            // Toast.LENGTH_SHORT), pass the message wrapped in g_2 to clipboardManager.a, then
            // call onDismissRequest.
            onCopyClick = {
                trackShare(Constants.Analytics.AnalyticPropertyValue.COPY_LINK, eventUuid)
                Toast.makeText(context, copyToastMessage, 0).show()
                clipboardManager.a(g_2(6, message, null))
                onDismissRequest()
            }
            composerImpl.a0(onCopyClick)
        }
        composerImpl.p(false)
        IconText(
            AppResources.drawable.ic_copy, copyText, copyModifier, null, iconSize, iconSpacing, null,
            onCopyClick as () -> Unit, composerImpl, 221568, 72
        )

        // Send email
        val emailModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, spacing, spacing)
        val emailText = g_2(6, a.a_2.S(composerImpl, AppResources.string.send_email), null)
        composerImpl.Q(-1224400529)
        // The email row checks only what its lambda captures; context, clipboardManager and
        // copyToastMessage are not keys here.
        val emailChanged = composerImpl.f(email) or composerImpl.f(eventUuid) or
                composerImpl.h(startActivityLauncher) or composerImpl.f(message) or
                composerImpl.f(onDismissRequest)
        var onEmailClick = composerImpl.G()
        if (emailChanged || onEmailClick === emptyValue) {
            // The intent comes from ShareHelper.emailIntent(email, message) and goes to
            // startActivityLauncher before onDismissRequest runs.
            onEmailClick = {
                trackShare(Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL, eventUuid)
                startActivityLauncher.a(ShareHelper.emailIntent(email, message))
                onDismissRequest()
            }
            composerImpl.a0(onEmailClick)
        }
        composerImpl.p(false)
        IconText(
            AppResources.drawable.ic_email, emailText, emailModifier, null, iconSize, iconSpacing, null,
            onEmailClick as () -> Unit, composerImpl, 221568, 72
        )

        // Send text message
        val textModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, spacing, spacing)
        val textText = g_2(6, a.a_2.S(composerImpl, AppResources.string.send_text), null)
        composerImpl.Q(-1224400529)
        // phoneNumber takes the place of email among the keys, so a change to it rebuilds only
        // this callback.
        val textChanged = composerImpl.f(eventUuid) or composerImpl.h(startActivityLauncher) or
                composerImpl.f(phoneNumber) or composerImpl.f(message) or
                composerImpl.f(onDismissRequest)
        var onTextClick = composerImpl.G()
        if (textChanged || onTextClick === emptyValue) {
            // Only this row also sends a Segment event, for contact details phone interaction with
            // the message property, after trackShare and before the intent is launched.
            onTextClick = {
                trackShare(Constants.Analytics.AnalyticPropertyValue.SEND_TEXT, eventUuid)
                CalsanixAnalyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_MESSAGE.value
                )
                startActivityLauncher.a(ShareHelper.textIntent(phoneNumber, message))
                onDismissRequest()
            }
            composerImpl.a0(onTextClick)
        }
        composerImpl.p(false)
        IconText(
            AppResources.drawable.ic_chat_bubble, textText, textModifier, null, iconSize, iconSpacing, null,
            onTextClick as () -> Unit, composerImpl, 221568, 72
        )

        // Share via another app
        val shareViaModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, spacing, spacing)
        val shareViaText = g_2(6, a.a_2.S(composerImpl, AppResources.string.share_via), null)
        composerImpl.Q(-1224400529)
        // The chooser captures no contact data, so only eventUuid, the launcher, message and
        // onDismissRequest are checked.
        val shareViaChanged = composerImpl.f(eventUuid) or composerImpl.h(startActivityLauncher) or
                composerImpl.f(message) or composerImpl.f(onDismissRequest)
        var onShareViaClick = composerImpl.G()
        if (shareViaChanged || onShareViaClick === emptyValue) {
            onShareViaClick = {
                trackShare(Constants.Analytics.AnalyticPropertyValue.SHARE_VIA, eventUuid)
                startActivityLauncher.a(ShareHelper.choiceIntent(message))
                onDismissRequest()
            }
            composerImpl.a0(onShareViaClick)
        }
        composerImpl.p(false)
        IconText(
            AppResources.drawable.ic_share_more_options, shareViaText, shareViaModifier, null, iconSize, iconSpacing, null,
            onShareViaClick as () -> Unit, composerImpl, 221568, 72
        )

        F.c_2.b(composerImpl, d_2.d(baseModifier, 48f))
    }
}
