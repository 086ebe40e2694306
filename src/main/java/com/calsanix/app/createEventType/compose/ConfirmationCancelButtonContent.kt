/*
 * Renders a cancel label as text. The colour comes from field q of the Z.X_2 value that the
 * composer's k returns for Z.a0_2.a. The result fits any slot typed as a function of z0_2, a
 * composer and an Int.
 */
package com.calsanix.app.createEventType.compose

import F.z0_2

import Z.U3_2

import c0.L0_2

internal class ConfirmationCancelButtonContent(
    private val cancelText: String,
) : Function3<z0_2, c0.m_2, Int, Unit> {
    override fun invoke(
        outlinedButton: z0_2,
        composer: c0.m_2,
        flags: Int,
    ) {
        // Worked flags: 0x10 and 0x30 both mask to 16 and return early when x() is true. 0x11
        // masks to 17 and 0 masks to 0, so those always draw the text.
        if ((flags and 0x11) == 16) {
            val composer = composer as c0.q_2
            if (composer.x()) {
                composer.K()
                return
            }
        }

        val colorsLocal: L0_2 = Z.a0_2.a
        val color = ((composer as c0.q_2).k(colorsLocal) as Z.X_2).q
        U3_2.b(
            cancelText,
            null,
            color,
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
            null,
            composer,
            0,
            0,
            131066,
        )
    }
}
