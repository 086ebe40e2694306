/*
 * Holds shared composable lambdas: a one-line close label, a what's-new screen whose close
 * callback does nothing, and a view content lambda that receives scaffold padding.
 */
package com.calsanix.app.whatsNew

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import Z.a0_2

@Suppress("ktlint")
object ComposableSingletonsWhatsNewScreenKt {
  /**
   * The label is limited to one line so it cannot wrap inside the button row.
   */
  internal val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(R.string.close),
      color = a0_2.a.current.p,
      maxLines = 1
    )
  }

  /**
   * The empty trailing lambda means closing this instance has no effect.
   */
  internal val whatsNewScreenContent: @Composable () -> Unit = {
    WhatsNewScreen { }
  }

  // The scaffold padding is not applied to the view.
  internal val whatsNewViewContent: @Composable (PaddingValues) -> Unit = { padding ->
    WhatsNewView(Modifier.padding())
  }
}
