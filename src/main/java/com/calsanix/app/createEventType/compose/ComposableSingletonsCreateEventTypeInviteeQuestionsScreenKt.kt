/*
 * Supplies three k0.a_2 lambdas for the invitee questions step. The first passes the
 * add_new_question string to U3_2.b with field a of the Z.X_2 read through Z.a0_2.a. The second,
 * taking a LazyItemScope, passes the invitee_questions string with a style and a color. The third
 * calls CreateEventTypeInviteeQuestionsScreenContent with a one-question list and three no-op
 * callbacks. The first two test changed against mask 17 and the third against mask 3. In each,
 * only K() runs when that test matches and x() returns true.
 */
package com.calsanix.app.createEventType.compose

import F.z0_2
import Z.U3_2
import Z.Z0_2
import Z.b4_2
import Z.d4_2
import androidx.compose.foundation.lazy.LazyItemScope
import c0.L0_2
import c0.Q_2
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.CustomFieldsAttribute

object ComposableSingletonsCreateEventTypeInviteeQuestionsScreenKt {

    internal val lambda1971124865 = k0.a_2(-1971124865, { _: z0_2, composer: c0.m_2, changed: Int ->
        if ((changed and 17) != 16 || !(composer as c0.q_2).x()) {
            val localColorScheme: L0_2 = Z.a0_2.a
            val color = ((composer as c0.q_2).k(localColorScheme) as Z.X_2).a
            U3_2.b(
                a.a_2.S(composer, R.string.add_new_question),
                null,
                color,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131066
            )
        } else {
            (composer as c0.q_2).K()
        }
    }, false)

    internal val lambda203444518 = k0.a_2(203444518, { _: LazyItemScope, composer: c0.m_2, changed: Int ->
        if ((changed and 17) != 16 || !(composer as c0.q_2).x()) {
            val text = a.a_2.S(composer, R.string.invitee_questions)
            val localTypography: L0_2 = d4_2.a
            val composerImpl = composer as c0.q_2
            val style = (composerImpl.k(localTypography) as b4_2).h
            val color = (composerImpl.k(Z.a0_2.a) as Z.X_2).q
            // The same 16f goes to a_2.o in the first and third number positions, with 32f between
            // them and 0f last.
            val horizontalPadding = 16f
            U3_2.b(
                text,
                androidx.compose.foundation.layout.a_2.o(o0.n_2.s, horizontalPadding, 32f, horizontalPadding, 0f, 8),
                color,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                65528
            )
        } else {
            (composer as c0.q_2).K()
        }
    }, false)

    internal val lambda617022183 = k0.a_2(-617022183, { composer: c0.m_2, changed: Int ->
        if ((changed and 3) != 2 || !(composer as c0.q_2).x()) {
            // The list holds exactly one CustomFieldsAttribute, built with "One-line" and
            // "Question text" and passed through a.a_2.E and then dc.l.L.
            val questions = dc.l.L(a.a_2.E(CustomFieldsAttribute(null, 0, false, true, true, null, "One-line", "Question text", null, 293, null)))
            val composerImpl = composer as c0.q_2
            // Each no-op callback is cached in the composition so it is created only once.
            composerImpl.Q(1849434622)
            var rememberedIndexAction = composerImpl.G()
            val empty: Q_2 = c0.l.a
            if (rememberedIndexAction === empty) {
                rememberedIndexAction = { _: Int -> }
                composerImpl.a0(rememberedIndexAction)
            }
            val onIndexAction = rememberedIndexAction as (Int) -> Unit
            var rememberedAction = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedAction === empty) {
                rememberedAction = {}
                composerImpl.a0(rememberedAction)
            }
            val onAction = rememberedAction as () -> Unit
            // All three lookups reuse key 1849434622 inside one Q and p(false) pair. Each miss
            // against c0.l.a stores a new callback of the type its cast expects, here a function
            // of three Booleans.
            var rememberedFlagsChange = Z0_2.f(1849434622, composerImpl, false)
            if (rememberedFlagsChange === empty) {
                rememberedFlagsChange = { _: Boolean, _: Boolean, _: Boolean -> }
                composerImpl.a0(rememberedFlagsChange)
            }
            val onFlagsChange = rememberedFlagsChange as (Boolean, Boolean, Boolean) -> Unit
            composerImpl.p(false)
            // Only the list, the three callbacks and Constants.EventTypeKind.SOLO are given; the
            // four slots between them are null.
            CreateEventTypeInviteeQuestionsScreenKt.CreateEventTypeInviteeQuestionsScreenContent(questions, onIndexAction, onAction, onFlagsChange, null, null, null, null, Constants.EventTypeKind.SOLO, composerImpl, 100666800, 240)
        } else {
            (composer as c0.q_2).K()
        }
    }, false)
}
