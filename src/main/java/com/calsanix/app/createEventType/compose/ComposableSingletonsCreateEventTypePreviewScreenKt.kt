/*
 * Defines six bodies, each starting with a skip check on its change flags. Two take an extra z0_2
 * scope and pass one styled string to U3_2.b. One passes a coloured string, and one passes the
 * result of F0.c_2.r() with the close string to Q0_2.b. One builds two callbacks for
 * BottomButtons, and one assembles sheet state and a dismiss callback for N1_2.a, whose content
 * comes from getLambda$1929175731. Stored values are reused through the G()/a0 sentinel pattern.
 */
package com.calsanix.app.createEventType.compose

import F.z0_2
import O0.p0_2
import Z.K2_2
import Z.L2_2
import Z.N1_2
import Z.Q0_2
import Z.U3_2
import Z.Z0_2
import Z.b4_2
import Z.d4_2
import c0.L0_2
import c0.Q_2
import com.calsanix.app.R

internal object `ComposableSingletons$CreateEventTypePreviewScreenKt$1` : Function3<z0_2, c0.m_2, Int, Unit> {
    /**
     * Three-argument bodies test changed against 0x11 instead of 3. With changed = 16, 16 and 17
     * gives 16, so x() is consulted; with changed = 17 the result is 17 and the body proceeds.
     */
    override fun invoke(buttonScope: z0_2, composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val text = a.a_2.S(composer, R.string.schedule_meeting)
        val typographyLocal: L0_2 = d4_2.a
        val composerImpl = composer as c0.q_2
        // The style is built from the typography's n field and the colour scheme's b field; the
        // remaining arguments are fixed literals.
        val style = W0.O_2.a(
            (composerImpl.k(typographyLocal) as b4_2).n,
            (composerImpl.k(Z.a0_2.a) as Z.X_2).b,
            0L, null, null, null, 0L, 0, 0L, null,
            null, 16777214
        )
        U3_2.b(text, null, 0L, 0L, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022)
    }
}

internal object `ComposableSingletons$CreateEventTypePreviewScreenKt$2` : Function2<c0.m_2, Int, Unit> {
    override fun invoke(composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val text = a.a_2.S(composer, R.string.your_new_booking_page)
        val colorSchemeLocal: L0_2 = Z.a0_2.a
        // The text colour is the colour scheme's q field, read through k on the composer; every
        // other styling argument is a literal.
        U3_2.b(
            text, null, ((composer as c0.q_2).k(colorSchemeLocal) as Z.X_2).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            0, 3120, 120826
        )
    }
}

internal object `ComposableSingletons$CreateEventTypePreviewScreenKt$3` : Function2<c0.m_2, Int, Unit> {
    @JvmStatic
    fun noOpFirstButtonAction(): Unit = Unit

    @JvmStatic
    fun noOpSecondButtonAction(): Unit = Unit

    override fun invoke(composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val composerImpl = composer as c0.q_2
        composerImpl.Q(1849434622)
        var rememberedFirst = composerImpl.G()
        val empty: Q_2 = c0.l.a
        // Each callback is created and handed to a0 only when the slot read returns c0.l.a. Both
        // reads use key 1849434622, and a single p(false) follows them before BottomButtons is
        // called.
        if (rememberedFirst === empty) {
            rememberedFirst = NoArgLambda(19)
            composerImpl.a0(rememberedFirst)
        }
        val firstAction = rememberedFirst as () -> Unit
        var rememberedSecond = Z0_2.f(1849434622, composerImpl, false)
        if (rememberedSecond === empty) {
            rememberedSecond = NoArgLambda(20)
            composerImpl.a0(rememberedSecond)
        }
        val secondAction = rememberedSecond as () -> Unit
        composerImpl.p(false)
        CreateEventTypePreviewScreenKt.BottomButtons(firstAction, null, secondAction, composerImpl, 390, 2)
    }
}

