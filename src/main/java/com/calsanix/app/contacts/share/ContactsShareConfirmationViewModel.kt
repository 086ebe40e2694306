/*
 * Loads an event type and a contact for a share confirmation screen, then builds a share message
 * from editable text and the event's scheduling URL. fetchInformation stores the given ids, runs
 * fetchEventType and then fetchContact, and joins each job so both results are in place before it
 * picks Success or Error for uiState. messageText starts as the repository's default message and
 * changes only through updateMessage. shareLink reads messageText together with eventType.
 */
package com.calsanix.app.contacts.share

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.contacts.ContactV1
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ContactsShareConfirmationViewModel(
    private val eventTypesRepository: EventTypesRepository,
    private val contactRepository: ContactRepository,
    private val defaultMessageRepository: DefaultMessageRepository
) : BaseViewModel() {

    /**
     * Set by fetchInformation; fetchContact asserts it non-null, so a direct call must come after
     * it is set.
     */
    internal var contactUuid: String? = null
    internal var contactV1: ContactV1? = null

    internal var eventType: EventType? = null
    var eventUuid: String? = null

    val uiState = MutableStateFlow<State>(State.Loading)

    sealed class State {
        object Loading : State()
        data class Error(val exception: Exception, val message: String) : State()
        data class Success(
            val eventType: EventType,
            val contactV1: ContactV1,
            val defaultMessage: String
        ) : State()
    }

    /**
     * Read once, when the view model is built.
     */
    internal var defaultMessage = defaultMessageRepository.getDefaultMessage()
    var messageText by mutableStateOf(defaultMessage)
        private set

    /**
     * The result's fields are copied into a new ContactV1. On error contactV1 keeps any earlier
     * value.
     */
    fun fetchContact() = viewModelScope.launch {
        when (val result = contactRepository.getContact(contactUuid!!)) {
            is AsyncResult.Success -> contactV1 = result.data.run { ContactV1(uuid, userUuid, organizationUuid, name, email, timeZone, phone, notes, favorite, visible) }
            is AsyncResult.Error -> Unit
        }
    }

    /**
     * Asserts eventUuid non-null. Unlike fetchContact, an error clears eventType.
     */
    fun fetchEventType() = viewModelScope.launch {
        when (val result = eventTypesRepository.getCachedEventType(eventUuid!!)) {
            is AsyncResult.Success -> eventType = result.data
            is AsyncResult.Error -> eventType = null
        }
    }

    fun fetchInformation(eventUuid: String?, contactUuid: String?) {
        viewModelScope.launch {
            eventUuid?.let {
                this@ContactsShareConfirmationViewModel.eventUuid = eventUuid
                // Joining waits for the fetch, so the field check below sees its result.
                fetchEventType().join()
            }

            contactUuid?.let {
                this@ContactsShareConfirmationViewModel.contactUuid = contactUuid
                fetchContact().join()
            }

            // Success needs both fields non-null. A failed event-type fetch clears that field; a
            // failed contact fetch or a skipped fetch leaves a field unchanged, so values from an
            // earlier call still count here.
            if (eventType != null && contactV1 != null) {
                uiState.tryToEmit(State.Success(
                    eventType = eventType!!,
                    contactV1 = contactV1!!,
                    defaultMessage = defaultMessage
                ))
            } else {
                // Emitted when either field is still null after the fetches.
                uiState.tryToEmit(State.Error(exception = Exception(), message = ""))
            }
        }
    }

    /**
     * Blank text falls back to the trimmed default, and one trailing colon is removed before ":
     * url" is added. For example, "Book a call: " becomes "Book a call: " followed by the URL.
     */
    fun shareLink(): String =
        "${
            if (messageText.isNullOrEmptyOrBlank()) {
                defaultMessage.trim()
            } else {
                messageText.trim()
            }.removeSuffix(":")
        }: ${eventType?.schedulingUrl}"

    fun updateMessage(message: String) {
        messageText = message
    }
}
