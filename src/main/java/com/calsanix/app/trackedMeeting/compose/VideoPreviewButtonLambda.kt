/*
 * Draws the inside of the video preview row: the R.string.preview_video_page label followed by the
 * arrow_expand icon. The label and icon colors each follow includeVideoLink read from dataState.
 * When the flag is off, both use the disabledColor passed in by VideoLinkClickLambda. The label
 * style is built from typography field n with the chosen color.
 */
package com.calsanix.app.trackedMeeting.compose

import F.z0_2
import W0.O_2
import Z.Q0_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import c0.Y_2
import c0.m_2
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.ColorKt
import o0.n_2

internal class VideoPreviewButtonLambda(
    private val disabledColor: Long,
    private val dataState: Y_2
) : (z0_2, m_2, Int) -> Unit {

    override fun invoke(rowScope: z0_2, composer: m_2, changed: Int) {
        // This check uses mask 0x11 and value 16 on changed. rowScope is never read, so composer
        // state alone decides the early exit.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val padding = 16f
        val endPadding = 8f
        val modifier = n_2.s
        val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, endPadding, padding)
        val typographyLocal = d4_2.a
        val composerImpl = composer as c0.q_2
        // Text colour and icon tint both follow includeVideoLink. When the link is included, the
        // text uses the Calsanix blue and the icon uses scheme field a. Otherwise both use
        // disabledColor.
        val textStyle = O_2.a((composerImpl.k(typographyLocal) as b4_2).n,
            if (ShareOptionsScreenKt.`ShareOptionsView$lambda$6`(dataState).includeVideoLink) ColorKt.getCalsanixBlue() else disabledColor,
            0L, null, null, null, 0L, 0, 0L, null, null, 16777214)
        U3_2.b(a.a_2.S(composer, R.string.preview_video_page), textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            textStyle, composer, 0, 0, 65532)
        val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, padding)
        composerImpl.Q(-1444462560)
        // includeVideoLink is read again here rather than reused from the text step. Each color
        // does its own read through dataState, wrapped here in Q and p(false).
        val iconTint = if (ShareOptionsScreenKt.`ShareOptionsView$lambda$6`(dataState).includeVideoLink)
            (composerImpl.k(a0_2.a) as X_2).a else disabledColor
        composerImpl.p(false)
        Q0_2.b(android.support.v4.media.session.b_2.O(R.drawable.arrow_expand, composerImpl, 6), "", iconModifier, iconTint, composerImpl, 432, 0)
    }
}
