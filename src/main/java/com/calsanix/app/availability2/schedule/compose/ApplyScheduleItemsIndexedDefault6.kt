/*
 * Produces the EventTypeCard for one indexed item, using the index both to fetch the
 * EventTypeWithScheduleInfo and to choose 0f or 12f for the first item versus the rest. The card
 * is marked selected when its event type uuid appears in selectedEventTypes, and
 * canEditAvailability decides both whether the selector shows and whether the card is read-only.
 * Selection and click callbacks are stored through the composer and recreated only when their
 * checked inputs differ, and the same snackbarJobState is handed to every click callback this
 * instance creates.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.U2_2
import android.content.Context
import androidx.compose.foundation.lazy.a_2
import c0.Y_2
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import com.calsanix.app.ui.compose.components.EventTypeCard
import kotlin.jvm.internal.Lambda

/**
 * Lambda class for indexed itemContent parameter.
 *
 * Captures all indexed dependencies for EventTypeCard rendering.
 */
class ApplyScheduleItemsIndexedDefault6(
    private val items: List<EventTypeWithScheduleInfo>,
    private val selectedEventTypes: Ab.b_2,
    private val onEventTypeSelectionChanged: Function2<EventTypeWithScheduleInfo, Boolean, Unit>,
    private val coroutineScope: Fb.x_2,
    private val snackbarHostState: U2_2,
    private val context: Context,
    private val snackbarJobState: Y_2,
) : Lambda<Unit>(4), (a_2, Int, c0.m_2, Int) -> Unit {
    override fun invoke(
        scope: a_2,
        index: Int,
        composer: c0.m_2,
        unchanged: Int
    ) {
        val composer = composer as c0.q_2
        var changed = unchanged
        // When unchanged leaves bits 0x6 clear, they become 4 or 2 from the scope check. When bits
        // 0x30 are clear, they become 32 or 16 from the index check.
        if ((unchanged and 0x6) == 0) {
            changed = unchanged or (if (composer.f(scope)) 4 else 2)
        }
        if ((unchanged and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // Traced: unchanged = 0x80 and two false checks yield 0x80|0x2|0x10 = 0x92, the only
        // pattern that lets x() send control to K() and an early return. Any true check, or a set
        // 0x1 bit, fails the match and the card is drawn.
        if ((changed and 0x93) == 0x92) {
            if (composer.x()) {
                composer.K()
                return
            }
        }
        // The index must be below items.size and not negative, or this lookup throws.
        val eventTypeWithInfo = items[index]
        composer.Q(-1649958385)
        // This is 0f only at index 0 and 12f at every later index. It is passed between the two
        // 16f values, ahead of the fixed 12f.
        val top = if (index != 0) 12f else 0f
        val eventType = eventTypeWithInfo.eventType
        val horizontal = 16f
        val modifier = androidx.compose.foundation.layout.a_2.n(o0.n_2.s, horizontal, top, horizontal, 12f)
        val showSelector = eventTypeWithInfo.eventType.canEditAvailability()
        // The check requires every element of selectedEventTypes to cast to SelectedEventType and
        // compares only uuids, so selection survives a new EventType instance with the same uuid.
        val isSelected = selectedEventTypes.any {
            (it as ApplyScheduleViewModel.SelectedEventType).eventType.uuid == eventTypeWithInfo.eventType.uuid
        }
        val eventTypeName = eventTypeWithInfo.scheduleName
        val isReadOnly = !eventTypeWithInfo.eventType.canEditAvailability()

        // Remembered selection callback, recreated when the outer callback changes
        composer.Q(5004770)
        val selectionChanged = composer.f(onEventTypeSelectionChanged)
        var selectionCallback = composer.G()
        val empty = c0.l.a
        // The wrapper is rebuilt when the outer callback changed or nothing usable is stored,
        // meaning the stored value is identical to empty. It is then saved through a0 for later
        // passes.
        if (selectionChanged || selectionCallback === empty) {
            selectionCallback = `ApplyScheduleScreenKt$ApplyScheduleToMeetingTypesView$1$1$4$2$1`(onEventTypeSelectionChanged)
            composer.a0(selectionCallback)
        }
        val onSelectionChanged = selectionCallback as (EventType, Boolean) -> Unit
        composer.p(false)

        // Remembered click callback, recreated when any captured value changes
        composer.Q(-1224400529)
        // These are eager `or` calls, so every check runs. Only these four values trigger a
        // rebuild, and snackbarJobState keeps whatever instance the stored callback captured.
        val clickChanged = composer.h(eventTypeWithInfo) or composer.h(coroutineScope) or
            composer.f(snackbarHostState) or composer.h(context)
        var clickCallback = composer.G()
        if (clickChanged || clickCallback === empty) {
            val callback = `ApplyScheduleScreenKt$ApplyScheduleToMeetingTypesView$1$1$4$3$1`(
                eventTypeWithInfo,
                coroutineScope,
                snackbarHostState,
                context,
                snackbarJobState
            )
            composer.a0(callback)
            clickCallback = callback
        }
        val onClick = clickCallback as () -> Unit
        composer.p(false)

        EventTypeCard(
            eventTypeName,
            eventType,
            modifier,
            showSelector,
            isSelected,
            onSelectionChanged,
            onClick,
            0.0f,
            null,
            isReadOnly,
            composer,
            0,
            384
        )
        // This ends the group opened by Q(-1649958385) and must stay after EventTypeCard.
        composer.p(false)
    }
}
