/*
 * Draws a fixed skeleton of the event details screen as a column of full-width rows and short text
 * blocks, each marked with shimmerRect. Each block's size comes from its filler text and
 * typography, so the blocks take roughly the space the loaded content will. The composable holds
 * no state; only the caller's modifier changes its layout.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.extensions.shimmerRect

// Shimmering placeholder layout shown while the event details are loading.
@Composable
fun EventDetailsLoading(modifier: Modifier = Modifier) {
    // The Surface gets a fresh Modifier, not the caller's, so any size or padding the caller
    // passes applies to the inner Column instead.
    Surface(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
    ) {
        // The string's wording never matters; it only gives each Text a one-line width and height
        // to measure.
        val placeholder = "Placeholder"
        // The caller's modifier comes first in this chain, so the 16dp side padding and
        // fillMaxWidth are added after whatever the caller set.
        Column(
            modifier =
                modifier
                    .padding(horizontal = 16.dp)
                    .background(MaterialTheme.colorScheme.surface)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shimmerRect(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty Text still takes the height of one titleLarge line, so this row's
                // height follows the typography while fillMaxWidth sets its width.
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "",
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shimmerRect(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Joining two copies with a newline makes this block two bodyLarge lines tall.
                Text(
                    text = "$placeholder\n$placeholder",
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.inverseOnSurface),
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The divider has no shimmerRect, so it stays a plain line between the two sections.
            HorizontalDivider(modifier = Modifier)
            Spacer(modifier = Modifier.height(20.dp))
            // This block uses the real section heading string, so its shimmer width matches the
            // heading shown once loading ends.
            Text(
                text = stringResource(R.string.meeting_details),
                modifier = Modifier.shimmerRect(),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shimmerRect(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = placeholder,
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shimmerRect(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = placeholder,
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Unlike the rows, this Text has no fillMaxWidth, so its shimmer block is only as wide
            // as one placeholder word.
            Text(
                text = placeholder,
                modifier = Modifier.shimmerRect(),
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            // Padding comes before fillMaxWidth and shimmerRect in the chain, so the 16dp top gap
            // lies outside the shimmered area; putting it later would shimmer the gap too.
            Row(
                modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .shimmerRect(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = placeholder,
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
            // The last row repeats the same order: padding first, then width and shimmer, keeping
            // the 16dp gap unshimmered.
            Row(
                modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .shimmerRect(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = placeholder,
                    style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
        }
    }
}
