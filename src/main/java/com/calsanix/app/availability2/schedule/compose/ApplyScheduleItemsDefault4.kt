/*
 * Draws one lazy-list row: it takes an item scope and an index, looks up the
 * EventTypeWithScheduleInfo at that index and renders an EventTypeCard for it. Whether the card
 * counts as selected comes from matching the item's event type uuid against selectedEventTypes,
 * and both the selector flag and the read-only flag follow canEditAvailability. The selection and
 * click callbacks are stored through the composer and reused until their inputs change. Clicks go
 * to ApplyScheduleEventTypeClick, and every card built by one instance of this class shares the
 * same snackbarJobState.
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
 * Lambda class for itemContent parameter.
 *
 * Captures all required dependencies for EventTypeCard rendering.
 */
class ApplyScheduleItemsDefault4(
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
        // The 0x6 bits are filled from the composer's check of scope, as 4 or 2, only when the
        // caller left them zero. The 0x30 bits are filled the same way for index, as 32 or 16.
        if ((unchanged and 0x6) == 0) {
            changed = unchanged or (if (composer.f(scope)) 4 else 2)
        }
        if ((unchanged and 0x30) == 0) {
            changed = changed or (if (composer.d(index)) 32 else 16)
        }
        // Worked case: with unchanged = 0x80 and both checks false, changed = 0x80|0x2|0x10 =
        // 0x92, so the mask matches and x() decides whether K() runs and the method returns
        // without drawing. If the scope check gives 4 instead, changed and 0x93 is 0x80, and the
        // card is always drawn.
        if ((changed and 0x93) == 0x92) {
            if (composer.x()) {
                composer.K()
                return
            }
        }
        // index must lie in 0 until items.size, or the lookup throws IndexOutOfBoundsException.
        val eventTypeWithInfo = items[index]
        // This Q call is closed by the final p(false), and the two inner Q/p(false) pairs nest
        // inside it.
        composer.Q(1395050148)
        val eventType = eventTypeWithInfo.eventType
        val modifier = androidx.compose.foundation.layout.a_2.l(o0.n_2.s, 16f, 4f)
        val showSelector = eventTypeWithInfo.eventType.canEditAvailability()
        // Every element of selectedEventTypes must be a SelectedEventType for the cast to succeed.
        // Matching is by uuid, so another instance with the same uuid still counts as selected.
        val isSelected = selectedEventTypes.any {
            (it as ApplyScheduleViewModel.SelectedEventType).eventType.uuid == eventTypeWithInfo.eventType.uuid
        }
        val eventTypeName = eventTypeWithInfo.scheduleName
        // This is always the negation of showSelector, so an editable card shows the selector and
        // is not read-only.
        val isReadOnly = !eventTypeWithInfo.eventType.canEditAvailability()

        // Remembered selection callback, recreated when the outer callback changes
        composer.Q(5004770)
        val selectionChanged = composer.f(onEventTypeSelectionChanged)
        var selectionCallback = composer.G()
        val empty = c0.l.a
        if (selectionChanged || selectionCallback === empty) {
            selectionCallback = `ApplyScheduleScreenKt$ApplyScheduleToMeetingTypesView$1$1$6$2$1`(onEventTypeSelectionChanged)
            composer.a0(selectionCallback)
        }
        val onSelectionChanged = selectionCallback as (EventType, Boolean) -> Unit
        composer.p(false)

        // Remembered click callback, recreated when any captured value changes
        composer.Q(-1224400529)
        // `or` does not short-circuit, so all four checks run on each pass. snackbarJobState is
        // not among them, so the stored callback keeps the state object it was built with until
        // one of the four values changes.
        val clickChanged = composer.h(eventTypeWithInfo) or composer.h(coroutineScope) or
            composer.f(snackbarHostState) or composer.h(context)
        var clickCallback = composer.G()
        if (clickChanged || clickCallback === empty) {
            // On each click this calls onEventTypeClicked for the item and writes the returned job
            // back through snackbarJobState.
            val callback = ApplyScheduleEventTypeClick(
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
            384,
            384
        )
        composer.p(false)
    }
}
