/*
 * Adds a fixed 4dp vertical gap inside a lazy list item.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ShareAvailabilitySpacerHeight() {
    // Only the height is given, so the spacer has no width of its own and adds just vertical
    // space.
    Spacer(Modifier.height(4.dp))
}
