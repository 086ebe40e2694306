/*
 * Binds the edit break row of the event type details screen, whose clickable layout forwards an
 * edit URL to the optional editClickListener. applyConfiguration sets the click handler with a
 * null URL. applyModelConfiguration sets it with the details' editUrl and picks the link label
 * from the edit policy. Each bind replaces the previous click listener on that layout.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.databinding.ComponentEventTypeDetailsEditBreakBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

class EditBreakComponent(private val editClickListener: ((String?) -> Unit)? = null) : EventTypeDetailsComponent(NAME) {

    companion object {
        const val NAME: String = "Edit break"
    }

    override val layoutId: Int = R.layout.component_event_type_details_edit_break

    /**
     * Used without model data, so taps pass null to the listener and the link text stays as the
     * layout defines it.
     */
    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        ComponentEventTypeDetailsEditBreakBinding.bind(view).run {
            setLinkClickListener(this, null)
        }
    }

    override fun getConfigurableFields(): List<Component.ComponentField> =
        listOf()

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        ComponentEventTypeDetailsEditBreakBinding.bind(view).run {
            val details = configuration.details
            setLinkClickListener(this, details.editUrl)
            setLinkText(this, details.policy?.canEdit)
        }
    }

    private fun setLinkClickListener(binding: ComponentEventTypeDetailsEditBreakBinding, link: String?) {
        binding.eventTypeDetailsEditEventTypeBreakLinkLayout.setOnClickListener {
            onEditClick(link)
        }
    }

    /**
     * Only canEdit exactly true picks the edit label; false or a missing policy picks the view
     * label.
     */
    private fun setLinkText(binding: ComponentEventTypeDetailsEditBreakBinding, canEdit: Boolean?) {
        binding.eventTypeDetailsEditEventTypeBreakLink.text = binding.eventTypeDetailsEditEventTypeBreakLink.context.getString(
            if (canEdit == true) R.string.event_type_details_edit_event_type_link_more else R.string.event_type_details_view_event_type_link_more
        )
    }

    /**
     * With no listener, a tap does nothing; with one, it receives the URL set by the most recent
     * bind, which may be null.
     */
    private fun onEditClick(editUrl: String?) {
        editClickListener?.invoke(editUrl)
    }
}
