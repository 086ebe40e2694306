/*
 * Shows an email error message only while emailState.isValid equals false, and draws nothing
 * otherwise. The string comes from AppResources, the modifier from o0.n_2.s with 16.0f as its
 * fourth float, and the style from O_2.a built from two composition locals; all three go to
 * U3_2.b.
 */
package com.calsanix.app.contacts

import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import W0.O_2
import c0.Composer
import c0.ComposerImpl
import com.calsanix.app.AppResources

// Shows the "enter a valid email" error when the email state is marked invalid.
internal class EmailErrorTextFirst(private val emailState: CreateContactViewModel.EmailState) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x3 != 2 || !(composer as ComposerImpl).skipping) {
            // Only false shows the message; true, or null if the type allows it, leaves this group
            // empty.
            if (emailState.isValid == false) {
                val modifier = androidx.compose.foundation.layout.a_2.o(o0.n_2.s, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                val text = a.a_2.S(composer, AppResources.string.enter_valid_email)
                val typographyLocal = d4_2.a
                val composerImpl = composer as ComposerImpl
                // Both style inputs are read through consume, so a change in either local
                // recomposes this text.
                U3_2.b(
                    text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O_2.a(
                        (composerImpl.consume(typographyLocal) as b4_2).n,
                        (composerImpl.consume(a0_2.a) as X_2).w,
                        0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214
                    ),
                    composer, 48, 0, 65532
                )
            }
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
