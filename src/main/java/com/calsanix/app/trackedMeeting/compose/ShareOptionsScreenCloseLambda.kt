/*
 * Builds the top bar of the share options screen and hands it a close callback that forwards to
 * onClose. The callback is cached through G and a0. It is rebuilt only when f(onClose) reports a
 * change or the slot holds c0.l.a, so TopBar receives the same instance while onClose stays the
 * same.
 */
package com.calsanix.app.trackedMeeting.compose

import c0.m_2

internal class ShareOptionsScreenCloseLambda(
    private val onClose: () -> Unit
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val composerImpl = composer as c0.q_2
        composerImpl.Q(5004770)
        val onCloseChanged = composerImpl.f(onClose)
        val close = onClose
        var onTopBarClose = composerImpl.G()
        // The wrapper only calls close, which is captured from onClose when the lambda is built.
        if (onCloseChanged || onTopBarClose == c0.l.a) {
            val closeAction: () -> Unit = {
                close.invoke()
            }
            onTopBarClose = closeAction
            composerImpl.a0(onTopBarClose)
        }
        @Suppress("UNCHECKED_CAST")
        val topBarClose = onTopBarClose as () -> Unit
        composerImpl.p(false)
        ShareOptionsScreenKt.TopBar(topBarClose, null, composerImpl, 0, 2)
    }
}
