/*
 * Shows the number-of-meetings sheet for the period held in the mode state, starting from that
 * period's current limit. Two remembered actions feed the sheet: one for dismissal and one for a
 * picked value. The companion's change step writes the picked count into the limit of the mode's
 * period. Its clear step sets the mode state to null.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Content of the bottom sheet that picks the number of meetings for the period being edited.
internal class NumberOfMeetingsSheetContent(
    private val newDailyLimitDelegate: MutableState<Int?>,
    private val newWeeklyLimitDelegate: MutableState<Int?>,
    private val newMonthlyLimitDelegate: MutableState<Int?>,
    private val numberOfMeetingsBottomSheetModeDelegate: MutableState<Period?>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(sheetScope: ColumnScope, composer: Composer, changedFlags: Int) {
        // Skips the body when the flags show no change and the composer is skipping.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val numberOfMeetingsBottomSheetMode = getNumberOfMeetingsBottomSheetMode(numberOfMeetingsBottomSheetModeDelegate)
        // A missing limit and a missing mode both give 0. For example, mode WEEK with weekly limit
        // 3 gives 3, while mode WEEK with no weekly limit gives 0.
        val currentLimit = when (numberOfMeetingsBottomSheetMode) {
            Period.DAY -> getDailyLimit(newDailyLimitDelegate) ?: 0
            Period.WEEK -> getWeeklyLimit(newWeeklyLimitDelegate) ?: 0
            Period.MONTH -> getMonthlyLimit(newMonthlyLimitDelegate) ?: 0
            else -> 0
        }

        // Dismiss action, remembered once.
        composer.startReplaceGroup(5004770)
        // No changed check guards this action, so it is built on the first composition only and
        // then reused.
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = ComposeActionDispatcher(
                numberOfMeetingsBottomSheetModeDelegate,
                11,
            )
            composer.updateRememberedValue(rememberedValue)
        }
        val onDismiss = rememberedValue as () -> Unit
        composer.endReplaceGroup()

        // Value-change action, remembered until one of the limit states changes.
        composer.startReplaceGroup(-1224400529)
        // `or` makes all three changed calls run, so each state is recorded for the next
        // comparison. The mode state is not among the keys.
        val changed2 = composer.changed(newDailyLimitDelegate) or
                composer.changed(newWeeklyLimitDelegate) or
                composer.changed(newMonthlyLimitDelegate)
        var rememberedValue2 = composer.rememberedValue()
        if (changed2 || rememberedValue2 == Composer.Empty) {
            // Limit states are passed in daily, weekly, monthly order, matching
            // invokeNumberOfMeetingsChange.
            rememberedValue2 = ScreenInvokerG(
                numberOfMeetingsBottomSheetModeDelegate,
                newDailyLimitDelegate,
                newWeeklyLimitDelegate,
                newMonthlyLimitDelegate,
                0,
            )
            composer.updateRememberedValue(rememberedValue2)
        }
        val onValueChange = rememberedValue2 as (Int) -> Unit
        composer.endReplaceGroup()

        NumberOfMeetingsBottomSheetContent(
            currentLimit,
            onDismiss,
            onValueChange,
            null,
            composer,
            48,
            8,
        )
    }

    companion object {
        @JvmStatic
        fun invokeNumberOfMeetingsChange(
            modeState: MutableState<Period?>,
            dailyLimitState: MutableState<Int?>,
            weeklyLimitState: MutableState<Int?>,
            monthlyLimitState: MutableState<Int?>,
            count: Int,
        ) = applyNumberOfMeetingsChange(modeState, dailyLimitState, weeklyLimitState, monthlyLimitState, count)

        @JvmStatic
        fun clearNumberOfMeetingsMode(modeState: MutableState<Period?>) = clearNumberOfMeetingsModeImpl(modeState)

        /**
         * Setting the mode to null leaves the three limits untouched.
         */
        private fun clearNumberOfMeetingsModeImpl(modeState: MutableState<Period?>) {
            setNumberOfMeetingsBottomSheetMode(modeState, null)
        }

        // Stores the picked count as the limit of the period the sheet was opened for.
        private fun applyNumberOfMeetingsChange(
            modeState: MutableState<Period?>,
            dailyLimitState: MutableState<Int?>,
            weeklyLimitState: MutableState<Int?>,
            monthlyLimitState: MutableState<Int?>,
            count: Int,
        ) {
            // The mode is read at call time. For example, mode MONTH and count 5 set the monthly
            // limit to 5 and leave the others. With a null mode no branch matches and nothing is
            // stored.
            when {
                getNumberOfMeetingsBottomSheetMode(modeState) == Period.DAY -> setDailyLimit(dailyLimitState, count)
                getNumberOfMeetingsBottomSheetMode(modeState) == Period.WEEK -> setWeeklyLimit(weeklyLimitState, count)
                getNumberOfMeetingsBottomSheetMode(modeState) == Period.MONTH -> setMonthlyLimit(monthlyLimitState, count)
            }
        }
    }
}
