/*
 * Composes the card body as one column: a header row wrapping a constraint layout, a description
 * text, and two rows that each hold a button. Every layout node is opened the same way. U() comes
 * first, then l(constructor) when O is true or d0() otherwise, and then the measure policy,
 * locals, key hash and modifier are set through c0.d_2.U. Each row is closed by p(true), and the
 * column is closed by the final one. The same callback is handed to all three click handlers,
 * which are cached in composer slots keyed on it.
 */
package com.calsanix.app.trackedMeeting.compose

import F.j_2
import F.w0_2
import F.y0_2
import L0.K_2
import L0.g0_2
import M7.u0_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import Z.v2_2
import c0.L0_2
import c0.Q_2
import c0.Y_2
import c0.i0_2
import c0.m_2
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.ColorError
import o0.n_2
import v0.U

/**
 * Content of the revoke-video-link card: a header with a title and a button,
 * a description and two full-width buttons reporting `true` or `false`.
 */
internal class ShowRevokeVideoLinkCardContent(
    private val modifier: o0.q_2,
    private val showRevokeVideoLinkDialogClicked: (Boolean) -> Unit
) : (F.x_2, m_2, Int) -> Unit {

    /**
     * confirmRevoke calls the callback once with true, and dismissRevoke calls it once with false,
     * through the private helpers.
     */
    companion object {
        @JvmStatic
        fun confirmRevoke(callback: (Boolean) -> Unit): Unit = notifyRevokeConfirmed(callback)

        @JvmStatic
        fun dismissRevoke(callback: (Boolean) -> Unit): Unit = notifyRevokeDismissed(callback)

        private fun notifyRevokeDismissed(callback: (Boolean) -> Unit) {
            callback(false)
        }

        private fun notifyRevokeConfirmed(callback: (Boolean) -> Unit) {
            callback(true)
        }
    }

    override fun invoke(cardScope: F.x_2, composer: m_2, changed: Int) {
        // Early exit: changed 16 gives (16 and 0x11) == 16, so x() is checked, and if it returns
        // true, K() runs and the card is not rebuilt; 17 gives 17 and the body runs.
        if ((changed and 0x11) == 16) {
            val skipping = composer as c0.q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val outerModifier = modifier
        val localColorScheme: L0_2 = a0_2.a
        val composerImpl = composer as c0.q_2
        // outerModifier is wrapped first by foundation.a_2.a with the scheme's n color and U.a_3,
        // then by layout.a_2.k with 16, before the column uses it.
        val columnModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.a(outerModifier, (composerImpl.k(localColorScheme) as X_2).n, U.a_3),
            16f
        )
        val callback = showRevokeVideoLinkDialogClicked

        // Column node
        val columnPolicy: F.w_2 = F.u_2.a(j_2.c, o0.b_2.E, composer, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals: i0_2 = composerImpl.m()
        val columnContentModifier = o0.a_2.c(composer, columnModifier)
        val constructor: N0.i_2 = N0.j_2.b
        composerImpl.U()
        // O selects between creating a node with the shared constructor and calling d0(). The same
        // branch repeats for every node below.
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.d0()
        }
        val setMeasurePolicy: N0.h_2 = N0.j_2.f
        c0.d_2.U(composer, columnPolicy, setMeasurePolicy)
        val setLocals: N0.h_2 = N0.j_2.e
        c0.d_2.U(composer, columnLocals, setLocals)
        val setKeyHash: N0.h_2 = N0.j_2.g
        // The key hash is rewritten only when O is true or the value from G() differs; with O
        // false and a matching hash, the setter is skipped.
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            x2.b_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier: N0.h_2 = N0.j_2.d
        c0.d_2.U(composer, columnContentModifier, setModifier)

        // Header row
        val baseModifier = n_2.s
        val headerRowModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val headerArrangement: F.e_2 = j_2.e
        val topAlignment: o0.h_2 = o0.b_2.B
        // The header row uses arrangement j_2.e and flag 6, while the two button rows pass j_2.a
        // and 0.
        val headerRowPolicy: y0_2 = w0_2.b(headerArrangement, topAlignment, composer, 6)
        val headerKeyHash = composerImpl.P
        val headerLocals: i0_2 = composerImpl.m()
        val headerContentModifier = o0.a_2.c(composer, headerRowModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composer, headerRowPolicy, setMeasurePolicy)
        c0.d_2.U(composer, headerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != headerKeyHash) {
            x2.b_2.j(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        c0.d_2.U(composer, headerContentModifier, setModifier)

        // Constraint layout holding the title and the header button
        val layoutModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        // There are two group levels. R(-270267587) spans the whole constraint layout and is
        // closed by p(false) after g0_2.a. Each R(-3687241) wraps one remembered slot and is
        // closed right after it.
        composerImpl.R(-270267587)
        composerImpl.R(-3687241)
        var measurerSlot = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // The measurer, the r1.n_2 scope and the remeasure value are each created once, while
        // their slot holds the empty marker, and later passes reuse the same objects.
        if (measurerSlot === empty) {
            measurerSlot = r1.t_2()
            composerImpl.a0(measurerSlot)
        }
        composerImpl.p(false)
        val measurer = measurerSlot as r1.t_2
        composerImpl.R(-3687241)
        var scopeSlot = composerImpl.G()
        if (scopeSlot === empty) {
            scopeSlot = r1.n_2()
            composerImpl.a0(scopeSlot)
        }
        composerImpl.p(false)
        val layoutScope = scopeSlot as r1.n_2
        composerImpl.R(-3687241)
        var remeasureSlot = composerImpl.G()
        if (remeasureSlot === empty) {
            // The stored value comes from c0.d_2.M(false, Q_2.x) and is passed on as Y_2.
            remeasureSlot = c0.d_2.M(false, Q_2.x)
            composerImpl.a0(remeasureSlot)
        }
        composerImpl.p(false)
        // Returns a pair: s is used as the layout's measure policy, and t is the callback handed
        // to ConstraintLayoutContent.
        val measureResult: bb.j_2 = com.bumptech.glide.d_2.R(layoutScope, remeasureSlot as Y_2, measurer, composer)
        val measurePolicy = measureResult.s as K_2
        @Suppress("UNCHECKED_CAST")
        val onHelpersChanged = measureResult.t as () -> Unit
        // The semantics modifier stores the same measurer the policy was built with. The content
        // lambda is wrapped by k0.b_2.b under a fixed key, with the shared scope and callback.
        g0_2.a(
            U0.l.a(layoutModifier, false, ConstraintLayoutSemantics(measurer)),
            k0.b_2.b(-819894182, ConstraintLayoutContent(layoutScope, 6, onHelpersChanged, callback), composer),
            measurePolicy,
            composer,
            48
        )
        composerImpl.p(false)
        // Closes the header row node.
        composerImpl.p(true)

        // Description
        val descriptionWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val sectionSpacing = 24f
        // Only the second offset is non-zero: it is 24 here and for the confirm row, and 8 for the
        // dismiss row.
        val descriptionModifier =
            androidx.compose.foundation.layout.a_2.o(descriptionWidth, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
        val description = a.a_2.S(composer, R.string.this_will_revoke_access_for_everyone)
        U3_2.b(
            description, descriptionModifier, (composerImpl.k(localColorScheme) as X_2).q, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, (composerImpl.k(d4_2.a) as b4_2).j, composer, 48, 0, 65528
        )

        // Row with the button reporting true
        val confirmRowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, sectionSpacing, 0.0f, 0.0f, 13
        )
        val startArrangement: F.b_2 = j_2.a
        val confirmRowPolicy: y0_2 = w0_2.b(startArrangement, topAlignment, composer, 0)
        val confirmKeyHash = composerImpl.P
        val confirmLocals: i0_2 = composerImpl.m()
        val confirmContentModifier = o0.a_2.c(composer, confirmRowModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composer, confirmRowPolicy, setMeasurePolicy)
        c0.d_2.U(composer, confirmLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != confirmKeyHash) {
            x2.b_2.j(confirmKeyHash, composerImpl, confirmKeyHash, setKeyHash)
        }
        c0.d_2.U(composer, confirmContentModifier, setModifier)
        // Only the confirm button gets this border, 2 wide in ColorError, passed as the sixth
        // argument of v2_2.k.
        val errorBorder: A.v_2 = u0_2.a(2f, ColorError)
        val confirmButtonModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        composerImpl.Q(5004770)
        // The handler is rebuilt when f returns true for the callback or the slot is empty;
        // otherwise the stored one is reused.
        val confirmCallbackChanged = composerImpl.f(callback)
        var confirmClickSlot = composerImpl.G()
        if (confirmCallbackChanged || confirmClickSlot === empty) {
            // The second argument is 0 here and 1 for the dismiss handler, which is the only
            // difference between the two.
            confirmClickSlot = RevokeVideoLinkChoice(callback, 0)
            composerImpl.a0(confirmClickSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onConfirmClick = confirmClickSlot as () -> Unit
        composerImpl.p(false)
        val singletons = `ComposableSingletons$RecapScreenKt`
        v2_2.k(
            onConfirmClick, confirmButtonModifier, false, null, null, errorBorder, null,
            singletons.`lambda$1669969739`, composer, 806879280, 444
        )
        // Closes the confirm row node.
        composerImpl.p(true)

        // Row with the button reporting false
        val dismissRowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
        )
        val dismissRowPolicy: y0_2 = w0_2.b(startArrangement, topAlignment, composer, 0)
        val dismissKeyHash = composerImpl.P
        val dismissLocals: i0_2 = composerImpl.m()
        val dismissContentModifier = o0.a_2.c(composer, dismissRowModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composer, dismissRowPolicy, setMeasurePolicy)
        c0.d_2.U(composer, dismissLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != dismissKeyHash) {
            x2.b_2.j(dismissKeyHash, composerImpl, dismissKeyHash, setKeyHash)
        }
        c0.d_2.U(composer, dismissContentModifier, setModifier)
        composerImpl.Q(5004770)
        val dismissCallbackChanged = composerImpl.f(callback)
        var dismissClickSlot = composerImpl.G()
        if (dismissCallbackChanged || dismissClickSlot === empty) {
            dismissClickSlot = RevokeVideoLinkChoice(callback, 1)
            composerImpl.a0(dismissClickSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissClick = dismissClickSlot as () -> Unit
        composerImpl.p(false)
        // The dismiss button uses v2_2.b with no border, and its content is another shared
        // composable lambda.
        v2_2.b(
            onDismissClick, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), false, null, null, null,
            null, null, singletons.`lambda$1310723210`, composer, 805306416, 508
        )
        // This closes the dismiss row, and the next p(true) closes the column.
        composerImpl.p(true)
        composerImpl.p(true)
    }
}
