/*
 * Holds two composable lambdas that render NetworkSettingsContent with NetworkSettingsActions left
 * at its defaults, so nothing in them reacts to input.
 */
package com.calsanix.app.settings.dev.networking.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  internal val renderPreview: @Composable () -> Unit = {
    NetworkSettingsContent(
      previewState,
      NetworkSettingsActions()
    )
  }

  /**
   * copy keeps every other previewState field, so this render differs only in the delay, isSaving
   * and showCloseConfirmation values set here.
   */
  internal val renderDelayedPreview: @Composable () -> Unit = {
    NetworkSettingsContent(
      previewState.copy(
        networkDelay = "1500",
        isSaving = false,
        showCloseConfirmation = true
      ),
      NetworkSettingsActions()
    )
  }
}
