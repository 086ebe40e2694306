/*
 * Adds an empty gap inside a lazy list item, using padding rather than a size.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.ShareAvailabilitySpacerPadding() {
    // Padding of 4dp on every side around an empty spacer gives an 8dp by 8dp gap.
    Spacer(Modifier.padding(4.dp))
}
