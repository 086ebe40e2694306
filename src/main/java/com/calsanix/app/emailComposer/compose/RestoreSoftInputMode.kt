/*
 * Sets the activity window back to its earlier soft-input mode when the Compose effect returning
 * this is disposed.
 */
package com.calsanix.app.emailComposer.compose

import android.app.Activity

import androidx.compose.runtime.DisposableEffectResult

class RestoreSoftInputMode(
    private val activity: Activity,
    private val previousMode: Int,
) : DisposableEffectResult {
    override fun dispose() {
        activity.window.setSoftInputMode(previousMode)
    }
}
