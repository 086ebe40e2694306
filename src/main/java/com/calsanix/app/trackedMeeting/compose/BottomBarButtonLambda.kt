/*
 * Builds the share button for the bottom bar inside a container with a colored background, and
 * counts each click before running the caller's action. The container node is created or reused on
 * composer. Its measure policy, locals, key hash and modifier are then set, and ButtonWithProgress
 * is emitted inside it with the R.string.share label. The click handler is cached through
 * composerImpl.G and a0, so a new lambda is built only when onClick changes or no lambda is cached
 * yet. Whether progress is shown comes from displayingProgressState, read through a
 * ShareOptionsScreenKt helper.
 */
package com.calsanix.app.trackedMeeting.compose

import N0.j_2
import Z.X_2
import Z.a0_2
import c0.W
import c0.Y_2
import c0.m_2
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.ButtonWithProgressKt
import o0.n_2
import v0.U

internal class BottomBarButtonLambda(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val displayingProgressState: Y_2,
    private val buttonClickCount: W
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // The early return happens only when the low two bits of changed equal 2 and
        // composerImpl.x() returns true; then K() is called and nothing is emitted. Any other
        // changed value runs the full body.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val alignment = o0.b_2.z
        val colorSchemeLocal = a0_2.a
        val composerImpl = composer as c0.q_2
        val backgroundColor = (composerImpl.k(colorSchemeLocal) as X_2).n
        val shape = U.a_3
        val modifier = n_2.s
        val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, shape)
        val shareEnabled = enabled
        val onShareClick = onClick
        val progressState = displayingProgressState
        val clickCount = buttonClickCount
        // Emit the surrounding box node
        val measurePolicy = F.p_2.e(alignment, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = o0.a_2.c(composer, backgroundModifier)
        val nodeFactory = j_2.b
        val applier = composerImpl.a
        composerImpl.U()
        // The flag composerImpl.O chooses between creating a node from nodeFactory and the d0
        // path. The same flag also forces the key hash write below.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composer, measurePolicy, j_2.f)
        c0.d_2.U(composer, localMap, j_2.e)
        val setCompositeKeyHash = j_2.g
        // The key hash is written when O is set or when the stored G() value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composer, materializedModifier, j_2.d)
        val shareLabel = a.a_2.S(composer, R.string.share)
        val buttonColor: Long
        // The enabled branch uses scheme field b directly. The disabled branch passes the same
        // field through v0.x_2.b with 0.4f. Each branch calls Q with its own key, and the single
        // p(false) after the if closes whichever branch ran.
        if (shareEnabled) {
            composerImpl.Q(-1535777240)
            buttonColor = ((composer as c0.q_2).k(colorSchemeLocal) as X_2).b
        } else {
            composerImpl.Q(-1535775599)
            buttonColor = v0.x_2.b(0.4f, ((composer as c0.q_2).k(colorSchemeLocal) as X_2).b)
        }
        composerImpl.p(false)
        val displayingProgress = ShareOptionsScreenKt.`BottomBar$lambda$22`(progressState)
        val fullWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        val padding = 16f
        val buttonModifier = androidx.compose.foundation.layout.a_2.l(fullWidthModifier, padding, padding)
        composerImpl.Q(-1633490746)
        // Only a change in onShareClick (checked by f) or an empty slot (c0.l.a) rebuilds the
        // lambda. clickCount is not checked, so a new clickCount with the same onClick keeps the
        // old lambda.
        val onClickChanged = composerImpl.f(onShareClick)
        var onButtonClick = composerImpl.G()
        if (onClickChanged || onButtonClick == c0.l.a) {
            // Count the click before running the caller's action
            val countingClick: () -> Unit = {
                ShareOptionsScreenKt.`BottomBar$lambda$20`(clickCount, ShareOptionsScreenKt.`BottomBar$lambda$19`(clickCount) + 1)
                onShareClick.invoke()
            }
            // For a stored count of 3, a click writes 4 through BottomBar$lambda$20 and then runs
            // onShareClick. The lambda is stored with a0 so later passes reuse it.
            onButtonClick = countingClick
            composerImpl.a0(onButtonClick)
        }
        @Suppress("UNCHECKED_CAST")
        val buttonClick = onButtonClick as () -> Unit
        composerImpl.p(false)
        // shareEnabled and displayingProgress are both passed to ButtonWithProgress, so the button
        // reflects the enabled state and the progress state together.
        ButtonWithProgressKt.ButtonWithProgress_PlzEiR4(shareLabel, buttonClick, buttonModifier, 0L, buttonColor, null, 0, displayingProgress, false, false, shareEnabled, composer, 384, 0, 872)
        // The container opened above is ended here with p(true), after the button has been emitted
        // inside it.
        composerImpl.p(true)
    }
}
