/*
 * Wraps a Material3 `Button` with 8dp rounded corners and a container colour fixed to
 * `CalsanixBlue_10`. The label is centred semibold text in the theme's primary colour. The
 * caller's `modifier` and `onClick` are passed straight through to the button.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10

@Preview
@Composable
private fun NotificationButtonPreview() {
    NotificationButton("Button", onClick = {})
}

@Composable
fun NotificationButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The container colour is a fixed value rather than a colour-scheme role, so it stays the same
    // across themes. Only the text colour follows the theme.
    Button(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10)
    ) {
        // An explicit colour overrides the button's content colour, so the text stays primary on
        // the fixed CalsanixBlue_10 container.
        Text(
            text,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
