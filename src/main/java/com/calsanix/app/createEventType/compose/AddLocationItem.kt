/*
 * Renders the add-location row of a lazy list. The three-argument invoke casts its arguments and
 * hands them to the typed invoke, which keeps two actions in composer slots and passes them to
 * LocationRowItem with a null location. The first action wraps addLocationClick, and
 * runAddLocation invokes that callback with null.
 */
package com.calsanix.app.createEventType.compose

import Z.Z0_2
import androidx.compose.foundation.lazy.LazyItemScope
import bb.r_2
import c0.l
import c0.m_2
import c0.q_2
import com.calsanix.app.data.entities.Location
import com.calsanix.app.ui.compose.components.LocationRowItem
import o0.n_2
import pb.a_2
import pb.c_2
import pb.f_2

internal class AddLocationItem(
    private val addLocationClick: c_2
) : f_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // If the first argument is not a LazyItemScope, or the third is not a Number, this throws
        // ClassCastException.
        invoke(o as LazyItemScope, o1 as m_2?, (o2 as Number).toInt())
        return r_2.a
    }

    fun invoke(
        items: LazyItemScope,
        composer: m_2?,
        compositionLifecycleEvent: Int
    ) {
        // Nothing changed: skip if the composer allows it
        if ((compositionLifecycleEvent and 0x11) == 0x10) {
            val e = composer as q_2
            if (e.x()) {
                e.K();
                return
            }
        }

        val e = composer as q_2
        e.Q(5004770)
        val f = e.f(addLocationClick);
        var g = e.G()
        val h = l.a
        // The action is rebuilt when f reports that addLocationClick changed, or when the slot
        // still holds the l.a sentinel, so the row never keeps an action built from an older
        // callback.
        if (f || g === h) {
            g = AddLocationAction(addLocationClick, 8)
            e.a0(g)
        }
        val addLocationClick = g as a_2
        var g1 = Z0_2.f(1849434622, e, false)
        // Only the sentinel check applies here because the dispatcher captures no parameter, so a
        // single instance serves every later pass.
        if (g1 === h) {
            g1 = MeetingLocationDispatcher(4)
            e.a0(g1)
        }
        val checkLocation = g1 as c_2
        e.p(false);
        LocationRowItem(
            null,
            null,
            addLocationClick,
            checkLocation,
            androidx.compose.foundation.layout.a_2.o(n_2.s, 0.0f, 0.0f, 0.0f, 16, 7),
            false,
            e,
            27702,
            32
        )
    }

    companion object {
        fun runAddLocation(addLocationClick: c_2): r_2 {
            addLocationClick.invoke(null)
            return r_2.a
        }

        fun checkLocation(
             location: Location
        ): r_2 {

            return r_2.a

        }
    }
}
