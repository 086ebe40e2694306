package com.calsanix.app.bookMeeting.compose.components

import Z.e3_2
import androidx.compose.runtime.Composable

@Composable
fun AvailableTimesSuccessWrapperPreview() {
    // Renders the Success preview inside e3_2.a's content lambda.
    e3_2.a {
        AvailableTimesSuccessPreview()
    }
}
