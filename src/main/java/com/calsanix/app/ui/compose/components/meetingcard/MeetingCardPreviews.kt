/*
 * Renders MeetingCardView in Android Studio previews at 360 dp width, one preview per meeting
 * state built by MeetingCardMocks, and mostly with the shared previewContact insight. Each preview
 * passes only the parameters it sets and leaves the rest at the defaults MeetingCardView declares,
 * so the optional rows and callbacks vary from one preview to the next.
 */
package com.calsanix.app.ui.compose.components.meetingcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun upcomingNotetakerOnPreview() {
    val item = MeetingCardMocks.upcomingNotetakerOn()
    // Sets isOwnerMonitoring and supplies onOpenNotetakerPrefsClick, which the notetaker-off
    // previews below leave at their defaults.
    MeetingCardView(meeting = item, contactInsight = previewContact, isOwnerMonitoring = true, openNoteCardScreenOnClick = {},
        onOpenNotetakerPrefsClick = {})
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun upcomingNotetakerOnWithCallbackPreview() {
    val item = MeetingCardMocks.upcomingNotetakerOn()
    MeetingCardView(
        meeting = item,
        contactInsight = previewContact,
        isOwnerMonitoring = true,
        openNoteCardScreenOnClick = {},
        onOpenNotetakerPrefsClick = {},
    )
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun upcomingNotetakerOffPreview() {
    val item = MeetingCardMocks.upcomingNotetakerOff()
    MeetingCardView(meeting = item, contactInsight = previewContact, openNoteCardScreenOnClick = {})
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun upcomingNotetakerOffHiddenPreview() {
    val item = MeetingCardMocks.upcomingNotetakerOff()
    // Uses the same meeting as the preview above, differing only by hideNotetakerPrefsRow = true.
    MeetingCardView(meeting = item, contactInsight = previewContact, openNoteCardScreenOnClick = {},
        hideNotetakerPrefsRow = true)
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun pastRecapErrorPreview() {
    val item = MeetingCardMocks.pastRecapError()
    MeetingCardView(meeting = item, contactInsight = previewContact, openNoteCardScreenOnClick = {})
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun pastNotetakerOffPreview() {
    val item = MeetingCardMocks.pastNotetakerOff()
    MeetingCardView(meeting = item, contactInsight = previewContact, openNoteCardScreenOnClick = {})
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun pastRecapPreview() {
    val item = MeetingCardMocks.pastRecap()
    // Only this past-recap preview supplies recapDurationTimeLabel and onDismissRecapBannerClick.
    MeetingCardView(meeting = item, contactInsight = previewContact, recapDurationTimeLabel = "45:00",
        openNoteCardScreenOnClick = {}, onDismissRecapBannerClick = {})
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun externalGooglePreview() {
    val item = MeetingCardMocks.externalGoogle()
    // Omits contactInsight and openNoteCardScreenOnClick, so both take the defaults
    // MeetingCardView declares.
    MeetingCardView(meeting = item, isOwnerMonitoring = true, onOpenNotetakerPrefsClick = {})
}
