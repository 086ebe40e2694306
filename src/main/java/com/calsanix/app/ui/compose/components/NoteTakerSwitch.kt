package com.calsanix.app.ui.compose.components

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.scheduledEvents.DisabledStatus

// Kotlin source of the composable that NoteTakerSwitchKt.java holds in compiled form.

/**
 * Note-taker switch. Only DisabledStatus.Enabled enables it; a tap on a disabled switch that is not
 * loading explains itself with a toast. While loading, a spinner stands before the switch and
 * toggles are dropped. Compact mode drops the row's end padding and moves the switch 9dp down.
 */
@Composable
fun NoteTakerSwitch(
    status: DisabledStatus,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    compact: Boolean = false
) {
    val toast = Toast.makeText(
        LocalContext.current,
        stringResource(R.string.this_meeting_is_already_in_progress_or_staring_soon),
        Toast.LENGTH_SHORT
    )
    val enabled = status == DisabledStatus.Enabled
    Box(modifier.clickable(enabled = !enabled && !loading) { toast.show() }) {
        Row(
            modifier = if (compact) Modifier else Modifier.padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp
                )
                Spacer(Modifier.width(8.dp))
            }
            DefaultSwitch(
                checked = checked,
                enabled = enabled,
                onCheckedChange = { if (!loading) onToggle(it) },
                modifier = if (compact) Modifier.padding(top = 9.dp) else Modifier.padding(vertical = 16.dp)
            )
        }
    }
}
