/*
 * Draws the status section of the question screen as one lazy-list item. It shows a status label
 * and a divider, then a row with an "on" label that fills the width next to a switch bound to
 * tempQuestion.enabled, and then a closing divider. The switch callback is remembered and rebuilt
 * when the setter or the question instance changes. A toggle goes through the companion, which
 * passes the negation of the question's current enabled value to setQuestionIsEnabled.
 */
package com.calsanix.app.createEventType.compose

import Z.U3_2
import Z.b4_2
import Z.d4_2
import Z.v2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.calsanix.app.AppResources
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.theme.ColorKt

internal class StatusRowContent(
    private val tempQuestion: CustomFieldsAttribute,
    private val setQuestionIsEnabled: (Boolean) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

    companion object {
        fun onToggleClicked(
            setQuestionIsEnabled: (Boolean) -> Unit,
            tempQuestion: CustomFieldsAttribute,
            checked: Boolean
        ): Unit = toggleEnabledLambda(setQuestionIsEnabled, tempQuestion, checked)

        // Flips the question's current enabled state; the switch's new value is not used.
        private fun toggleEnabledLambda(
            setQuestionIsEnabled: (Boolean) -> Unit,
            tempQuestion: CustomFieldsAttribute,
            checked: Boolean
        ): Unit = setQuestionIsEnabled.invoke(!tempQuestion.enabled)
    }

    /**
     * Mask 17 checks bits 0 and 4; the body is skipped only when bit 4 alone is set and the
     * composer is skipping.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        val status = a.a_2.S(composer, AppResources.string.status)
        val typographyLocal = d4_2.a
        val statusStyle = (composer.consume(typographyLocal) as b4_2).h
        val colorsLocal = Z.a0_2.a
        val statusColor = (composer.consume(colorsLocal) as Z.X_2).s
        val horizontal = 16f
        val modifierCompanion = o0.n_2.s
        // Pads the label 16 at start and end and 32 on top, which places the section below the
        // content above it.
        val textItemLabel = androidx.compose.foundation.layout.a_2.o(
            modifierCompanion,
            horizontal,
            32f,
            horizontal,
            0.0f,
            8
        )
        U3_2.b(
            status,
            textItemLabel,
            statusColor,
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
            statusStyle,
            composer,
            0,
            0,
            65528
        )

        val statusDividerLineColor = ColorKt.getLightestGray()
        val dividerModifier1 =
            androidx.compose.foundation.layout.a_2.o(
                modifierCompanion,
                0.0f,
                12f,
                0.0f,
                0.0f,
                13
            )
        v2_2.g(dividerModifier1, 0.0f, statusDividerLineColor, composer, 390, 2)

        // Fills the full width with a background colour taken from the theme colours before the
        // padding at 323 is added.
        val rowModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.d_2.c(
                modifierCompanion,
                1.0f
            ),
            (composer.consume(colorsLocal) as Z.X_2).n,
            v0.U.a_3
        )
        val vertical = 9f
        // Puts 16 horizontal and 9 vertical padding inside the coloured row.
        val modifier = androidx.compose.foundation.layout.a_2.n(rowModifier, horizontal, vertical, horizontal, vertical)
        val verticalAlignment = o0.b_2.C
        val question = tempQuestion
        val setEnabled = setQuestionIsEnabled
        val rowMeasurePolicy = F.w0_2.b(
            F.j_2.a,
            verticalAlignment,
            composer,
            48
        )

        // Row layout node
        val currentCompositeKeyHash = composer.compoundKeyHash
        // The following steps emit the row node: they create it on first insertion or reuse it
        // otherwise, then set the measure policy and locals, update the key hash only when
        // inserting or when the stored hash differs, and set the modifier last.
        val localMap = composer.currentCompositionLocalMap
        val materialized = o0.a_2.c(composer, modifier)
        val constructor = N0.j_2.b
        val applier = composer.applier
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        c0.d_2.U(composer, rowMeasurePolicy, N0.j_2.f)
        c0.d_2.U(composer, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            x2.b_2.j(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composer, materialized, N0.j_2.d)

        val weightText = a.a_2.S(composer, AppResources.string.on)
        val onStyle = (composer.consume(typographyLocal) as b4_2).j
        val weightColor = (composer.consume(colorsLocal) as Z.X_2).q
        // Layout weight must be positive
        if (!(1.0f > 0.0)) {
            val message = CreateEventTypeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val rowItemLabel = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        U3_2.b(
            weightText,
            rowItemLabel,
            weightColor,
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
            onStyle,
            composer,
            0,
            0,
            65528
        )

        // The switch shows the question's current enabled value, so it stays in step with whatever
        // setQuestionIsEnabled stores.
        val isChecked = question.enabled
        composer.startReplaceableGroup(-1633490746)
        // Rebuilding the callback on these keys keeps it from holding a stale question whose
        // enabled value it negates.
        val changed = composer.changed(setEnabled) or composer.changedInstance(question)
        var lambda = composer.rememberedValue()
        if (changed || lambda === Composer.Empty) {
            lambda = { checked: Boolean -> onToggleClicked(setEnabled, question, checked) }
            composer.updateRememberedValue(lambda)
        }
        val onCheckedChange = lambda as (Boolean) -> Unit
        composer.endReplaceableGroup()
        androidx.compose.material3.a_2.a(isChecked, onCheckedChange, null, null, false, null, composer, 0, 124)

        // Closing the row node here puts the next divider below the row instead of inside it.
        composer.endNode()

        val dividerLineColor = ColorKt.getLightestGray()
        // The closing divider uses the default modifier, so it spans the item with no padding.
        v2_2.g(null, 0.0f, dividerLineColor, composer, 384, 3)
    }
}
