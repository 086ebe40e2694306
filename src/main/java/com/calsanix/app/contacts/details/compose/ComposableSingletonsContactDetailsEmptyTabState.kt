/*
 * Assembles a sample meetings empty state from ContactDetailsEmptyTabState. The sample has a 64dp
 * logo, a fixed title and body text, and a row of two action buttons whose click handlers do
 * nothing. meetingsEmptyStatePreview wraps the sample in a Surface, so control runs from the
 * preview to the empty state and from there to the logo and the actions.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

internal object `ComposableSingletons$ContactDetailsEmptyTabStateKt` {

    /**
     * calsanixLogo and meetingsEmptyStateActions are declared below, but they are only read when
     * this lambda runs, after the object has finished initialising.
     */
    internal val meetingsEmptyState: @Composable () -> Unit = {
        ContactDetailsEmptyTabState(
            calsanixLogo,
            "No meetings yet",
            "Upcoming and past meetings with this contact will show up here. Get started by scheduling your first one.",
            actions = meetingsEmptyStateActions,
        )
    }

    /**
     * The logo is loaded through ImageVector.vectorResource and drawn as a 64dp square.
     */
    internal val calsanixLogo: @Composable ColumnScope.() -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.calsanix),
            contentDescription = "",
            modifier = Modifier
                .size(64.dp)
        )
    }

    // Two equally wide buttons side by side
    internal val meetingsEmptyStateActions: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
        ) {
            // Both buttons take weight(1f), so they split the row width evenly. The 8dp end
            // padding here plus the 8dp start padding on the next button leaves a 16dp gap between
            // them.
            ContactDetailsEmptyStateButton(
                "Book a meeting",
                {},
                Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
            )
            ContactDetailsEmptyStateButton(
                "Share availability",
                {},
                Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
            )
        }
    }

    internal val meetingsEmptyStatePreview: @Composable () -> Unit = {
        Surface(content = meetingsEmptyState)
    }
}
