/*
 * Supplies the content of the invitees-limit visibility bottom sheet. Two actions are kept in
 * composer slots and passed, along with the current flag, to
 * InviteesLimitVisibilityBottomSheetContent. Dismissing sets the dialog state to false through
 * setShowInviteesLimitDialog, and toggling sends the negated flag to onSetInviteesLimitVisibility.
 */
package com.calsanix.app.createEventType.compose

import F.x_2
import bb.r_2
import c0.Y_2
import c0.l
import c0.m_2
import c0.q_2
import pb.a_2
import pb.c_2
import pb.f_2

internal class InviteesLimitSheet(
    private val onSetInviteesLimitVisibility: c_2,
    private val isInviteesLimitVisible: Boolean,
    private val showInviteesLimitVisibilityDialog: Y_2
) : f_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as x_2, o1 as m_2?, (o2 as Number).toInt())
        return r_2.a
    }

    fun invoke(
        sheetState: x_2, composer: m_2?, i0: Int
    ) {
        // Nothing changed: skip if the composer allows it
        if ((i0 and 0x11) == 0x10) {
            val e = composer as q_2
            if (e.x()) {
                e.K();
                return
            }
        }

        val e4 = composer as q_2
        e4.Q(5004770)
        val viewState = showInviteesLimitVisibilityDialog
        var g4 = e4.G()
        val l0 = l.a
        // This action is built only when the slot holds l.a. Because
        // showInviteesLimitVisibilityDialog is never compared, the first captured value stays for
        // all later passes.
        if (g4 === l0) {
            g4 = ComposeActionDispatcher(viewState,27)
            e4.a0(g4)
        }
        val dismissAction = g4 as a_2
        e4.p(false);
        e4.Q(-1633490746)
        // The toggle captures the flag by value, so it is rebuilt whenever the flag or the
        // callback changes. Without that, it would keep negating an old value.
        val f7 = e4.f(onSetInviteesLimitVisibility) or e4.g(isInviteesLimitVisible);
        var g5 = e4.G()
        if (f7 || g5 === l0) {
            g5 = BooleanFlagThunk(onSetInviteesLimitVisibility, isInviteesLimitVisible,0)
            e4.a0(g5)
        }
        val toggleAction = g5 as a_2
        e4.p(false);
        InviteesLimitVisibilityBottomSheetContent(
            dismissAction,
            toggleAction,
            isInviteesLimitVisible,
            null,
            e4,
            6,
            8
        )
    }

    companion object {
        fun dismissInviteesLimitDialog(showInviteesLimitVisibilityDialog: Y_2): r_2 {
            setShowInviteesLimitDialog(showInviteesLimitVisibilityDialog, false)
            return r_2.a
        }

        fun toggleInviteesLimit(
            onSetInviteesLimitVisibility: c_2,
             isInviteesLimitVisible: Boolean
        ): r_2 {
            // For example, a visible limit (true) sends false, and a hidden limit sends true.
            val p = !isInviteesLimitVisible
            onSetInviteesLimitVisibility.invoke(p)
            return r_2.a
        }
    }
}
