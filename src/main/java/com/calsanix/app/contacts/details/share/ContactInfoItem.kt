/*
 * Draws the contact row at the top of the share confirmation list: a profile image built from the
 * contact's initials, followed by the contact's name. The untyped invoke casts a LazyItemScope, a
 * composer and a change mask, then forwards them to the typed invoke. The image and name calls sit
 * between composerImpl.U() and the closing composerImpl.p(true), and each U() in the row is
 * matched by that one p(true).
 */
package com.calsanix.app.contacts.details.share

import F.w0_2
import W0.O_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import androidx.compose.foundation.lazy.LazyItemScope
import bb.r_2
import c0.L0_2
import c0.m_2
import c0.q_2
import com.calsanix.app.extensions.StringKt
import com.calsanix.app.ui.compose.components.UserProfileImageKt
import com.calsanix.app.ui.compose.components.UserProfileImageState
import o0.b_2
import o0.n_2

class ContactInfoItem(
    private val uiState: ContactsShareConfirmationViewModel.State.Success
) : pb.f_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as m_2, (o2 as Number).toInt())
        return r_2.a
    }

    fun invoke(`$this$item`: LazyItemScope, `$composer`: m_2, `$changed`: Int) {
        // Nothing changed: let the composer skip this item
        if ((`$changed` and 0x11) == 16) {
            val skipping = `$composer` as q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val contact = uiState.contact
        val gap = 8f
        val zero = 0f
        val modifier = n_2.s
        // a_2.n receives 16f, then 8f, then two zeros. The same 8f gap is also the first value of
        // the name modifier below.
        val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16f, gap, zero, zero)

        // Row with the contact's initials and name
        val rowPolicy = w0_2.b(F.j_2.a, b_2.B, `$composer`, 0)
        val composerImpl = `$composer` as q_2
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowMaterialized = o0.a_2.c(`$composer`, rowModifier)
        val nodeConstructor = N0.j_2.b
        composerImpl.U()
        // composerImpl.O selects between passing nodeConstructor to l and calling d0(); exactly
        // one of them runs on each pass.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(`$composer`, rowPolicy, N0.j_2.f)
        c0.d_2.U(`$composer`, rowLocals, N0.j_2.e)
        val setKeyHash = N0.j_2.g
        // The key hash goes through x2.b_2.j when O is true or when G() differs from the
        // rowKeyHash read before the row started.
        if (composerImpl.O || composerImpl.G() != rowKeyHash) {
            x2.b_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        c0.d_2.U(`$composer`, rowMaterialized, N0.j_2.d)
        UserProfileImageKt.UserProfileImage_Du8UBAg(UserProfileImageState(null,
            StringKt.initials(contact.name)), null, false, null, null, 0L, 0.0f, null, 0L, null, `$composer`, 0, 1022)
        val nameModifier = androidx.compose.foundation.layout.a_2.l(modifier, gap, 6f)
        val colorSchemeLocal: L0_2 = a0_2.a
        val textComposer = `$composer` as q_2
        // The name's color argument and the color inside its text style are both the q field of
        // the same X_2 read through a0_2.a, so the two always match.
        val nameColor = (textComposer.k(colorSchemeLocal) as X_2).q
        U3_2.b(contact.name, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O_2.a((textComposer.k(d4_2.a) as b4_2).k, (textComposer.k(colorSchemeLocal) as X_2).q, 0L, null, null, null, 0L, 0, 0L, null, null,
                16777214), `$composer`, 48, 0, 65528)
        composerImpl.p(true)
    }
}
