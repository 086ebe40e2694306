/*
 * Shows one custom question of an event type as a numbered item. Each item has its name, a
 * required marker when needed and, if the question has answer choices, a title and a nested list
 * of those choices. The delegate matches every position and hands each CustomField with its
 * position to the view holder. The holder's bind sets the top margin, then the number, the
 * question text, the answers title and the nested RecyclerView. That nested list reuses
 * BulletedStringDelegate and shows every choice in normal weight.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ItemEventTypeDetailsQuestionsBinding
import com.calsanix.app.extensions.ui.appendRequiredString
import java.util.Locale

internal class CustomFieldDelegate : ViewHolderDelegate<EventTypeDetailsDTO.CustomField>() {

    private val itemViewType = R.layout.item_event_type_details_questions

    override fun getItemViewType() = itemViewType

    override fun isForItem(items: List<out EventTypeDetailsDTO.CustomField>, position: Int) = true

    override fun onBindViewHolder(items: List<out EventTypeDetailsDTO.CustomField>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null entry is skipped; the position is passed on because it sets both the shown number
        // and the margin.
        val customField = items[position] as EventTypeDetailsDTO.CustomField? ?: return
        (viewHolder as? CustomFieldViewHolder)?.bind(customField, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeDetailsQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomFieldViewHolder(binding)
    }

    class CustomFieldViewHolder(private val binding: ItemEventTypeDetailsQuestionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(customField: EventTypeDetailsDTO.CustomField, position: Int) = binding.run {
            renderQuestionsLayout(eventTypeDetailsQuestionsLayout, position)
            // The shown number is one-based: position 0 shows "1" and position 4 shows "5".
            eventTypeDetailsQuestionsNumber.text = String.format(Locale.getDefault(), "${position + 1}")
            // required is nullable, and only an explicit true adds the marker.
            renderQuestionText(eventTypeDetailsQuestionsQuestion, customField.name, customField.required)
            renderAnswersTitle(eventTypeDetailsQuestionsAnswersTitle, customField.answerChoices)
            renderAnswersRecyclerView(eventTypeDetailsQuestionsAnswersRecyclerView, customField.answerChoices)
        }

        // Every question except the first gets a top margin
        private fun renderQuestionsLayout(view: LinearLayout, position: Int) {
            // The first question has no top margin, even in a recycled holder. getDimension returns pixels,
            // and toInt truncates them.
            if (0 != position) {
                // The cast succeeds only while this layout's params are RecyclerView.LayoutParams,
                // as for a view placed directly in the RecyclerView.
                val layoutParams = (view.layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin = itemView.context.resources.getDimension(R.dimen.margin_normal).toInt()
                }
                // The params are assigned back so the view is laid out again with the new margin.
                view.layoutParams = layoutParams
            } else {
                view.layoutParams = (view.layoutParams as RecyclerView.LayoutParams).apply { topMargin = 0 }
            }
        }

        private fun renderQuestionText(view: TextView, text: String?, required: Boolean?) = view.run {
            setText(text)
            if (true == required) {
                // The marker is appended after setText, so it follows the question text.
                appendRequiredString()
            }
        }

        private fun renderAnswersTitle(view: TextView, options: List<String>?) {
            // Only a null list hides the title; an empty list still shows it.
            view.visibility = if (options != null) View.VISIBLE else View.GONE
        }

        private fun renderAnswersRecyclerView(view: RecyclerView, options: List<String>?) {
            options?.let { answersOptions ->
                view.setHasFixedSize(true)
                view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                // A new adapter is built on every bind. Each choice is paired with false, so
                // BulletedStringDelegate draws it in normal weight and the secondary color.
                val adapter = CalsanixAdapter(object : DataProvider<List<Pair<String?, Boolean>>> {
                    override fun getData() = answersOptions.map { option -> Pair(option, false) }
                })
                adapter.registerDelegate(BulletedStringDelegate())
                adapter.notifyDataSetChanged()
                view.adapter = adapter
                view.visibility = View.VISIBLE
            } ?: kotlin.run {
                // With no choice list the nested list is hidden, and its previous adapter stays
                // attached.
                view.visibility = View.GONE
            }
        }

    }

}
