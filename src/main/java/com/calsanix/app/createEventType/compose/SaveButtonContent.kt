/*
 * Draws the bottom row with cancel and save only while the ui state is Success; in any other state
 * it draws nothing. The left part goes through v2_2.b with onCancelClick and colours built from
 * getCalsanixBlue_10. The right part is ButtonWithProgress, labelled save or create by isEdit,
 * shown as saving while the Success state reports isSaving, and enabled by isSaveEnabled.
 * validateAndSave in the companion holds the save rule: invalid input goes to onInvalid, and valid
 * input either raises the confirmation flag or saves.
 */
package com.calsanix.app.createEventType.compose

import F.A0_2
import F.I0_2
import F.j_2
import F.w0_2

import N0.h_2

import Z.v2_2

import c0.K0
import c0.i0_2

import com.calsanix.app.R
import com.calsanix.app.availability2.compose.ButtonWithProgressKt
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.ui.compose.theme.ColorKt

import java.util.WeakHashMap

internal class SaveButtonContent(
    private val uiStateDelegate: K0,
    private val onFinishActivity: () -> Unit,
    private val viewModel: CreateEventTypeActivityViewModel,
    private val type: Constants.EventTypeKind,
    private val dataDelegate: K0,
    private val saveButtonClick: () -> Unit,
    private val toastFieldErrors: () -> Unit,
    private val showConfirmActiveDelegate: c0.Y_2,
) : Function2<c0.m_2, Int, Unit> {
    override fun invoke(
        composer: c0.m_2,
        flags: Int,
    ) {
        // Worked flags: 2 and 6 mask to 2 and return early when x() is true. 0, 1 and 3 carry on
        // to the Success check.
        if ((flags and 3) == 2) {
            val composer = composer as c0.q_2
            if (composer.x()) {
                composer.K()
                return
            }
        }
        // In any state other than Success, such as loading, error or finished, no row is drawn at
        // all, so both buttons disappear.
        if (`CreateEventTypeOptionsScreen$lambda$1`(uiStateDelegate) is CreateEventTypeActivityViewModel.CreateEditUiState.Success) {
            val insetsCache: WeakHashMap<*, *> = I0_2.v
            val insets = F.b_2.e(composer).e
            val baseModifier = o0.n_2.s
            val fullWidth = androidx.compose.foundation.layout.d_2.c(F.K0.a(baseModifier, insets), 1.0f)
            val modifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 16)
            val arrangement = j_2.g
            val alignment = o0.b_2.B
            val measurePolicy = w0_2.b(arrangement, alignment, composer, 6)
            composer as c0.q_2
            val compositeKeyHash = composer.P
            val localMap: i0_2 = composer.m()
            val materialized: o0.q_2 = o0.a_2.c(composer, modifier)
            val nodeFactory = N0.j_2.b
            val applier = composer.a
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            c0.d_2.U(composer, measurePolicy, N0.j_2.f)
            c0.d_2.U(composer, localMap, N0.j_2.e)
            val setKeyHash: h_2 = N0.j_2.g
            if (composer.O ||
                composer.G() != compositeKeyHash
            ) {
                x2.b_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            c0.d_2.U(composer, materialized, N0.j_2.d)
            val rowScope = A0_2.a
            val weight2 = rowScope.a(baseModifier, 1.0f, true)
            val modifier2 = androidx.compose.foundation.layout.a_2.o(weight2, 0.0f, 0.0f, 8.toFloat(), 0.0f, 11)
            val buttonDefaults: F.s0_2 = Z.F_2.a
            val colors =
                Z.F_2.a(
                    ColorKt.getCalsanixBlue_10(),
                    0L,
                    composer,
                    14,
                )
            // The cancel callback is rebuilt only when f reports a change in onFinishActivity or
            // G() returns the c0.l.a marker. It wraps onFinishActivity in
            // NavigationActionThunkDispatcher with code 5.
            composer.Q(5004770)
            val finishChanged = composer.f(onFinishActivity)
            val onFinish = onFinishActivity
            var value = composer.G()
            val empty = c0.l.a
            if (finishChanged || value == empty) {
                value = NavigationActionThunkDispatcher(5, onFinish)
                composer.a0(value)
            }
            val onCancelClick = value as () -> Unit
            composer.p(false)
            v2_2.b(
                onCancelClick,
                modifier2,
                false,
                null,
                colors,
                null,
                null,
                null,
                `ComposableSingletons$CreateEventTypeOptionsScreenKt`.`lambda$802526799`,
                composer,
                805306368,
                492,
            )
            val weight3 = rowScope.a(baseModifier, 1.0f, true)
            val modifier3 = androidx.compose.foundation.layout.a_2.o(weight3, 8.toFloat(), 0.0f, 0.0f, 0.0f, 14)
            // Editing shows R.string.save and creating shows R.string.create, decided by isEdit
            // from data at each invocation.
            val stringResource =
                if (`CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).isEdit()) {
                    a.a_2.S(
                        composer,
                        R.string.save,
                    )
                } else {
                    a.a_2.S(
                        composer,
                        R.string.create,
                    )
                }
            val uiState = `CreateEventTypeOptionsScreen$lambda$1`(uiStateDelegate)
            // The cast relies on the Success check above, which read the same delegate. isSaving
            // comes from that state and isSaveEnabled from the view model at this moment.
            val isSaving = (uiState as CreateEventTypeActivityViewModel.CreateEditUiState.Success).isSaving()
            val isSaveEnabled: Boolean = viewModel.isSaveEnabled()
            composer.Q(-1224400529)
            // Rebuilt when viewModel, the type's ordinal, data, saveButtonClick or
            // toastFieldErrors report a change. showConfirmActiveDelegate is captured but is not
            // part of this check, so a new holder alone does not rebuild the callback.
            val changed =
                composer.h(viewModel) or
                    composer.d(
                        type.ordinal,
                    ) or
                    composer.f(
                        dataDelegate,
                    ) or
                    composer.f(saveButtonClick) or
                    composer.f(toastFieldErrors)
            val viewModel2: CreateEventTypeActivityViewModel = viewModel
            val type = type
            val saveButtonClick = saveButtonClick
            val toastFieldErrors = toastFieldErrors
            val dataDelegate = dataDelegate
            val showConfirmActiveDelegate = showConfirmActiveDelegate
            var value2 = composer.G()
            if (changed || value2 == empty) {
                value2 = SaveClickAction(viewModel2, type, saveButtonClick, toastFieldErrors, dataDelegate, showConfirmActiveDelegate)
                composer.a0(value2)
            }
            val onSaveClick = value2 as () -> Unit
            composer.p(false)
            ButtonWithProgressKt.ButtonWithProgress_PlzEiR4(
                stringResource,
                onSaveClick,
                modifier3,
                0L,
                0L,
                null,
                0,
                isSaving,
                false,
                false,
                isSaveEnabled,
                composer,
                100663296,
                0,
                632,
            )
            composer.p(true)
        }
    }

    companion object {
        internal fun validateAndSave(
            viewModel: CreateEventTypeActivityViewModel,
            type: Constants.EventTypeKind,
            onSave: () -> Unit,
            onInvalid: () -> Unit,
            dataDelegate: K0,
            showConfirmActiveDelegate: c0.Y_2,
        ) {
            // isEdit is never consulted here. Valid input on a limited account raises the
            // confirmation flag whether creating or editing, valid input without the limit runs
            // onSave, and invalid input runs only onInvalid. Example: valid, limitActive true,
            // editing: the flag is set and onSave is not called.
            viewModel.validateSave(type).let { isValid ->
                if (isValid) {
                    if (`CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).limitActive) {
                        `CreateEventTypeOptionsScreen$lambda$18`(showConfirmActiveDelegate, true)
                    } else {
                        onSave.invoke()
                    }
                } else {
                    onInvalid.invoke()
                }
            }
        }

        /**
         * Calls the given action once and returns its Unit result.
         */
        internal fun invokeAction(action: () -> Unit) = action.invoke()
    }
}
