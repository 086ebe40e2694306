/*
 * Builds the clickable row that opens the meeting video link with a VIEW intent. The row's
 * contents are drawn by VideoPreviewButtonLambda. The click handler reads the data from dataState
 * at click time through ShareOptionsView$lambda$6, so it sees the latest includeVideoLink and
 * videoLink without a new lambda. The cached lambda is rebuilt only when the context changes. A
 * disabled color, made from scheme field q with 0.4f, is handed to the row contents.
 */
package com.calsanix.app.trackedMeeting.compose

import Z.X_2
import Z.a0_2
import Z.v2_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import c0.Y_2
import c0.m_2

internal class VideoLinkClickLambda(
    private val context: Context,
    private val dataState: Y_2
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val colorSchemeLocal = a0_2.a
        val composerImpl = composer as c0.q_2
        val disabledColor = v0.x_2.b(0.4f, (composerImpl.k(colorSchemeLocal) as X_2).q)
        composerImpl.Q(-1633490746)
        val contextChanged = composerImpl.h(context)
        val state = dataState
        val activityContext = context
        var onVideoLinkClick = composerImpl.G()
        if (contextChanged || onVideoLinkClick == c0.l.a) {
            // Open the video link only when it is included and not empty
            val openVideoLink: () -> Unit = {
                if (ShareOptionsScreenKt.`ShareOptionsView$lambda$6`(state).includeVideoLink
                    && ShareOptionsScreenKt.`ShareOptionsView$lambda$6`(state).videoLink.length > 0) {
                    val uri = Uri.parse(ShareOptionsScreenKt.`ShareOptionsView$lambda$6`(state).videoLink)
                    val uriText: CharSequence = uri.toString()
                    // The parsed URI's text is checked again, so a link whose parsed form is empty
                    // starts nothing.
                    if (uriText.length > 0) {
                        activityContext.startActivity(Intent("android.intent.action.VIEW", uri))
                    }
                }
            }
            onVideoLinkClick = openVideoLink
            composerImpl.a0(onVideoLinkClick)
        }
        @Suppress("UNCHECKED_CAST")
        val videoLinkClick = onVideoLinkClick as () -> Unit
        composerImpl.p(false)
        // VideoPreviewButtonLambda receives dataState itself rather than a read value, so its text
        // and icon colors follow includeVideoLink each time it runs.
        v2_2.m(videoLinkClick, null, false, null, null, androidx.compose.foundation.layout.a_2.a(),
            k0.b_2.c(-837256367, VideoPreviewButtonLambda(disabledColor, dataState), composerImpl), composerImpl,
            817889280, 382)
    }
}
