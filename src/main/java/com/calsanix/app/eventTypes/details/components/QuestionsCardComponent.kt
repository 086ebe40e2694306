/*
 * Renders the questions card of the event-type details. It has invitee-information labels (one
 * full-name label or separate first and last name labels, plus email, each given the required
 * marker) and a list of custom questions. applyModelConfiguration fills the invitee section first,
 * then the question list, both from the item's details DTO. The list is hidden when the DTO has no
 * custom fields. Otherwise a new CalsanixAdapter with a CustomFieldDelegate is attached, backed by
 * a data provider that yields only enabled fields.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.AppResources
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ComponentEventTypeDetailsQuestionsBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.CustomFieldDelegate
import com.calsanix.app.extensions.ui.appendRequiredString

class QuestionsCardComponent : EventTypeDetailsCardComponent(NAME) {

    companion object {
        const val NAME = "Questions"
        /**
         * Only this exact value switches to separate first and last name labels. Any other value,
         * including null, shows the single full-name label.
         */
        private const val INVITEE_NAME_FORMAT_SEPARATED = "separated"
    }

    override val layoutId = AppResources.layout.component_event_type_details_questions
    override val iconId = AppResources.drawable.ic_event_type_details_questions
    override val titleViewId = AppResources.id.eventTypeDetailsQuestionsCardTitle

    /**
     * Only Color is configurable. No map-driven applyConfiguration is defined in this class, so
     * the card's content comes only from the model.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> {
        return listOf(
            Component.ComponentField("Color", ColorInt::class)
        )
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsQuestionsBinding.bind(view)
        val eventTypeDetailsDTO = configuration.details
        renderQuestionsCardInviteeInformationLayout(binding, eventTypeDetailsDTO)
        renderQuestionsCardQuestionsRecyclerView(binding, eventTypeDetailsDTO)
    }

    private fun renderQuestionsCardInviteeInformationLayout(
        binding: ComponentEventTypeDetailsQuestionsBinding,
        eventTypeDetailsDTO: EventTypeDetailsDTO
    ) {
        binding.eventTypeDetailsQuestionsCardInviteeInformationFullName.apply {
            if (eventTypeDetailsDTO.inviteeNameFormat != INVITEE_NAME_FORMAT_SEPARATED) {
                // The label text is reset from the resource on every bind, and only then passed to
                // appendRequiredString.
                text = binding.root.context.getString(AppResources.string.event_type_details_questions_card_invitee_information_full_name)
                visibility = View.VISIBLE
                appendRequiredString()
                binding.eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout.visibility = View.GONE
            } else {
                // Clearing and hiding the full-name label while showing the separated layout keeps
                // exactly one name form visible.
                this.text = null
                this.visibility = View.GONE
                binding.eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout.visibility = View.VISIBLE

                binding.eventTypeDetailsQuestionsCardInviteeInformationFirstName.apply {
                    text = binding.root.context.getString(AppResources.string.event_type_details_questions_card_invitee_information_first_name)
                    appendRequiredString()
                }
                binding.eventTypeDetailsQuestionsCardInviteeInformationLastName.apply {
                    text = binding.root.context.getString(AppResources.string.event_type_details_questions_card_invitee_information_last_name)
                    appendRequiredString()
                }
            }
        }
        // The email label is set in both branches, since every invitee format asks for an email.
        binding.eventTypeDetailsQuestionsCardInviteeInformationEmailAddress.apply {
            text = binding.root.context.getString(AppResources.string.email_address)
            appendRequiredString()
        }
    }

    private fun renderQuestionsCardQuestionsRecyclerView(
        binding: ComponentEventTypeDetailsQuestionsBinding,
        eventTypeDetailsDTO: EventTypeDetailsDTO
    ) {
        val customFields = eventTypeDetailsDTO.customFields
        // Null or an empty list hides the section. A list holding only null or disabled entries
        // still shows the section, with no rows.
        if (customFields.isNullOrEmpty()) {
            binding.eventTypeDetailsQuestionsCardQuestionsLayout.visibility = View.GONE
            return
        }
        binding.eventTypeDetailsQuestionsCardQuestionsLayout.visibility = View.VISIBLE
        val questionsDataProvider = object : DataProvider<List<EventTypeDetailsDTO.CustomField>> {
            // Rebuilds the list from the DTO on each call. It skips null entries and any whose
            // enabled flag is false or null, so [enabled, null, disabled] yields one question.
            override fun getData(): List<EventTypeDetailsDTO.CustomField> {
                val enabledQuestions = mutableListOf<EventTypeDetailsDTO.CustomField>()
                eventTypeDetailsDTO.customFields?.forEach {
                    it?.let {
                        if (it.enabled == true) {
                            enabledQuestions.add(it)
                        }
                    }
                }
                return enabledQuestions
            }
        }
        // A new adapter is built on every bind, so the rows always come from this item's DTO
        // rather than an earlier one.
        val adapter = CalsanixAdapter(questionsDataProvider)
        adapter.registerDelegate(CustomFieldDelegate())
        adapter.notifyDataSetChanged()
        binding.eventTypeDetailsQuestionsCardQuestionsRecyclerView.apply {
            // Tells the RecyclerView that its own size does not depend on the adapter's contents,
            // so item changes need not re-measure it.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
