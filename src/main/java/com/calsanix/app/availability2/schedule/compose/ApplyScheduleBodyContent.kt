/*
 * Renders the padded body of the apply-schedule screen as one column: a title picked from
 * ApplyScheduleType, the meeting-type list once meeting-type data exists and the state isn't
 * Loading, a loading view, Done and Error handling, and the unlink and assign bottom sheets. All
 * screen state comes in through the delegate fields and is read and written only via
 * ApplyScheduleScreenKt accessors. Deselecting an event type that already uses this schedule
 * starts a flow from the unlink sheet to either switchToCustomSchedule or the assign sheet, which
 * ends in applyScheduleToSelectedEventTypes. The chosen uuid is carried in
 * eventTypeToUnlinkUuidDelegate across those steps.
 */
package com.calsanix.app.availability2.schedule.compose

import F.r0_2
import F.w_2
import Z.U2_2
import Z.U3_2
import Z.X_2
import Z.Z0_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import android.content.Context
import android.widget.Toast
import c0.K0
import c0.L0_2
import c0.Y_2
import c0.i0_2
import c0.m_2
import c0.q_2
import cb.p_2
import com.calsanix.app.R
import com.calsanix.app.availability2.schedule.ApplyScheduleType
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo
import pb.a_2
import pb.c_2
import pb.e_2
import pb.f_2

/**
 * Composable body content of ApplyScheduleScreen, laid out within the given padding.
 */
