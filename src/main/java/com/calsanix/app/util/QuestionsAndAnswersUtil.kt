/*
 * Turns an invitee's answers into URL query values ordered by an event's custom questions.
 * getOrderedAnswersList walks the questions and matches each one to an answer by question name.
 * For choice-type questions it emits the 1-based choice index string through getAnswerChoiceIndex
 * and its single and multiple helpers. For other questions it emits the URL-encoded free text.
 * getAnswersUrl then joins that ordered list into "&a1=...&a2=..." parameters, so it is meant to
 * be fed the output of getOrderedAnswersList.
 */
package com.calsanix.app.util

import com.calsanix.app.data.Constants.QuestionType.DROP_DOWN
import com.calsanix.app.data.Constants.QuestionType.MULTIPLE_CHOICE
import com.calsanix.app.data.Constants.QuestionType.SINGLE_CHOICE
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.InviteeDto
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object QuestionsAndAnswersUtil {

    /**
     * Single-choice and drop-down questions share the single-answer helper, and multiple-choice
     * uses the joined-index helper. The result is null when there are no choices, the answer is
     * null or empty, the type is none of the three, or the helper finds nothing (null, or an empty
     * string for multiple choice).
     */
    private fun getAnswerChoiceIndex(question: EventType.CustomQuestion, answer: String?): String? {
        if (question.answerChoices.isNullOrEmpty() || answer.isNullOrEmpty()) {
            return null
        }
        when (question.type) {
            SINGLE_CHOICE.value -> {
                getSingleChoiceAnswerIndex(question.answerChoices, answer, question.includeOther)?.let { index ->
                    return index
                }
            }
            MULTIPLE_CHOICE.value -> {
                getMultipleChoiceAnswerIndex(question.answerChoices, answer, question.includeOther).let { index ->
                    if (index.isNotEmpty()) {
                        return index
                    }
                }
            }
            DROP_DOWN.value -> {
                getSingleChoiceAnswerIndex(question.answerChoices, answer, question.includeOther)?.let { index ->
                    return index
                }
            }
        }
        return null
    }

    // Joins the 1-based indexes of the chosen answers with URL-encoded commas;
    // an answer outside the choices maps once to the "other" slot after the last choice.
    private fun getMultipleChoiceAnswerIndex(
        answerChoices: List<String>,
        answer: String,
        includeOther: Boolean? = false,
    ): String {
        var answerString = ""
        var isOtherAdded = false
        // Chosen answers arrive separated by newlines. Example: choices [A, B, C], includeOther
        // true, answer "C\nX\nA\nY" gives "3", then X adds "%2C4", A adds "%2C1", and Y is skipped
        // because the other slot is already used, giving "3%2C4%2C1".
        val answerArray = answer.split("\n").toTypedArray()
        answerArray.forEach { choice ->
            if (!answerChoices.contains(choice) && includeOther == true && !isOtherAdded) {
                if (answerString.isNotEmpty()) {
                    answerString += "%2C"
                }
                answerString += "${answerChoices.size + 1}"
                isOtherAdded = true
            } else if (answerChoices.contains(choice)) {
                val answerIndex = "${answerChoices.indexOf(choice) + 1}"
                answerString += if (answerString.isNotEmpty()) {
                    "%2C$answerIndex"
                } else {
                    answerIndex
                }
            }
        }
        return answerString
    }

    /**
     * Matching is exact and takes the first occurrence. With choices [Yes, No], "No" gives "2";
     * "Maybe" gives "3" when includeOther is true and null otherwise.
     */
    private fun getSingleChoiceAnswerIndex(
        answerChoices: List<String>,
        answer: String,
        includeOther: Boolean? = false,
    ): String? {
        return if (answerChoices.contains(answer)) {
            "${answerChoices.indexOf(answer) + 1}"
        } else {
            if (includeOther == true)
                "${answerChoices.size + 1}"
            else
                null
        }
    }

    // Builds the query part "&a1=...&a2=..." for the given answers, or "" when there are none.
    fun getAnswersUrl(answers: List<String>?): String {
        // Values are appended as given, so they must already be URL-safe. Example: ["2", "hi"]
        // gives "&a1=2&a2=hi", and a null or empty list gives "".
        var answersUrl = ""
        answers?.let { answerList ->
            if (!answerList.isNullOrEmpty()) {
                answersUrl = "&"
                answerList.forEachIndexed { index, answer ->
                    answersUrl += if (index < answerList.size - 1)
                        "a${index + 1}=$answer&"
                    else
                        "a${index + 1}=$answer"
                }
            }
        }
        return answersUrl
    }

    fun getOrderedAnswersList(
        inviteeCustomQuestionsList: List<EventType.CustomQuestion?>?,
        answerList: List<InviteeDto.QuestionsAndAnswers>,
    ): ArrayList<String> {
        val orderedAnswersList = ArrayList<String>()
        // Null questions and questions without a name are skipped and add no entry. Every other
        // question adds exactly one entry, so positions follow the question order.
        inviteeCustomQuestionsList?.forEach { question ->
            if (question == null) return@forEach
            val name = question.name ?: return@forEach
            // Only the first answer whose question text equals the name exactly is used; later
            // duplicates are ignored.
            val questionsAndAnswers = answerList.find { it.question == name }
            if (questionsAndAnswers == null) {
                // An empty placeholder keeps later answers in their positions when a question was
                // not answered.
                orderedAnswersList.add("")
            } else {
                if (question.type == SINGLE_CHOICE.value
                    || question.type == MULTIPLE_CHOICE.value
                    || question.type == DROP_DOWN.value
                ) {
                    // A choice answer that maps to no index becomes an empty entry rather than
                    // being dropped.
                    orderedAnswersList.add(getAnswerChoiceIndex(question, questionsAndAnswers.answer) ?: "")
                } else {
                    // Free text is URL-encoded here; the choice indexes above are URL-safe already.
                    orderedAnswersList.add(URLEncoder.encode(questionsAndAnswers.answer ?: "", StandardCharsets.UTF_8.toString()))
                }
            }
        }
        return orderedAnswersList
    }
}
