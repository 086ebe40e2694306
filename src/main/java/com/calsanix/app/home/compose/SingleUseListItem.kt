/*
 * Builds the header row for the single-use links section. It is a full-width row padded on start,
 * top and bottom, with a fixed single_use_links title and a see-all button shown only when
 * totalCount exceeds five. The row setup steps run in the same order as in the meeting types
 * header. Unlike that header, the title carries no padding of its own, and the click handler only
 * forwards to seeAllMeetingTypesClicked without tracking analytics.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import com.calsanix.app.AppResources

internal class SingleUseListItem(
    private val totalCount: Int,
    private val seeAllMeetingTypesClicked: () -> Unit,
) : (LazyItemScope, c0.m_2, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope, composer: c0.m_2, p3: Int
    ) {
        // This is the same gate as in the other header: the body runs unless p3 masked with 17
        // equals 16 while x() returns true.
        if ((p3 and 17) != 16 || !(composer as c0.q_2).x()) {
            val modifier = o0.n_2.s
            val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val padding = 16f
            // Start, top and bottom padding (default mask 4)
            val rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, padding, 0.0f, padding, 4)
            val onSeeAll = seeAllMeetingTypesClicked
            val measurePolicy = F.w0_2.b(F.j_2.g, o0.b_2.C, composer, 54)
            val composerImpl = composer as c0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = o0.a_2.c(composer, rowModifier)
            val nodeFactory = N0.j_2.b
            // Emit the row layout node
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composer, measurePolicy, N0.j_2.f)
            c0.d_2.U(composer, localMap, N0.j_2.e)
            val setCompositeKeyHash = N0.j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composer, materializedModifier, N0.j_2.d)
            // The title text ignores totalCount, so every count yields the same string.
            val title = a.a_2.S(composer, AppResources.string.single_use_links)
            val titleStyle = W0.O_2.a(
                (composerImpl.k(Z.d4_2.a) as Z.b4_2).m,
                0L, 0L, b1.s_2.B, null, null, 0L, 0, 0L, null, null, 16777211
            )
            Z.U3_2.b(
                title, modifier, (composerImpl.k(Z.a0_2.a) as Z.X_2).q, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, titleStyle, composer, 48, 0, 65528
            )
            composerImpl.Q(1626142996)
            // A count of 6 shows the button; 5, 0 or a negative count shows only the title.
            if (totalCount > 5) {
                // Remembered click handler, recreated when the callback changes
                composerImpl.Q(5004770)
                val changed = composerImpl.f(onSeeAll)
                var onClick = composerImpl.G()
                if (changed || onClick == c0.l.a) {
                    // This handler calls only onSeeAll. No analytics event is tracked here, unlike
                    // in the meeting types header.
                    onClick = {
                        onSeeAll()
                    }
                    composerImpl.a0(onClick)
                }
                composerImpl.p(false)
                Z.v2_2.m(
                    onClick as () -> Unit, null, false, null, null, null,
                    `ComposableSingletons$HomeScreenKt`.INSTANCE.`getLambda$1481380778$app_productionRelease`(),
                    composer, 805306368, 510
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        } else {
            (composer as c0.q_2).K()
        }
    }

}
