package com.calsanix.app.availability2.schedule.compose

import Z.t2_2

/**
 * Content for one schedule option. isSelected and a wrapper around onClick are passed to t2_2.a.
 */
internal class ScheduleSelectionCardContent(
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
) : (c0.m_2, Int) -> Unit {
    override fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            val selected = isSelected
            val composerImpl = composer as c0.q_2
            composerImpl.Q(5004770)
            // Only onClick is checked because the lambda captures nothing else.
            val invalid = composerImpl.f(onClick)
            var onSelect = composerImpl.G()
            if (invalid || onSelect == c0.l.a) {
                onSelect = { performClick(onClick) }
                composerImpl.a0(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            val onSelectAction = onSelect as () -> Unit
            composerImpl.p(false)
            t2_2.a(
                selected,
                onSelectAction,
                androidx.compose.foundation.layout.a_2.o(o0.n_2.s, 0f, 0f, 0f, 0f, 14),
                false,
                null,
                composerImpl,
                384,
                56
            )
        }
    }

    companion object {
        /**
         * Calls action directly and adds no behavior of its own.
         */
        private fun performClick(action: () -> Unit) {
            action()
        }
    }
}
