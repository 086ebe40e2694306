/*
 * Fills in the confirmation-and-reminders card of the event-type details screen from an
 * EventTypeDetailsItem's details. After the base setup and binding, one step maps the notification
 * type to a label and another describes what happens after a booking is confirmed. Both steps
 * write null text, clearing their view, when the value is not recognized or is missing.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import com.calsanix.app.AppResources
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ComponentEventTypeDetailsConfirmationRemindersBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

class ConfirmationRemindersCardComponent : EventTypeDetailsCardComponent(NAME) {
    companion object {
        const val NAME = "Confirmation and reminders"

        /**
         * The confirmationPage type that selects the built-in page label; any other type is
         * treated as a redirect.
         */
        private const val CONFIRMATION_PAGE_TYPE_INTERNAL = "internal"
    }

    override val iconId = AppResources.drawable.ic_event_type_details_confirmation_reminders

    override val layoutId = AppResources.layout.component_event_type_details_confirmation_reminders

    override val titleViewId = AppResources.id.eventTypeDetailsConfirmationRemindersCardTitle

    /**
     * Color is the only configurable field for this card.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> =
        listOf(Component.ComponentField("Color", ColorInt::class))

    /**
     * The base call runs before binding, and the two render steps do not depend on each other.
     */
    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)

        val binding = ComponentEventTypeDetailsConfirmationRemindersBinding.bind(view)

        val eventTypeDetailsDTO = configuration.details

        renderConfirmationRemindersCardNotificationTypeText(binding, eventTypeDetailsDTO)

        renderConfirmationRemindersCardOnConfirmationText(binding, eventTypeDetailsDTO)
    }

    private fun renderConfirmationRemindersCardNotificationTypeText(
        binding: ComponentEventTypeDetailsConfirmationRemindersBinding,
        eventTypeDetailsDTO: EventTypeDetailsDTO
    ) {
        // Only the CALENDAR and EMAIL values get a label; any other or null notificationType
        // clears the view.
        binding.eventTypeDetailsConfirmationRemindersCardNotificationType.text = when (eventTypeDetailsDTO.notificationType) {
            Constants.NotificationType.CALENDAR.value -> {
                binding.root.context.getString(AppResources.string.event_type_details_confirmation_reminders_card_notification_type_calendar)
            }
            Constants.NotificationType.EMAIL.value -> {
                binding.root.context.getString(AppResources.string.event_type_details_confirmation_reminders_card_notification_type_email)
            }
            else -> {
                null
            }
        }
    }

    private fun renderConfirmationRemindersCardOnConfirmationText(
        binding: ComponentEventTypeDetailsConfirmationRemindersBinding,
        eventTypeDetailsDTO: EventTypeDetailsDTO
    ) {
        // An internal page shows a fixed label. Otherwise the redirect URL is inserted into the
        // external label, and a null confirmationPage or redirectUrl leaves the text null.
        binding.eventTypeDetailsConfirmationRemindersCardOnConfirmation.text = if (eventTypeDetailsDTO.confirmationPage?.type == CONFIRMATION_PAGE_TYPE_INTERNAL) {
            binding.root.context.getString(AppResources.string.event_type_details_confirmation_reminders_card_on_confirmation_internal)
        } else {
            eventTypeDetailsDTO.confirmationPage?.redirectUrl?.let {
                binding.root.context.getString(AppResources.string.event_type_details_confirmation_reminders_card_on_confirmation_external, it)
            }
        }
    }
}
