/*
 * Holds composable lambdas that show ShareBottomSheet with the GENERAL type, TestData's invitee,
 * fixed text and two no-op callbacks.
 */
package com.calsanix.app.share.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.calsanix.app.data.testData.TestData

internal object ComposableSingletons {
  internal val renderShareSheetPreview: @Composable () -> Unit = {
    ShareBottomSheet(
      "",
      "",
      ShareBottomSheetType.GENERAL,
      TestData.testInvitee(),
      "Test Test Test",
      {},
      {}
    )
  }

  /**
   * Passes renderShareSheetPreview as the Surface content, so the same sheet draws inside a
   * Material 3 surface.
   */
  internal val renderSheetContainerPreview: @Composable () -> Unit = {
    Surface(content = renderShareSheetPreview)
  }
}
