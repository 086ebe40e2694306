/*
 * Fills the screen body by drawing EventTypeScheduleScreenView from the summary data and the
 * loading state, then showing a short toast when notifyOfSave is set. Schedule picks from the view
 * reach viewModel.selectSchedule through a cached lambda. The toast runs in a block handed to
 * c0.d_2.f keyed on notifyOfSave, and that block calls viewModel.clearNotifications() after
 * showing it.
 */
package com.calsanix.app.availability2.schedule.compose

import F.r0_2
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel
import kotlinx.coroutines.CoroutineScope

internal class EventTypeScheduleContent(
    private val uiSate: EventTypeScheduleViewModel.ETScheduleViewState,
    private val data: EventTypeScheduleViewModel.SummaryData,
    private val onEditCustomSchedule: (String, Boolean) -> Unit,
    private val onEditSchedule: (String) -> Unit,
    private val viewModel: EventTypeScheduleViewModel,
    private val notifyOfSave: String?,
) : (r0_2, c0.m_2, Int) -> Unit {
    override fun invoke(it: r0_2, composer: c0.m_2, changed: Int) {
        // When the bits of 6 in changed are clear, f(it) decides whether 4 or 2 is ORed in. For
        // example, changed 0 with f false gives dirty1 2, and 2 and 0x13 = 2, not 18, so the body
        // draws.
        val dirty1 = if ((changed and 6) == 0) {
            changed or (if ((composer as c0.q_2).f(it)) 4 else 2)
        } else {
            changed
        }
        // Skipping needs dirty1 and 0x13 to equal 18 plus x() returning true; changed 16 with f
        // false gives 18, for instance.
        if ((dirty1 and 0x13) == 18 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            val topPadding = it.d()
            val contentModifier = a_2.o(o0.n_2.s, 0f, topPadding, 0f, 0f, 13)
            // Any ETScheduleViewState other than Loading counts as not loading.
            val isLoading = uiSate is EventTypeScheduleViewModel.ETScheduleViewState.Loading
            val composerImpl = composer as c0.q_2
            composerImpl.Q(5004770)
            // Only viewModel is checked, since it is the only value the selection lambda reads.
            val invalid = composerImpl.h(viewModel)
            var onSelectSchedule = composerImpl.G()
            if (invalid || onSelectSchedule == c0.l.a) {
                onSelectSchedule = { isCustom: Boolean, scheduleId: String? ->
                    selectSchedule(viewModel, isCustom, scheduleId)
                }
                composerImpl.a0(onSelectSchedule)
            }
            @Suppress("UNCHECKED_CAST")
            val onSelectScheduleAction = onSelectSchedule as (Boolean, String?) -> Unit
            composerImpl.p(false)
            EventTypeScheduleScreenKt.EventTypeScheduleScreenView(
                data,
                contentModifier,
                onEditCustomSchedule,
                onEditSchedule,
                onSelectScheduleAction,
                isLoading,
                composerImpl,
                0,
                0
            )
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            val string: String
            // A match with data.eventTypeUuid picks the custom-schedule message. Any other value
            // is inserted as the format argument of
            // param_schedule_has_been_applied_to_this_event_type, with null becoming an empty
            // string.
            if (notifyOfSave == data.eventTypeUuid) {
                composerImpl.Q(1383350343)
                string = a.a_2.S(composerImpl, R.string.custom_scheduled_has_been_applied_to_this_event_type)
                composerImpl.p(false)
            } else {
                composerImpl.Q(1383469941)
                string = a.a_2.R(
                    R.string.param_schedule_has_been_applied_to_this_event_type,
                    arrayOf<Any>(notifyOfSave ?: ""),
                    composerImpl
                )
                composerImpl.p(false)
            }
            val effectKey = notifyOfSave
            // Shows the save confirmation once per notification and then clears it.
            composerImpl.Q(-1224400529)
            // Every value the block captures is checked, so a new context, message or view model
            // rebuilds it even when notifyOfSave is unchanged.
            val invalidEffect = composerImpl.f(notifyOfSave) or composerImpl.h(context) or
                composerImpl.f(string) or composerImpl.h(viewModel)
            var effect = composerImpl.G()
            if (invalidEffect || effect == c0.l.a) {
                val showNotification: suspend CoroutineScope.() -> Unit = {
                    if (notifyOfSave != null) {
                        // Duration 0 is Toast.LENGTH_SHORT; notifications are cleared only after
                        // the toast has been shown.
                        Toast.makeText(context, string, 0).show()
                        viewModel.clearNotifications()
                    }
                }
                effect = showNotification
                composerImpl.a0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val effectBlock = effect as suspend CoroutineScope.() -> Unit
            composerImpl.p(false)
            c0.d_2.f(composerImpl, effectKey, effectBlock)
        }
    }

    companion object {
        /**
         * Turns a null scheduleId into an empty string before calling the view model, so
         * selectSchedule always receives a non-null id.
         */
        private fun selectSchedule(model: EventTypeScheduleViewModel, isCustom: Boolean, scheduleId: String?) {
            model.selectSchedule(isCustom, scheduleId ?: "")
        }
    }
}
