/*
 * Draws the event type top bar from state holders. On each invocation it reads limitActive, isEdit
 * and the active flag, builds four callbacks, and passes all of them to ETTopAppBar. Each callback
 * is reused from G() and rebuilt only when f or h reports a change in one of its inputs, or when
 * G() returns the c0.l.a marker. The companion functions hold the rules for back, for the menu and
 * limit flags, and for the active toggle.
 */
package com.calsanix.app.createEventType.compose

import c0.K0

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

/**
 * Holds the K0 and c0.Y_2 holders rather than plain values. limitActive, isEdit and the active
 * flag are read from them on each invocation.
 */
internal class CreateEventTypeTopBarContent(
    private val uiStateDelegate: K0,
    private val dataDelegate: K0,
    private val onFinishActivity: () -> Unit,
    private val backClick: () -> Unit,
    private val viewModel: CreateEventTypeActivityViewModel,
    private val activeStateDelegate: K0,
    private val showMenuOptionsDelegate: c0.Y_2,
    private val showConfirmActiveDelegate: c0.Y_2,
) : Function2<c0.m_2, Int, Unit> {
    override fun invoke(
        composer: c0.m_2,
        flags: Int,
    ) {
        // Worked flags: 2 and 6 mask to 2 and return early when x() is true. 0, 1 and 3 always
        // draw the bar.
        if ((flags and 3) == 2) {
            val composer = composer as c0.q_2
            if (composer.x()) {
                composer.K()
                return
            }
        }
        val limitActive = `CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).limitActive
        val isEdit = `CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).isEdit()
        val isActive = `CreateEventTypeOptionsScreen$lambda$5`(activeStateDelegate)
        composer as c0.q_2
        composer.Q(-1224400529)
        val changed = composer.f(uiStateDelegate) or composer.f(dataDelegate) or composer.f(onFinishActivity) or composer.f(backClick)
        val onFinish = onFinishActivity
        val back: () -> Unit = backClick
        val uiState: K0 = uiStateDelegate
        val data: K0 = dataDelegate
        var value = composer.G()
        val empty = c0.l.a
        // Rebuilt when any of uiState, data, onFinishActivity or backClick reports a change
        // through f, or when G() returns the c0.l.a marker.
        if (changed || value == empty) {
            value = BackActionDispatcher(onFinish, back, uiState, data, 2)
            composer.a0(value)
        }
        val onBack = value as () -> Unit
        composer.p(false)
        composer.Q(5004770)
        val showMenuOptions = showMenuOptionsDelegate
        var value2 = composer.G()
        // Only the marker check applies here, so the menu callback is created once and keeps the
        // first showMenuOptionsDelegate it saw.
        if (value2 == empty) {
            value2 = ComposeActionDispatcher(showMenuOptions, 13)
            composer.a0(value2)
        }
        val onMenuClick = value2 as () -> Unit
        composer.p(false)
        composer.Q(-1746271574)
        val changed1 = composer.f(dataDelegate) or composer.h(viewModel)
        val viewModel2: CreateEventTypeActivityViewModel = viewModel
        val dataDelegate2 = dataDelegate
        val showConfirmActiveDelegate2 = showConfirmActiveDelegate
        var value3 = composer.G()
        // Rebuilt when f reports a change in data or h reports a change in viewModel.
        // showConfirmActiveDelegate is captured but is not part of this check.
        if (changed1 || value3 == empty) {
            value3 =
                OptionsChangeLambda(viewModel2, dataDelegate2, showConfirmActiveDelegate2, 0)
            composer.a0(value3)
        }
        val onActiveChange = value3 as (Boolean) -> Unit
        composer.p(false)
        composer.Q(5004770)
        val showConfirmActiveDelegate = showConfirmActiveDelegate
        var value4 = composer.G()
        if (value4 == empty) {
            value4 = ComposeActionDispatcher(showConfirmActiveDelegate, 14)
            composer.a0(value4)
        }
        val onDismissLimitDialog = value4 as () -> Unit
        composer.p(false)
        ETTopAppBar(
            isActive = isActive,
            onBack = onBack,
            onMenuClick = onMenuClick,
            onActiveChange = onActiveChange,
            onDismissLimitDialog = onDismissLimitDialog,
            limitActive = limitActive,
            isEdit = isEdit,
            composer = composer,
            i = 24960,
            i2 = 0,
        )
    }

    companion object {
        internal fun navigateBackOrFinish(
            onFinish: () -> Unit,
            onBack: () -> Unit,
            uiState: K0,
            data: K0,
        ) {
            // Finishes for an edit in the Success state or for any Error state. Everything else
            // goes back. Example: a new type in Success with isEdit false calls onBack, and an
            // edit still loading also calls onBack.
            if ((
                    `CreateEventTypeOptionsScreen$lambda$1`(uiState) is CreateEventTypeActivityViewModel.CreateEditUiState.Success &&
                        `CreateEventTypeOptionsScreen$lambda$2`(data).isEdit()
                ) ||
                `CreateEventTypeOptionsScreen$lambda$1`(uiState) is CreateEventTypeActivityViewModel.CreateEditUiState.Error
            ) {
                onFinish.invoke()
            } else {
                onBack.invoke()
            }
        }

        internal fun showMenuOptionsTrue(showMenuOptionsDelegate: c0.Y_2) {
            `CreateEventTypeOptionsScreen$lambda$48`(showMenuOptionsDelegate, true)
        }

        internal fun showLimitDialogTrue(showConfirmActiveDelegate: c0.Y_2) {
            `CreateEventTypeOptionsScreen$lambda$18`(showConfirmActiveDelegate, true)
        }

        internal fun enableEventTypeOrShowLimit(
            viewModel: CreateEventTypeActivityViewModel,
            dataDelegate: K0,
            showConfirmActiveDelegate: c0.Y_2,
            isActive: Boolean,
        ) {
            // Turning on while limitActive is set raises the confirmation flag instead of
            // enabling. Turning off, or any change without the limit, goes straight to
            // enableEventType.
            if (isActive && `CreateEventTypeOptionsScreen$lambda$2`(dataDelegate).limitActive) {
                `CreateEventTypeOptionsScreen$lambda$18`(showConfirmActiveDelegate, true)
            } else {
                viewModel.enableEventType(isActive)
            }
        }
    }
}
