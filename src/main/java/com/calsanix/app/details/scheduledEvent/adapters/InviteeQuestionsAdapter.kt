/*
 * Shows an invitee's question-and-answer pairs as a RecyclerView list, one row per pair.
 * onCreateViewHolder inflates a row and gives it the activity, and onBindViewHolder hands the pair
 * at that position to the holder. The holder sets the question text, then the answer text, and
 * passes the answer to the activity's createTextViewLink.
 */
package com.calsanix.app.details.scheduledEvent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.data.model.response.Invitee
import com.calsanix.app.databinding.ItemScheduledEventDetailsInviteeQuestionsBinding
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity

class InviteeQuestionsAdapter(
    private val activity: ScheduledEventDetailsActivity,
    private val data: List<Invitee.QuestionsAndAnswers>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val questionsAndAnswers = data[position] ?: return
        (holder as? InviteeQuestionsViewHolder)?.bind(questionsAndAnswers)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val args = this.activity
        // The parent is passed only for layout parameters; attachToParent is false because the
        // RecyclerView attaches rows itself.
        return InviteeQuestionsViewHolder(args, ItemScheduledEventDetailsInviteeQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class InviteeQuestionsViewHolder(private val activity: ScheduledEventDetailsActivity, private val binding: ItemScheduledEventDetailsInviteeQuestionsBinding

    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(questionsAndAnswers: Invitee.QuestionsAndAnswers) {
            with(binding) {
                scheduledEventDetailsInviteeQuestionsQuestion.text =
                    questionsAndAnswers.question
                // Answer text is set after the question so both views reflect the same pair.
                scheduledEventDetailsInviteeQuestionsAnswer.createAnswerText(questionsAndAnswers.answer)
            }
        }

        /**
         * A null answer clears the text and skips the link step.
         */
        private fun TextView.createAnswerText(answer: String?) {
            // Rows are recycled, so without clearing, a null answer would keep the previous pair's
            // text.
            if (answer == null) text = null
            answer?.let {
                text = it
                // The answer text is already on the view when the activity receives it.
                this@InviteeQuestionsViewHolder.activity.createTextViewLink(this, answer)
            }
        }
    }
}
