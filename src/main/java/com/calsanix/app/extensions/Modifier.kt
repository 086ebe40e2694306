/*
 * Appends the built modifier chain only when the condition holds; otherwise returns the receiver
 * unchanged.
 */
package com.calsanix.app.extensions

import androidx.compose.ui.Modifier

fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) {
        then(Modifier.modifier())
    } else {
        this
    }
