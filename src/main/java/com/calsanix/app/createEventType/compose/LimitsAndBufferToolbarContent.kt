/*
 * Builds the limits-and-buffers toolbar from two string resources and a remembered save action.
 * That action captures the save callback, the back callback and the four edit states. The
 * companion holds the save step: it reads the states when it runs, passes them to the save
 * callback, then calls the back callback.
 */
package com.calsanix.app.createEventType.compose

import Z.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar

// Toolbar of the limits-and-buffers screen: its save button hands the edited limits to the caller, then navigates back.
internal class LimitsAndBufferToolbarContent(
    private val saveLimitsAndBuffers: (Int?, Int?, Int?, Boolean) -> Unit,
    private val newDailyLimitDelegate: MutableState<Int?>,
    private val newWeeklyLimitDelegate: MutableState<Int?>,
    private val newMonthlyLimitDelegate: MutableState<Int?>,
    private val newLockTimezoneEnabledDelegate: MutableState<Boolean>,
    private val onBackClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips the body when the flags report no change and the composer allows skipping.
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val title = a.a_2.S(composer, R.string.limits_and_buffers)
        val saveText = a.a_2.S(composer, R.string.save)
        val enableUpstream = composer.consume(a0_2.a)
        val colorValue = enableUpstream.a

        // Save action, remembered until one of its captures changes.
        composer.startReplaceGroup(-1224400529)
        // `or` evaluates every changed call, and each call records its argument for the next
        // comparison. A short-circuit `||` would leave later arguments unrecorded after the first
        // change.
        val changed = composer.changed(saveLimitsAndBuffers) or
                composer.changed(newDailyLimitDelegate) or
                composer.changed(newWeeklyLimitDelegate) or
                composer.changed(newMonthlyLimitDelegate) or
                composer.changed(newLockTimezoneEnabledDelegate) or
                composer.changed(onBackClick)
        var rememberedValue = composer.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the first composition always builds the
        // action.
        if (changed || rememberedValue == Composer.Empty) {
            // Arguments go in the order invokeSaveLimitsAndBuffers takes them: save, back, then
            // the daily, weekly, monthly and lock-timezone states.
            rememberedValue = ScreenInvokerC(
                saveLimitsAndBuffers,
                onBackClick,
                newDailyLimitDelegate,
                newWeeklyLimitDelegate,
                newMonthlyLimitDelegate,
                newLockTimezoneEnabledDelegate,
            )
            composer.updateRememberedValue(rememberedValue)
        }
        val lambda = rememberedValue as () -> Unit
        composer.endReplaceGroup()

        // The toolbar receives the title, the remembered save action, onBackClick and the save
        // label.
        SimpleToolbar(
            null,
            title,
            0,
            null,
            0L,
            0L,
            true,
            lambda,
            onBackClick,
            saveText,
            colorValue,
            null,
            false,
            composer,
            1572864,
            0,
            6205,
        )
    }

    companion object {
        /**
         * Public static entry that forwards its arguments unchanged to the private implementation.
         */
        @JvmStatic
        fun invokeSaveLimitsAndBuffers(
            saveAction: (Int?, Int?, Int?, Boolean) -> Unit,
            backAction: () -> Unit,
            dailyLimitState: MutableState<Int?>,
            weeklyLimitState: MutableState<Int?>,
            monthlyLimitState: MutableState<Int?>,
            lockTimezoneState: MutableState<Boolean>,
        ) = saveLimitsAndBuffers(
            saveAction,
            backAction,
            dailyLimitState,
            weeklyLimitState,
            monthlyLimitState,
            lockTimezoneState,
        )

        // Passes the current limits to the save callback, then navigates back.
        private fun saveLimitsAndBuffers(
            saveAction: (Int?, Int?, Int?, Boolean) -> Unit,
            backAction: () -> Unit,
            dailyLimitState: MutableState<Int?>,
            weeklyLimitState: MutableState<Int?>,
            monthlyLimitState: MutableState<Int?>,
            lockTimezoneState: MutableState<Boolean>,
        ) {
            // States are read when the save runs, not at composition, so the latest edits are
            // passed. For example, daily 3, weekly and monthly null and lock true gives (3, null,
            // null, true).
            saveAction.invoke(
                getDailyLimit(dailyLimitState),
                getWeeklyLimit(weeklyLimitState),
                getMonthlyLimit(monthlyLimitState),
                getLockTimezoneEnabled(lockTimezoneState),
            )
            // Back runs only after the save callback returns, so the caller has the values before
            // navigation.
            backAction.invoke()
        }
    }
}
