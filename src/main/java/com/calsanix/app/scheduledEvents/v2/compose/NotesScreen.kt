/*
 * Shows the host-only notes for one event: a title row, then the recap notes in a read-only
 * rich-text editor. The notes string is converted with toRichTextEditorHtml and loaded into a
 * remembered RichTextState, which both the editor and the copy action read. A tap on the editor
 * sends the event's UUID to the caller through onNotesChanged. A long press copies the notes as
 * plain text and shows a toast.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorYellow
import com.calsanix.app.extensions.toRichTextEditorHtml
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditor
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun NotesScreen(
    eventUuid: String,
    recapNotes : String?,
    modifier: Modifier = Modifier,
    onNotesChanged: (String) -> Unit = {},
) {
    // The context supplies both the Toast and the resource string for the copy confirmation.
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The state is remembered across recompositions, so the editor and copyToClipboard always read
    // the same instance.
    val state = rememberRichTextState()
    // When recapNotes is non-null, its converted HTML replaces the state's content each time this
    // line runs during composition. When it is null, the state is left as it was, so on first
    // display the editor is empty.
    recapNotes?.let { state.setHtml(it.toRichTextEditorHtml()) }
    // The toast is shown before the clipboard write; the copied text is the editor's plain text,
    // wrapped as a plain AnnotatedString.
    val copyToClipboard = {
        Toast.makeText(context, context.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
        clipboardManager.setText(AnnotatedString(state.annotatedString.text))
    }

    // The caller's modifier applies only to this outer column; the row and the editor below start
    // from a fresh Modifier.
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title has start padding but the subtitle does not, so the subtitle sits directly
            // after the title's 16 dp end padding in the same row.
            Text(
                text = stringResource(R.string.your_notes),
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            // The subtitle uses the outlineVariant colour and a smaller body style, so it reads as
            // a secondary label beside the title.
            Text(
                text = stringResource(R.string.only_visible_to_hosts),
                modifier = Modifier.padding(
                    top = 24.dp,
                    end = 16.dp,
                ),
                color = MaterialTheme.colorScheme.outlineVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Read-only notes: a tap opens the editor, a long press copies them
        RichTextEditor(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 300.dp)
                .padding(16.dp)
                .clip(RoundedCornerShape(16.dp))
                .combinedClickable(
                    onClick = { onNotesChanged(eventUuid) },
                    onLongClick = copyToClipboard
                ),
            enabled = false,
            colors = RichTextEditorDefaults.richTextEditorColors(
                textColor = MaterialTheme.colorScheme.inversePrimary,
                cursorColor = ColorYellow,
                containerColor = Color.Transparent
            )
        )
    }
}

@Preview
@Composable
private fun NotesScreenPreview() {
    // The theme wrapper has no content, so this preview renders nothing.
    CalsanixTheme(darkTheme = false) {
    }
}
