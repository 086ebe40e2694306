/*
 * Draws a single-line input row: a 16dp leading icon, a filled text field that takes the remaining
 * width, and a fixed add-button slot at the end. The caller owns the text. Each edit goes out
 * through onValueChange after being cut to maxLength, and the clear icon sends an empty string the
 * same way. The error mark and focus request are copied into local state and effects keyed on
 * hasError and focusText, so they react only when those inputs change. While isLoading is true, a
 * shimmer covers the whole row.
 */
package com.calsanix.app.ui.compose.input

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.extensions.compose.shimmerRect
import com.calsanix.app.extensions.conditional
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun BasicInputRow(
    value: String,
    placeholder: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    hasError: Boolean = false,
    supportingText: (@Composable () -> Unit)? = null,
    iconTint: Color = MaterialTheme.colorScheme.onSurface,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    trailingIcon: ImageVector? = null,
    showDropdownArrow: Boolean = false,
    showClear: Boolean = true,
    enabled: Boolean = true,
    solidDisabledIndicator: Boolean = false,
    focusText: Boolean = false,
    isLoading: Boolean = false,
    showAddButton: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onAddClick: (() -> Unit)? = null,
    onFocusChange: ((FocusState) -> Unit)? = null,
    maxLength: Int? = null
) {
    // Picks at most one trailing slot in priority order: an explicit trailingIcon, then the
    // dropdown arrow, then a clear button, else null for no slot. For example, with trailingIcon
    // null, showDropdownArrow false, value "ab" and showClear true, the result is the clear
    // button. With value "", it is null.
    fun trailingIconComposable(): (@Composable () -> Unit)? {
        if (trailingIcon != null) {
            return {
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = placeholder,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        if (showDropdownArrow) {
            return { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) }
        }
        if (value.isNotEmpty() && showClear) {
            return {
                // Clearing only asks the caller for ""; the field empties only if the caller
                // stores that value and passes it back as value.
                IconButton(onClick = { onValueChange("") }) {
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        }
        return null
    }

    // markError starts as hasError and is reset by the effect below whenever hasError changes;
    // nothing else in this function writes it.
    var markError by remember { mutableStateOf(hasError) }
    LaunchedEffect(hasError) { markError = hasError }
    val focusRequester = remember { FocusRequester() }
    // Keyed on focusText, so focus is requested on first composition if it is true, or when it
    // turns true. Staying true does not request focus again, and turning false does not release
    // focus.
    LaunchedEffect(focusText) {
        if (focusText) {
            focusRequester.requestFocus()
        }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp)
            .conditional(isLoading) { this.shimmerRect() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = placeholder,
            modifier = Modifier.size(16.dp),
            tint = iconTint,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the field whatever width is left after the icon, spacer and add button.
        // The focus listener is attached only when a callback is given. The requester must be on
        // this modifier for the effect above to move focus here.
        val fieldModifier = Modifier
            .height(IntrinsicSize.Min)
            .weight(1f)
            .conditional(onFocusChange != null) { this.onFocusChanged { onFocusChange?.invoke(it) } }
            .focusRequester(focusRequester)
        // The disabled indicator is faded unless it should stay solid
        val disabledIndicatorColor = if (solidDisabledIndicator) {
            MaterialTheme.colorScheme.outline
        } else {
            // A faded outline at 38% opacity when solidDisabledIndicator is false.
            MaterialTheme.colorScheme.outline.copy(alpha = 0.38f)
        }
        // The length limit is applied before the caller sees the text: with maxLength 5, pasting
        // "abcdefg" sends "abcde", and a null maxLength passes text unchanged. Colors keep a
        // surfaceVariant container in every state and an outline indicator whether focused or not.
        TextField(
            value = value,
            onValueChange = {
                onValueChange(
                    if (maxLength != null && it.length > maxLength) it.take(maxLength) else it
                )
            },
            modifier = fieldModifier,
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
            placeholder = {
                Text(
                    text = placeholder,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
            trailingIcon = trailingIconComposable(),
            supportingText = supportingText,
            isError = markError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                disabledIndicatorColor = disabledIndicatorColor,
            ).copy(
                focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                errorContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                focusedIndicatorColor = MaterialTheme.colorScheme.outline,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.outline,
            )
        )
        IconButton(
            onClick = {
                if (showAddButton && onAddClick != null) {
                    onAddClick()
                }
            }
        ) {
            // The button keeps its space but is invisible while adding is off
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = stringResource(R.string.add),
                modifier = Modifier.size(24.dp),
                tint = if (showAddButton) MaterialTheme.colorScheme.primary else Color.Transparent,
            )
        }
    }
}

/**
 * Shown in light and dark themes with an empty value, so the placeholder appears and no clear icon
 * is drawn.
 */
@PreviewLightDark
@Composable
fun BasicInputRowPreview() {
    CalsanixTheme {
        BasicInputRow(
            value = "",
            placeholder = "Placeholder",
            icon = Icons.Default.Email
        )
    }
}
