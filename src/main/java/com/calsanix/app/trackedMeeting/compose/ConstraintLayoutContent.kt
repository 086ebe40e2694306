/*
 * Declares the two children of the header constraint layout on each pass. It clears the shared
 * r1.n_2 scope, gets or creates the h5.e_2 holder cached in scope.b, and takes a title ref and a
 * button ref from the scope held in that holder. Each child's modifier is bound to its ref and to
 * a constraint lambda kept in a composer slot. The button's click handler is cached against
 * showRevokeVideoLinkDialogClicked, and the title text comes from a string resource.
 */
package com.calsanix.app.trackedMeeting.compose

import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import Z.v2_2
import c0.Q_2
import c0.m_2
import com.calsanix.app.R
import kotlin.jvm.internal.Lambda
import r1.g_2

/** Children of the header constraint layout: a button and the title text. */
class ConstraintLayoutContent(
    private val scope: r1.n_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val showRevokeVideoLinkDialogClicked: (Boolean) -> Unit
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changedFlags: Int) {
        // Early exit: with changedFlags 2, (2 and 0xb) xor 2 is 0, so x() is consulted, and if it
        // returns true, K() runs and nothing is redeclared; with 3 the result is 1 and the body
        // runs.
        if (((changedFlags and 0xb) xor 2) == 0) {
            val skipping = composer as c0.q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        // Reset the scope before declaring the children again
        val layoutScope = scope
        layoutScope.a.clear()
        layoutScope.c = 0
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1517834828)
        // The holder is built once with (scope, 18), stored in scope.b and reused on later passes.
        var refs: h5.e_2? = scope.b
        if (refs == null) {
            refs = h5.e_2(scope, 18)
            scope.b = refs
        }
        val refsScope = refs.t as r1.n_2
        val titleRef: g_2 = refsScope.b()
        val buttonRef: g_2 = refsScope.b()
        val buttonSize = 24f
        val baseModifier = o0.n_2.s
        // baseModifier goes through d_2.n and then d_2.d, both with buttonSize 24.
        val buttonModifier: o0.q_2 = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.d_2.n(baseModifier, buttonSize), buttonSize
        )
        composerImpl.Q(1849434622)
        var buttonConstraintsSlot = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // The constraints singleton needs no key, so it is stored only while the slot still holds
        // the empty marker.
        if (buttonConstraintsSlot === empty) {
            buttonConstraintsSlot = HeaderButtonConstraints.INSTANCE
            composerImpl.a0(buttonConstraintsSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val buttonConstraints = buttonConstraintsSlot as (r1.f_2) -> Unit
        composerImpl.p(false)
        val constrainedButton: o0.q_2 = r1.n_2.a(buttonModifier, buttonRef, buttonConstraints)
        composerImpl.Q(5004770)
        val callbackChanged = composerImpl.f(showRevokeVideoLinkDialogClicked)
        var buttonClickSlot = composerImpl.G()
        // A new HeaderButtonClick is built when f returns true for the callback or the slot is
        // empty; otherwise the stored handler is reused.
        if (callbackChanged || buttonClickSlot === empty) {
            buttonClickSlot = HeaderButtonClick(showRevokeVideoLinkDialogClicked)
            composerImpl.a0(buttonClickSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = buttonClickSlot as () -> Unit
        composerImpl.p(false)
        v2_2.h(
            onButtonClick, constrainedButton, false, null,
            `ComposableSingletons$RecapScreenKt`.`lambda$1006904212`, composerImpl, 196608, 28
        )
        val title = a.a_2.S(composerImpl, R.string.revoke_video_link_question_mark)
        composerImpl.Q(1849434622)
        var titleConstraintsSlot = composerImpl.G()
        if (titleConstraintsSlot === empty) {
            titleConstraintsSlot = HeaderTitleConstraints.INSTANCE
            composerImpl.a0(titleConstraintsSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val titleConstraints = titleConstraintsSlot as (r1.f_2) -> Unit
        composerImpl.p(false)
        U3_2.b(
            title, r1.n_2.a(baseModifier, titleRef, titleConstraints), (composerImpl.k(a0_2.a) as X_2).q, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.k(d4_2.a) as b4_2).g, composerImpl, 0, 0, 65528
        )
        // Closes the group opened by Q(1517834828) before the refs were taken.
        composerImpl.p(false)
    }
}
