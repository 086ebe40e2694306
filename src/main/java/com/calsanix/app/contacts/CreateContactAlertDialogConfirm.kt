/*
 * Hands v2_2.m a click handler that calls onConfirm, together with a prebuilt content lambda from
 * ComposableSingletons$CreateContactScreenKt. The handler is kept in the composer's remembered
 * values, so later compositions pass the same instance until onConfirm changes.
 */
package com.calsanix.app.contacts

import Z.v2_2
import c0.Composer
import c0.ComposerImpl
import c0.l

// Confirm button of the create-contact alert dialog.
internal class CreateContactAlertDialogConfirm(private val onConfirm: () -> Unit) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to
        // the group end.
        if (changed and 0x3 != 2 || !(composer as ComposerImpl).skipping) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Q(5004770)
            val onConfirmChanged = composerImpl.f(onConfirm)
            // Reuse the remembered click handler unless onConfirm changed.
            var onClick = composerImpl.rememberedValue()
            // A new lambda is built and stored when onConfirmChanged is true or when the slot
            // still holds l.a.
            if (onConfirmChanged || onClick === l.a) {
                onClick = {
                    onConfirm()
                }
                composerImpl.updateRememberedValue(onClick)
            }

            composerImpl.p(false)
            // The remembered value comes back untyped, so it is cast to () -> Unit before being
            // passed on.
            v2_2.m(
                onClick as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                `ComposableSingletons$CreateContactScreenKt`.`lambda$1852018156`,
                composerImpl,
                805306368,
                510
            )
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
