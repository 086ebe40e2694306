/*
 * Displays the phone number as clickable text with its style taken from composition locals. A tap
 * anywhere launches ShareHelper's phone intent through the activity-result launcher, so any result
 * goes to the launcher's registered callback.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import Z.d4_2
import com.calsanix.app.util.ShareHelper

/** Shows the invitee's phone number as a link that opens a phone intent. */
internal class SharePhoneContent(
    private val phone: String,
    private val startActivityLauncher: ActivityResultLauncher<Intent>,
) {
    @Composable
    operator fun invoke() {
        val scopePlaceholder = AnnotatedString(phone)
        val scopePlaceholder2 = d4_2.a.current.j.copy(color = Z.a0_2.a.current.a)
        // The tapped character offset is ignored, and the lambda is rebuilt only when the launcher
        // or the number changes.
        val sharePhoneForLambda = remember(startActivityLauncher, phone) {
            { _: Int -> sharePhone(startActivityLauncher, phone) }
        }
        ClickableText(text = scopePlaceholder, style = scopePlaceholder2, onClick = sharePhoneForLambda)
    }

    companion object {
        private fun sharePhone(
            startActivityLauncher: ActivityResultLauncher<Intent>,
            phone: String,
        ) {
            startActivityLauncher.launch(ShareHelper.phoneIntent(phone))
        }
    }
}
