/*
 * Builds the schedule screen's toolbar and hands it to SimpleToolbar_ifjR_2Q. The title depends on
 * meetingHoursData.editMode and, for EDIT_CUSTOM, also on scheduleScreenMode. The tint is field q
 * of the X_2 value read from a0_2.a, and the action is a stored wrapper around onBackClick. Each
 * title branch opens its own Q key and closes it with p(false), with nested pairs for inner
 * choices, so every path keeps these calls matched.
 */
package com.calsanix.app.availability2.schedule.compose

import Z.X_2
import Z.a0_2
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.ui.compose.SimpleToolbarKt

internal class ScheduleScreenToolbarLambda(
    private val meetingHoursData: ScheduleViewModel.MeetingHoursData,
    private val scheduleScreenMode: ScheduleScreenMode,
    private val onBackClick: () -> Unit
) : Function2<c0.m_2, Int, Unit> {
    override fun invoke(composer: c0.m_2, changed: Int) {
        // Skips to K() only when the low two bits of changed equal 2 and x() returns true.
        if (changed and 3 != 2 || !(composer as c0.q_2).x()) {
            val composerImpl = composer as c0.q_2
            // CREATE_NEW and CREATE_CUSTOM use fixed strings, EDIT_CUSTOM and DEFAULT may insert
            // the schedule name, and any other mode gives an empty title.
            val title = when (meetingHoursData.editMode) {
                ScheduleViewModel.EditMode.CREATE_NEW -> {
                    composerImpl.Q(-560537534)
                    a.a_2.S(composerImpl, R.string.create_new_schedule).also {
                        composerImpl.p(false)
                    }
                }
                ScheduleViewModel.EditMode.CREATE_CUSTOM -> {
                    composerImpl.Q(-560541307)
                    a.a_2.S(composerImpl, R.string.create_custom_schedule).also {
                        composerImpl.p(false)
                    }
                }
                ScheduleViewModel.EditMode.EDIT_CUSTOM -> {
                    composerImpl.Q(-196692564)
                    // In CREATE_ET the schedule name, when present, is inserted with
                    // edit_param_name, with customize_schedule as the fallback. In every other
                    // screen mode the name is ignored and edit_custom_schedule is shown.
                    val title = if (scheduleScreenMode === ScheduleScreenMode.CREATE_ET) {
                        composerImpl.Q(-196632703)
                        val currentName = meetingHoursData.scheduleName
                        composerImpl.Q(-560530386)
                        // let runs only for a non-null name, so editTitle is null exactly when
                        // scheduleName is null, and the surrounding Q/p pair runs either way. For
                        // example, the name Team gives edit_param_name formatted with Team, and no
                        // name gives customize_schedule.
                        val editTitle = currentName?.let { scheduleName ->
                            a.a_2.R(
                                R.string.edit_param_name,
                                arrayOf<Any?>(scheduleName),
                                composerImpl
                            )
                        }
                        composerImpl.p(false)
                        val customTitle = editTitle ?: a.a_2.S(composerImpl, R.string.customize_schedule)
                        composerImpl.p(false)
                        customTitle
                    } else {
                        composerImpl.Q(-196361825)
                        a.a_2.S(composerImpl, R.string.edit_custom_schedule).also {
                            composerImpl.p(false)
                        }
                    }
                    composerImpl.p(false)
                    title
                }
                ScheduleViewModel.EditMode.DEFAULT -> {
                    composerImpl.Q(-197402433)
                    // Uses the same formatting as the CREATE_ET case, but a missing name falls
                    // back to edit_default_schedule instead.
                    val title = if (meetingHoursData.scheduleName != null) {
                        composerImpl.Q(-197336837)
                        a.a_2.R(
                            R.string.edit_param_name,
                            arrayOf<Any?>(meetingHoursData.scheduleName),
                            composerImpl
                        ).also {
                            composerImpl.p(false)
                        }
                    } else {
                        composerImpl.Q(-197090914)
                        a.a_2.S(composerImpl, R.string.edit_default_schedule).also {
                            composerImpl.p(false)
                        }
                    }
                    composerImpl.p(false)
                    title
                }
                else -> {
                    // The Q/p pair still runs even though no string is read, which keeps the calls
                    // matched.
                    composerImpl.Q(-196193683)
                    composerImpl.p(false)
                    ""
                }
            }
            // This is the same X_2 value the content lambda reads its background colour from, here
            // using field q.
            val tint = (composerImpl.k(a0_2.a) as X_2).q
            // Remembered back action, recreated only when the callback changes.
            composerImpl.Q(5004770)
            val backClickChanged = composerImpl.f(onBackClick)
            var onAction = composerImpl.G()
            if (backClickChanged || onAction === c0.l.a) {
                onAction = { onBackClick.invoke() }
                composerImpl.a0(onAction)
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            SimpleToolbarKt.SimpleToolbar_ifjR_2Q(
                null,
                title,
                0,
                null,
                tint,
                0L,
                true,
                null,
                onAction as () -> Unit,
                null,
                0L,
                null,
                false,
                composerImpl,
                1572864,
                0,
                7853
            )
        } else {
            (composer as c0.q_2).K()
        }
    }
}
