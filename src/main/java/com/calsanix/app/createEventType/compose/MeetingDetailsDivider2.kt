/*
 * A lazy-list item body that ignores its scope and passes only fixed arguments to v2_2.g.
 */
package com.calsanix.app.createEventType.compose

import Z.v2_2
import androidx.compose.foundation.lazy.LazyItemScope
import c0.Composer
import c0.ComposerImpl

internal object `ComposableSingletons$MeetingDetailsTabViewKt$2` : (LazyItemScope, Composer, Int) -> Unit {
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    // Skips only when changed masked with 0x11 equals 16 while skipping; for example, changed 16
    // can skip and 17 cannot.
    if (changed and 0x11 == 16) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    v2_2.g(null, 0.0f, 0L, composer, 0, 7)
  }
}
