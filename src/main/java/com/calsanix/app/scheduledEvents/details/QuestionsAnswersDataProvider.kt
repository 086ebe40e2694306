/*
 * Serves a fixed list of question-and-answer entries through the DataProvider interface.
 */
package com.calsanix.app.scheduledEvents.details

import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.data.model.response.v2.Invitees

class QuestionsAnswersDataProvider(private val questionsAndAnswers: List<Invitees.Invitee.QuestionsAndAnswers>) : DataProvider<List<Invitees.Invitee.QuestionsAndAnswers>> {
    /**
     * Returns the list given to the constructor, the same instance each call.
     */
    override fun getData(): List<Invitees.Invitee.QuestionsAndAnswers> = questionsAndAnswers
}
