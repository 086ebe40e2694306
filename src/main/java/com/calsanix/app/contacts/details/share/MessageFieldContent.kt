/*
 * Draws uiState.defaultMessage using the k typography style with the v color.
 * InvitationMessageItem passes it as slot content to its message field, wrapped through k0.b_2.c.
 */
package com.calsanix.app.contacts.details.share

import W0.O_2
import Z.U3_2
import Z.X_2
import Z.a0_2
import Z.b4_2
import Z.d4_2
import bb.r_2
import c0.L0_2
import c0.m_2
import c0.q_2

class MessageFieldContent(
    private val uiState: ContactsShareConfirmationViewModel.State.Success
) : pb.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return r_2.a
    }

    fun invoke(`$composer`: m_2, `$changed`: Int) {
        // Nothing changed: let the composer skip this content
        if ((`$changed` and 3) == 2) {
            val skipping = `$composer` as q_2
            if (skipping.x()) {
                skipping.K()
                return
            }
        }
        val defaultMessage = uiState.defaultMessage
        val typographyLocal: L0_2 = d4_2.a
        val composerImpl = `$composer` as q_2
        // No modifier is passed and the color argument is 0L, so the v color appears only inside
        // the style built here.
        U3_2.b(defaultMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            O_2.a((composerImpl.k(typographyLocal) as b4_2).k, (composerImpl.k(a0_2.a) as X_2).v, 0L, null, null, null, 0L, 0, 0L, null, null,
                16777214),
            `$composer`, 0, 0, 65534)
    }
}
