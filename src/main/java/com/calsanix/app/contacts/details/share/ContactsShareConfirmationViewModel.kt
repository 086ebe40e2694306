/*
 * Loads an event type and a contact by uuid, publishes the outcome as a Loading, Error or Success
 * state, and builds a share text from an editable message and the event type's scheduling URL.
 * fetchInformation stores the given uuids, then runs fetchEventType and fetchContact in that
 * order, waiting for each before checking both results. The message is held in Compose state
 * seeded with the repository's default message. updateMessage changes it, and shareLink reads it.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactsShareConfirmationViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository,
    private val contactRepository: ContactRepository,
    private val defaultMessageRepository: DefaultMessageRepository
) : BaseViewModel() {

    /**
     * Written by the fetch methods and read by fetchInformation and shareLink; a value from an
     * earlier load stays when a later call skips that fetch.
     */
    var eventType: EventType? = null
    var contact: Contact? = null
    var eventUuid: String? = null
    var contactUuid: String? = null

    val uiState = MutableStateFlow<State>(State.Loading)

    private val messageTextState: MutableState<String>
    val messageText: String
        get() = messageTextState.value
    /**
     * Declared before the init block, so it is already read when messageTextState is seeded from
     * it.
     */
    val defaultMessage: String = defaultMessageRepository.getDefaultMessage()

    init {
        // The message text starts out as the default message
        messageTextState = mutableStateOf(defaultMessage)
    }

    private fun setMessageText(text: String) {
        messageTextState.value = text
    }

    fun fetchContact() = viewModelScope.launch {
        // contactUuid must be set first or the !! throws; fetchInformation sets it before calling.
        when(val result = contactRepository.getContact(contactUuid!!)) {
            is AsyncResult.Success -> {
                // On error the previous contact is kept, not cleared as eventType is.
                contact = result.data
            }
            is AsyncResult.Error -> {
                // Do nothing
            }
        }
    }

    fun fetchEventType() = viewModelScope.launch {
        // Throws if eventUuid was never set. On error, eventType is cleared.
        when (val result = eventTypesRepository.getCachedEventType(uuid = eventUuid!!)) {
            is AsyncResult.Success -> {
                eventType = result.data
            }
            is AsyncResult.Error -> {
                eventType = null
            }
        }
    }

    fun fetchInformation(eventUuid: String?, contactUuid: String?) {
        viewModelScope.launch {
            eventUuid?.let {
                this@ContactsShareConfirmationViewModel.eventUuid = eventUuid
                // join makes the check below see this fetch's result instead of racing it.
                fetchEventType().join()
            }
            contactUuid?.let{
                this@ContactsShareConfirmationViewModel.contactUuid = contactUuid
                fetchContact().join()
            }
            // Success needs both values, so a null uuid yields Error unless an earlier load left
            // that value set.
            if (eventType != null && contact != null) {
                uiState.tryToEmit(State.Success(eventType!!, contact!!, defaultMessage))
            } else {
                uiState.tryToEmit(State.Error(Exception(), ""))
            }
        }
    }

    fun shareLink(): String {
        // A blank message falls back to the default. For example, "Book a time:  " trims to "Book
        // a time:" and loses its colon, leaving "Book a time". Only one trailing colon is removed.
        val cleanUpMessageText =
            (if (messageText.isNullOrEmptyOrBlank()) defaultMessage else messageText)
                .trim().toString()
                .removeSuffix(":")
        return CreateEventTypeHelpers.concatThree(
            cleanUpMessageText,
            ": ",
            eventType?.schedulingUrl
        )
    }

    fun updateMessage(newMessage: String) {
        setMessageText(newMessage)
    }

    /**
     * uiState starts as Loading and changes only when fetchInformation emits Error or Success.
     */
    sealed class State {
        object Loading : State()
        data class Error(val exception: Exception, val message: String) : State()
        data class Success(val eventType: EventType, val contact: Contact, val defaultMessage: String) : State()
    }
}
