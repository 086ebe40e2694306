/*
 * Draws an event title as one line of text whose colour depends on selection, and it runs when
 * invoked with a composer and change flags. Both branches copy titleMedium from the current
 * typography. They differ only in the colour taken from the current colour scheme: onSurface when
 * selected and onSurfaceVariant otherwise. The chosen style is then handed to Text along with the
 * title.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import material.ColorScheme
import material.ColorSchemeKt
import material.TextKt
import material.Typography
import material.TypographyKt

import runtime.ComposeComposer
import runtime.ComposerImpl

import text.TextStyle

internal class SoloMeetingDetailsTitle(
    private val isSelected: Boolean,
    private val title: String
) : Function2<ComposeComposer?, Int, Unit> {

    override fun invoke(composer: ComposeComposer?, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // body is skipped and the earlier output is kept.
        if ((changed and 3) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val style: TextStyle
        // Each branch opens its own replace group and closes it before Text runs, so the groups
        // stay paired whichever branch is taken.
        if (isSelected) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(450966600)
            style = TextStyle.copy(
                (composerImpl.consume(TypographyKt.LocalTypography) as Typography).titleMedium,
                (composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurface,
                0L, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            composerImpl.end(false)
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(451113633)
            style = TextStyle.copy(
                (composerImpl.consume(TypographyKt.LocalTypography) as Typography).titleMedium,
                (composerImpl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant,
                0L, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            composerImpl.end(false)
        }
        // Single line, ellipsized title
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55294)
    }
}
