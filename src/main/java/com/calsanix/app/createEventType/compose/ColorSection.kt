/*
 * Draws the color item of a lazy list in one of two forms, chosen by reading
 * showColorPanelDelegate through MeetingDetailsTabView$lambda$1. When that read is false, it emits
 * a tappable full-width card with a label, a swatch of the selected color and the color's name; a
 * tap runs openColorPanel, which either passes true to the delegate or shows the section-managed
 * toast. When the read is true, it emits the label above a flow row filled by ColorRowFlowContent,
 * whose taps set the index and pass false to the delegate. Each form opens a Q group at the start
 * of its branch and closes it with p(false) at the end.
 */
package com.calsanix.app.createEventType.compose

import Ab.b_2
import F.p_2
import F.w0_2
import N0.h_2
import N0.i_2
import N0.j_2
import Z.U3_2
import Z.b4_2
import Z.d4_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import c0.L0_2
import c0.Y_2
import c0.i0_2
import c0.m_2
import com.calsanix.app.R
import com.calsanix.app.createEventType.TextConcat
import com.calsanix.app.data.model.response.v2.EventType

/**
 * colorEditable and disabledColor are used only by the collapsed card, while isEditable and
 * onSetColorIndex are only passed on to ColorRowFlowContent. The card tap and the name color
 * therefore follow colorEditable, and circle taps follow isEditable(COLOR).
 */
