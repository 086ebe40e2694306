package com.calsanix.app.createEventType.manager

import com.calsanix.app.createEventType.compose.AnswerFormat
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import java.util.Collections
import timber.log.Timber as Logger

/**
 * Each edit returns a new question or a new list, built with copy or toMutableList, and leaves the
 * argument unchanged.
 */
class EventTypeQuestionManager {
    /**
     * Returns a default question object with a one-line answer format
     */
    fun getDefaultQuestion(): CustomFieldsAttribute {
        val defaultFormat = AnswerFormat.ONE_LINE

        return CustomFieldsAttribute(format = defaultFormat.value)
    }

    /** Sets whether to add the "other" option to a question */
    fun setQuestionAddOtherOption(question: CustomFieldsAttribute, addOtherOption: Boolean): CustomFieldsAttribute {
        return question.copy(includeOther = addOtherOption)
    }

    /** Sets a specific answer choice at the given index */
    fun setQuestionAnswerChoiceText(question: CustomFieldsAttribute, index: Int, value: String): CustomFieldsAttribute {
        // A question without choices is returned unchanged. An index outside the list throws
        // IndexOutOfBoundsException to the caller.
        val currentChoices = question.answerChoices ?: return question
        val updatedChoices = currentChoices.toMutableList()
        updatedChoices[index] = value

        return question.copy(answerChoices = updatedChoices)
    }

    /** Sets the entire list of answer choices */
    fun setQuestionAnswerChoices(question: CustomFieldsAttribute, choices: List<String>?): CustomFieldsAttribute {
        return question.copy(answerChoices = choices)
    }

    /** Updates the format value of a question */
    fun setQuestionFormatValue(question: CustomFieldsAttribute, newValue: AnswerFormat): CustomFieldsAttribute {
        return question.copy(format = newValue.value)
    }

    /** Sets whether a question is enabled or not */
    fun setQuestionIsEnabled(question: CustomFieldsAttribute, isEnabled: Boolean): CustomFieldsAttribute {
        return question.copy(enabled = isEnabled)
    }

    /** Sets whether a question is required */
    fun setQuestionIsRequired(question: CustomFieldsAttribute, isRequired: Boolean): CustomFieldsAttribute {
        return question.copy(required = isRequired)
    }

    /** Sets the name of a question */
    fun setQuestionName(question: CustomFieldsAttribute, name: String): CustomFieldsAttribute {
        return question.copy(name = name)
    }

    /**
     * Initializes a question from an existing list at the given index, or creates a new one if not
     * found
     */
    fun initializeQuestion(index: Int, questions: List<CustomFieldsAttribute>?): CustomFieldsAttribute {
        return if (index != -1 && questions != null) {
            // -1 and indexes past the end both yield a fresh one-line question. copy() keeps edits
            // from changing the instance held in the list.
            questions.getOrNull(index)?.copy() ?: getDefaultQuestion()
        } else {
            getDefaultQuestion()
        }
    }

    /** Moves an answer choice up in the list */
    fun moveUpAnswerChoice(question: CustomFieldsAttribute, index: Int): CustomFieldsAttribute {
        val currentChoices = question.answerChoices ?: return question
        val updatedChoices = currentChoices.toMutableList()

        try {
            // Example: choices [A, B, C] with index 2 become [A, C, B]. Index 0 makes the swap
            // throw, so the question comes back unchanged.
            Collections.swap(updatedChoices, index, index - 1)
            return question.copy(answerChoices = updatedChoices)
        } catch (e: Exception) {
            Logger.d("moveUpAnswerChoice error: $e")
        }

        return question
    }

    /** Moves an answer choice down in the list */
    fun moveDownAnswerChoice(question: CustomFieldsAttribute, index: Int): CustomFieldsAttribute {
        val currentChoices = question.answerChoices ?: return question
        val updatedChoices = currentChoices.toMutableList()

        try {
            // The last index has no next item, so the swap throws and the unchanged question is
            // returned.
            Collections.swap(updatedChoices, index, index + 1)
            return question.copy(answerChoices = updatedChoices)
        } catch (e: Exception) {
            Logger.d("moveDownAnswerChoice error: $e")
        }

        return question
    }

    /** Removes an answer choice at the specified index */
    fun removeAnswerChoice(question: CustomFieldsAttribute, index: Int): CustomFieldsAttribute {
        val currentChoices = question.answerChoices ?: return question
        val updatedChoices = currentChoices.toMutableList()
        // Unlike the moves, an invalid index is not caught here.
        updatedChoices.removeAt(index)

        return question.copy(answerChoices = updatedChoices)
    }

    /**
     * Deletes a question from the list. If soft deleting, marks the question as deleted but keeps
     * it in the list. If hard deleting, removes the question from the list
     */
    fun deleteQuestion(questions: List<CustomFieldsAttribute>?, index: Int, isSoftDelete: Boolean): MutableList<CustomFieldsAttribute>? {
        // index must lie within the list in both branches, and a null list returns null. Soft
        // delete keeps every other question at its index. Hard delete shifts later ones down by
        // one.
        return if (isSoftDelete) {
            // Mark as deleted but keep in list
            questions?.toMutableList()?.apply { this[index] = this[index].copy(destroy = true) }
        } else {
            // Remove from list
            questions?.toMutableList()?.apply { removeAt(index) }
        }
    }

    /**
     * Saves a question to the list, either replacing it at the specified index or adding it to the
     * end if index is -1
     */
    fun saveQuestion(questions: List<CustomFieldsAttribute>?, customQuestion: CustomFieldsAttribute, index: Int): MutableList<CustomFieldsAttribute> {
        // A null list starts empty. Any index other than -1 must already exist, so replacing never
        // grows the list.
        val mutableList = questions?.toMutableList() ?: mutableListOf()

        if (index == -1) {
            // Add new question to the list
            mutableList.add(customQuestion)
        } else {
            // Replace existing question at the specified index
            mutableList[index] = customQuestion
        }

        return mutableList
    }
}
