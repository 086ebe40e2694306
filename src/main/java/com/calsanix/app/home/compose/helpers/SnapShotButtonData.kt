/*
 * Pairs a button label with its click action and an optional tracking callback that defaults to
 * doing nothing.
 */
package com.calsanix.app.home.compose.helpers

data class SnapShotButtonData (
    val text: String,
    val action: () -> Unit,
    val track: () -> Unit = {},
)
