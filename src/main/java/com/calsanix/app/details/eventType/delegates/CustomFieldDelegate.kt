/*
 * Renders each custom-field question of an event type as a numbered row in a RecyclerView. The
 * delegate inflates the question layout and passes the item at the bound position to its view
 * holder. The holder sets the row's top margin, number and question text, adding a required marker
 * when needed. When answer choices exist, it shows a title and a nested list of bulleted choices
 * driven by a DelegatesAdapter. The adapter position decides both the number shown and whether the
 * row gets a top margin.
 */
package com.calsanix.app.details.eventType.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.databinding.ItemEventTypeDetailsQuestionsBinding
import com.calsanix.app.extensions.appendRequiredString
import recycler.delegates.adapter.AdapterDelegate
import recycler.delegates.adapter.DataSource
import recycler.delegates.adapter.DelegatesAdapter

class CustomFieldDelegate : AdapterDelegate() {

    override val itemViewType = R.layout.item_event_type_details_questions

    /**
     * Claims every item whatever its type, so the list this delegate serves is expected to hold
     * only CustomField entries or nulls, as the cast in onBindViewHolder assumes.
     */
    override fun isForItem(items: List<Any?>, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeDetailsQuestionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomFieldViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Any?>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null item binds nothing, and the holder keeps whatever it last displayed.
        val customField = items[position] as EventTypeDetails.CustomField?
        customField?.let { (viewHolder as? CustomFieldViewHolder)?.bind(it, position) }
    }

    class CustomFieldViewHolder(
        private val binding: ItemEventTypeDetailsQuestionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun createQuestionsLayout(layout: LinearLayout, position: Int) {
            // Holders are recycled, so both branches set the top margin explicitly. Otherwise a
            // row moved to position 0 could keep the margin from an earlier use.
            when (position) {
                // The first row sits flush with zero top margin; every later row, for example
                // position 3, gets margin_normal.
                0 -> layout.layoutParams = (layout.layoutParams as RecyclerView.LayoutParams).apply { topMargin = 0 }
                else -> {
                    val questionsLayout =
                        layout.layoutParams as RecyclerView.LayoutParams
                    // getDimension returns pixels as a float, and toInt truncates any fraction.
                    questionsLayout.topMargin = itemView.context
                        .resources.getDimension(R.dimen.margin_normal).toInt()
                    layout.layoutParams = questionsLayout
                }
            }
        }

        private fun createQuestionText(view: TextView, name: String?, required: Boolean?) {
            view.text = name
            // Only an explicit true adds the marker; both null and false leave the plain name.
            if (required == true) view.appendRequiredString()
        }

        private fun createAnswersTitle(view: TextView, answerChoices: List<String>?) {
            // Only a null list hides the title; an empty list still counts as present and shows
            // it.
            view.visibility = if (answerChoices != null) View.VISIBLE else View.GONE
        }

        private fun createAnswersRecyclerView(view: RecyclerView, answerChoices: List<String>?) {
            view.visibility = if (answerChoices != null) View.VISIBLE else View.GONE
            if (answerChoices != null) {
                val dataSource = object : DataSource<List<Pair<String, Boolean>>> {
                    // getData maps answerChoices afresh on every call, so each read produces a new
                    // list of pairs.
                    override fun getData(): List<Pair<String, Boolean>> = answerChoices.map { answerChoice ->
                        // Each answer choice is paired with a false flag
                        Pair(answerChoice, false)
                    }
                }
                // A new adapter is built on every bind and replaces any adapter left from the
                // holder's earlier use.
                val adapter = DelegatesAdapter(dataSource).apply {
                    registerDelegate(BulletedStringDelegate())
                    notifyDataSetChanged()
                }
                view.run {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(view.context)
                    this.adapter = adapter
                }
            }
        }

        fun bind(customField: EventTypeDetails.CustomField, position: Int) {
            binding.run {
                createQuestionsLayout(eventTypeDetailsQuestionsLayout, position)
                // The number shown is one-based, so position 0 displays "1".
                eventTypeDetailsQuestionsNumber.text = "${position + 1}"
                createQuestionText(
                    eventTypeDetailsQuestionsQuestion,
                    customField.name,
                    customField.required
                )
                createAnswersTitle(
                    eventTypeDetailsQuestionsAnswersTitle,
                    customField.answerChoices
                )
                createAnswersRecyclerView(
                    eventTypeDetailsQuestionsAnswersRecyclerView,
                    customField.answerChoices
                )
            }
        }
    }
}
