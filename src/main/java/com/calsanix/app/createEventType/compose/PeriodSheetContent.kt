/*
 * Shows the sheet for moving a limit to another period, offering only periods that have no limit
 * yet. The list is rebuilt on each composition from the three limit states. Two remembered actions
 * handle dismissal and selection. The companion's selection step copies the limit of the period
 * named by the mode state into the selected period, then clears the old one. Its clear step sets
 * the mode state to null.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Content of the bottom sheet that moves a limit to another period.
internal class PeriodSheetContent(
    private val newWeeklyLimitDelegate: MutableState<Int?>,
    private val newDailyLimitDelegate: MutableState<Int?>,
    private val newMonthlyLimitDelegate: MutableState<Int?>,
    private val periodBottomSheetModeDelegate: MutableState<Period?>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(sheetScope: ColumnScope, composer: Composer, changedFlags: Int) {
        // Skips the body when the flags show no change and the composer is skipping.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Only periods without a limit yet can be picked.
        val list = mutableListOf<Period>()
        // The order is always DAY, WEEK, MONTH. For example, daily 2 with weekly and monthly null
        // gives [WEEK, MONTH], and all three set gives an empty array.
        if (getDailyLimit(newDailyLimitDelegate) == null) {
            list.add(Period.DAY)
        }
        if (getWeeklyLimit(newWeeklyLimitDelegate) == null) {
            list.add(Period.WEEK)
        }
        if (getMonthlyLimit(newMonthlyLimitDelegate) == null) {
            list.add(Period.MONTH)
        }
        val array = list.toTypedArray()

        // Dismiss action, remembered once.
        composer.startReplaceGroup(5004770)
        // Built on the first composition only, since no changed check guards it.
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = ComposeActionDispatcher(
                periodBottomSheetModeDelegate,
                12,
            )
            composer.updateRememberedValue(rememberedValue)
        }
        val onDismiss = rememberedValue as () -> Unit
        composer.endReplaceGroup()

        // Period-selection action, remembered until one of the limit states changes.
        composer.startReplaceGroup(-1224400529)
        // `or` runs all three changed calls, so every state is recorded for the next comparison.
        val changed2 = composer.changed(newWeeklyLimitDelegate) or
                composer.changed(newDailyLimitDelegate) or
                composer.changed(newMonthlyLimitDelegate)
        var rememberedValue2 = composer.rememberedValue()
        if (changed2 || rememberedValue2 == Composer.Empty) {
            // The constructor holds the weekly state first, but here the states are passed in
            // daily, weekly, monthly order, matching invokePeriodSelected.
            rememberedValue2 = ScreenInvokerG(
                periodBottomSheetModeDelegate,
                newDailyLimitDelegate,
                newWeeklyLimitDelegate,
                newMonthlyLimitDelegate,
                1,
            )
            composer.updateRememberedValue(rememberedValue2)
        }
        val onPeriodSelected = rememberedValue2 as (Period) -> Unit
        composer.endReplaceGroup()

        PeriodBottomSheetContent(
            array,
            onDismiss,
            onPeriodSelected,
            null,
            composer,
            48,
            8,
        )
    }

    companion object {
        @JvmStatic
        fun invokePeriodSelected(
            modeState: MutableState<Period?>,
            dailyLimitState: MutableState<Int?>,
            weeklyLimitState: MutableState<Int?>,
            monthlyLimitState: MutableState<Int?>,
            selected: Period,
        ) = applyPeriodSelected(modeState, dailyLimitState, weeklyLimitState, monthlyLimitState, selected)

        @JvmStatic
        fun clearPeriodBottomSheetMode(modeState: MutableState<Period?>) = clearPeriodBottomSheetModeImpl(modeState)

        /**
         * Only the mode state changes; the limits stay as they are.
         */
        private fun clearPeriodBottomSheetModeImpl(modeState: MutableState<Period?>) {
            setPeriodBottomSheetMode(modeState, null)
        }

        // Moves the limit of the edited period to the selected one and clears the old period.
        private fun applyPeriodSelected(
            modeState: MutableState<Period?>,
            dailyLimitState: MutableState<Int?>,
            weeklyLimitState: MutableState<Int?>,
            monthlyLimitState: MutableState<Int?>,
            selected: Period,
        ) {
            // A null mode matches no branch, so nothing changes. The mode state itself is not
            // reset here.
            when {
                getPeriodBottomSheetMode(modeState) == Period.DAY -> {
                    if (selected == Period.WEEK) {
                        // The old value is read before its period is cleared below; swapping the
                        // two steps would copy null. For example, daily 4 moved to WEEK gives
                        // weekly 4 and daily null.
                        setWeeklyLimit(weeklyLimitState, getDailyLimit(dailyLimitState))
                    } else if (selected == Period.MONTH) {
                        setMonthlyLimit(monthlyLimitState, getDailyLimit(dailyLimitState))
                    }
                    setDailyLimit(dailyLimitState, null)
                }
                getPeriodBottomSheetMode(modeState) == Period.WEEK -> {
                    if (selected == Period.DAY) {
                        // Same pattern for WEEK. For example, weekly 6 moved to DAY gives daily 6
                        // and weekly null.
                        setDailyLimit(dailyLimitState, getWeeklyLimit(weeklyLimitState))
                    } else if (selected == Period.MONTH) {
                        setMonthlyLimit(monthlyLimitState, getWeeklyLimit(weeklyLimitState))
                    }
                    setWeeklyLimit(weeklyLimitState, null)
                }
                getPeriodBottomSheetMode(modeState) == Period.MONTH -> {
                    if (selected == Period.DAY) {
                        // Same pattern for MONTH. The copied value is null if the month had no
                        // limit.
                        setDailyLimit(dailyLimitState, getMonthlyLimit(monthlyLimitState))
                    } else if (selected == Period.WEEK) {
                        setWeeklyLimit(weeklyLimitState, getMonthlyLimit(monthlyLimitState))
                    }
                    setMonthlyLimit(monthlyLimitState, null)
                }
            }
        }
    }
}
