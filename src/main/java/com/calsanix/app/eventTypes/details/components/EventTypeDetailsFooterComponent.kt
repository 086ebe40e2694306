/*
 * Footer with an edit link and a clone button. Both configuration paths bind the layout and go
 * through one helper. Map configuration gives the link no URL and hides the clone button. Model
 * configuration passes the model's edit URL and shows the clone button only when the policy allows
 * cloning.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import androidx.core.view.isVisible
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.databinding.ComponentEventTypeDetailsFooterBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

class EventTypeDetailsFooterComponent(
    private val editClickListener: ((String?) -> Unit)? = null,
    private val cloneClickListener: (() -> Unit)? = null
) : EventTypeDetailsComponent(NAME) {

    companion object {

        const val NAME = "Footer"
    }

    override fun getConfigurableFields(): List<Component.ComponentField> =
        emptyList()

    override val layoutId: Int = R.layout.component_event_type_details_footer

    /**
     * The edit link always gets a listener, which forwards the link even when it is null. When
     * cloning is disabled the button is only hidden and no listener is set here.
     */
    private fun setLinkClickListener(binding: ComponentEventTypeDetailsFooterBinding, editLink: String?, isCloneEnabled: Boolean) {
        binding.eventTypeDetailsFooterEditEventTypeLink.setOnClickListener { editClickListener?.invoke(editLink) }
        binding.eventTypeDetailsFooterCloneEventTypeButton.apply {
            isVisible = isCloneEnabled
            if (isCloneEnabled) {
                setOnClickListener { cloneClickListener?.invoke() }
            }
        }
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        val footer = ComponentEventTypeDetailsFooterBinding.bind(view)
        setLinkClickListener(footer, null, false)
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        val footer = ComponentEventTypeDetailsFooterBinding.bind(view)
        // A missing policy or a null canClone counts as clone not allowed.
        setLinkClickListener(footer, configuration.details.editUrl, configuration.details.policy?.canClone ?: false)
    }
}
