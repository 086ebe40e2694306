/*
 * Renders one answer choice as a swipe-to-dismiss row inside a lazy list of a question's choices.
 * It reads the choice text at the given index and builds a remembered dismiss state keyed on
 * density. That state and a row built from the edit, reorder and focus callbacks go to a swipe
 * container. Once the state reads EndToStart, a remembered effect calls removeAnswerChoice with
 * this index. The text comes from items, but the divider check uses unwrappedAnswerChoices, so
 * both lists are expected to line up index for index.
 */
package com.calsanix.app.createEventType.compose

import C.j_2
import O0.p0_2
import Z.J2_2
import Z.h3_2
import Z.i3_2
import Z.j3_2
import Z.v2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.ui.compose.theme.ColorKt
import kotlin.jvm.internal.Lambda

public class AnswerChoiceItemContent(
    private val items: List<*>,
    private val removeAnswerChoice: Function1<Int, Unit>,
    private val unwrappedAnswerChoices: List<*>,
    private val tempQuestion: CustomFieldsAttribute,
    private val setQuestionAnswerChoiceText: Function2<Int, String?, Unit>,
    private val moveUpAnswerChoice: Function1<Int, Unit>,
    private val moveDownAnswerChoice: Function1<Int, Unit>,
    private val questionFocusRequester: FocusRequester
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * The state flags carry change bits per parameter, with bits 0–2 for item and bits 3–5 for
     * index, which decide whether the body can be skipped.
     */
    override fun invoke(item: LazyItemScope, index: Int, framework: Composer, state: Int) {
        var state2: Int
        // When the caller left item's bits unset (0), they are filled from the composer: 4 if item
        // changed, 2 if not.
        if ((state and 6) == 0) {
            state2 = state or (if (framework.changed(item)) 4 else 2)
        } else {
            state2 = state
        }
        // The index bits are filled the same way: 32 if changed, 16 if not.
        if ((state and 48) == 0) {
            state2 = state2 or (if (framework.changed(index)) 32 else 16)
        }
        // 146 is 128+16+2, so the body is skipped only when item and index are both flagged
        // unchanged, bit 0 is clear and the composer allows skipping.
        if ((state2 and 147) == 146 && framework.skipping) {
            framework.skipToGroupEnd()
            return
        }

        // A non-String element throws ClassCastException, and an index past the end of items
        // throws.
        val answerChoice = items.get(index) as String

        framework.startReplaceableGroup(-459052531)
        val h3 = h3_2.a
        val settled = j3_2.Settled
        val verticalArrangement = Z.K_2.D
        framework.startReplaceableGroup(-1853326336)
        val densityLocal = p0_2.f
        val consume = framework.consume(densityLocal) as l1.b_2
        val rememberedValue = framework.changed(consume)
        var rememberedValue2 = framework.rememberedValue()
        val empty = Composer.Empty
        // The value is rebuilt on first composition or whenever the density changes, and is
        // otherwise reused.
        if (rememberedValue || rememberedValue2 === empty) {
            rememberedValue2 = J2_2(consume, 1)
            framework.updateRememberedValue(rememberedValue2)
        }
        val rememberedValue5 = rememberedValue2 as Function1<*, *>
        framework.endReplaceableGroup()

        // Saveable dismiss state for the swipeable row
        val density = framework.consume(densityLocal) as l1.b_2
        val inputs = arrayOf<Any?>()
        val saveStep = Z.c0_2.O
        val restoreStep = j_2(density, verticalArrangement, rememberedValue5, 11)
        val defaultSaver = l0.n_2.a
        val saver = n4.e_2(saveStep, restoreStep)
        val key1 = framework.changed(settled)
        val key2 = framework.changed(density)
        val key3 = framework.changed(verticalArrangement)
        val key4 = framework.changed(rememberedValue5)
        var initializer = framework.rememberedValue()
        // Any change among the four keys creates a fresh initializer; the saver lets the state
        // survive recreation, and inputs is empty, so it adds no further keys.
        if (key1 || key2 || key3 || key4 || initializer === empty) {
            val createState = N.L_2(settled, density, verticalArrangement, rememberedValue5, 3)
            framework.updateRememberedValue(createState)
            initializer = createState
        }
        val composition = dc.l.G(inputs, saver, initializer as Function0<*>, framework, 0, 4) as i3_2

        val columnQuestion = tempQuestion
        val answerChoiceText = answerChoice
        val answerChoiceContent = `ComposableSingletons$CreateEventTypeQuestionScreenKt`.INSTANCE.`getLambda$230810450$app_productionRelease`()
        val answerChoiceRow = `CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$2$1$1`(
            index,
            columnQuestion,
            answerChoiceText,
            setQuestionAnswerChoiceText,
            moveUpAnswerChoice,
            unwrappedAnswerChoices,
            moveDownAnswerChoice,
            questionFocusRequester
        )
        val spacerModifier2 = k0.b_2.c(855597549, answerChoiceRow, framework)
        h3_2.a(composition, answerChoiceContent, null, false, false, spacerModifier2, framework, 1600560)

        // Removes the choice once it has been swiped away
        framework.startReplaceableGroup(262456708)
        // Only the EndToStart value starts removal; Settled and any other value add nothing here.
        if ((composition.b.g.value as j3_2) === j3_2.EndToStart) {
            val value = composition.b.g.value as j3_2
            framework.startReplaceableGroup(-1746271574)
            // Index counts as changed when its bits are 0x20, or when the 0x40 bit is set and the
            // composer reports a change; for example 0x10 XOR 0x30 gives 32, which is not above
            // 32, so no check runs.
            val changed = framework.changed(removeAnswerChoice) or
                (((state2 and 0x70) xor 0x30) > 32 && framework.changed(index) || (state2 and 0x30) == 32) or
                framework.changedInstance(composition)
            var remember = framework.rememberedValue()
            if (changed || remember === empty) {
                val it = `CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$2$1$2$1`(removeAnswerChoice, index, composition, null)
                framework.updateRememberedValue(it)
                remember = it
            }
            val compositionContext = remember as Function2<*, *, *>
            framework.endReplaceableGroup()
            c0.d_2.f(framework, value, compositionContext)
        }
        framework.endReplaceableGroup()

        framework.startReplaceableGroup(262467372)
        // The last choice, at size − 1, gets no divider under it.
        if (index != unwrappedAnswerChoices.size - 1) {
            val lightestGray = ColorKt.getLightestGray()
            v2_2.g(androidx.compose.foundation.layout.a_2.m(o0.n_2.s, 16f, 0.0f, 2), 0.0f, lightestGray, framework, 390, 2)
        }
        framework.endReplaceableGroup()
        // Closes the group opened before the index lookup.
        framework.endReplaceableGroup()
    }
}
