/*
 * Draws the screen's top toolbar through SimpleToolbarKt.SimpleToolbar with the event type details
 * title and ColorKt.getCalsanixBlue(). Its navigation action is wired to onBackClick through a
 * wrapper lambda cached in the composer.
 */
package com.calsanix.app.availability2.schedule.compose

import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbarKt
import com.calsanix.app.ui.compose.theme.ColorKt

internal class NavigateBackToolbarContent(
    private val onBackClick: () -> Unit,
) : (c0.m_2, Int) -> Unit {
    override fun invoke(composer: c0.m_2, changed: Int) {
        if ((changed and 3) == 2 && (composer as c0.q_2).x()) {
            (composer as c0.q_2).K()
        } else {
            val title = a.a_2.S(composer, R.string.event_type_details_title)
            val calsanixBlue = ColorKt.getCalsanixBlue()
            val composerImpl = composer as c0.q_2
            composerImpl.Q(5004770)
            // onBackClick is the only captured input, so a new callback flags a rebuild while an
            // unchanged one reuses the cached wrapper.
            val invalid = composerImpl.f(onBackClick)
            var onNavigate = composerImpl.G()
            if (invalid || onNavigate == c0.l.a) {
                // The wrapper calls onBackClick only at click time, so a reused wrapper reaches
                // the callback it was built with.
                onNavigate = { onBackClick() }
                composerImpl.a0(onNavigate)
            }
            @Suppress("UNCHECKED_CAST")
            val onNavigateAction = onNavigate as () -> Unit
            composerImpl.p(false)
            SimpleToolbarKt.SimpleToolbar(
                null,
                title,
                0,
                null,
                calsanixBlue,
                0L,
                false,
                null,
                onNavigateAction,
                null,
                0L,
                null,
                false,
                composerImpl,
                24576,
                0,
                7917
            )
        }
    }
}
