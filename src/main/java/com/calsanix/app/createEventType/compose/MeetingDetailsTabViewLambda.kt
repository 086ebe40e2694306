/*
 * Supplies MeetingDetailsTabView with fixed data: a default FieldErrors, the GROUP kind, the title
 * "Event Name", one color entry and twelve callbacks that do nothing, except one that returns
 * true. Each callback is read back from the composer and is only built and stored with a0 when the
 * read yields c0.l.a, so later passes reuse the stored lambda. The reads sit in three groups, each
 * opened by Q(1849434622) and closed by p(false).
 */
package com.calsanix.app.createEventType.compose

import Bb.j_2
import Z.Z0_2
import androidx.compose.foundation.layout.FillElement
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v2.EventType

// Renders the meeting details tab with sample values and no-op callbacks.
internal object MeetingDetailsTabViewLambda : Function2<c0.m_2?, Int, Unit> {
    override fun invoke(composer: c0.m_2?, changed: Int) {
        // With changed = 2 the body runs only if x() returns false, otherwise K() is called; with
        // 0, 1 or 3 the body always runs and x() is never called.
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            val fieldErrors = CreateEventTypeActivityViewModel.FieldErrors()
            val selectedEventTypeKind = Constants.EventTypeKind.GROUP
            val composerImpl = composer as c0.q_2
            // Each callback is remembered in its own slot of the composition.
            composerImpl.Q(1849434622)
            // Only the first read of a group uses G() directly; each later read in it goes through
            // Z0_2.f with the same key and false.
            var slot: Any? = composerImpl.G()
            val empty = c0.l.a
            if (slot === empty) {
                slot = {}
                composerImpl.a0(slot)
            }
            val onBackClick = slot as () -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { it: String -> }
                composerImpl.a0(slot)
            }
            val onTitleChange = slot as (String) -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { it: Location -> }
                composerImpl.a0(slot)
            }
            val onTextChange = slot as (Location) -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { _: String -> }
                composerImpl.a0(slot)
            }
            val onIntegerChanged = slot as (String) -> Unit
            // Ends the first group after four callbacks; the second holds seven and the third one.
            composerImpl.p(false)
            // A one-element array with an EventTypeColor of v0.x_2.g, "Blue" and null goes through
            // cb.m_2.V and is cast to a collection for colorsList.
            val colors = cb.m_2.V(
                arrayOf(
                    EventTypeColor(
                        v0.x_2.g,
                        "Blue",
                        null
                    )
                )
            ) as Collection<EventTypeColor>
            // This j_2.t value is both the receiver that builds colorsList and the second argument
            // of MeetingDetailsTabView.
            val emptyList = j_2.t
            val colorsList = emptyList.f(colors)
            composerImpl.Q(1849434622)
            slot = composerImpl.G()
            if (slot === empty) {
                // The only callback with a result: true for any LockedAttributes passed in.
                slot = { it: EventType.LockedAttributes -> true }
                composerImpl.a0(slot)
            }
            val onLocationSelected = slot as (EventType.LockedAttributes) -> Boolean
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { _: Int -> }
                composerImpl.a0(slot)
            }
            val onToggleChanged = slot as (Int) -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { _: Int? -> }
                composerImpl.a0(slot)
            }
            val onLocationRemoved = slot as (Int?) -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { _: Boolean -> }
                composerImpl.a0(slot)
            }
            val onLocationEdited = slot as (Boolean) -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = { it: Location -> }
                composerImpl.a0(slot)
            }
            val onIndexChanged = slot as (Location) -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = {}
                composerImpl.a0(slot)
            }
            val onDismiss = slot as () -> Unit
            slot = Z0_2.f(1849434622, composerImpl, false)
            if (slot === empty) {
                slot = {}
                composerImpl.a0(slot)
            }
            val onSecondaryAction = slot as () -> Unit
            composerImpl.p(false)
            // Read directly from d_2.c, not stored through the composer like the callbacks.
            val modifier: FillElement = androidx.compose.foundation.layout.d_2.c
            composerImpl.Q(1849434622)
            slot = composerImpl.G()
            if (slot === empty) {
                slot = { _: Location? -> }
                composerImpl.a0(slot)
            }
            val onAttributeLockClick = slot as (Location?) -> Unit
            composerImpl.p(false)
            // Arguments are positional and must follow MeetingDetailsTabView's parameter order;
            // composerImpl comes after the modifier and callbacks and is followed by four integer
            // literals passed unchanged.
            MeetingDetailsTabView(
                fieldErrors, emptyList,
                "Event Name", null,
                selectedEventTypeKind,
                onBackClick,
                onTitleChange,
                onTextChange,
                null,
                onIntegerChanged,
                colorsList, 0, onLocationSelected, onToggleChanged, null, onLocationRemoved,
                false, onLocationEdited, onIndexChanged, 30, true, onDismiss, onSecondaryAction,
                modifier, onAttributeLockClick, composerImpl,
                920350128, 920350128,
                28086, 0
            )
        } else {
            (composer as c0.q_2).K()
        }
    }
}
