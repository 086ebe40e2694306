/*
 * Shows the share confirmation view in its success state, built from test data and a fixed
 * message.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.runtime.Composable
import com.calsanix.app.data.testData.TestData

@Composable
fun ConfirmationPreview() {
    ContactsShareConfirmationView(
        ContactsShareConfirmationViewModel.State.Success(
            TestData.testEventTypes().first(),
            TestData.testContact(),
            "default message"
        ), "", {}
    )
}
