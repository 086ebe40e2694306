/*
 * Binds one question-and-answer row for an invitee. The delegate accepts any position, inflates a
 * binding for each holder, and passes each non-null QuestionsAndAnswers item to
 * InviteeQuestionsViewHolder.bind together with the list's last index and the item's position. The
 * holder sets the question text and renders the answer through createLink with the email and phone
 * listeners. It indents the divider on every row except the last.
 */
package com.calsanix.app.scheduledEvents.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.N0_2

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.databinding.ItemScheduledEventDetailsInviteeQuestionsBinding
import com.calsanix.app.extensions.ui.createLink
import com.calsanix.app.extensions.ui.updatePadding

import k9.c_2

class InviteeQuestionsDelegate(
    private val sendEmailListener: c_2,
    private val dialPhoneListener: c_2,
) : ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_scheduled_event_details_invitee_questions

    /**
     * Returns true for any position, so items that are not QuestionsAndAnswers are caught only by
     * the cast in onBindViewHolder.
     */
    override fun isForItem(items: List<*>, position: Int) = true

    /**
     * Only lastIndex is passed on, so the holder knows where its row sits but not what the other
     * items hold.
     */
    override fun onBindViewHolder(items: List<*>, position: Int, viewHolder: N0_2) {
        (items[position] as Invitees.Invitee.QuestionsAndAnswers?)?.let {
            (viewHolder as? InviteeQuestionsViewHolder)?.bind(
                it,
                items.lastIndex,
                position,
                sendEmailListener,
                dialPhoneListener,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = InviteeQuestionsViewHolder(
        ItemScheduledEventDetailsInviteeQuestionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class InviteeQuestionsViewHolder(private val binding: ItemScheduledEventDetailsInviteeQuestionsBinding) :
        N0_2(binding.root) {

        // Both branches overwrite the text, so a reused view never keeps a previous row's answer.
        private fun renderAnswerText(
            view: TextView,
            answer: String?,
            sendEmailListener: c_2,
            dialPhoneListener: c_2
        ) {
            // A null answer clears the text and skips the links.
            if (answer == null) view.text = null
            // createLink is called only after the new text is set, and both listeners are passed
            // through unchanged.
            answer?.let {
                view.text = it
                view.createLink(sendEmailListener, dialPhoneListener)
            }
        }

        fun bind(
            questionsAndAnswers: Invitees.Invitee.QuestionsAndAnswers,
            lastIndex: Int,
            position: Int,
            sendEmailListener: c_2,
            dialPhoneListener: c_2
        ) {
            binding.scheduledEventDetailsInviteeQuestionsQuestion.text =
                questionsAndAnswers.question

            renderAnswerText(
                binding.scheduledEventDetailsInviteeQuestionsAnswer,
                questionsAndAnswers.answer,
                sendEmailListener,
                dialPhoneListener
            )

            // With three items (lastIndex 2), rows 0 and 1 get a 16 dp start indent, which is 48
            // px at density 3.0, and row 2 keeps its layout padding.
            if (lastIndex > 0 && position != lastIndex) {
                val scale = binding.root.context.resources.displayMetrics.density
                binding.scheduledEventDetailsInviteeQuestionsDivider.root.updatePadding(
                    start = (16F * scale).toInt()
                )
            }

        }
    }
}
