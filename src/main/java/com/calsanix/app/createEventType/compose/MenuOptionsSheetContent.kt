/*
 * Supplies the menu bottom sheet: it reads isActive from activeStateDelegate and whether
 * editAccess is FULL from dataDelegate, builds clone, delete and active-toggle callbacks, and
 * passes them to MenuOptionsBottomSheetContent with a padded modifier. Every companion function
 * first passes false to createEventTypeOptionsScreenLambda48 with showMenuOptionsDelegate, and
 * then clones, passes true to the delete delegate, or handles the toggle. Turning active on while
 * limitActive is set passes true to createEventTypeOptionsScreenLambda18 instead of enabling, and
 * ConfirmActiveSheetContent later passes false to that same delegate.
 */
package com.calsanix.app.createEventType.compose

import c0.K0
import c0.Y_2
import c0.m_2
import c0.q_2
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

internal class MenuOptionsSheetContent(
    private val viewModel: CreateEventTypeActivityViewModel,
    private val dataDelegate: K0,
    private val activeStateDelegate: K0,
    private val showMenuOptionsDelegate: Y_2,
    private val showConfirmDeleteDelegate: Y_2,
    private val showConfirmActiveDelegate: Y_2,
) : Function3<F.x_2, m_2, Int, Unit> {

    override fun invoke(
        dialogContent: F.x_2,
        composer: m_2,
        flags: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0b10001) == 0b10000 && (composer as q_2).x()) {
            (composer as q_2).K()
            return
        }
        // The padding takes the four values 16, 16, 16 and 64 on top of o0.n_2.s.
        val modifier = androidx.compose.foundation.layout.a_2.n(o0.n_2.s, 16f, 16f, 16f, 64f)
        val isActive = createEventTypeOptionsScreenLambda5(activeStateDelegate).isActive
        // canEdit is true only for EditAccess.FULL; any other access value makes it false.
        val canEdit = createEventTypeOptionsScreenLambda2(dataDelegate).editAccess == CreateEventTypeActivityViewModel.EditAccess.FULL
        val composerImpl = composer as q_2
        composerImpl.Q(-1633490746)
        val viewModelChanged = composerImpl.h(viewModel)
        val remembered: Any? = composerImpl.G()
        val empty = c0.l.a
        // The clone action (OptionsScreenStateActionThunk, code 2) is rebuilt only when the
        // viewModel check reports true or the sentinel is read.
        val cloneAction = if (viewModelChanged || remembered === empty) {
            val result = OptionsScreenStateActionThunk(viewModel, showMenuOptionsDelegate, 2)
            composerImpl.a0(result)
            result
        } else remembered
        val cloneClick = cloneAction as () -> Unit
        composerImpl.p(false)
        composerImpl.Q(-1633490746)
        val rememberedDelete: Any? = composerImpl.G()
        // The delete action has no input check, so the ScreenInvokerD built on the first sentinel
        // read is kept even if either delegate changes later.
        val deleteAction = if (rememberedDelete === empty) {
            val result = ScreenInvokerD(1, showMenuOptionsDelegate, showConfirmDeleteDelegate)
            composerImpl.a0(result)
            result
        } else rememberedDelete
        val deleteClick = deleteAction as () -> Unit
        composerImpl.p(false)
        val composerImpl2 = composer as q_2
        composerImpl2.Q(-1224400529)
        // Both checks always run because of the non-short-circuit or; neither of the two show
        // delegates is checked.
        val toggleInputsChanged = composerImpl.f(dataDelegate) or
                composerImpl.h(viewModel)
        val rememberedToggle: Any? = composerImpl.G()
        val toggleAction = if (toggleInputsChanged || rememberedToggle === empty) {
            val result = QuestionAnswerFormatFunction1(
                viewModel,
                showMenuOptionsDelegate,
                dataDelegate,
                showConfirmActiveDelegate,
            )
            composerImpl.a0(result)
            result
        } else rememberedToggle
        // The toggle callback takes the new switch state, which reaches onActiveToggled as
        // enabled.
        val activeToggled = toggleAction as (Boolean) -> Unit
        composerImpl.p(false)
        MenuOptionsBottomSheetContent(
            onCloneClick = cloneClick,
            onDeleteClick = deleteClick,
            onActiveToggled = activeToggled,
            modifier = modifier,
            isActive = isActive,
            canEdit = canEdit,
            composer = composerImpl,
            changed = 48,
            changed1 = 0,
        )
    }

    companion object {
        fun onCloneClick(
            viewModel: CreateEventTypeActivityViewModel,
            showMenuOptionsDelegate: Y_2,
        ) {
            viewModel.cloneEventType()
            createEventTypeOptionsScreenLambda48(showMenuOptionsDelegate, false)
        }

        fun dismissMenuAndShowDialog(
            showMenuOptionsDelegate: Y_2,
            showConfirmDeleteDelegate: Y_2,
        ) {
            // The menu is set to false before the delete dialog is set to true, so the two steps
            // run in that order.
            createEventTypeOptionsScreenLambda48(showMenuOptionsDelegate, false)
            createEventTypeOptionsScreenLambda15(showConfirmDeleteDelegate, true)
        }

        fun onActiveToggled(
            viewModel: CreateEventTypeActivityViewModel,
            showMenuOptionsDelegate: Y_2,
            dataDelegate: K0,
            showConfirmActiveDelegate: Y_2,
            enabled: Boolean,
        ) {
            // The menu gets false first in every case, before either branch runs.
            createEventTypeOptionsScreenLambda48(showMenuOptionsDelegate, false)
            // Enabling under an active-limit asks for confirmation first
            if (enabled && createEventTypeOptionsScreenLambda2(dataDelegate).limitActive) {
                createEventTypeOptionsScreenLambda18(showConfirmActiveDelegate, true)
            } else {
                // Example: with enabled=true and limitActive=true, only the delegate gets true and
                // enableEventType is not called; with enabled=false, enableEventType(false) runs
                // whatever limitActive holds.
                viewModel.enableEventType(enabled)
            }
        }
    }
}
