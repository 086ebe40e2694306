/*
 * Loads one contact, chosen by an id read from saved navigation state, into Compose state holders
 * for an edit screen, then sends the edited name, phone and time zone back to the contact
 * repository. Loading happens once in init. Time zones are fetched first and grouped for a picker,
 * then the contact fills the name, email, phone and time zone holders. The screen edits through
 * the update and select methods, and updateContactState derives whether saving is allowed. The
 * result of a save reaches the screen through uiState and the two shared flows.
 */
package com.calsanix.app.contacts

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.contacts.CreateContactViewModel.ContactNameState
import com.calsanix.app.contacts.CreateContactViewModel.EmailState
import com.calsanix.app.contacts.CreateContactViewModel.ErrorMessage
import com.calsanix.app.contacts.CreateContactViewModel.PhoneNumberState
import com.calsanix.app.contacts.CreateContactViewModel.TimeZoneState
import com.calsanix.app.data.model.request.UpdateContactRequest
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.removeNewLines
import com.calsanix.app.util.isValidEmail
import java.time.ZonedDateTime
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditContactDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contactRepository: ContactRepository,
    private val meetingRepository: BookMeetingRepository
) : BaseViewModel() {

    private val contactUuid = savedStateHandle.get<String>(Contact.detailsArgument) ?: ""

    /**
     * The extra buffer slot lets tryEmit return at once instead of suspending while a collector is
     * still handling the previous one-off event.
     */
    val contactUpdatedFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorFlow = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 1)
    val uiState = MutableStateFlow<UiState>(UiState.Initial)
    /**
     * The getters below read mutableStateOf values, so this is recomputed whenever one of those
     * holders changes, and its lambda first runs when read, after the holders exist. Name and
     * email must be proven valid (true), but the phone only must not be invalid. For example, name
     * true, email true and phone null give Valid, while phone false gives Invalid. Time zone
     * validity is not checked.
     */
    val updateContactState = derivedStateOf<UpdateContactState> {
        if (
            contactNameState.isValid == true &&
            emailState.isValid == true &&
            phoneNumberState.isValid != false
        ) {
            UpdateContactState.Valid
        } else {
            UpdateContactState.Invalid
        }
    }
    
    // ContactNameState holders
    private val contactNameStateHolder = mutableStateOf(ContactNameState(name = "", initials = "", isValid = null))
    private fun setContactNameState(contactNameState: ContactNameState) {
        contactNameStateHolder.value = contactNameState
    }
    /**
     * Email has no update method here. Only its loaded value sets validity, so a stored email that
     * fails isValidEmail keeps updateContactState Invalid.
     */
    private val emailStateHolder = mutableStateOf(EmailState(email = "", isValid = null))
    private fun setEmailState(emailState: EmailState) {
        emailStateHolder.value = emailState
    }

    /**
     * Validity starts as null, so until the contact loads, updateContactState is Invalid.
     */
    val contactNameState: ContactNameState get() = contactNameStateHolder.value
    val emailState: EmailState get() = emailStateHolder.value

    private val phoneNumberStateHolder = mutableStateOf(PhoneNumberState(countryCode = "", number = "", isValid = null))
    fun setPhoneNumberState(phoneNumberState: PhoneNumberState) {
        phoneNumberStateHolder.value = phoneNumberState
    }
    val phoneNumberState: PhoneNumberState get() = phoneNumberStateHolder.value

    private val timeZoneStateHolder = mutableStateOf(TimeZoneState(timeZoneId = "", isValid = null))
    fun setTimeZoneState(timeZoneState: TimeZoneState) {
        timeZoneStateHolder.value = timeZoneState
    }
    val timeZoneState: TimeZoneState get() = timeZoneStateHolder.value

    private var currentTimeZoneId: String = ZonedDateTime.now().zone.id
    fun selectTimeZone(timeZoneId: String) {
        // A picked zone is always marked valid.
        setTimeZoneState(timeZoneState = timeZoneState.copy(timeZoneId = timeZoneId, isValid = true))
        this.currentTimeZoneId = timeZoneId
    }
    /**
     * Maps each group name to its zones, and zones without a group share one key. This stays empty
     * if loading fails or the service returns no zones.
     */
    val timeZoneGroups = MutableStateFlow<Map<String, List<TimeZones.TimeZone>>>(emptyMap())
    private var timeZones: List<TimeZones.TimeZone> = emptyList()

    init {
        // loadTimeZones is awaited before the contact request. A failed time zone load is only
        // logged, and the contact still loads.
        viewModelScope.launch {
            loadTimeZones()
            
            when (val result = contactRepository.getContact(contactUuid)) {
              is AsyncResult.Success -> {
                val contact = result.data
                setContactNameState(
                  ContactNameState(
                    name = contact.name,
                    initials = contact.name.initials(),
                    isValid = contact.name.isNotBlank()
                  )
                )
                setEmailState(
                  EmailState(
                    email = contact.email,
                    isValid = isValidEmail(contact.email)
                  )
                )

                // The stored phone is split on spaces: "+1 5551234" gives countryCode "+1" and
                // number "5551234". With no space, countryCode is empty and number gets the whole
                // string. isValid stays null so a loaded phone never blocks saving until edited.
                setPhoneNumberState(
                  PhoneNumberState(
                    countryCode = contact.phone?.substringBefore(" ", "").orEmpty(),
                    number = contact.phone?.substringAfterLast(" ").orEmpty(),
                    isValid = null,
                    initialNumber = contact.phone
                  )
                )
                // The stored zone is taken as valid as it is. A contact without a zone gets an
                // empty id, which updateContactDetails sends as null.
                setTimeZoneState(TimeZoneState(timeZoneId = contact.timeZone.orEmpty(), isValid = true))
              }
              is AsyncResult.Error -> {
                Logger.e("Should not get here as we come from the contact screen to get here")
              }
            }
          }
    }

    private suspend fun loadTimeZones() {
        when (val result = meetingRepository.getTimeZones()) {
            is AsyncResult.Error -> Logger.e("Error: $result")
            is AsyncResult.Success -> {
                result.data.collection?.let {
                    timeZones = it.toMutableList()
                    timeZones
                        .groupBy { it.group.orEmpty() }
                        .let { groupedTimeZones ->
                            if (groupedTimeZones.isNotEmpty()) {
                                // Emits only a non-empty grouping, so the picker keeps its
                                // previous value when no zones come back.
                                timeZoneGroups.tryToEmit(groupedTimeZones.toImmutableMap())
                            }
                        }
                }
            }
        }
    }

    /**
     * Initial is the idle, editable form, and Loading is set while the update request runs.
     */
    sealed class UiState  {
        data object Initial : UiState()
        data object Loading : UiState()
    }

    fun updateName(newName: String) {
        setContactNameState(
            contactNameState.copy(
                name = newName.removeNewLines(),
                initials = newName.initials(),
                isValid = newName.isNotBlank()
            )
        )
    }

    fun updatePhoneNumber(newPhoneNumber: String, countryCode: String, isValid: Boolean?) {
        setPhoneNumberState(
            phoneNumberState.copy(
                number = newPhoneNumber,
                countryCode = countryCode,
                isValid = if (newPhoneNumber.isBlank()) null else isValid
            )
        )
    }

    fun updateContactDetails() {
        // With countryCode "+44" and number "7700900" this gives "+44 7700900". With an empty
        // country code, trim drops the leading space and gives "7700900". A blank number sends
        // null, whatever the country code is.
        val phoneNumber = if (phoneNumberState.number.isNotBlank()) {
            "${phoneNumberState.countryCode} ${phoneNumberState.number}".trim()
        } else {
            null
        }
        // Email is not part of the request, only name, time zone and phone. The snapshot is taken
        // before launching, so later edits do not change a request already in flight.
        val updateContactRequest = UpdateContactRequest(
            name = contactNameState.name,
            timeZone = timeZoneState.timeZoneId.ifEmpty { null },
            phoneNumber = phoneNumber
        )

        viewModelScope.launch {
            uiState.tryToEmit(UiState.Loading)
            // On success, the saved contact's uuid goes to contactUpdatedFlow. On error, uiState
            // returns to Initial so the form can be used again, and a string resource id is
            // emitted on errorFlow.
            when (val result = contactRepository.updateContact(contactUuid, updateContactRequest)) {
                is AsyncResult.Success -> {
                    uiState.tryToEmit(UiState.Loading)
                    contactUpdatedFlow.tryEmit(result.data.uuid)
                }
                is AsyncResult.Error -> {
                    uiState.tryToEmit(UiState.Initial)
                    errorFlow.tryEmit(ErrorMessage(R.string.error_contact_update_details_error))
                }
            }
        }
    }

    /**
     * The value produced by updateContactState. Valid means name and email are valid and the phone
     * is valid or unchecked.
     */
    sealed class UpdateContactState {
        data object Invalid : UpdateContactState()
        data object Valid : UpdateContactState()
    }
}
