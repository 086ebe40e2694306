/*
 * Draws a horizontally centered placeholder column made of an icon, a title under it and an
 * optional subtitle, all given as resource ids. A null icon or title falls back to a default
 * drawable or string, while a null subtitle drops that line. The title string also serves as the
 * image's content description.
 */
package com.calsanix.app.ui.compose.components.emptyState

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    @StringRes title: Int? = null,
    @StringRes subtitle: Int? = null,
) {
    // Falls back to R.string.no_data, so the title Text and the image description always resolve
    // to a real string.
    val titleRes = title ?: R.string.no_data
    val iconRes = icon ?: R.drawable.ic_symbol_error
    val subtitleRes = subtitle

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(titleRes),
        )
        // Shared side and top inset for the title. The subtitle reuses it for its sides but uses
        // 16.dp on top. Bottom is 0.dp on both, so no space is added under the last line.
        val padding = 24.dp
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(
                start = padding,
                top = padding,
                end = padding,
                bottom = 0.dp
            ),
            style = MaterialTheme.typography.labelLarge.copy(
                color = MaterialTheme.colorScheme.onSurface
            ),
            textAlign = TextAlign.Center,
        )
        // The subtitle Text is composed only when an id was passed. Without one, the column ends
        // at the title.
        if (subtitleRes != null) {
            Text(
                text = stringResource(subtitleRes),
                modifier = Modifier.padding(
                    start = padding,
                    top = 16.dp,
                    end = padding,
                    bottom = 0.dp
                ),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.inverseOnSurface
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
private fun EmptyStatePreview() {
    // Calls EmptyState with no arguments, so the preview shows the fallback icon and the no_data
    // title with no subtitle.
    CalsanixTheme(false) {
        EmptyState()
    }
}
