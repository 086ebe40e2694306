/*
 * Draws the meeting-name editor, made up of an uppercased header, a calendar icon beside a
 * single-line text field, and a "length/limit" counter underneath. The field is controlled by the
 * caller: it displays name, filters edits against nameLimit and sends accepted text to updateName.
 * Focus changes are written into the shared isFocused state so the caller can react to them. For
 * group events the field is disabled and cannot be edited.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import java.util.Locale

/**
 * The constructor holds the inputs for one render; invoke takes a ColumnScope, so it is called
 * from inside a Column's content.
 */
internal class NameViewContent(
    private val name: String?,
    private val nameLimit: Int,
    private val isGroupEvent: Boolean,
    private val updateName: (String) -> Unit,
    private val isFocused: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters are
            // not changed by locale-specific case rules.
            Text(text = stringResource(id = R.string.meeting_name).uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.outline,
                    fontWeight = FontWeight.SemiBold
                ))

            Spacer(Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = R.drawable.calendar_details),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )

                // A null name is shown as an empty field, and the decoration box passes the
                // current name along with the inner field to NameViewInnerContent.
                BasicTextField(
                    value = name ?: "", onValueChange = {
                        // Input longer than the limit is ignored
                        if (it.length <= nameLimit) {
                            // The field only changes on screen once the caller passes the accepted
                            // text back in as name.
                            updateName(it)
                        }
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp)
                        .onFocusChanged {
                            // Every focus change is written to the caller-owned state, whether
                            // focus is gained or lost.
                            isFocused.value = it.isFocused
                        }, enabled = !(isGroupEvent),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium
                    ),
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
                    decorationBox = { innerTextField ->
                        NameViewInnerContent(name = name, innerTextField = innerTextField)
                    }
                )
            }
            // A null name counts as length 0, which gives a counter of "0/limit".
            val length = name?.length ?: 0
            // The 32dp start padding is the 24dp icon plus the field's 8dp padding, so the counter
            // lines up under the text. It turns error-coloured at the limit: with nameLimit 50, a
            // 50-character name shows "50/50" in the error colour, but a 49-character one does
            // not.
            Text(
                text = "${length}/${nameLimit}",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 4.dp),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = if (length >= nameLimit) MaterialTheme.colorScheme.error
                    else MaterialTheme.colorScheme.onSurface
                )
            )
        }
    }
}
