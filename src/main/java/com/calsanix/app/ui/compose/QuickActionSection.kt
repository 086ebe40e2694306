/*
 * Groups quick actions under one subheader string for display.
 */
package com.calsanix.app.ui.compose

data class QuickActionSection(
    val subheader: String,
    val actions: List<QuickAction>
)
