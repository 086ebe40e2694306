/*
 * Draws a cancel label whose click runs the dismiss callback. The click action is kept across
 * recompositions, so no new object is made each time.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import Z.a0_2
import androidx.compose.runtime.Composer
import com.calsanix.app.R

// Clickable cancel text of the number-of-meetings bottom sheet.
internal class NumberOfMeetingsCancelButton(
    private val onDismissRequest: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips the body when nothing changed and the composer is skipping.
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val cancelText = a.a_2.S(composer, R.string.common_cancel)
        val enableUpstream = composer.consume(a0_2.a)
        val colorValue = enableUpstream.a

        // Click action, remembered until onDismissRequest changes.
        composer.startReplaceGroup(5004770)
        // A new onDismissRequest instance forces a rebuild, so the click never calls an outdated
        // callback.
        val changed = composer.changed(onDismissRequest)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue == Composer.Empty) {
            // Built only on the first composition or after onDismissRequest changes; otherwise the
            // stored instance is reused.
            rememberedValue = NavigationActionThunkDispatcher(
                3,
                onDismissRequest,
            )
            composer.updateRememberedValue(rememberedValue)
        }
        val onClick = rememberedValue as () -> Unit
        composer.endReplaceGroup()

        // Draws cancelText in colorValue, with the remembered onClick passed inside the second
        // argument.
        U3_2.b(
            cancelText,
            androidx.compose.foundation.a_2.d(
                o0.n_2.s,
                false,
                null,
                onClick,
                7,
            ),
            colorValue,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            0,
            3120,
            120824,
        )
    }

    companion object {
        // Runs the dismiss action when the cancel text is clicked.
        @JvmStatic
        fun dismiss(action: () -> Unit) = dismissImpl(action)

        /**
         * Calls the action directly; the companion keeps no data of its own.
         */
        private fun dismissImpl(action: () -> Unit) {
            action.invoke()
        }
    }
}
