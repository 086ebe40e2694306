/*
 * Emits one lazy-list item that places EventNameItem inside a single box node over a full-width
 * background. The five constructor values are passed to EventNameItem unchanged, so the caller
 * decides nameEditable and supplies both setter callbacks. The box follows the usual node order:
 * U(), node creation or d0(), measure policy, local map, key hash, modifier, then the child, and
 * p(true) after the child.
 */
package com.calsanix.app.createEventType.compose

import F.p_2
import N0.h_2
import N0.i_2
import N0.j_2
import androidx.compose.foundation.lazy.LazyItemScope
import c0.L0_2
import c0.i0_2
import c0.m_2

internal class MeetingDetailsTabViewItemContent(
    private val selectedEventName: String,
    private val onSetEventName: (value: String) -> Unit,
    private val selectedBookingLinkSlug: String,
    private val onSetBookingLinkSlug: (value: String) -> Unit,
    private val nameEditable: Boolean
) : (LazyItemScope, m_2, Int) -> Unit {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // With changed = 16 the mask gives 16, and K() runs with an early return only if x() is
        // true; any other masked value always draws the item.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }

        val fillWidth: o0.q_2 = androidx.compose.foundation.layout.d_2.c(o0.n_2.s, 1.0f)
        val colorSchemeLocal: L0_2 = Z.a0_2.a
        val composerImpl = composer as c0.q_2
        // The background uses the n color from colorSchemeLocal. a_2.o then receives 16 for three
        // of its values and 0.0f for the fourth, so one edge of the item has no padding.
        val background: o0.q_2 = androidx.compose.foundation.a_2.a(
            fillWidth,
            (composerImpl.k(colorSchemeLocal) as Z.X_2).n,
            v0.U.a_3
        )
        val padding = 16f
        val padded: o0.q_2 = androidx.compose.foundation.layout.a_2.o(background, padding, padding, padding, 0.0f, 8)

        // Box node holding the event name item
        val measurePolicy: L0.K_2 = p_2.e(o0.b_2.s, false)
        val compositeKeyHash = composerImpl.P
        val localMap: i0_2 = composerImpl.m()
        val materialized: o0.q_2 = o0.a_2.c(composer, padded)
        val nodeFactory: i_2 = j_2.b
        val applier: n4.t_2 = composerImpl.a
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composer, measurePolicy, j_2.f)
        c0.d_2.U(composer, localMap, j_2.e)
        val setCompositeKeyHash: h_2 = j_2.g
        // The key-hash setter runs only when O is true or G() no longer matches the hash read from
        // P before U().
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composer, materialized, j_2.d)

        // EventNameItem is the only child of the box and is emitted between the modifier setter
        // and p(true).
        MeetingDetailsTabViewKt.EventNameItem(
            selectedEventName,
            onSetEventName,
            selectedBookingLinkSlug,
            onSetBookingLinkSlug,
            nameEditable,
            composer,
            0,
            0
        )

        composerImpl.p(true)
    }
}
