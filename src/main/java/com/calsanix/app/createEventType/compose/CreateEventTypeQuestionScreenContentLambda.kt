/*
 * Composes a question-editing screen body from the padding its caller supplies: a list whose
 * content comes from questionListContent, plus an answer-type bottom sheet while
 * showAnswerTypeBottomSheet is true. The list's content block is kept through the composer and is
 * rebuilt only when the question or an edit callback changes, or when nothing is held yet.
 * questionListContent picks the list's items from the question's format. All edits leave through
 * the passed callbacks and state, and the class keeps no state of its own.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.calsanix.app.data.model.request.CustomFieldsAttribute

/**
 * Holds every value the screen body needs, so the body can be passed on as a function of padding,
 * composer and change mask. tempQuestion is only read here, and edits go out through the setter
 * callbacks.
 */
internal class CreateEventTypeQuestionScreenContentLambda(
    private val tempQuestion: CustomFieldsAttribute,
    private val setQuestionName: (String) -> Unit,
    private val setQuestionIsRequired: (Boolean) -> Unit,
    private val setQuestionAnswerChoiceText: (Int, String) -> Unit,
    private val moveUpAnswerChoice: (Int) -> Unit,
    private val moveDownAnswerChoice: (Int) -> Unit,
    private val removeAnswerChoice: (Int) -> Unit,
    private val setQuestionAnswerChoices: (List<String>) -> Unit,
    private val setQuestionAddOtherOption: (Boolean) -> Unit,
    private val setQuestionIsEnabled: (Boolean) -> Unit,
    private val focusRequester: FocusRequester,
    private val showAnswerTypeBottomSheet: MutableState<Boolean>,
    private val questionFocusRequester: FocusRequester,
    private val setQuestionFormatValue: (String) -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * The skip test works on the low bits of changed. If neither bit 2 nor bit 4 is set, 4 is
     * added when f(innerPadding) returns true and 2 otherwise, and skipping is considered only
     * when the masked result is exactly 18. For example, changed = 16 with f false gives 16 or 2 =
     * 18, so skipping is considered; with f true it gives 20, and 20 and 0x13 = 16, so the body
     * runs.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        // Skip when the padding is unchanged and the composer allows skipping
        if (((if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(innerPadding)) 4 else 2) else changed) and 0x13) == 18) {
            val skippingComposer = composer as c0.q_2
            if (skippingComposer.x()) {
                skippingComposer.K()
                return
            }
        }
        val paddedModifier = androidx.compose.foundation.layout.a_2.j(o0.n_2.s, innerPadding)
            .j(androidx.compose.foundation.layout.d_2.c)
        val colorSchemeLocal = Z.a0_2.a
        val composerImpl = composer as c0.q_2
        val backgroundModifier = androidx.compose.foundation.a_2.a(
            paddedModifier,
            (composerImpl.k(colorSchemeLocal) as Z.X_2).r,
            v0.U.a_3
        )
        // Kotlin's infix or on Boolean evaluates every operand, so all ten checks run on each pass
        // in the same order whatever the earlier ones return. focusRequester,
        // questionFocusRequester and showAnswerTypeBottomSheet are not among them, so a new
        // instance of only those keeps the older content block.
        composerImpl.Q(-1224400529)
        // The list content is rebuilt only when one of its captured values changed
        val changedAny = composerImpl.h(tempQuestion) or composerImpl.f(setQuestionName) or
            composerImpl.f(setQuestionIsRequired) or composerImpl.f(setQuestionAnswerChoiceText) or
            composerImpl.f(moveUpAnswerChoice) or composerImpl.f(moveDownAnswerChoice) or
            composerImpl.f(removeAnswerChoice) or composerImpl.f(setQuestionAnswerChoices) or
            composerImpl.f(setQuestionAddOtherOption) or composerImpl.f(setQuestionIsEnabled)
        var objRememberedValue: Any? = composerImpl.G()
        val empty = c0.l.a
        // The block is built when a checked value changed, or when G() returned the very object
        // held in empty (compared by identity). It is then passed to a0 and also used directly on
        // this pass.
        if (changedAny || objRememberedValue === empty) {
            val content: (G.x_2) -> Unit = { lazyListScope ->
                questionListContent(
                    tempQuestion,
                    focusRequester,
                    setQuestionName,
                    setQuestionIsRequired,
                    showAnswerTypeBottomSheet,
                    removeAnswerChoice,
                    setQuestionAnswerChoiceText,
                    moveUpAnswerChoice,
                    moveDownAnswerChoice,
                    questionFocusRequester,
                    setQuestionAnswerChoices,
                    setQuestionAddOtherOption,
                    setQuestionIsEnabled,
                    lazyListScope
                )
            }
            composerImpl.a0(content)
            objRememberedValue = content
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = objRememberedValue as (G.x_2) -> Unit
        // Each composerImpl.Q call here is closed by p(false) once its remembered value is
        // settled, and changes to this section should keep them paired.
        composerImpl.p(false)
        android.support.v4.media.session.b_2.a(backgroundModifier, null, null, null, null, null, false, listContent, composerImpl, 0, 254)
        // The sheet is composed only while the flag is true. Because this is a Compose
        // MutableState read during composition, a change to it makes this body compose again.
        if (showAnswerTypeBottomSheet.value) {
            val containerColor = (composerImpl.k(colorSchemeLocal) as Z.X_2).p
            val sheetState = Z.N1_2.f(true, 6, composerImpl, 2)
            composerImpl.Q(5004770)
            val bottomSheetState = showAnswerTypeBottomSheet
            var objRememberedValue2: Any? = composerImpl.G()
            // Only the identity test against empty guards this block, with no check of
            // bottomSheetState, so a CreateEventTypeStateAction built on an earlier pass is reused
            // even if a different state object is passed later.
            if (objRememberedValue2 === empty) {
                objRememberedValue2 = CreateEventTypeStateAction(bottomSheetState, 25)
                composerImpl.a0(objRememberedValue2)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = objRememberedValue2 as () -> Unit
            composerImpl.p(false)
            // The sheet's content captures the same tempQuestion and flag as the list, plus
            // setQuestionFormatValue, which the list items never receive.
            Z.N1_2.a(
                onDismiss, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
                k0.b_2.c(
                    1590869187,
                    CreateEventTypeQuestionScreenContent_6_3(
                        tempQuestion,
                        setQuestionAnswerChoices,
                        setQuestionFormatValue,
                        showAnswerTypeBottomSheet
                    ),
                    composerImpl
                ),
                composerImpl, 6, 384, 4058
            )
        }
    }

    companion object {
        @JvmStatic
        fun questionListContent(
            tempQuestion: CustomFieldsAttribute,
            focusRequester: FocusRequester,
            setQuestionName: (String) -> Unit,
            setQuestionIsRequired: (Boolean) -> Unit,
            showAnswerTypeBottomSheet: MutableState<Boolean>,
            removeAnswerChoice: (Int) -> Unit,
            setQuestionAnswerChoiceText: (Int, String) -> Unit,
            moveUpAnswerChoice: (Int) -> Unit,
            moveDownAnswerChoice: (Int) -> Unit,
            questionFocusRequester: FocusRequester,
            setQuestionAnswerChoices: (List<String>) -> Unit,
            setQuestionAddOtherOption: (Boolean) -> Unit,
            setQuestionIsEnabled: (Boolean) -> Unit,
            lazyListScope: G.x_2
        ) {
            return `invoke$lambda$4$lambda$3`(
                tempQuestion,
                focusRequester,
                setQuestionName,
                setQuestionIsRequired,
                showAnswerTypeBottomSheet,
                removeAnswerChoice,
                setQuestionAnswerChoiceText,
                moveUpAnswerChoice,
                moveDownAnswerChoice,
                questionFocusRequester,
                setQuestionAnswerChoices,
                setQuestionAddOtherOption,
                setQuestionIsEnabled,
                lazyListScope
            )
        }

        /**
         * Sets the flag to false, so the next composition of the body above leaves the bottom
         * sheet out.
         */
        @JvmStatic
        fun dismissAnswerTypeBottomSheet(showAnswerTypeBottomSheet: MutableState<Boolean>) {
            return `invoke$lambda$6$lambda$5`(showAnswerTypeBottomSheet)
        }

        private fun `invoke$lambda$4$lambda$3`(
            tempQuestion: CustomFieldsAttribute,
            focusRequester: FocusRequester,
            setQuestionName: (String) -> Unit,
            setQuestionIsRequired: (Boolean) -> Unit,
            showAnswerTypeBottomSheet: MutableState<Boolean>,
            removeAnswerChoice: (Int) -> Unit,
            setQuestionAnswerChoiceText: (Int, String) -> Unit,
            moveUpAnswerChoice: (Int) -> Unit,
            moveDownAnswerChoice: (Int) -> Unit,
            questionFocusRequester: FocusRequester,
            setQuestionAnswerChoices: (List<String>) -> Unit,
            setQuestionAddOtherOption: (Boolean) -> Unit,
            setQuestionIsEnabled: (Boolean) -> Unit,
            lazyListScope: G.x_2
        ) {
            // The header row is added first, so it always opens the list. It gets focusRequester,
            // while the answer-choice items get questionFocusRequester.
            val createEventTypeQuestionScreenContentLambdaRow = CreateEventTypeQuestionScreenContentLambdaRow(
                focusRequester,
                tempQuestion,
                setQuestionName,
                setQuestionIsRequired,
                showAnswerTypeBottomSheet
            )
            G.x_2.b(lazyListScope, null, k0.a_2(1265704359, createEventTypeQuestionScreenContentLambdaRow, true), 3)
            // Choice-based formats also list their answer choices and the choice options
            if (AnswerFormat.getTypeFromValue(tempQuestion.format) == AnswerFormat.RADIO_BUTTONS ||
                AnswerFormat.getTypeFromValue(tempQuestion.format) == AnswerFormat.CHECKBOXES ||
                AnswerFormat.getTypeFromValue(tempQuestion.format) == AnswerFormat.DROPDOWN
            ) {
                G.x_2.b(
                    lazyListScope,
                    null,
                    `ComposableSingletons$CreateEventTypeQuestionScreenKt`.`lambda$714838508`,
                    3
                )
                // A null answerChoices adds no choice entries, yet the options item below is still
                // added for these formats.
                val answerChoices: List<String>? = tempQuestion.answerChoices
                if (answerChoices != null) {
                    // The size is read once here. With three choices, 3 is passed to r along with
                    // type and content blocks that hold this same list.
                    val size = answerChoices.size
                    val choiceContentType = CreateEventTypeQuestionScreenContentLambdaChoiceType(answerChoices)
                    val choiceContent = CreateEventTypeQuestionScreenContentLambdaChoice(
                        answerChoices,
                        removeAnswerChoice,
                        answerChoices,
                        tempQuestion,
                        setQuestionAnswerChoiceText,
                        moveUpAnswerChoice,
                        moveDownAnswerChoice,
                        questionFocusRequester
                    )
                    val choiceLambda = k0.a_2(-1091073711, choiceContent, true)
                    (lazyListScope as G.i_2).r(size, null, choiceContentType, choiceLambda)
                }
                val createEventTypeQuestionScreenContentLambdaOptions = CreateEventTypeQuestionScreenContentLambdaOptions(
                    tempQuestion,
                    setQuestionAnswerChoices,
                    setQuestionAddOtherOption
                )
                G.x_2.b(lazyListScope, null, k0.a_2(1969408405, createEventTypeQuestionScreenContentLambdaOptions, true), 3)
            }
            // This item is added after all the others for every format, so it always closes the
            // list.
            val createEventTypeQuestionScreenContentLambdaRequired = CreateEventTypeQuestionScreenContentLambdaRequired(
                tempQuestion,
                setQuestionIsEnabled
            )
            G.x_2.b(lazyListScope, null, k0.a_2(31532176, createEventTypeQuestionScreenContentLambdaRequired, true), 3)
        }

        private fun `invoke$lambda$6$lambda$5`(showAnswerTypeBottomSheet: MutableState<Boolean>) {
            showAnswerTypeBottomSheet.value = false
        }
    }
}
