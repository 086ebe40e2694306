/*
 * Supplies the body of the sheet shown for the one-active-meeting-type limit: it picks a title and
 * one of two body strings, builds a confirm and a cancel action, and hands all four to
 * ConfirmationBottomSheetContent. The body string follows the isEdit flag read through
 * createEventTypeOptionsScreenLambda2(dataDelegate). The confirm action is a
 * CreateEventTypeInvoker over all four constructor values, and the cancel action is an
 * OptionsScreenStateActionThunk with code 4. The companion functions hold the save and cancel
 * steps, and each ends by passing false to createEventTypeOptionsScreenLambda18 with
 * showConfirmActiveDelegate.
 */
package com.calsanix.app.createEventType.compose

import c0.K0
import c0.Y_2
import c0.m_2
import c0.q_2
import com.calsanix.app.AppResources
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

/**
 * The constructor values are kept so that invoke can hand them to the action objects it builds;
 * showConfirmActiveDelegate is used only there.
 */
internal class ConfirmActiveSheetContent(
    private val dataDelegate: K0,
    private val viewModel: CreateEventTypeActivityViewModel,
    private val saveButtonClick: () -> Unit,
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
        val title = a.a_2.S(
            composer,
            AppResources.string.you_can_only_have_one_active_meeting_type,
        )
        val body: String
        // isEdit picks the "enabling" body text over the "creating" one, matching the
        // enable-versus-save choice in onConfirmActiveSave.
        if (createEventTypeOptionsScreenLambda2(dataDelegate).isEdit) {
            val composerImpl = composer as q_2
            // Each branch passes its own distinct constant to Q and closes with p(false); keep
            // that pairing intact in both branches when editing either.
            composerImpl.Q(1057986941)
            body = a.a_2.S(
                composerImpl,
                AppResources.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___enabling,
            )
            composerImpl.p(false)
        } else {
            val composerImpl2 = composer as q_2
            composerImpl2.Q(1058150621)
            body = a.a_2.S(
                composerImpl2,
                AppResources.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___creating,
            )
            composerImpl2.p(false)
        }
        val composerImpl = composer as q_2
        composerImpl.Q(-1224400529)
        // The non-short-circuit or runs all three checks on every call, so no check is skipped
        // when an earlier one already returned true.
        val confirmInputsChanged = composerImpl.f(dataDelegate) or
                composerImpl.h(viewModel) or
                composerImpl.f(saveButtonClick)
        val remembered: Any? = composerImpl.G()
        val empty = c0.l.a
        // A new CreateEventTypeInvoker is built only when a check reports true or the stored value
        // is the sentinel c0.l.a; otherwise the object read from G() is reused.
        val confirmResult = if (confirmInputsChanged || remembered === empty) {
            val result = CreateEventTypeInvoker(
                viewModel,
                saveButtonClick,
                dataDelegate,
                showConfirmActiveDelegate,
            )
            composerImpl.a0(result)
            result
        } else remembered
        val confirmAction = confirmResult as () -> Unit
        composerImpl.p(false)
        val composerImpl2 = composer as q_2
        composerImpl2.Q(-1633490746)
        // The cancel action checks only viewModel, so a different showConfirmActiveDelegate alone
        // does not cause it to be rebuilt.
        val viewModelChanged = composerImpl.h(viewModel)
        val rememberedCancel: Any? = composerImpl.G()
        val cancelResult = if (viewModelChanged || rememberedCancel === empty) {
            val result = OptionsScreenStateActionThunk(viewModel, showConfirmActiveDelegate, 4)
            composerImpl.a0(result)
            result
        } else rememberedCancel
        val cancelAction = cancelResult as () -> Unit
        composerImpl.p(false)
        ConfirmationBottomSheetContent(
            title = title,
            body = body,
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            confirmLabel = null,
            cancelLabel = null,
            confirmationIcon = null,
            composer = composerImpl,
            changed = 0,
            changed1 = 112,
        )
    }

    companion object {
        fun onConfirmActiveSave(
            viewModel: CreateEventTypeActivityViewModel,
            saveButtonClick: () -> Unit,
            dataDelegate: K0,
            showConfirmActiveDelegate: Y_2,
        ) {
            // An existing event type is enabled; a new one is saved
            if (createEventTypeOptionsScreenLambda2(dataDelegate).isEdit) {
                viewModel.enableEventType(true)
            } else {
                saveButtonClick.invoke()
            }
            // Analytics gets true on this path and false in onConfirmActiveCancel; the call runs
            // after either the enable or the save branch.
            viewModel.fireStopgapAnalytics(true)
            // This passes false with the same delegate to which
            // MenuOptionsSheetContent.onActiveToggled passes true.
            createEventTypeOptionsScreenLambda18(showConfirmActiveDelegate, false)
        }

        fun onConfirmActiveCancel(
            viewModel: CreateEventTypeActivityViewModel,
            showConfirmActiveDelegate: Y_2,
        ) {
            viewModel.fireStopgapAnalytics(false)
            createEventTypeOptionsScreenLambda18(showConfirmActiveDelegate, false)
        }
    }
}