internal class ColorSection(
    private val colorEditable: Boolean,
    private val context: Context,
    private val showColorPanelDelegate: Y_2,
    private val modifier: o0.q_2,
    private val eventTypeColors: b_2<EventTypeColor>,
    private val selectedColorIndex: Int,
    private val disabledColor: Long,
    private val isEditable: (EventType.LockedAttributes) -> Boolean,
    private val onSetColorIndex: (Int) -> Unit
) : (LazyItemScope, m_2, Int) -> Unit {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // The same start alignment is used by the collapsed label column, the expanded column and
        // the horizontal spacing of the flow row.
        val startAlignment: o0.g_2 = o0.b_2.E

        // This is the same early exit as in the flow content: K() runs and the method returns only
        // when changed masked with 0x11 is exactly 16 and x() returns true.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as c0.q_2
            if (composerImpl.x()) {
                composerImpl.K()
                return
            }
        }

        // This single Boolean decides which of the two layouts below is emitted.
        val showColorPanel = MeetingDetailsTabViewKt.`MeetingDetailsTabView$lambda$1`(showColorPanelDelegate)
        val modifierCompanion: o0.n_2 = o0.n_2.s

        if (!showColorPanel) {
            // Collapsed: shows the selected color; tapping opens the color panel
            val composerImpl = composer as c0.q_2
            composerImpl.Q(-1450851341)
            val fillWidth: o0.q_2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            val colorSchemeLocal: L0_2 = Z.a0_2.a
            // The card fills the full width and paints the n color from colorSchemeLocal, with
            // v0.U.a_3 passed as the shape argument.
            val background: o0.q_2 = androidx.compose.foundation.a_2.a(
                fillWidth,
                (composerImpl.k(colorSchemeLocal) as Z.X_2).n,
                v0.U.a_3
            )
            composerImpl.Q(-1746271574)
            // The tap lambda is rebuilt and stored with a0 when g or h returns true for
            // colorEditable or context, or when G() returns c0.l.a. The lambda captures the local
            // copies made just below.
            val invalid = composerImpl.g(colorEditable) or composerImpl.h(context)
            val editable = colorEditable
            val clickContext = context
            val panelDelegate = showColorPanelDelegate
            var onClick = composerImpl.G()
            if (invalid || onClick === c0.l.a) {
                onClick = { openColorPanel(editable, clickContext, panelDelegate) }
                composerImpl.a0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composerImpl.p(false)
            // The click modifier wraps the background modifier, and a_2.k then wraps the click
            // modifier with the 16 padding.
            val clickable: o0.q_2 = androidx.compose.foundation.a_2.d(background, false, null, onClickAction, 7)
            val padding = 16f
            val padded: o0.q_2 = androidx.compose.foundation.layout.a_2.k(clickable, padding)

            // Every node below is emitted in the same order: read the key hash P and the map m(),
            // materialize the modifier, call U(), then create the node with l(nodeFactory) if O is
            // true or call d0() otherwise. After that it sets the measure policy and the local
            // map, sets the key hash only if O is true or G() differs from the hash read earlier,
            // and sets the modifier last.
            val boxMeasurePolicy: L0.K_2 = p_2.e(o0.b_2.s, false)
            val boxKeyHash = composerImpl.P
            val boxLocalMap: i0_2 = composerImpl.m()
            val boxMaterialized: o0.q_2 = o0.a_2.c(composerImpl, padded)
            val nodeFactory: i_2 = j_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            val setMeasurePolicy: h_2 = j_2.f
            c0.d_2.U(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap: h_2 = j_2.e
            c0.d_2.U(composerImpl, boxLocalMap, setLocalMap)
            val setCompositeKeyHash: h_2 = j_2.g
            if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                x2.b_2.j(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            val setModifier: h_2 = j_2.d
            c0.d_2.U(composerImpl, boxMaterialized, setModifier)

            // The inner row fills the width, gets F.i0_2.Min through a_2.g, and holds only the
            // weighted column.
            val rowModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                F.i0_2.Min
            )
            val horizontalArrangement: F.b_2 = F.j_2.a
            val rowMeasurePolicy: F.y0_2 = w0_2.b(horizontalArrangement, o0.b_2.B, composerImpl, 0)
            val rowKeyHash = composerImpl.P
            val rowLocalMap: i0_2 = composerImpl.m()
            val rowMaterialized: o0.q_2 = o0.a_2.c(composerImpl, rowModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            c0.d_2.U(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                x2.b_2.j(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composerImpl, rowMaterialized, setModifier)

            val weightBase: o0.q_2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
            if (!(1.0f > 0.0)) {
                val message = TextConcat.concat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight of 1.0f passes the positive check above and is below Float.MAX_VALUE, so
            // LayoutWeightElement receives 1.0f with its second argument set to true.
            val weighted: o0.q_2 = weightBase.j(
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            )
            val columnMeasurePolicy: F.w_2 = F.u_2.a(F.j_2.c, startAlignment, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocalMap: i0_2 = composerImpl.m()
            val columnMaterialized: o0.q_2 = o0.a_2.c(composerImpl, weighted)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            c0.d_2.U(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                x2.b_2.j(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composerImpl, columnMaterialized, setModifier)

            // The label comes from R.string.color and is drawn in the q color with typography h,
            // just as in the expanded branch.
            val colorLabel: String = a.a_2.S(composerImpl, R.string.color)
            val typographyLocal: L0_2 = d4_2.a
            val labelStyle: W0.O_2 = (composerImpl.k(typographyLocal) as b4_2).h
            U3_2.b(
                colorLabel, null, (composerImpl.k(colorSchemeLocal) as Z.X_2).q, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530
            )

            val centerVertically: o0.h_2 = o0.b_2.C
            val selectedRowModifier: o0.q_2 =
                androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13)
            // This row aligns the swatch and the name on centerVertically and is offset by 16,
            // passed as the second float to a_2.o.
            val selectedRowMeasurePolicy: F.y0_2 = w0_2.b(horizontalArrangement, centerVertically, composerImpl, 48)
            val selectedRowKeyHash = composerImpl.P
            val selectedRowLocalMap: i0_2 = composerImpl.m()
            val selectedRowMaterialized: o0.q_2 = o0.a_2.c(composerImpl, selectedRowModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composerImpl, selectedRowMeasurePolicy, setMeasurePolicy)
            c0.d_2.U(composerImpl, selectedRowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != selectedRowKeyHash) {
                x2.b_2.j(selectedRowKeyHash, composerImpl, selectedRowKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composerImpl, selectedRowMaterialized, setModifier)

            // The constructor's modifier is used only here: d_2.j applies 16 to it, and it is
            // painted with the selected entry's color in shape M.f_2.a. Here and in the next
            // statement, selectedColorIndex is used as an index into eventTypeColors.
            p_2.a(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.j(modifier, padding),
                    eventTypeColors[selectedColorIndex].getColor_0d7_KjU(),
                    M.f_2.a
                ),
                composerImpl,
                0
            )
            val name = eventTypeColors[selectedColorIndex].getName()
            // The name style is a copy of typography h with b1.s_2.A as its only supplied
            // override.
            val nameStyle: W0.O_2 = W0.O_2.a(
                (composerImpl.k(typographyLocal) as b4_2).h, 0L, 0L, b1.s_2.A, null, null, 0L, 0, 0L, null, null,
                16777211
            )
            composerImpl.Q(814153723)
            // When colorEditable is false, the name is drawn in disabledColor; when it is true,
            // the name uses the same q color as the label, so only the name shows the locked
            // state.
            val nameColor = if (colorEditable) (composerImpl.k(colorSchemeLocal) as Z.X_2).q else disabledColor
            composerImpl.p(false)
            U3_2.b(
                name, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12f, 0.0f, 0.0f, 0.0f, 14),
                nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 48, 0, 65528
            )
            B3.a_2.x(composerImpl, true, true, true, true)
            // This p(false) closes the Q(-1450851341) group opened at the start of the branch, and
            // the return stops the expanded layout from also being emitted.
            composerImpl.p(false)
            return
        }

        // Expanded: label plus a flow row of all selectable colors
        val composerImpl = composer as c0.q_2
        // The expanded column fills the width with 16 padding and follows the same node order as
        // the collapsed nodes, passing the setters from j_2 directly.
        composerImpl.Q(-1448466480)
        val fillWidth: o0.q_2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
        val padding = 16f
        val padded: o0.q_2 = androidx.compose.foundation.layout.a_2.k(fillWidth, padding)
        val columnMeasurePolicy: F.w_2 = F.u_2.a(F.j_2.c, startAlignment, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocalMap: i0_2 = composerImpl.m()
        val columnMaterialized: o0.q_2 = o0.a_2.c(composerImpl, padded)
        val nodeFactory: i_2 = j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, columnMeasurePolicy, j_2.f)
        c0.d_2.U(composerImpl, columnLocalMap, j_2.e)
        val setCompositeKeyHash: h_2 = j_2.g
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            x2.b_2.j(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composerImpl, columnMaterialized, j_2.d)

        val colorLabel: String = a.a_2.S(composerImpl, R.string.color)
        val labelStyle: W0.O_2 = (composerImpl.k(d4_2.a) as b4_2).h
        U3_2.b(
            colorLabel, null, (composerImpl.k(Z.a0_2.a) as Z.X_2).q, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, labelStyle, composerImpl, 0, 0, 65530
        )
        // Circles are spaced 16 apart in both directions, using start alignment horizontally; the
        // flow row itself gets 16 of offset as the second float of a_2.o.
        val horizontalSpacing: F.g_2 = F.j_2.h(padding, startAlignment)
        val verticalSpacing: F.g_2 = F.j_2.g(padding)
        // The flow row's content is a new ColorRowFlowContent wrapped by k0.b_2.c with key
        // 1247414418. It receives the same list, index, isEditable, onSetColorIndex and delegate,
        // so a tap there passes false to the delegate that the branch check above reads.
        F.P_2.a(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13
            ),
            horizontalSpacing,
            verticalSpacing,
            0,
            0,
            null,
            k0.b_2.c(
                1247414418,
                ColorRowFlowContent(
                    eventTypeColors,
                    selectedColorIndex,
                    isEditable,
                    onSetColorIndex,
                    showColorPanelDelegate
                ),
                composerImpl
            ),
            composerImpl,
            1573302
        )
        // p(true) pairs with the column's U(), and p(false) pairs with Q(-1448466480).
        composerImpl.p(true)
        composerImpl.p(false)
    }

    private companion object {
        // Opens the color panel when the color may be edited, else tells the user the section is managed
        fun openColorPanel(colorEditable: Boolean, context: Context, showColorPanelDelegate: Y_2) {
            // Passing true here is the counterpart of selectColor passing false to the same
            // lambda$2. When colorEditable is false, the delegate is not touched and only the
            // toast is shown.
            if (colorEditable) {
                MeetingDetailsTabViewKt.`MeetingDetailsTabView$lambda$2`(showColorPanelDelegate, true)
            } else {
                CreateEventTypeOptionsScreenKt.showToastSectionManaged(context)
            }
        }
    }
}
