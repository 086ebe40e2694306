/*
 * Picks the add-limit button's label from three limit states and draws it with values read from
 * the composition.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import Z.a0_2
import Z.d4_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.calsanix.app.R

// Label of the add-limit button: "set limit" while no limit exists, otherwise "add another limit".
internal class AddLimitButtonText(
    private val newDailyLimitDelegate: MutableState<Int?>,
    private val newWeeklyLimitDelegate: MutableState<Int?>,
    private val newMonthlyLimitDelegate: MutableState<Int?>,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(buttonScope: RowScope, composer: Composer, changedFlags: Int) {
        // When the flags show no changed input and the composer is skipping, the earlier output is
        // reused and nothing below runs.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // One non-null limit is enough for the second label. For example, daily null, weekly 2 and
        // monthly null gives add_another_limit.
        val buttonText = if (
            getDailyLimit(newDailyLimitDelegate) == null &&
            getWeeklyLimit(newWeeklyLimitDelegate) == null &&
            getMonthlyLimit(newMonthlyLimitDelegate) == null
        ) {
            // Each branch has its own replace group with a distinct key, so switching branches
            // replaces the slot contents instead of mismatching them.
            composer.startReplaceGroup(975006980)
            val stringResource = a.a_2.S(composer, R.string.set_limit)
            composer.endReplaceGroup()
            stringResource
        } else {
            composer.startReplaceGroup(975146418)
            val stringResource2 = a.a_2.S(composer, R.string.add_another_limit)
            composer.endReplaceGroup()
            stringResource2
        }

        val contentStyle = d4_2.a
        val enableUpstream = composer.consume(a0_2.a)
        U3_2.b(
            buttonText,
            null,
            enableUpstream.a,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            composer.consume(contentStyle).i,
            composer,
            0,
            0,
            65530,
        )
    }
}
