/*
 * Draws the bottom button row of the schedule screen inside a node whose modifier carries the
 * colour read from a0_2.a, and adds buttons only while uiState is Input. The label depends on
 * meetingHoursData.editMode, the back handler wraps onBackClick, and the save handler runs
 * invokeSaveAction, which branches on scheduleScreenMode and the selected schedule. Each handler
 * is passed to a0 when it is rebuilt and is otherwise taken from G(). It is rebuilt only when one
 * of its input checks returns true or G() returned c0.l.a.
 */
package com.calsanix.app.availability2.schedule.compose

import F.p_2
import Z.X_2
import Z.a0_2
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.response.v2.Schedule
import v0.U

internal class ScheduleScreenContentLambda(
    private val uiState: ScheduleViewModel.ScheduleViewState,
    private val meetingHoursData: ScheduleViewModel.MeetingHoursData,
    private val hasChanges: Boolean,
    private val scheduleScreenMode: ScheduleScreenMode,
    private val onBackClick: () -> Unit,
    private val sharedAvailabilitySharedViewModel: AvailabilitySharedViewModel?,
    private val viewModel: ScheduleViewModel,
    private val onCompleted: () -> Unit,
    private val showLoadingButtonState: c0.Y_2,
    private val showNameInputDialogState: c0.Y_2
) : Function2<c0.m_2, Int, Unit> {
    override fun invoke(composer: c0.m_2, changedA: Int) {
        if (changedA and 3 != 2 || !(composer as c0.q_2).x()) {
            val contentAlignment = o0.b_2.z
            val composerImpl = composer as c0.q_2
            val backgroundColor = (composerImpl.k(a0_2.a) as X_2).n
            val modifier = androidx.compose.foundation.a_2.a(o0.n_2.s, backgroundColor, U.a_3)
            val measurePolicy = p_2.e(contentAlignment, false)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = o0.a_2.c(composer, modifier)
            val nodeFactory = N0.j_2.b
            // Emits the layout node that hosts the bottom buttons.
            composerImpl.U()
            // When O is true a node is created from nodeFactory, otherwise d0() runs; in both
            // cases the measure policy, local map and modifier are then applied through c0.d_2.U.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composer, measurePolicy, N0.j_2.f)
            c0.d_2.U(composer, localMap, N0.j_2.e)
            val setCompositeKeyHash = N0.j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composer, materializedModifier, N0.j_2.d)
            // Paired with the p(false) after the if block, which runs whether or not uiState is
            // Input, so the calls stay balanced in both cases.
            composerImpl.Q(1034957414)
            if (uiState == ScheduleViewModel.ScheduleViewState.Input) {
                // DEFAULT and CREATE_NEW both read save, while any other mode, such as
                // CREATE_CUSTOM or EDIT_CUSTOM, reads save_and_apply; each branch opens its own Q
                // key and closes it with p(false).
                val buttonText = when (meetingHoursData.editMode) {
                    ScheduleViewModel.EditMode.DEFAULT -> {
                        composerImpl.Q(2019058401)
                        a.a_2.S(composer, R.string.save).also { composerImpl.p(false) }
                    }
                    ScheduleViewModel.EditMode.CREATE_NEW -> {
                        composerImpl.Q(2019260769)
                        a.a_2.S(composer, R.string.save).also { composerImpl.p(false) }
                    }
                    else -> {
                        composerImpl.Q(2019430711)
                        a.a_2.S(composer, R.string.save_and_apply).also { composerImpl.p(false) }
                    }
                }
                val showLoadingButton = ScheduleScreenKt.`ScheduleScreen$lambda$8`(showLoadingButtonState)
                // True when hasChanges is true or the mode is CREATE_NEW; for example, hasChanges
                // false with mode CREATE_ET gives false.
                val showWeeklyScheduleOption = if (hasChanges || scheduleScreenMode === ScheduleScreenMode.CREATE_NEW) {
                    true
                } else {
                    false
                }
                composerImpl.Q(5004770)
                val backClickChanged = composerImpl.f(onBackClick)
                var onNextClick = composerImpl.G()
                val empty = c0.l.a
                // The back handler is rebuilt only when f(onBackClick) returns true or G()
                // returned c0.l.a; otherwise the lambda taken from G() is used.
                if (backClickChanged || onNextClick === empty) {
                    onNextClick = { invokeBackAction(onBackClick) }
                    composerImpl.a0(onNextClick)
                }
                composerImpl.p(false)
                composerImpl.Q(-1224400529)
                // Non-short-circuit or evaluates every check on each pass, and any of the five
                // calls returning true rebuilds the save handler.
                val saveInputsChanged = composerImpl.d(scheduleScreenMode.ordinal) or
                        composerImpl.h(sharedAvailabilitySharedViewModel) or
                        composerImpl.h(viewModel) or
                        composerImpl.f(onCompleted) or
                        composerImpl.h(meetingHoursData)
                var onSaveClick = composerImpl.G()
                if (saveInputsChanged || onSaveClick === empty) {
                    val saveAction: () -> Unit = {
                        invokeSaveAction(
                            scheduleScreenMode,
                            sharedAvailabilitySharedViewModel,
                            meetingHoursData,
                            viewModel,
                            onCompleted,
                            showNameInputDialogState
                        )
                    }
                    composerImpl.a0(saveAction)
                    onSaveClick = saveAction
                }
                composerImpl.p(false)
                @Suppress("UNCHECKED_CAST")
                ScheduleScreenKt.BottomButtons(
                    buttonText,
                    onNextClick as () -> Unit,
                    onSaveClick as () -> Unit,
                    showWeeklyScheduleOption,
                    showLoadingButton,
                    composer,
                    0,
                    0
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        } else {
            (composer as c0.q_2).K()
        }
    }

    companion object {
        /**
         * For CREATE_ET and SINGLE_USE the call does nothing when sharedViewModel is null. A
         * custom schedule is built with createSchedule, handed to saveSchedule and followed by
         * onCompleted, while a non-custom one goes through viewModel.save() with no onCompleted.
         * Every other mode takes the editMode branch below.
         */
        private fun invokeSaveAction(
            mode: ScheduleScreenMode,
            sharedViewModel: AvailabilitySharedViewModel?,
            meetingHoursData: ScheduleViewModel.MeetingHoursData,
            viewModel: ScheduleViewModel,
            onCompleted: () -> Unit,
            showNameInputDialogState: c0.Y_2
        ) {
            if (mode == ScheduleScreenMode.CREATE_ET || mode == ScheduleScreenMode.SINGLE_USE) {
                if (sharedViewModel != null) {
                    // A null selection falls to the mode test, where SINGLE_USE counts as custom
                    // and CREATE_ET does not, so CREATE_ET with nothing selected ends in
                    // viewModel.save().
                    val schedule = sharedViewModel.selectedSchedule.value as Schedule?
                    val isCustomSchedule = schedule?.isCustomSchedule ?: (mode == ScheduleScreenMode.SINGLE_USE)

                    if (isCustomSchedule) {
                        sharedViewModel.saveSchedule(viewModel.createSchedule(), null)
                        onCompleted()
                    } else {
                        viewModel.save()
                    }
                }
            } else {
                // If creating a new schedule, show the name dialog, else save normally
                if (meetingHoursData.editMode === ScheduleViewModel.EditMode.CREATE_NEW) {
                    ScheduleScreenKt.`ScheduleScreen$lambda$6`(showNameInputDialogState, true)
                } else {
                    viewModel.save()
                }
            }
        }

        /**
         * The stored lambda calls the onBackClick it captured, so a new callback takes effect only
         * after f() returns true and the lambda is rebuilt.
         */
        private fun invokeBackAction(onBackClick: () -> Unit) {
            onBackClick.invoke()
        }
    }
}
