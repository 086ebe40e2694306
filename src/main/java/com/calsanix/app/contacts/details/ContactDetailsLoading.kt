/*
 * Draws a skeleton placeholder for the contact details screen while its data loads. It uses empty
 * texts, cards and rows sized like the real layout, each painted by the shimmer modifier
 * extensions. ContactDetailsLoading stacks a centered header block, a column of three full-width
 * bars, then the meetings skeleton from ContactsDetailsMeetingsLoading, which can also be placed
 * alone. Nothing holds state, and the only outside input is the screen configuration, which picks
 * the avatar size.
 */
package com.calsanix.app.contacts.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.extensions.shimmerCircle
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.extensions.shimmerRoundRect
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.LightestGray

/**
 * A composable displaying the loading state for Contact Details.
 * @param modifier to be applied to loading layout.
 */
@Composable
fun ContactDetailsLoading(modifier: Modifier = Modifier) {
    // Screen sizes are read in dp, and maxOf takes the longer side so rotation does not change the
    // result: a 320 x 568 screen gives 568, which is at most 568, so it is small; a 360 x 640
    // screen gives 640, so it is not.
    val configuration = LocalConfiguration.current
    // Compact screens get a smaller avatar placeholder.
    val isSmallScreen = maxOf(configuration.screenWidthDp, configuration.screenHeightDp) <= 568
    // Used both as the avatar box size and as its corner radius; a radius of at least half the
    // side makes the shape fully round.
    val deviceHeightFactor = if (isSmallScreen) 32.dp else 92.dp
    // A bare Float handed unchanged to shimmerCircle, not a dp value; it is 32 with the 32 dp
    // avatar and 131 with the 92 dp one.
    val deviceWidthFactor = if (isSmallScreen) 32.0f else 131.0f
    Column(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The text is empty, so only its modifier chain makes it visible: a fixed square,
                // a grey rounded fill, then the shimmer drawn over it.
                Text(
                    text = "",
                    modifier = Modifier
                        .size(deviceHeightFactor)
                        .background(color = LightestGray, shape = RoundedCornerShape(deviceHeightFactor))
                        .shimmerCircle(deviceWidthFactor),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineLarge
                )
                Text(
                    text = "",
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .width(100.dp)
                        .height(20.dp)
                        .shimmerRect(),
                    style = MaterialTheme.typography.headlineMedium
                )
                // No height is set here, so the bar takes the line height that an empty bodyLarge
                // text measures to.
                Text(
                    text = "",
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .width(58.dp)
                        .shimmerRect(),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The card has no content; its fixed 160 x 72 dp size alone gives the placeholder
                // its shape.
                Card(
                    modifier = Modifier
                        .padding(8.dp)
                        .width(160.dp)
                        .height(72.dp)
                        .background(color = MaterialTheme.colorScheme.surface, shape = RoundedCornerShape(8.dp))
                        .shimmerRoundRect(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onSurfaceVariant)
                ) {
                }
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 16.dp)
        ) {
            // Padding comes before shimmerRect, so the shimmer covers only the inner 36 − 2 × 8 =
            // 20 dp strip. That leaves a visible gap between the three stacked bars.
            Row(
                Modifier
                    .height(36.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .shimmerRect(),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
            Row(
                Modifier
                    .height(36.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .shimmerRect(),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
            Row(
                Modifier
                    .height(36.dp)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .shimmerRect(),
                verticalAlignment = Alignment.CenterVertically
            ) {
            }
        }
        // Called without a modifier, so it lays out with its own full-width background and
        // padding.
        ContactsDetailsMeetingsLoading()
    }
}

@Composable
fun ContactsDetailsMeetingsLoading(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, and this function's width, background and padding
    // are chained after it.
    Column(
        modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Section label bar: its height comes from the labelSmall line height of the empty text,
        // and its width is fixed at 100 dp.
        Text(
            text = "",
            modifier = Modifier
                .padding(vertical = 8.dp)
                .width(100.dp)
                .shimmerRect(),
            style = MaterialTheme.typography.labelSmall
        )
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .height(72.dp)
                .background(color = MaterialTheme.colorScheme.surface, shape = RoundedCornerShape(8.dp))
                .shimmerRoundRect(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onSurfaceVariant)
        ) {
        }
        Text(
            text = "",
            modifier = Modifier
                .padding(vertical = 8.dp)
                .width(100.dp)
                .shimmerRect(),
            style = MaterialTheme.typography.labelSmall
        )
        // A LazyColumn inside a Column needs a bounded height, which the fixed 320 dp gives it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(5) {
            }
        }
    }
}

@Preview
@Composable
private fun LoadingPreview() {
    CalsanixTheme(false) {
        ContactDetailsLoading()
    }
}
