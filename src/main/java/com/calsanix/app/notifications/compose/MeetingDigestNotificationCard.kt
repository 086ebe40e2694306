/*
 * Draws a meeting-digest notification card and builds its message as rich text. Both the whole
 * card and its review button call onDailyDigestClicked with the notification's createdAt. bodyText
 * scans the body once from left to right and bolds each highlighted string it meets.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData
import com.calsanix.app.ui.compose.components.NotificationButton
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixThemePreviews
import java.time.LocalDateTime

@Composable
fun MeetingDigestNotificationCard(
    notification: MeetingDigestNotificationScreenData,
    onDailyDigestClicked: (date: LocalDateTime) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    val readStatus = notification.readStatus
    val elapsedTime = notification.elapsedTime
    // The lambda is remembered with notification and the callback as keys. It is rebuilt only when
    // one of them changes, so recompositions reuse the same instance.
    val onClick = remember(notification, onDailyDigestClicked) {
        { onDailyDigestClicked(notification.createdAt) }
    }
    // The card is clickable only when the notification id is non-empty. The review button below
    // has no such check.
    NotificationCard(
        readStatus = readStatus,
        elapsedTime = elapsedTime,
        modifier = modifier.clickable(enabled = notification.id.isNotEmpty(), onClick = onClick),
        isLoading = isLoading,
        message = {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = bodyText(notification.body, notification.highlightedStrings),
                    style = MaterialTheme.typography.bodyMedium.copy(MaterialTheme.colorScheme.onSurface),
                )
                // The button is keyed the same way as onClick and triggers the same date callback.
                NotificationButton(
                    text = stringResource(R.string.review),
                    modifier = Modifier.padding(top = 17.dp),
                    onClick = remember(notification, onDailyDigestClicked) {
                        { onDailyDigestClicked(notification.createdAt) }
                    },
                )
            }
        },
        title = {
            NotificationTitle(
                title = stringResource(R.string.review_upcoming_meetings),
                icon = R.drawable.daily_digest,
                iconDescriptionResId = R.string.review,
                modifier = it,
                isLoading = isLoading,
            )
        },
    )
}

/**
 * Creates a rich text from a [String] given an [text] input and a [List] of [String]'s
 * that are highlighted in [text] and must be bold text in the resulting rich text
 */
fun bodyText(text: String, highlights: List<String>) = buildAnnotatedString {
    // cur marks the first character not yet appended, and each pass moves it past one highlight or
    // to the end.
    var cur = 0
    while (cur < text.length) {
        // Empty highlights are dropped because indexOf("") returns cur, which would never advance
        // and would loop forever.
        val highlightPositions = highlights.filter { it.isNotEmpty() }.map { highlight -> highlight to text.indexOf(highlight, cur) }
        // The earliest match wins, and on equal positions minByOrNull keeps the one listed first.
        // For example, "Meet Ann and Bob" with ["Bob","Ann"] finds Ann at 5 and Bob at 13, so it
        // appends "Meet ", bolds "Ann" and sets cur to 8. The next pass appends " and ", bolds
        // "Bob" and sets cur to 16, which ends the loop.
        val firstHighlight = highlightPositions
            .filter { (_, position) -> position >= 0 }
            .minByOrNull { (_, position) -> position }
        firstHighlight?.let { (highlight, position) ->
            append(text.substring(cur, position))
            withStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
            ) {
                append(highlight)
            }
            // Text inside the bolded match is skipped, so an overlapping highlight that starts
            // inside it is not bolded.
            cur = position + highlight.length
        } ?: run {
            // With no match left, the rest is appended as plain text and cur reaches text.length.
            append(text.substring(cur))
            cur += text.substring(cur).length
        }
    }
}

@CalsanixThemePreviews
@Composable
private fun MeetingDigestNotificationCardPreview() {
    CalsanixTheme {
    }
}
