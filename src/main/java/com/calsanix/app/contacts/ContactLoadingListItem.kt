/*
 * Draws an empty placeholder card that stands in for a contact row while contacts load. The
 * caller's modifier is extended with spacing, shadow, a fixed height and a rounded background, and
 * shimmerRoundRect is applied last.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.calsanix.app.extensions.shimmerRoundRect

internal class ContactLoadingListItem(private val modifier: Modifier) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // Padding comes first in the chain, so the shadow, the 72dp height and the rounded 8dp
        // background all sit inside the 8dp by 4dp margins. The card body is left empty on
        // purpose: only the styled shape is shown.
        Card(
            modifier = this.modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .shadow(elevation = 5.dp, spotColor = MaterialTheme.colorScheme.inverseOnSurface)
                .height(72.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary, RoundedCornerShape(8.dp))
                .shimmerRoundRect()
        ) {
        }
    }
}
