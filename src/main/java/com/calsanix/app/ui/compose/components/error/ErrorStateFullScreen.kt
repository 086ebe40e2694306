/*
 * Shows the same content as the card version, but as a centred column that fills all the space it
 * is given instead of sitting in a card.
 */
package com.calsanix.app.ui.compose.components.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

/**
 * An error filling its screen (written from its callers and ErrorStateLambda's argument order, the full-screen twin
 * of [ErrorStateCard]): icon, title, an optional message, the exception text and a retry button.
 */
@Composable
fun ErrorStateFullScreen(
    exception: Exception,
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int = R.string.something_went_wrong_error_dialog_title,
    onRetry: () -> Unit = {},
    @StringRes messageRes: Int? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_symbol_error,
) {
    // fillMaxSize comes before padding, so the column takes the whole area and keeps its children
    // 16dp from each edge. Arrangement.Center then puts the stack in the vertical middle.
    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, screen readers skip the icon and rely on the title below
        // it.
        Image(painterResource(iconRes), contentDescription = null)
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        // The message line is emitted only when messageRes is given; otherwise nothing takes its
        // place.
        messageRes?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
        // A null exception message falls back to toString(), so this line always shows some text.
        Text(exception.message ?: exception.toString(), style = MaterialTheme.typography.bodySmall)
        // Retry only invokes onRetry, whose default does nothing.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}
