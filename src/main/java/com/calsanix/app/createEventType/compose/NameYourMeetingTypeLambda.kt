/*
 * Composes the name_your_meeting_type string through U3_2.b. Its style comes from O_2.a, built
 * from values in the current Typography and ColorScheme.
 */
package com.calsanix.app.createEventType.compose

import W0.O_2
import Z.ColorScheme
import Z.Typography
import Z.U3_2
import Z.a0_2
import Z.d4_2
import c0.Composer
import c0.ComposerImpl
import com.calsanix.app.R

internal object `ComposableSingletons$MeetingDetailsTabViewKt$lambda$130214356$1` : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 3 == 2) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    val text = a.a_2.S(composer, R.string.name_your_meeting_type)
    val typographyLocal = d4_2.a
    val composerImpl = composer as ComposerImpl
    // Both theme values are read with composerImpl.consume, so the style follows whatever
    // Typography and ColorScheme are provided around this call. The remaining arguments stay at
    // zero, null or false.
    U3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
      O_2.a((composerImpl.consume(typographyLocal) as Typography).k, (composerImpl.consume(a0_2.a) as ColorScheme).q, 0L, null, null, null, 0L, 1, 0L, null, null,
        16744446), composer, 0, 0, 65534)
  }
}
