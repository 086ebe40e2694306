/*
 * Draws the max-invitees label from R.string.set_max_invitees_for_groups in typography k. Its
 * color depends on the inviteesLimit flag of the given FieldErrors. That color goes into a copy of
 * the style, while the separate text color argument stays 0L.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import Z.b4_2
import Z.d4_2
import c0.L0_2
import c0.m_2
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

internal class InviteesLimitLabel(
    private val fieldErrors: CreateEventTypeActivityViewModel.FieldErrors
) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        // This check uses mask 3: changed = 2 gives 2 and may return early through K(), while
        // changed = 3 gives 3 and the label is always drawn.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }

        val label: String = a.a_2.S(composer, R.string.set_max_invitees_for_groups)
        val typographyLocal: L0_2 = d4_2.a
        val composerImpl = composer as c0.q_2
        val labelStyle: W0.O_2 = (composerImpl.k(typographyLocal) as b4_2).k

        // Error color while the invitees limit is invalid
        val labelColor: Long
        // Each branch opens its own Q group with a different key and closes it with p(false)
        // before drawing; true selects color w and false selects color q.
        if (fieldErrors.inviteesLimit) {
            composerImpl.Q(-406551210)
            labelColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).w
            composerImpl.p(false)
        } else {
            composerImpl.Q(-844393330)
            labelColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).q
            composerImpl.p(false)
        }

        U3_2.b(
            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            W0.O_2.a(labelStyle, labelColor, 0L, null, null, null, 0L, 1, 0L, null, null, 16744446),
            composer, 0, 0, 65534
        )
    }
}
