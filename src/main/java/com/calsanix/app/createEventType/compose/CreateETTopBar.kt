package com.calsanix.app.createEventType.compose

import Z.X3_2
import Z.Y3_2
import F.j_2
import F.w0_2
import Z.U3_2
import Z.b4_2
import Z.d4_2
import Z.v2_2

/**
 * Bits 1, 2, 4 and 8 of defaults mark title, onBackClick, modifier and contentColor as omitted,
 * and each parameter gets a 2-bit pair in dirty.
 */
@JvmName("CreateETTopBar_ww6aTOc")
fun CreateETTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: o0.q_2?,
    contentColor: Long,
    composer: c0.m_2?,
    changed: Int,
    defaults: Int
) {
    var modifier: o0.q_2? = modifier
    var contentColor: Long = contentColor
    var dirty: Int = changed
    val composerImpl = composer as c0.q_2
    composerImpl.S(-1907485611)
    // A defaulted parameter sets both bits of its pair (6, 48, 384); otherwise the pair becomes 4
    // or 2, 32 or 16, 256 or 128.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(title)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    if (modifierDefaulted != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    // The color pair gets 2048 only when it is not defaulted and e(contentColor) is true; a
    // defaulted color gets 1024, not both bits.
    if ((changed and 3072) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 &&
            composerImpl.e(contentColor)
        ) 2048 else 1024)
    }
    // 1171 masks bit 0 plus the low bit of each pair; 1170 = 2+16+128+1024 means every pair holds
    // its low value and bit 0 is clear.
    if ((dirty and 1171) == 1170 &&
        composerImpl.x()
    ) {
        composerImpl.K()
    } else {
        composerImpl.M()
        // Defaults are applied only on this path; when bit 0 of changed is set and w() is false,
        // modifier and color stay as passed.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.K()
        } else {
            if (modifierDefaulted != 0) {
                modifier = o0.n_2.s
            }
            if ((defaults and 8) != 0) {
                contentColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).n
            }
        }
        composerImpl.q()
        val modifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
        val colors: X3_2 = Y3_2.f(contentColor, composerImpl)
        Z.w_2.c(
            `ComposableSingletons$CreateETTopBarKt`.`lambda$1672260113`,
            modifier2,
            k0.b_2.c(
                2082870479,
                { contentComposer: c0.m_2?, contentChanged: Int ->
                    CreateETTopBarContent(onBackClick, title, contentComposer, contentChanged)
                }, composerImpl
            ), null, 0.0f, null,
            colors, composerImpl, 0x186, 0xb8
        )
    }
    // The restart lambda captures modifier and color after defaults were applied, and passes
    // changed or 1 through c0.d_2.Y with the original defaults.
    val endRestartGroup: c0.m0_2? = composerImpl.r()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        val restartColor = contentColor
        endRestartGroup.d = { restartComposer: c0.m_2?, _: Int ->
            CreateETTopBar(
                title,
                onBackClick,
                restartModifier,
                restartColor,
                restartComposer,
                c0.d_2.Y(changed or 1),
                defaults
            )
        }
    }
}

// Row with the back button and the title shown inside the top bar.
private fun CreateETTopBarContent(
    onBackClick: () -> Unit,
    title: String,
    composer: c0.m_2?,
    changed: Int
) {
    // The skip check runs only when bits 0–1 of changed equal 2.
    if ((changed and 3) == 2) {
        val skipComposer = composer as c0.q_2
        if (skipComposer.x()) {
            skipComposer.K()
            return
        }
    }
    val composerImpl = composer as c0.q_2
    composerImpl.Q(5004770)
    val e1: Boolean = composerImpl.f(onBackClick)
    var rowClick: Any? = composerImpl.G()
    val empty = c0.l.a
    // The lambda is rebuilt when f(onBackClick) is true or the slot is empty, so a new onBackClick
    // replaces the one captured before.
    if (e1 || rowClick === empty) {
        rowClick = { onBackClick() }
        composerImpl.a0(rowClick)
    }
    val onClick = rowClick as () -> Unit
    composerImpl.p(false)
    val modifier3 = androidx.compose.foundation.a_2.d(
        o0.n_2.s,
        false,
        null,
        onClick,
        7
    )
    val alignment = o0.b_2.C
    val rowMeasurePolicy = w0_2.b(j_2.a, alignment, composerImpl, 48)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = o0.a_2.c(composerImpl, modifier3)
    val nodeConstructor = N0.j_2.b
    composerImpl.U()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.d0()
    }
    c0.d_2.U(composerImpl, rowMeasurePolicy, N0.j_2.f)
    c0.d_2.U(composerImpl, localMap, N0.j_2.e)
    val setCompositeKeyHash = N0.j_2.g
    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
        x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    c0.d_2.U(composerImpl, materializedModifier, N0.j_2.d)
    // The icon keeps its own remembered lambda in a separate group, so the row and the icon both
    // call onBackClick.
    composerImpl.Q(5004770)
    val e2: Boolean = composerImpl.f(onBackClick)
    var iconClick: Any? = composerImpl.G()
    if (e2 || iconClick === empty) {
        iconClick = { onBackClick() }
        composerImpl.a0(iconClick)
    }
    val onBack = iconClick as () -> Unit
    composerImpl.p(false)
    v2_2.h(onBack, null, false, null, `ComposableSingletons$CreateETTopBarKt`.`lambda$875614062`, composerImpl, 196608, 30)
    val p19 = W0.O_2.a(
        (composerImpl.k(d4_2.a) as b4_2).n,
        0L,
        a.a_2.v(18),
        null,
        null,
        null,
        0L,
        0,
        0L,
        null,
        null,
        16777213
    )
    val p21 = (composerImpl.k(Z.a0_2.a) as Z.X_2).a
    U3_2.b(
        title,
        null,
        p21,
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
        p19,
        composerImpl, 0, 0, 65530
    )
    composerImpl.p(true)
}
