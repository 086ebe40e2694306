/*
 * Provides a gap item and two header items for a lazy list, each stored once as an object-level
 * value that k0.a_2 builds from its numeric key and body. Every body shares the same skip check on
 * the changed flags before doing any work. Unlike the upper-cased headers in the other list, these
 * titles keep the resource's casing, receive a modifier built by a_2.m with 16f, and add a style
 * value read from the composer under a0_2.a. Each header then adds a 16f gap below itself.
 */
package com.calsanix.app.eventTypes.compose

import W0.O_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import androidx.compose.foundation.lazy.LazyItemScope
import b1.s_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import o0.n_2

@Suppress("all")
object `ComposableSingletons$EventTypeListWithComposeKt` {
    // Vertical gap item
    internal val `lambda$_1062935134`: Function3<Any?, Any?, Any?, Any?> =
        k0.a_2(-1062935134, { _: LazyItemScope, composer: m_2, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                // K() is reached only when both conditions hold; if x() returns false, the body
                // runs even when the flags would allow a skip.
                composer.K()
            } else {
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(n_2.s, 16f))
            }
        }, false)

    // Header for the user's own meeting types
    internal val `lambda$_1803113817`: Function3<Any?, Any?, Any?, Any?> =
        k0.a_2(-1803113817, { _: LazyItemScope, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                composer.K()
            } else {
                // One spacing value feeds both the a_2.m call and the trailing gap, so editing it
                // changes both together.
                val spacing = 16f
                val modifierCompanion = n_2.s
                // The result takes the place of the null passed as the second argument in the
                // upper-cased headers.
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 0.0f, 2)
                val title = a.a_2.S(composer, R.string.your_meeting_types)
                val typographyLocal = d4_2.a
                // Casting once lets both composer lookups below reuse one reference; a composer
                // that is not a q_2 throws here.
                val composerImpl = composer as q_2
                // The trailing integers (48, 65532, 16777210) differ from those in the upper-cased
                // headers, so copying argument lists between the two files must carry them along.
                U3_2.b(
                    title, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O_2.a(
                        (composerImpl.k(typographyLocal) as b4_2).m, (composerImpl.k(a0_2.a) as X_2).q, 0L, s_2.B,
                        null, null, 0L, 0, 0L, null, null, 16777210,
                    ),
                    composer, 48, 0, 65532,
                )
                // The gap reuses modifierCompanion and spacing, giving 16f here versus 8f under
                // the upper-cased headers.
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))
            }
        }, false)

    // Header for the shared meeting types
    internal val `lambda$_2146151408`: Function3<Any?, Any?, Any?, Any?> =
        k0.a_2(-2146151408, { _: LazyItemScope, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                composer.K()
            } else {
                val spacing = 16f
                val modifierCompanion = n_2.s
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 0.0f, 2)
                // Identical to the own-types header apart from the resource, so padding, style and
                // gap changes must be made in both.
                val title = a.a_2.S(composer, R.string.shared_meeting_types)
                val typographyLocal = d4_2.a
                val composerImpl = composer as q_2
                U3_2.b(
                    title, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O_2.a(
                        (composerImpl.k(typographyLocal) as b4_2).m, (composerImpl.k(a0_2.a) as X_2).q, 0L, s_2.B,
                        null, null, 0L, 0, 0L, null, null, 16777210,
                    ),
                    composer, 48, 0, 65532,
                )
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing))
            }
        }, false)
}
