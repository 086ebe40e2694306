/*
 * Calls EventNameItem with the fixed texts "Event Name" and "event-name", a false flag and two
 * listeners that ignore their input. Both listeners are remembered in the composition, so each
 * recomposition reuses the same instances.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import c0.Composer
import c0.ComposerImpl

internal object `ComposableSingletons$MeetingDetailsTabViewKt$lambda$1158059774$1` : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // The body is skipped only when the low two bits of changed equal 2 and the composer is
    // skipping; otherwise it always runs.
    if (changed and 3 == 2) {
      val composerImpl = composer as ComposerImpl
      if (composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        return
      }
    }
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceGroup(1849434622)
    var rememberedNameListener = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (rememberedNameListener == empty) {
      rememberedNameListener = { _: String -> }
      composerImpl.updateRememberedValue(rememberedNameListener)
    }
    val nameListener = rememberedNameListener as (String) -> Unit
    var rememberedSlugListener = Z0_2.f(1849434622, composerImpl, false)
    if (rememberedSlugListener == empty) {
      rememberedSlugListener = { _: String? -> }
      composerImpl.updateRememberedValue(rememberedSlugListener)
    }
    val slugListener = rememberedSlugListener as (String?) -> Unit
    composerImpl.p(false)
    EventNameItem("Event Name", nameListener, "event-name", slugListener, false, composerImpl, 3510, 16)
  }
}
