/*
 * Renders the invitees-limit row of the event type form, but only for GROUP event types; other
 * kinds get a single divider. The field shows whatever number the caller passes in as
 * inviteesLimit, and every edit goes back out through onSetInviteesLimit, so the caller's stored
 * value is the source of truth and the text is rebuilt from it on each recomposition. Two separate
 * checks control editing: inviteesLimitEditable governs the text field and its fallback toast,
 * while isEditable with INVITEES_LIMIT governs opening the visibility dialog. When
 * fieldErrors.inviteesLimit is set, the icon, typed text and placeholder switch to the error
 * color.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.extensions.conditional

/**
 * Content of the invitees limit item in the event type creation form.
 *
 * Always draws a divider; for group event types it also renders a row with a label
 * ("Invitees limit"), a visibility toggle icon and an editable text field for the number
 * of invitees per meeting, followed by another divider.
 *
 * @param meetingType The kind of the event type; the limit is only shown for GROUP
 * @param inviteesLimitEditable Whether the limit field can be edited
 * @param context Context used for toasts and strings
 * @param isInviteesLimitVisible Whether the invitees limit is shown as visible
 * @param isEditable Tells whether a locked attribute may be changed
 * @param showInviteesLimitVisibilityDialog State that opens the visibility dialog
 * @param fieldErrors Accumulated validation errors
 * @param inviteesLimit The current invitees limit value, or null
 * @param onSetInviteesLimit Callback receiving the new invitees limit, or null
 * @param disabledColor Text color of the field when it is not editable
 */
internal class InviteesLimitItemContent(
    private val meetingType: Constants.EventTypeKind,
    private val inviteesLimitEditable: Boolean,
    private val context: Context,
    private val isInviteesLimitVisible: Boolean,
    private val isEditable: (EventType.LockedAttributes) -> Boolean,
    private val showInviteesLimitVisibilityDialog: MutableState<Boolean>,
    private val fieldErrors: CreateEventTypeActivityViewModel.FieldErrors,
    private val inviteesLimit: Int?,
    private val onSetInviteesLimit: (Int?) -> Unit,
    private val disabledColor: Color,
) {
    /**
     * The leading divider is drawn for every event type kind, and everything after it only for
     * GROUP.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        HorizontalDivider()
        // For any kind other than GROUP the item ends here, with just the leading divider.
        if (meetingType == Constants.EventTypeKind.GROUP) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            ) {
                // IntrinsicSize.Min makes the row exactly as tall as its content needs.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                ) {
                    // weight(1F) gives this column all the row width left over, which is the whole
                    // width because it is the row's only child.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .weight(1F),
                    ) {
                        Row(
                            Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon only shows the current visibility; tapping it opens a
                            // dialog instead of flipping the value here.
                            val toggleDrawableIcon = if (isInviteesLimitVisible) {
                                R.drawable.ic_visibility
                            } else {
                                R.drawable.ic_visibility_off
                            }
                            Text(
                                text = stringResource(id = R.string.invitee_limit),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Image(
                                painter = painterResource(id = toggleDrawableIcon),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .size(16.dp)
                                    .clickable {
                                        // When isEditable returns false for INVITEES_LIMIT the tap
                                        // does nothing at all; unlike the field row below, no
                                        // toast is shown.
                                        if (isEditable(EventType.LockedAttributes.INVITEES_LIMIT)) {
                                            showInviteesLimitVisibilityDialog.value = true
                                        }
                                    },
                                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                            )
                        }
                        // The clickable modifier is added only when the field is not editable, so
                        // tapping a locked row shows the section-managed toast and an editable row
                        // has no row-level click handler.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .conditional(!inviteesLimitEditable) {
                                    clickable { showToastSectionManaged(context) }
                                },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The remembered focus flags belong to this item's composition and
                            // start again from false if the item is recomposed from scratch, for
                            // example after scrolling out of the lazy list and back.
                            var isFocused by remember { mutableStateOf(false) }
                            Image(
                                painter = painterResource(id = R.drawable.user_multiple),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(
                                    if (fieldErrors.inviteesLimit) {
                                        MaterialTheme.colorScheme.error
                                    } else {
                                        MaterialTheme.colorScheme.onSurface
                                    },
                                ),
                            )
                            // hasBeenFocused records that the field has gained focus at least
                            // once, so the clearing branch below runs only after a real visit and
                            // not on the initial unfocused focus callback.
                            var hasBeenFocused by remember { mutableStateOf(false) }
                            // A field that is not editable always uses disabledColor, even when a
                            // validation error is flagged; the error color applies only while
                            // editing is allowed.
                            val textColor = if (inviteesLimitEditable) {
                                if (fieldErrors.inviteesLimit) {
                                    MaterialTheme.colorScheme.error
                                } else {
                                    MaterialTheme.colorScheme.onSurface
                                }
                            } else {
                                disabledColor
                            }
                            // An empty string is shown when the limit is null, so the placeholder
                            // appears instead of a number.
                            TextField(
                                value = inviteesLimit?.toString() ?: "",
                                onValueChange = {
                                    if (it.length <= 4) {
                                        // Any input longer than 4 characters is dropped, so the
                                        // largest value that can be typed is 9999. Anything that
                                        // does not parse after trimming, such as "" or "12a",
                                        // sends null. Because the shown value is rebuilt from
                                        // inviteesLimit, typing "007" stores 7 and the field then
                                        // displays "7".
                                        onSetInviteesLimit(it.trim().toIntOrNull())
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .onFocusChanged {
                                        // The limit checked in these branches is the value
                                        // captured at the latest composition, not the text being
                                        // typed at that moment.
                                        isFocused = it.isFocused
                                        // On focus loss, warn about a too small limit or clear a field left empty
                                        if (it.isFocused) {
                                            // Gaining focus only sets the flag; the validation
                                            // below runs only when focus is lost.
                                            hasBeenFocused = true
                                        } else if (!it.isFocused && inviteesLimit != null && inviteesLimit < 2) {
                                            // A limit below 2 (0, 1 or a negative value) only
                                            // produces the toast; the value is left unchanged and
                                            // the caller is not notified.
                                            Toast.makeText(
                                                context,
                                                context.getString(R.string.invitee_limit_must_be_greater_than_1),
                                                Toast.LENGTH_SHORT,
                                            ).show()
                                        } else if (!it.isFocused && inviteesLimit == null && hasBeenFocused) {
                                            // If the field is left empty after it was focused,
                                            // null is reported again so the caller records the
                                            // cleared limit even when no edit callback fired.
                                            onSetInviteesLimit(null)
                                        }
                                    },
                                enabled = inviteesLimitEditable,
                                textStyle = MaterialTheme.typography.bodyMedium.copy(
                                    color = textColor,
                                    textAlign = TextAlign.Left,
                                ),
                                placeholder = {
                                    Text(
                                        text = stringResource(R.string.invitee_limit),
                                        color = if (fieldErrors.inviteesLimit) {
                                            // The placeholder follows the error flag whether or
                                            // not the field is enabled, so an empty locked field
                                            // can still appear in the error color.
                                            MaterialTheme.colorScheme.error
                                        } else {
                                            MaterialTheme.colorScheme.onSurface
                                        },
                                    )
                                },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                shape = RoundedCornerShape(8.dp),
                                colors = TextFieldDefaults.colors().copy(
                                    disabledTextColor = Color.Transparent,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    disabledIndicatorColor = Color.Transparent,
                                ),
                            )
                        }
                    }
                }
            }
            // The trailing divider sits inside the GROUP branch, so a group item is framed by
            // dividers above and below.
            HorizontalDivider()
        }
    }
}
