/*
 * Draws the top app bar content: a clickable row holding a Z.v2_2.h element and a back label,
 * followed by a second Z.v2_2.h element outside that row. Three NavigationActionThunkDispatcher
 * objects, with codes 7, 8 and 9, are built around onBackClick for the row, the first element and
 * the trailing one. Each is rebuilt only when the check on onBackClick reports true or the stored
 * value is the sentinel c0.l.a. The row's node is emitted by hand from U() to p(true), and the
 * first element and the label are called between those two points.
 */
package com.calsanix.app.createEventType.compose

import F.j_2
import F.w0_2
import c0.m_2
import c0.q_2
import com.calsanix.app.AppResources

internal class ETTopAppBarContent(
    private val onBackClick: () -> Unit,
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, flags: Int) {
        // Only the low two bits of flags are tested; the value 2 together with x() returning true
        // is the one case that skips everything below.
        val stateBits = flags and 3
        // Skip when nothing changed and the composer allows skipping
        if (stateBits == 2 && (composer as q_2).x()) {
            (composer as q_2).K()
            return
        }

        val composerImpl = composer as q_2
        composerImpl.Q(5004770)
        val rowClickChanged = composerImpl.f(onBackClick)
        val rememberedRowClick: Any? = composerImpl.G()
        val empty = c0.l.a
        val rowClickResult = if (rowClickChanged || rememberedRowClick === empty) {
            val result = NavigationActionThunkDispatcher(7, onBackClick)
            composerImpl.a0(result)
            result
        } else rememberedRowClick
        val rowClick = rowClickResult as () -> Unit
        composerImpl.p(false)

        // The row is made clickable with rowClick (code 7), so a tap anywhere on the row, not only
        // on the first element, reaches the same dispatcher.
        val clickableModifier = androidx.compose.foundation.a_2.d(
            o0.n_2.s,
            false, null, rowClick, 7)
        val composeModifier = clickableModifier
        val alignment = o0.b_2.C
        val measurePolicy = w0_2.b(j_2.a, alignment, composerImpl, 48)

        // Emit the row layout node
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = o0.a_2.c(composerImpl, composeModifier)

        composerImpl.U()
        // When O is true the node is created through l(N0.j_2.b); otherwise d0() is called
        // instead.
        if (composerImpl.O) composerImpl.l(N0.j_2.b)
        else composerImpl.d0()

        // The measure policy, the local map and the modifier are each set through c0.d_2.U with a
        // different N0.j_2 target.
        c0.d_2.U(composerImpl, measurePolicy, N0.j_2.f)
        c0.d_2.U(composerImpl, localMap, N0.j_2.e)

        val setKeyHash = N0.j_2.g
        // The key-hash step runs when O is true or when the value read from G() differs from
        // compositeKeyHash.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }

        c0.d_2.U(composerImpl, materializedModifier, N0.j_2.d)

        composerImpl.Q(5004770)
        val iconClickChanged = composerImpl.f(onBackClick)
        val rememberedIconClick: Any? = composerImpl.G()
        val iconClickResult = if (iconClickChanged || rememberedIconClick === empty) {
            val result = NavigationActionThunkDispatcher(8, onBackClick)
            composerImpl.a0(result)
            result
        } else rememberedIconClick
        val iconClick = iconClickResult as () -> Unit
        composerImpl.p(false)

        Z.v2_2.h(
            iconClick,
            null,
            false,
            null,
            `ComposableSingletons$CreateEventTypeOptionsScreenKt`.`lambda$1159145737`,
            composerImpl,
            196608,
            30)

        val typography = composerImpl.k(Z.d4_2.a)
        // The label starts from the n style of the typography, and only the font size is replaced
        // with the value from a.a_2.v(18).
        val fontSize = a.a_2.v(18)
        val baseStyle = (typography as Z.b4_2).n
        val textColor = (composerImpl.k(Z.a0_2.a) as Z.X_2).a
        val backLabel = a.a_2.S(composerImpl, AppResources.string.common_back)
        val textStyle = W0.O_2.a(baseStyle, 0L, fontSize, null, null, null, 0L, 0, 0L, null, null, 16777213)
        Z.U3_2.b(backLabel, null, textColor,
            0L, null, null,
            0L, null, null, 0L,
            0, false, 0,
            0, textStyle, composerImpl,
            0, 0, 65530)

        // p(true) closes the row opened at U(), so the trailing element below is placed outside
        // the clickable row.
        composerImpl.p(true)

        composerImpl.Q(5004770)
        val closeClickChanged = composerImpl.f(onBackClick)
        val rememberedCloseClick: Any? = composerImpl.G()
        val closeClickResult = if (closeClickChanged || rememberedCloseClick === empty) {
            val result = NavigationActionThunkDispatcher(9, onBackClick)
            composerImpl.a0(result)
            result
        } else rememberedCloseClick
        val closeClick = closeClickResult as () -> Unit
        composerImpl.p(false)

        Z.v2_2.h(
            closeClick,
            null,
            false,
            null,
            `ComposableSingletons$CreateEventTypeOptionsScreenKt`.`lambda$_128792219`,
            composerImpl,
            196608,
            30)
    }

    companion object {
        /**
         * All three companion functions just invoke onBackClick, so the row, the first element and
         * the trailing element all lead to the same callback.
         */
        fun onBackNavigate(onBackClick: () -> Unit) {
            onBackClick.invoke()
        }

        fun onNavigationIconClick(onBackClick: () -> Unit) {
            onBackClick.invoke()
        }

        fun onCloseClick(onBackClick: () -> Unit) {
            onBackClick.invoke()
        }
    }
}
