package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun AvailableTimesSuccessWrapperPreview() {
    // Renders the Success preview inside a Surface's content lambda.
    Surface {
        AvailableTimesSuccessPreview()
    }
}
