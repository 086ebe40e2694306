/*
 * Holds composable lambdas that render the sticky date header and scheduled event cards from fixed
 * sample data. One header is loading and one is not, there is a single card, and there is a stack
 * of three cards. Each is a top-level val, so it is created once and can be passed as composable
 * content.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.testData.TestData

/**
 * This header differs from lambda_157080948 only in passing loading = true.
 */
val lambda_509650097: @Composable () -> Unit = {
    ScheduledEventStickyHeader(date = "Friday, mar 2", loading = true)
}

val lambda_241649527: @Composable () -> Unit = {
     val data = TestData.testScheduledMeetingUiData()
     ScheduledEventCardItem(scheduledMeetingUiData = data, modifier = Modifier, onClick = {})
}

val lambda_157080948: @Composable () -> Unit = {
    ScheduledEventStickyHeader(date = "Friday, mar 2")
}

/**
 * The first card copies the test data with an overlong name and summary to test long text. The
 * cards have no container, so the calling layout arranges them.
 */
val lambda_584305145: @Composable () -> Unit = {
    val data1 = TestData.testScheduledMeetingUiData().copy(
                    eventName = "This is a really long and quite long and so long name",
                    summary = "You discussed Acme Co.’s software challenges and desired features with Dana Reyes, then followed up on their priority for better CRM integration and user adoption concerns. After reviewing the initial thing it did something else and this is really long"
                )

        ScheduledEventCardItem(data1, Modifier, onClick = {})
        Spacer(Modifier.height(8.dp))
        ScheduledEventCardItem(TestData.testScheduledMeetingUiData(), Modifier, onClick = {})
        Spacer(Modifier.height(8.dp))
        ScheduledEventCardItem(TestData.testScheduledMeetingUiData(), Modifier, onClick = {})
}
