/*
 * Holds three lazy-list item lambdas, each built once as an object-level value by passing its
 * numeric key and body to k0.a_2, so the same instance is shared across uses. Each body first
 * checks the changed flags and the composer's x() result, and calls K() instead of emitting
 * anything when both allow a skip. Otherwise the gap item passes 16f to d_2.d, and each header
 * reads its string resource, upper-cases it, builds a style from the composer's typography value
 * and adds an 8f gap below.
 */
package com.calsanix.app.eventTypes.compose

import W0.O_2
import Z.U3_2
import Z.b4_2
import Z.d4_2
import androidx.compose.foundation.lazy.LazyItemScope
import b1.s_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import o0.n_2

@Suppress("all")
object `ComposableSingletons$EventTypeListKt` {
    // Vertical gap item
    internal val `lambda$2082387515`: Function3<Any?, Any?, Any?, Any?> =
        k0.a_2(2082387515, { _: LazyItemScope, composer: m_2, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                // Example: changed = 0x10 gives 0x10 and 0x11 = 16, so with x() true the body is
                // skipped; changed = 0x11 gives 17, and the body runs.
                composer.K()
            } else {
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(n_2.s, 16f))
            }
        }, false)

    // Upper-case header for the user's own event types
    internal val `lambda$_982659264`: Function3<Any?, Any?, Any?, Any?> =
        k0.a_2(-982659264, { _: LazyItemScope, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                composer.K()
            } else {
                // uppercase() uses the root locale, so the casing does not follow the device
                // language, although the resource text does.
                val title = a.a_2.S(composer, R.string.event_type_your_event_types_title).uppercase()
                val typographyLocal = d4_2.a
                // The value found under d4_2.a is cast to b4_2 and its m field becomes the base of
                // the style; a value of another type at that key throws ClassCastException.
                U3_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O_2.a(
                        ((composer as q_2).k(typographyLocal) as b4_2).m, 0L, 0L, s_2.B, null, null, 0L, 0, 0L,
                        null, null, 16777211,
                    ),
                    composer, 0, 0, 65534,
                )
                // The 8f gap is emitted in the same body as the title, so the two always appear
                // together.
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(n_2.s, 8f))
            }
        }, false)

    // Upper-case header for the shared event types
    internal val `lambda$_1795990359`: Function3<Any?, Any?, Any?, Any?> =
        k0.a_2(-1795990359, { _: LazyItemScope, composer: m_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as q_2).x()) {
                composer.K()
            } else {
                // Identical to the own-types header apart from the resource, so style changes must
                // be made in both.
                val title = a.a_2.S(composer, R.string.event_type_shared_event_types_title).uppercase()
                val typographyLocal = d4_2.a
                U3_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    O_2.a(
                        ((composer as q_2).k(typographyLocal) as b4_2).m, 0L, 0L, s_2.B, null, null, 0L, 0, 0L,
                        null, null, 16777211,
                    ),
                    composer, 0, 0, 65534,
                )
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(n_2.s, 8f))
            }
        }, false)
}
