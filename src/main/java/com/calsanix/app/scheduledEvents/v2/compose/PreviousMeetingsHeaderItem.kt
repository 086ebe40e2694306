package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

// List item with the "previous meetings" header and the space below it.
internal val previousMeetingsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.previous_meetings),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(Modifier.height(16.dp))
}
