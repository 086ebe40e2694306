/*
 * Draws one colored circle for each entry in eventTypeColors inside a flow row and marks the entry
 * at selectedColorIndex as selected. A tap on a circle goes to selectColor. If isEditable allows
 * COLOR, selectColor passes that circle's index to onSetColorIndex and then calls
 * MeetingDetailsTabView$lambda$2 with false. That call uses showColorPanelDelegate, the same
 * delegate ColorSection reads to pick its layout.
 */
package com.calsanix.app.createEventType.compose

import Ab.b_2
import F.a0_2
import c0.Y_2
import c0.m_2
import com.calsanix.app.data.model.response.v2.EventType

internal class ColorRowFlowContent(
    private val eventTypeColors: b_2<EventTypeColor>,
    private val selectedColorIndex: Int,
    private val isEditable: (EventType.LockedAttributes) -> Boolean,
    private val onSetColorIndex: (Int) -> Unit,
    private val showColorPanelDelegate: Y_2
) : (a0_2, m_2, Int) -> Unit {

    override fun invoke(
        flowRowScope: a0_2,
        composer: m_2,
        changed: Int
    ) {
        // With changed = 16 the mask gives 16, and if x() also returns true, K() runs and no
        // circles are emitted; with changed = 17 the mask gives 17 and the circles are drawn.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }

        eventTypeColors.forEachIndexed { index, eventTypeColor ->
            val color = eventTypeColor.getColor_0d7_KjU()
            // When selectedColorIndex is in range, exactly one circle is selected; for example, 2
            // selects the third circle, while a negative or too large index selects none.
            val selected = selectedColorIndex == index
            val composerImpl = composer as c0.q_2
            composerImpl.Q(-1224400529)
            // The lambda returned by G() is replaced, and the new one stored with a0, when f or d
            // returns true for isEditable, onSetColorIndex or index, or when G() returns c0.l.a.
            val invalid = composerImpl.f(isEditable) or composerImpl.f(onSetColorIndex) or composerImpl.d(index)
            var onClick = composerImpl.G()
            if (invalid || onClick === c0.l.a) {
                onClick = { selectColor(isEditable, onSetColorIndex, index, showColorPanelDelegate) }
                composerImpl.a0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composerImpl.p(false)
            CreateEventTypeOptionsScreenKt.ColoredCircle_euL9pac(color, selected, onClickAction, null, composerImpl, 0, 8)
        }
    }

    private companion object {
        // Applies the tapped color and closes the panel, only when the color is not locked
        fun selectColor(
            isEditable: (EventType.LockedAttributes) -> Boolean,
            onSetColorIndex: (Int) -> Unit,
            index: Int,
            showColorPanelDelegate: Y_2
        ) {
            // A locked color ignores the tap: the index stays the same and the delegate is not
            // called.
            if (isEditable(EventType.LockedAttributes.COLOR)) {
                onSetColorIndex(index)
                MeetingDetailsTabViewKt.`MeetingDetailsTabView$lambda$2`(showColorPanelDelegate, false)
            }
        }
    }
}