internal class ApplyScheduleBodyContent(
    private val viewModel: ApplyScheduleViewModel,
    private val type: ApplyScheduleType,
    private val context: Context,
    private val onDoneClick: a_2,
    private val meetingTypesDataDelegate: K0,
    private val snackbarHostState: U2_2,
    private val uiStateDelegate: K0,
    private val selectedEventTypesDelegate: K0,
    private val eventTypeToUnlinkUuidDelegate: Y_2,
    private val showUnlinkBottomSheetDelegate: Y_2,
    private val showAssignScheduleBottomSheetDelegate: Y_2,
    private val availableSchedulesDelegate: K0
) : f_2 {
    /**
     * Untyped entry point that casts its three arguments and forwards them to the typed overload;
     * an argument of the wrong type throws ClassCastException, and the result is always bb.r_2.a.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as r0_2, o1 as m_2, (o2 as Number).toInt())
        return bb.r_2.a
    }

    /**
     * Draws everything in one pass; padding reaches only the list and the loading view, while the
     * title and the assign sheet are built from baseModifier.
     */
    fun invoke(padding: r0_2, composer: m_2, changed: Int) {
        // Skip when the padding is unchanged and the composer allows skipping.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as q_2).f(padding)) 4 else 2) else changed
        // Example: changed = 16 with f(padding) false gives dirty = 18, and 18 and 0x13 = 18, so
        // the skip check runs; changed = 0 with f(padding) true gives dirty = 4, which fails the
        // test, so the body is drawn.
        if ((dirty and 0x13) == 18) {
            val composerImpl = composer as q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val columnPolicy: w_2 = F.u_2.a(F.j_2.c, o0.b_2.E, composer, 0)
        val composerImpl = composer as q_2
        // Captured before U() so that it can be compared with the value from G() further down.
        val compositeKeyHash = composerImpl.P
        val localMap: i0_2 = composerImpl.m()
        val baseModifier = o0.n_2.s
        val materializedModifier = o0.a_2.c(composer, baseModifier)
        val nodeFactory = N0.j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composer, columnPolicy, N0.j_2.f)
        c0.d_2.U(composer, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        // The hash goes to x2.b_2.j only when composerImpl.O is true or G() returns something
        // other than the captured compositeKeyHash; otherwise this step is skipped.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composer, materializedModifier, N0.j_2.d)
        // The when is used as an expression over the enum, so adding an ApplyScheduleType value
        // stops compiling until it gets a title here.
        val titleRes = when (type) {
            ApplyScheduleType.CREATE -> R.string.apply_this_schedule_to_meeting_types
            ApplyScheduleType.EDIT -> R.string.confirm_which_meeting_types_use_this_schedule
        }
        val horizontalPadding = 16f
        val titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 28f, horizontalPadding, 0f)
        val title = a.a_2.S(composer, titleRes)
        val typographyLocal: L0_2 = d4_2.a
        val titleStyle = (composerImpl.k(typographyLocal) as b4_2).e
        U3_2.b(
            title, titleModifier, (composerImpl.k(a0_2.a) as X_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 0, 0, 65528
        )
        // Read once per pass; the selection lambda below closes over this value, which is why
        // meetingTypesData is one of the values checked with h before the stored lambda is reused.
        val meetingTypesData = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$1`(meetingTypesDataDelegate)
        composerImpl.Q(1584626660)
        val empty = c0.l.a
        // The list needs both non-null data and a non-Loading state; with null data nothing is
        // drawn here, and Loading is drawn by the branch further down.
        if (meetingTypesData != null) {
            composerImpl.Q(1584627696)
            if (ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$0`(uiStateDelegate) != ApplyScheduleViewModel.UiState.Loading) {
                val selectedEventTypes = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$2`(selectedEventTypesDelegate)
                val contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding)
                composerImpl.Q(-1224400529)
                // Uses the non-short-circuit or, so h is called for both meetingTypesData and
                // viewModel on every pass.
                val selectionInputsChanged = composerImpl.h(meetingTypesData) or composerImpl.h(viewModel)
                var onSelectionChanged = composerImpl.G()
                // The lambda from G() is reused unless an input check is true or G() returns
                // c0.l.a, held in empty; a newly built lambda is stored with a0.
                if (selectionInputsChanged || onSelectionChanged == empty) {
                    onSelectionChanged = e_2 { uuid, selected ->
                        val eventTypeUuid = uuid as String
                        val isSelected = selected as Boolean
                        // Deselecting an event type that uses this schedule asks before unlinking it.
                        if (!isSelected &&
                            meetingTypesData.eventTypesUsingThisSchedule.any { it.eventType.uuid == eventTypeUuid }
                        ) {
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$9`(eventTypeToUnlinkUuidDelegate, eventTypeUuid)
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$6`(showUnlinkBottomSheetDelegate, true)
                        } else {
                            // Example: deselecting an event type whose uuid matches no entry in
                            // eventTypesUsingThisSchedule, or selecting any event type, lands here
                            // and goes straight to the view model without a sheet.
                            viewModel.updateEventTypeSelection(eventTypeUuid, isSelected)
                        }
                        bb.r_2.a
                    }
                    composerImpl.a0(onSelectionChanged)
                }
                val selectionHandler = onSelectionChanged as e_2
                composerImpl.p(false)
                composerImpl.Q(5004770)
                val viewModelChanged = composerImpl.h(viewModel)
                var onSelectAll = composerImpl.G()
                if (viewModelChanged || onSelectAll == empty) {
                    // Depends only on viewModel, so only h(viewModel) is checked before the stored
                    // lambda is reused.
                    onSelectAll = c_2 { selected ->
                        viewModel.selectAll(selected as Boolean)
                        bb.r_2.a
                    }
                    composerImpl.a0(onSelectAll)
                }
                val selectAllHandler = onSelectAll as c_2
                composerImpl.p(false)
                ApplyScheduleScreenKt.ApplyScheduleToMeetingTypesView(
                    meetingTypesData, type, selectedEventTypes, snackbarHostState, selectionHandler, selectAllHandler,
                    contentModifier, composer, 3072, 0
                )
            }
            composerImpl.p(false)
        }
        composerImpl.p(false)
        // The state is read again here; exactly one branch runs per pass, and the final else
        // covers every other state and draws nothing.
        val state = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$0`(uiStateDelegate)
        if (state is ApplyScheduleViewModel.UiState.Loading) {
            composerImpl.Q(1880285211)
            ApplyScheduleScreenKt.ApplyScheduleToMeetingTypesLoading(
                androidx.compose.foundation.layout.a_2.j(baseModifier, padding), composer, 0, 0
            )
            composerImpl.p(false)
        } else if (state is ApplyScheduleViewModel.UiState.Done) {
            composerImpl.Q(1880528964)
            // done is re-read and safely cast; if showToast is false only the toast is skipped,
            // and onDoneClick still runs.
            val done = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$0`(uiStateDelegate) as? ApplyScheduleViewModel.UiState.Done
            val doneMessage = a.a_2.S(composer, R.string.schedule_applied_successfully)
            // The handled Done state is remembered so the toast and callback run once per Done state.
            val handledDone = composerImpl.G()
            // The check uses !=, so a new Done state equal to the stored one fires nothing;
            // a0(state) runs after onDoneClick, so if onDoneClick throws, nothing is stored.
            if (handledDone != state) {
                if (done != null && done.showToast) {
                    Toast.makeText(context, doneMessage, 0).show()
                }
                onDoneClick.invoke()
                composerImpl.a0(state)
            }
            composerImpl.p(false)
        } else if (state is ApplyScheduleViewModel.UiState.Error) {
            composerImpl.Q(1881035938)
            Toast.makeText(context, a.a_2.S(composer, R.string.error_applying_schedule), 0).show()
            composerImpl.p(false)
        } else {
            composerImpl.Q(1881317511)
            composerImpl.p(false)
        }
        composerImpl.p(true)
        composerImpl.Q(-2021334070)
        // All three checks must hold: the sheet flag is true, an unlink uuid is set and
        // meeting-type data is non-null; the dismiss and confirm handlers below pass false and
        // null to the same accessors.
        if (ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$5`(showUnlinkBottomSheetDelegate) &&
            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$8`(eventTypeToUnlinkUuidDelegate) != null &&
            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$1`(meetingTypesDataDelegate) != null
        ) {
            val currentData = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$1`(meetingTypesDataDelegate)
            val eventTypesUsingThisSchedule: List<EventTypeWithScheduleInfo>? = currentData?.eventTypesUsingThisSchedule
            // Null only when eventTypesUsingThisSchedule is null; otherwise it is what p_2.C0
            // returns for that list and eventTypesUsingOtherSchedules, which may itself be null.
            val allEventTypes: Collection<*>? = if (eventTypesUsingThisSchedule != null) {
                val otherData = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$1`(meetingTypesDataDelegate)
                p_2.C0(eventTypesUsingThisSchedule, otherData?.eventTypesUsingOtherSchedules)
            } else {
                null
            }
            // With other schedules to pick from, the multiple-schedules sheet also offers
            // assigning; otherwise the single removal sheet shows. A null count shows neither.
            val eventTypeCount: Int? = allEventTypes?.size
            if (eventTypeCount != null) {
                if (ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$3`(availableSchedulesDelegate).isNotEmpty()) {
                    composerImpl.Q(-1434529507)
                    composerImpl.Q(-1633490746)
                    var onDismiss = composerImpl.G()
                    // Captures only delegates, so it is built once, when G() returns the empty
                    // marker, and is not rebuilt on later passes.
                    if (onDismiss == empty) {
                        onDismiss = a_2 {
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$6`(showUnlinkBottomSheetDelegate, false)
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$9`(eventTypeToUnlinkUuidDelegate, null)
                            bb.r_2.a
                        }
                        composerImpl.a0(onDismiss)
                    }
                    val dismissHandler = onDismiss as a_2
                    var onAssignSchedule = Z0_2.f(-1633490746, composerImpl, false)
                    if (onAssignSchedule == empty) {
                        // Opens the assign sheet and closes this one, but keeps the unlink uuid,
                        // which the assign sheet's onScheduleSelected later reads for
                        // applyScheduleToSelectedEventTypes.
                        onAssignSchedule = a_2 {
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$13`(showAssignScheduleBottomSheetDelegate, true)
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$6`(showUnlinkBottomSheetDelegate, false)
                            bb.r_2.a
                        }
                        composerImpl.a0(onAssignSchedule)
                    }
                    val assignHandler = onAssignSchedule as a_2
                    composerImpl.p(false)
                    composerImpl.Q(-1746271574)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var onConfirm = composerImpl.G()
                    if (viewModelChanged || onConfirm == empty) {
                        // Calls switchToCustomSchedule only when a uuid is present, then passes
                        // false and null to close the sheet and drop the uuid even when the uuid
                        // was null.
                        onConfirm = a_2 {
                            val eventTypeUuid = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$8`(eventTypeToUnlinkUuidDelegate)
                            if (eventTypeUuid != null) {
                                viewModel.switchToCustomSchedule(eventTypeUuid)
                            }
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$6`(showUnlinkBottomSheetDelegate, false)
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$9`(eventTypeToUnlinkUuidDelegate, null)
                            bb.r_2.a
                        }
                        composerImpl.a0(onConfirm)
                    }
                    val confirmHandler = onConfirm as a_2
                    composerImpl.p(false)
                    // The Boolean argument is true while the state is Loading, read at the moment
                    // of this call.
                    RemoveMultipleSchedulesBottomSheetKt.RemoveMultipleSchedulesBottomSheet(
                        dismissHandler, assignHandler, confirmHandler, null,
                        ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$0`(uiStateDelegate) is ApplyScheduleViewModel.UiState.Loading,
                        composer, 54, 8
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Q(-1433547923)
                    composerImpl.Q(-1633490746)
                    var onDismiss = composerImpl.G()
                    if (onDismiss == empty) {
                        onDismiss = a_2 {
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$6`(showUnlinkBottomSheetDelegate, false)
                            ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$9`(eventTypeToUnlinkUuidDelegate, null)
                            bb.r_2.a
                        }
                        composerImpl.a0(onDismiss)
                    }
                    val dismissHandler = onDismiss as a_2
                    composerImpl.p(false)
                    composerImpl.Q(-1746271574)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var onConfirm = composerImpl.G()
                    if (viewModelChanged || onConfirm == empty) {
                        // Here a null uuid makes the confirm do nothing at all, sheet flag
                        // included; the uuid is read twice, first as a guard and then for the
                        // call.
                        onConfirm = a_2 {
                            if (ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$8`(eventTypeToUnlinkUuidDelegate) != null) {
                                val eventTypeUuid = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$8`(eventTypeToUnlinkUuidDelegate)
                                if (eventTypeUuid != null) {
                                    viewModel.switchToCustomSchedule(eventTypeUuid)
                                }
                                ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$6`(showUnlinkBottomSheetDelegate, false)
                                ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$9`(eventTypeToUnlinkUuidDelegate, null)
                            }
                            bb.r_2.a
                        }
                        composerImpl.a0(onConfirm)
                    }
                    val confirmHandler = onConfirm as a_2
                    composerImpl.p(false)
                    RemoveScheduleBottomSheetKt.RemoveScheduleBottomSheet(
                        dismissHandler, confirmHandler, null,
                        ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$0`(uiStateDelegate) is ApplyScheduleViewModel.UiState.Loading,
                        composer, 6, 4
                    )
                    composerImpl.p(false)
                }
            }
        }
        composerImpl.p(false)
        // Drawn whenever its own flag is true, independent of the unlink sheet's three conditions;
        // onAssignSchedule above is what sets that flag.
        if (ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$12`(showAssignScheduleBottomSheetDelegate)) {
            val sheetTitle = a.a_2.S(composer, R.string.assign_to_which_schedule)
            val availableSchedules = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$3`(availableSchedulesDelegate)
            val isLoading = ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$0`(uiStateDelegate) is ApplyScheduleViewModel.UiState.Loading
            val sheetModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, F.c_2.e(F.b_2.e(composer).k, composer))
            composerImpl.Q(-1746271574)
            val viewModelChanged = composerImpl.h(viewModel)
            var onScheduleSelected = composerImpl.G()
            if (viewModelChanged || onScheduleSelected == empty) {
                // Closes the assign sheet first, then applies selectedSchedule with the unlink
                // uuid, which may be null and is not reset here.
                onScheduleSelected = c_2 { selected ->
                    val selectedSchedule = selected as Schedule
                    ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$13`(showAssignScheduleBottomSheetDelegate, false)
                    viewModel.applyScheduleToSelectedEventTypes(
                        ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$8`(eventTypeToUnlinkUuidDelegate),
                        selectedSchedule
                    )
                    bb.r_2.a
                }
                composerImpl.a0(onScheduleSelected)
            }
            val scheduleSelectedHandler = onScheduleSelected as c_2
            composerImpl.p(false)
            composerImpl.Q(5004770)
            var onDismissAssign = composerImpl.G()
            if (onDismissAssign == empty) {
                // Only the assign flag is passed false; the unlink uuid stays as it was.
                onDismissAssign = a_2 {
                    ApplyScheduleScreenKt.`ApplyScheduleScreen$lambda$13`(showAssignScheduleBottomSheetDelegate, false)
                    bb.r_2.a
                }
                composerImpl.a0(onDismissAssign)
            }
            val dismissAssignHandler = onDismissAssign as a_2
            composerImpl.p(false)
            AssignToScheduleBottomSheetKt.AssignScheduleBottomSheet(
                sheetTitle, availableSchedules, scheduleSelectedHandler, dismissAssignHandler, sheetModifier, isLoading,
                composer, 3072, 0
            )
        }
    }
}
