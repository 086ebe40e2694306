/*
 * Renders one saved location per lazy-list index through LocationRowItem. The edit callback is
 * passed only for editable, non-outbound locations, and a shared NoOpAction is passed as the row's
 * third argument.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.lazy.LazyItemScope
import bb.r_2
import c0.l
import c0.m_2
import c0.q_2
import com.calsanix.app.data.entities.Location
import com.calsanix.app.ui.compose.components.LocationRowItem
import kotlin.jvm.internal.Lambda
import pb.a_2
import pb.c_2
import pb.g_2

class LocationItemRenderer(
    private val items: List<Any?>,
    private val editSavedLocation: c_2,
    private val removeLocation: c_2
) : Lambda<Any?>(4), g_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as LazyItemScope, (o1 as Number).toInt(), o2 as m_2?, (o3 as Number).toInt())
        return r_2.a
    }

    fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: m_2?,
        compositionLifecycleEvent: Int
    ) {
        var carry = compositionLifecycleEvent
        // A bit group is filled from f or d only when the caller left that group zero.
        if ((carry and 6) == 0) {
            carry = carry or if ((composer as q_2).f(itemScope)) 4 else 2
        }
        if ((carry and 0x30) == 0) {
            carry = carry or if ((composer as q_2).d(index)) 32 else 16
        }
        // Nothing changed: skip if the composer allows it
        if ((carry and 0x93) == 146) {
            val e = composer as q_2
            if (e.x()) {
                e.K();
                return
            }
        }

        // An element that is not a Location throws ClassCastException.
        val c = items[index] as Location
        val e = composer as q_2
        e.Q(1320499555)

        val it = if (c.isEditableLocation() && !c.isOutBoundCall()) editSavedLocation else null

        val e3 = composer as q_2
        e3.Q(1849434622)
        var g3 = e3.G()
        if (g3 === l.a) {
            g3 = NoOpAction
            e3.a0(g3)
        }
        val dismissAction = g3 as a_2
        e3.p(false);
        LocationRowItem(
            c,
            it,
            dismissAction,
            removeLocation,
            null,
            false,
            e3,
            384,
            48
        )
        // In these files each Q call is followed by one p(false), and this one matches
        // Q(1320499555).
        e3.p(false)
    }
}
