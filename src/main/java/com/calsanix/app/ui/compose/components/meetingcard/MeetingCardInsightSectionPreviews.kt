/*
 * Renders MeetingCardInsightSection in Android Studio previews at 360 dp width. Every variant uses
 * the contact insight from MeetingCardMocks.figmaContactInsight(). The variants differ in whether
 * the brief-generation click handler is null or a no-op lambda, and in one case in the summary
 * text.
 */
package com.calsanix.app.ui.compose.components.meetingcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun previewWithNullInsight() {
    // Passes null as the click handler, while the insight itself is still the full mock.
    MeetingCardInsightSection(
        contactInsight = MeetingCardMocks.figmaContactInsight(),
        onGenerateNextMeetingBriefClick = null,
    )
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun previewWithMockInsight() {
    MeetingCardInsightSection(
        contactInsight = MeetingCardMocks.figmaContactInsight(),
        onGenerateNextMeetingBriefClick = {},
    )
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun previewWithCustomSummary() {
    MeetingCardInsightSection(
        contactInsight = MeetingCardMocks.figmaContactInsight().copy(
            summary = "Met 2 times • Last met Apr 4 • Acme Corp account owner",
        ),
        onGenerateNextMeetingBriefClick = {},
    )
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun previewWithMockInsightCallback() {
    MeetingCardInsightSection(
        contactInsight = MeetingCardMocks.figmaContactInsight(),
        onGenerateNextMeetingBriefClick = {},
    )
}
