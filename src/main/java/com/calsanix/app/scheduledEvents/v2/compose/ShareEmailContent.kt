/*
 * Displays the e-mail address as clickable text with its style taken from composition locals. A
 * tap anywhere launches ShareHelper's e-mail intent through the given activity-result launcher.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import Z.d4_2
import com.calsanix.app.util.ShareHelper

/** Shows the invitee's e-mail address as a link that opens an e-mail intent. */
internal class ShareEmailContent(
    private val email: String,
    private val startActivityLauncher: ActivityResultLauncher<Intent>,
) {
    @Composable
    operator fun invoke() {
        val scopePlaceholder = AnnotatedString(email)
        val scopePlaceholder2 = d4_2.a.current.j.copy(color = Z.a0_2.a.current.a)
        // ClickableText passes the offset of the tapped character, which is ignored. The lambda is
        // rebuilt only when the launcher or the address changes.
        val shareEmailForLambda = remember(startActivityLauncher, email) {
            { _: Int -> shareEmail(startActivityLauncher, email) }
        }
        ClickableText(text = scopePlaceholder, style = scopePlaceholder2, onClick = shareEmailForLambda)
    }

    companion object {
        private fun shareEmail(
            startActivityLauncher: ActivityResultLauncher<Intent>,
            email: String,
        ) {
            try {
                startActivityLauncher.launch(ShareHelper.emailIntent(email))
            } catch (e: ActivityNotFoundException) {
                // No app on the device handles the intent; nothing is opened.
            }
        }
    }
}
