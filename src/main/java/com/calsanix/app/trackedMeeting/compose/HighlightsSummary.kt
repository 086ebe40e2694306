/*
 * Renders a meeting summary as one scrolling list with a summary section, an action items section
 * and, when present, a discussion section. Each section shows Markdown but copies plain text.
 * Long-pressing a section's body passes that text and the section's CopyStateEnum value to
 * showCopyTextFunction. For action items and discussion, long-pressing the header does the same.
 * The composable keeps no state of its own. A section's body is tinted only from the
 * copyHighlightState parameter, so the tint changes only when the caller passes a new value.
 */
package com.calsanix.app.trackedMeeting.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary
import com.calsanix.app.ui.compose.text.MarkdownText

/**
 * The copy callback takes the text to copy and the section it came from. Callers can use that
 * section value to pick the highlight passed back in copyHighlightState.
 */
@Composable
fun HighlightsSummary(
    meetingSummary: TrackedMeetingSummary,
    copyHighlightState: CopyStateEnum,
    modifier: Modifier = Modifier,
    showCopyTextFunction: (String, CopyStateEnum) -> Unit
) {
    // Only the Markdown form is drawn on screen. The plain-text form on the next line is used only
    // as the copied text.
    val summaryMarkdown = meetingSummary.summaryMarkdown
    val summaryPlaintext = meetingSummary.summaryPlainText

    // Each item block below is a separate lazy item, composed when it scrolls into view. This lets
    // the empty and discussion branches add or drop whole items.
    LazyColumn(modifier = modifier) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.summary),
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The background comes before pointerInput and the Row fills the width. So both the
            // tint and the long-press cover the full row, not just the text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (isSummaryHighlight(copyHighlightState)) {
                            MaterialTheme.colorScheme.primaryContainer
                        } else {
                            MaterialTheme.colorScheme.surface
                        },
                        shape = RectangleShape
                    )
                    .pointerInput(Unit) {
                        // Long-press copies the plain-text summary
                        detectTapGestures(
                            onLongPress = {
                                showCopyTextFunction(
                                    summaryPlaintext,
                                    CopyStateEnum.SUMMARY
                                )
                            }
                        )
                    }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_poll),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                )
                Spacer(modifier = Modifier.width(16.dp))
                MarkdownText(
                    summaryMarkdown,
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            }
        }

        // The header is its own item, outside the empty check below. So it still shows, and still
        // responds to long-press, when there are no action items.
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.action_items),
                modifier = Modifier.pointerInput(Unit) {
                    // The copied text is Kotlin's list toString form, brackets kept. For example,
                    // plain texts "Call Ann" and "Send doc" become "[Call Ann, Send doc]". An
                    // empty list copies "[]".
                    detectTapGestures(
                        onLongPress = {
                            showCopyTextFunction(
                                meetingSummary.actionItemList.map { it.plainText }.toString(),
                                CopyStateEnum.ACTION_ITEMS
                            )
                        }
                    )
                },
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // With no items, ActionItemEmptyList replaces the body. It has no tint and no long-press,
        // so only the header can trigger a copy.
        if (meetingSummary.actionItemList.isEmpty()) {
            item {
                ActionItemEmptyList()
            }
        } else {
            // Example: Markdown items "**A**" and "B" give "[**A**, B]" and then "**A**, B". All
            // items are drawn by a single MarkdownText.
            item {
                // Items joined as list text, without the surrounding brackets
                val actionItemsMarkdown = meetingSummary.actionItemList
                    .map { it.markdown }
                    .toString()
                    .removeSurrounding("[", "]")
                MarkdownText(
                    actionItemsMarkdown,
                    modifier = Modifier
                        .background(
                            color = if (isActionItemsHighlight(copyHighlightState)) {
                                MaterialTheme.colorScheme.primaryContainer
                            } else {
                                MaterialTheme.colorScheme.surface
                            },
                            shape = RectangleShape
                        )
                        .pointerInput(Unit) {
                            detectTapGestures(
                                onLongPress = {
                                    showCopyTextFunction(
                                        meetingSummary.actionItemList.map { it.plainText }.toString(),
                                        CopyStateEnum.ACTION_ITEMS
                                    )
                                }
                            )
                        },
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
                // The small trailing gap ends this section before the next item's 24dp top spacer.
                Spacer(modifier = Modifier.height(4.dp))
            }
        }

        // Both the discussion header and body are left out when discussionMarkdown is empty. The
        // check looks at the Markdown field, not discussionPlainText.
        if (meetingSummary.discussionMarkdown.isNotEmpty()) {
            item {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.discussion),
                    modifier = Modifier.pointerInput(Unit) {
                        // The header long-press copies the same discussionPlainText as the body
                        // below, so either target gives the same result.
                        detectTapGestures(
                            onLongPress = {
                                showCopyTextFunction(
                                    meetingSummary.discussionPlainText,
                                    CopyStateEnum.DISCUSSION
                                )
                            }
                        )
                    },
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                // Same pattern as the action items body: it is tinted when isDiscussionHighlight
                // returns true, and a long-press reports CopyStateEnum.DISCUSSION.
                MarkdownText(
                    meetingSummary.discussionMarkdown,
                    modifier = Modifier
                        .background(
                            color = if (isDiscussionHighlight(copyHighlightState)) {
                                MaterialTheme.colorScheme.primaryContainer
                            } else {
                                MaterialTheme.colorScheme.surface
                            },
                            shape = RectangleShape
                        )
                        .pointerInput(Unit) {
                            detectTapGestures(
                                onLongPress = {
                                    showCopyTextFunction(
                                        meetingSummary.discussionPlainText,
                                        CopyStateEnum.DISCUSSION
                                    )
                                }
                            )
                        },
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
                )
                // The trailing gap leaves a little space after the last section at the end of the
                // list.
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}
