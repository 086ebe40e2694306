/*
 * Draws the sticky section header for a group of contacts that share a first letter. The header is
 * a fixed-height, full-width row. It holds the letter in a small gray circle, followed by a thin
 * divider line that fills the rest of the row.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.LightestGray

internal class ContactListStickyHeader(private val letter: Char) {
    @Composable
    operator fun invoke(stickyHeader: LazyItemScope) {
        // The opaque theme background stops list rows that scroll underneath the sticky header
        // from showing through it.
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // A 24dp circle is centred vertically in the 40dp row, leaving 8dp above and 8dp
            // below.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(LightestGray)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = letter.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // The divider follows the circle, inset 8dp on each side, and uses the theme outline
            // color.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 11.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
    }
}
