/*
 * Supplies the content of the bottom sheet where an answer format is picked for a question. invoke
 * remembers a QuestionAnswerFormatFunction1 built from the question, both setters and the
 * sheet-visibility state, and passes it to AnswerTypeBottomSheetContent. The companion's
 * onFormatSelected first updates the answer choices, then stores the format, then closes the
 * sheet.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import java.util.ArrayList

internal class AnswerTypeBottomSheetHandler(
    private val tempQuestion: CustomFieldsAttribute,
    private val setQuestionAnswerChoices: (List<String>?) -> Unit,
    private val setQuestionFormatValue: (AnswerFormat) -> Unit,
    private val showAnswerTypeBottomSheetDelegate: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    companion object {
        fun onFormatSelected(
            tempQuestion: CustomFieldsAttribute,
            setQuestionAnswerChoices: (List<String>?) -> Unit,
            setQuestionFormatValue: (AnswerFormat) -> Unit,
            showAnswerTypeBottomSheetDelegate: MutableState<Boolean>,
            answerFormat: AnswerFormat
        ): Unit = onFormatSelectedLambda(tempQuestion, setQuestionAnswerChoices, setQuestionFormatValue, showAnswerTypeBottomSheetDelegate, answerFormat)

        private fun onFormatSelectedLambda(
            tempQuestion: CustomFieldsAttribute,
            setQuestionAnswerChoices: (List<String>?) -> Unit,
            setQuestionFormatValue: (AnswerFormat) -> Unit,
            showAnswerTypeBottomSheetDelegate: MutableState<Boolean>,
            it: AnswerFormat
        ) {
            // Choices change only on a real format change; picking the current format again just
            // stores it and closes the sheet.
            if (tempQuestion.format != it.value) {
                // Choice-based formats need at least one choice: a null or empty list becomes one
                // blank entry, and an existing list is kept.
                if (it === AnswerFormat.RADIO_BUTTONS || it === AnswerFormat.CHECKBOXES || it === AnswerFormat.DROPDOWN) {
                    val current = tempQuestion.answerChoices
                    if (current == null || current.isEmpty()) {
                        val newList = ArrayList<String>()
                        newList.add("")
                        setQuestionAnswerChoices.invoke(newList)
                    }
                } else {
                    // Every other format drops the choices to null.
                    setQuestionAnswerChoices.invoke(null)
                }
            }
            setQuestionFormatValue.invoke(it)
            // Writes false into the sheet's visibility state, which closes the sheet.
            CreateEventTypeQuestionScreenKt.`CreateEventTypeQuestionScreenContent$lambda$27`(showAnswerTypeBottomSheetDelegate, false)
        }
    }

    override fun invoke(modalBottomSheet: ColumnScope, composer: Composer, flags: Int) {
        // Mask 17 tests bits 0 and 4, so skipping happens only when bit 4 alone is set and the
        // composer is skipping.
        if ((flags and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(-1224400529)
        // The visibility state is not a key, so a new state instance would stay captured by the
        // old remembered callback.
        val changed = composer.changedInstance(tempQuestion) or composer.changed(setQuestionAnswerChoices) or composer.changed(setQuestionFormatValue)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue === Composer.Empty) {
            val newRemembered = QuestionAnswerFormatFunction1(tempQuestion, setQuestionAnswerChoices, setQuestionFormatValue, showAnswerTypeBottomSheetDelegate)
            composer.updateRememberedValue(newRemembered)
            rememberedValue = newRemembered
        }
        composer.endReplaceableGroup()
        val onFormatChange = rememberedValue as (AnswerFormat) -> Unit
        CreateEventTypeQuestionScreenKt.AnswerTypeBottomSheetContent(onFormatChange, null, composer, 0, 2)
    }
}
