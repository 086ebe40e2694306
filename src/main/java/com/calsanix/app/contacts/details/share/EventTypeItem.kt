/*
 * Renders the meeting details section of the share confirmation list. It shows a heading, then a
 * row with a calendar icon and the event type's rendered description, then a row with an event
 * type icon and the event type's name. The untyped invoke casts its three arguments and forwards
 * them to the typed invoke. Both rows are emitted by the same sequence of calls on composerImpl:
 * opened with U(), filled by setter calls, then closed with p(true). The second row reuses the
 * arrangement, alignment, node constructor and setter references fetched for the first row. The
 * description needs a Context, which is read through AndroidCompositionLocals_androidKt.b.
 */
package com.calsanix.app.contacts.details.share

import F.b_2
import F.w0_2
import W0.O_2
import Z.Q0_2
import Z.U3_2
import Z.v2_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bb.r_2
import c0.m_2
import c0.q_2
import com.calsanix.app.R
import com.calsanix.app.data.entities.EventTypeKt
import o0.n_2

class EventTypeItem(
    private val uiState: ContactsShareConfirmationViewModel.State.Success
) : pb.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as m_2, (o2 as Number).toInt())
        return r_2.a
    }

    fun invoke(`$this$item`: LazyItemScope, `$composer`: m_2, `$changed`: Int) {
        // Nothing changed: let the composer skip this item
        if ((`$changed` and 0x11) == 16) {
            val skipping = `$composer` as q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val spacing = 16f
        val headerTopPadding = 24f
        val zero = 0f
        val modifier = n_2.s
        // The heading uses 24f in its second slot where both rows below use 16f, and its last two
        // values are zero.
        val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, headerTopPadding, zero, zero)
        // Every color and text style in this file is fetched again from v2_2.v or v2_2.y at each
        // use, rather than read once and shared.
        val titleColor = v2_2.v(`$composer`).q
        U3_2.b(a.a_2.S(`$composer`, R.string.meeting_details), titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O_2.a(v2_2.y(`$composer`).g, v2_2.v(`$composer`).q, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), `$composer`, 48, 0,
            65528)

        // Row with the calendar icon and the event description
        val descriptionRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), spacing, spacing,
            spacing, zero)
        // success and the later nameSuccess both alias the same uiState, so both rows read from
        // one Success value.
        val success = uiState
        val arrangement: b_2 = F.j_2.a
        val alignment = o0.b_2.B
        val descriptionRowPolicy = w0_2.b(arrangement, alignment, `$composer`, 0)
        val composerImpl = `$composer` as q_2
        val descriptionRowKeyHash = composerImpl.P
        val descriptionRowLocals = composerImpl.m()
        val descriptionRowMaterialized = o0.a_2.c(`$composer`, descriptionRowModifier)
        val nodeConstructor = N0.j_2.b
        composerImpl.U()
        // Exactly one of l(nodeConstructor) and d0() runs, depending on composerImpl.O.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        // The setter references are kept in locals so the second row can pass the same ones in the
        // same order: measure policy, locals, key hash, then modifier.
        val setMeasurePolicy = N0.j_2.f
        c0.d_2.U(`$composer`, descriptionRowPolicy, setMeasurePolicy)
        val setLocals = N0.j_2.e
        c0.d_2.U(`$composer`, descriptionRowLocals, setLocals)
        val setKeyHash = N0.j_2.g
        // The key hash is applied when O is true or when G() differs from descriptionRowKeyHash,
        // which was read before U().
        if (composerImpl.O || composerImpl.G() != descriptionRowKeyHash) {
            x2.b_2.j(descriptionRowKeyHash, composerImpl, descriptionRowKeyHash, setKeyHash)
        }
        val setModifier = N0.j_2.d
        c0.d_2.U(`$composer`, descriptionRowMaterialized, setModifier)
        val calendarIconModifier = androidx.compose.foundation.layout.d_2.j(modifier, spacing)
        val calendarIconTint = v2_2.v(`$composer`).q
        // Both icons pass an empty content description and use the q color from v2_2.v.
        Q0_2.a(w7.b_2.N(R.drawable.ic_empty_calendar, `$composer`, 0), "", calendarIconModifier, calendarIconTint, `$composer`, 432, 0)
        val descriptionModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing, zero)
        val descriptionColor = v2_2.v(`$composer`).q
        // The value read through AndroidCompositionLocals_androidKt.b is cast to Context, and the
        // cast throws if it is anything else.
        U3_2.b(EventTypeKt.`renderDescriptionText$default`(success.eventType,
            composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context, false, null, null, null, 30, null), descriptionModifier, descriptionColor, 0L,
            null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O_2.a(v2_2.y(`$composer`).k, v2_2.v(`$composer`).q, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), `$composer`, 48, 0,
            65528)
        // This p(true) matches the U() that opened the description row, and it must come before
        // the name row starts.
        composerImpl.p(true)

        // Row with the event type icon and the event type name
        val nameRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), spacing, spacing,
            spacing, zero)
        // nameSuccess is the same object as success above.
        val nameSuccess = uiState
        val nameRowPolicy = w0_2.b(arrangement, alignment, `$composer`, 0)
        val nameRowKeyHash = composerImpl.P
        val nameRowLocals = composerImpl.m()
        val nameRowMaterialized = o0.a_2.c(`$composer`, nameRowModifier)
        // No new policy constants are fetched here. The arrangement, alignment and nodeConstructor
        // from the first row are reused, while the measure policy, locals and modifier are
        // computed again for this row.
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(`$composer`, nameRowPolicy, setMeasurePolicy)
        c0.d_2.U(`$composer`, nameRowLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != nameRowKeyHash) {
            x2.b_2.j(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash)
        }
        c0.d_2.U(`$composer`, nameRowMaterialized, setModifier)
        val eventTypeIconModifier = androidx.compose.foundation.layout.d_2.j(modifier, spacing)
        val eventTypeIconTint = v2_2.v(`$composer`).q
        Q0_2.a(w7.b_2.N(R.drawable.ic_event_type, `$composer`, 0), "", eventTypeIconModifier, eventTypeIconTint, `$composer`, 432, 0)
        val nameModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing, zero)
        val nameColor = v2_2.v(`$composer`).q
        // eventType.name can be null; the elvis operator in the next call passes an empty string
        // instead, so the text always receives a String.
        val name = nameSuccess.eventType.name
        U3_2.b(name ?: "", nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O_2.a(v2_2.y(`$composer`).k, v2_2.v(`$composer`).q, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), `$composer`, 48, 0,
            65528)
        // Matches the U() that opened the name row.
        composerImpl.p(true)
    }
}