internal object `ComposableSingletons$CreateEventTypePreviewScreenKt$4` : Function2<c0.m_2, Int, Unit> {
    override fun invoke(composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val icon = F0.c_2.r()
        val description = a.a_2.S(composer, R.string.close)
        val colorSchemeLocal: L0_2 = Z.a0_2.a
        // The tint is the colour scheme's a field, the same field the close text in
        // lambda$1132779723$1 uses.
        Q0_2.b(icon, description, null, ((composer as c0.q_2).k(colorSchemeLocal) as Z.X_2).a, composer, 0, 4)
    }
}

internal object `ComposableSingletons$CreateEventTypePreviewScreenKt$5` : Function2<c0.m_2, Int, Unit> {
    @JvmStatic
    fun noOpDismiss(): Unit = Unit

    @JvmStatic
    fun acceptSheetValueChange(value: L2_2): Boolean = true

    override fun invoke(composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 3) == 2) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val colorSchemeLocal: L0_2 = Z.a0_2.a
        val composerImpl = composer as c0.q_2
        val sheetColor = (composerImpl.k(colorSchemeLocal) as Z.X_2).p
        // Density and the Expanded initial value are read on every pass, but they reach K2_2 only
        // on the pass where its slot is empty; after that the stored sheet state keeps the values
        // from its creation.
        val density = composerImpl.k(p0_2.f) as l1.b_2
        val initialValue = L2_2.Expanded
        // This first group holds only the confirm callback. Groups with the same key follow for the
        // sheet state and the dismiss callback, and each needs its own p(false).
        composerImpl.Q(1849434622)
        var rememberedConfirm = composerImpl.G()
        val empty: Q_2 = c0.l.a
        if (rememberedConfirm === empty) {
            rememberedConfirm = OneArgLambda(13)
            composerImpl.a0(rememberedConfirm)
        }
        val confirmValueChange = rememberedConfirm as (L2_2) -> Boolean
        composerImpl.p(false)
        // The sheet-state slot is read after the confirm callback's group closes, because K2_2's
        // constructor takes confirmValueChange, which must already exist here.
        composerImpl.Q(1849434622)
        var rememberedSheetState = composerImpl.G()
        if (rememberedSheetState === empty) {
            rememberedSheetState = K2_2(false, density, initialValue, confirmValueChange)
            composerImpl.a0(rememberedSheetState)
        }
        val sheetState = rememberedSheetState as K2_2
        composerImpl.p(false)
        composerImpl.Q(1849434622)
        var rememberedDismiss = composerImpl.G()
        if (rememberedDismiss === empty) {
            rememberedDismiss = NoArgLambda(21)
            composerImpl.a0(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as () -> Unit
        composerImpl.p(false)
        // N1_2.a gets the dismiss callback first, the stored sheetState third and sheetColor
        // sixth. Its content is the prebuilt value from getLambda$1929175731 rather than a lambda
        // created here.
        N1_2.a(
            onDismiss, null, sheetState, 0.0f, null, sheetColor, 0L, 0.0f, 0L, null, null, null,
            `ComposableSingletons$CreateEventTypePreviewScreenKt`.`getLambda$1929175731$app_productionRelease`(),
            composerImpl, 6, 384, 4058
        )
    }
}

internal object `ComposableSingletons$CreateEventTypePreviewScreenKt$lambda$1132779723$1` : Function3<z0_2, c0.m_2, Int, Unit> {
    /**
     * Matches $1 except for the string and the colour: it passes R.string.close to a.a_2.S and
     * takes the colour scheme's a field where $1 takes b.
     */
    override fun invoke(buttonScope: z0_2, composer: c0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }
        val text = a.a_2.S(composer, R.string.close)
        val typographyLocal: L0_2 = d4_2.a
        val composerImpl = composer as c0.q_2
        val style = W0.O_2.a(
            (composerImpl.k(typographyLocal) as b4_2).n,
            (composerImpl.k(Z.a0_2.a) as Z.X_2).a,
            0L, null, null, null, 0L, 0, 0L, null,
            null, 16777214
        )
        U3_2.b(text, null, 0L, 0L, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022)
    }
}
