/*
 * Previews RemoveView in its success state for a test invitee.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.data.testData.TestData

@Preview
@Composable
fun RemoveViewPreview() {
    // The String callback is a remembered no-op, so recomposition reuses one lambda.
    RemoveView(
        RemoveViewModel.UiState.SuccessInvitee(
            TestData.testInvitee()
        ),
        remember<(String) -> Unit> { {} }
    )
}
