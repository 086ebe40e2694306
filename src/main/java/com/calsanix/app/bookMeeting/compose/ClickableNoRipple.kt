/*
 * Provides a click modifier that shows no press indication. The composed block runs once for each
 * element it is applied to, remembers one interaction source there, and appends a clickable that
 * passes the caller's enabled flag, label, role and handler through unchanged.
 */
package com.calsanix.app.bookMeeting.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * composed is needed because remember can only be called from a composition, and it defers
 * building the clickable until the modifier is applied.
 */
@SuppressLint("SuspiciousModifierThen", "ComposeModifierComposed")
fun Modifier.clickableNoRipple(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // Clickable without an indication, so no ripple is shown
    this.then(
        Modifier.clickable(
            interactionSource = remember {
                // Remembering the source keeps the same interaction state across recompositions.
                MutableInteractionSource()
            },
            indication = null,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = onClick
        )
    )
}
