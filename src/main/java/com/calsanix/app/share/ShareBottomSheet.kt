package com.calsanix.app.share

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Preview(showSystemUi = true)
@Composable
private fun previewShareBottomSheet() {
    CalsanixTheme {
        val invitee = TestData.testInvitee()
        // Empty strings, test invitee data and no-op callbacks let the sheet render without live
        // data.
        ShareBottomSheet("",
            "",
            invitee,
            "Test Test Test",
            {},
            {}
        )
    }
}
