/*
 * ViewModel for a create-contact form: it holds each field as Compose state, checks the input and
 * submits a create-contact request. On construction it fetches time zones and publishes them
 * grouped by group name through timeZoneGroups. Each update method replaces its field's state with
 * an immutable copy, and createContactState recomputes from the name and email states.
 * createContact builds the request from the current field states and the cached account uuid. It
 * reports the outcome on contactCreatedFlow or, as a string resource, on errorFlow.
 */
package com.calsanix.app.contacts

import timber.log.Timber
import androidx.annotation.StringRes
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.model.request.CreateContactRequest
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.extensions.initials
import com.calsanix.app.extensions.removeNewLines
import com.calsanix.app.util.isValidEmail
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.ZonedDateTime

class CreateContactViewModel(
    private val meetingRepository: BookMeetingRepository,
    private val contactRepository: ContactRepository,
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    /**
     * The single extra buffer slot lets emit return without waiting for a slow collector; with no
     * replay, a value emitted while nothing collects is not kept.
     */
    val contactCreatedFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val errorFlow = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 1)

    /**
     * Returns current state of the view
     */
    val createContactState = derivedStateOf {
        // isValid is nullable and only true passes, so an untouched field (null) counts as
        // invalid; the form starts Invalid until both name and email are edited into valid values.
        if (contactNameState.isValid == true && emailState.isValid == true) {
            CreateContactState.Valid
        } else {
            CreateContactState.Invalid
        }
    }

    private var contactNameStateHolder =
        mutableStateOf(ContactNameState("", "", null))
    val contactNameState: ContactNameState by contactNameStateHolder

    private var emailStateHolder =
        mutableStateOf(EmailState("", null))
    val emailState: EmailState by emailStateHolder

    private var phoneNumberStateHolder =
        mutableStateOf(PhoneNumberState("", "", null))
    val phoneNumberState: PhoneNumberState by phoneNumberStateHolder

    private var timeZoneStateHolder =
        mutableStateOf(TimeZoneState("", null))

    /**
     * Starts as the device's default zone id and is replaced by selectTimeZone.
     */
    private var currentTimeZoneId: String = ZonedDateTime.now().zone.id
    private var timeZones = listOf<TimeZones.TimeZone>()

    val timeZoneState: TimeZoneState by timeZoneStateHolder
    val timeZoneGroups =
        MutableStateFlow<Map<String, List<TimeZones.TimeZone>>>(emptyMap())

    init {
        loadTimeZones()
    }

    private fun loadTimeZones() {
        viewModelScope.launch {
            // A failure is only logged, so timeZoneGroups keeps its previous value and the picker
            // gets no groups.
            when (val result = meetingRepository.getTimeZones()) {
                is AsyncResult.Error -> {
                    Timber.e("Error: $result")
                }
                is AsyncResult.Success -> {
                    val data = result.data
                    // A null collection leaves both timeZones and timeZoneGroups unchanged.
                    data.collection?.let { zones ->
                        timeZones = zones.toList()

                        // Group time zones by their group name
                        val groupedTimeZones = mutableMapOf<String, MutableList<TimeZones.TimeZone>>()
                        timeZones.forEach { timeZone ->
                            val groupName = timeZone.group ?: ""
                            if (!groupedTimeZones.containsKey(groupName)) {
                                groupedTimeZones[groupName] = mutableListOf()
                            }
                            groupedTimeZones[groupName]?.add(timeZone)
                        }

                        // Emit the grouped time zones
                        if (groupedTimeZones.isNotEmpty()) {
                            timeZoneGroups.tryToEmit(groupedTimeZones.toImmutableMap())
                        }
                    }
                }
            }
        }
    }

    private fun setContactNameState(name: ContactNameState) {
        contactNameStateHolder.value = name
    }

    private fun setEmailState(email: EmailState) {
        emailStateHolder.value = email
    }

    private fun setPhoneNumberState(phoneNumber: PhoneNumberState) {
        phoneNumberStateHolder.value = phoneNumber
    }

    fun createContact() {
        viewModelScope.launch {
            // Only an explicit false blocks submission; null means the number was left blank,
            // which keeps the phone optional.
            if (phoneNumberState.isValid == false) {
                errorFlow.emit(ErrorMessage(R.string.invalid_phone_number))
                return@launch
            }

            // With no cached account or no uuid, the call ends without emitting an error or a
            // result.
            val accountInfo = accountRepository.getAccountInfoCachedValue() ?: return@launch
            val uuid = accountInfo.uuid ?: return@launch

            // The time zone is sent only once one has been selected, which makes isValid non-null.
            // The phone is sent only when valid and non-blank, joined as "countryCode number". For
            // example, "+1" and "5551234" give "+1 5551234".
            when (
                val result = contactRepository.createContact(
                    request = CreateContactRequest(
                        uuid,
                        contactNameState.name,
                        emailState.email,
                        null,
                        if (timeZoneState.isValid != null) timeZoneState.timeZoneId else null,
                        phoneNumberState.takeIf { it.isValid == true && !it.number.isBlank() && it.isValid == true }?.let {
                            "${it.countryCode} ${it.number}"
                        },
                        false,
                    )
                )
            ) {
                is AsyncResult.Error -> {
                    // A message containing INVALID_PARAM_ERROR is shown as the duplicate-email
                    // error; every other failure gets the generic message.
                    if (result.exception.message?.contains(INVALID_PARAM_ERROR) == true) {
                        errorFlow.emit(
                            ErrorMessage(R.string.error_contact_details_email_taken)
                        )
                    } else {
                        errorFlow.emit(
                            ErrorMessage(R.string.something_went_wrong_error_dialog_title)
                        )
                    }
                }
                is AsyncResult.Success -> {
                    contactCreatedFlow.emit(result.data)
                }
            }
        }
    }

    fun selectTimeZone(timeZoneId: String) {
        viewModelScope.launch {
            // copy keeps the other fields, and isValid = true is what makes createContact include
            // this zone in the request.
            setTimeZoneState(timeZoneState.copy(timeZoneId = timeZoneId, isValid = true))
            currentTimeZoneId = timeZoneId
        }
    }

    fun setTimeZoneState(timeZone: TimeZoneState) {
        timeZoneStateHolder.value = timeZone
    }

    fun updateEmail(newEmail: String) {
       // Newlines are stripped before validation, so pasted multi-line text is checked as one
       // line.
       val editedEmail = newEmail.removeNewLines()
       setEmailState(emailState.copy(email = editedEmail, isValid = isValidEmail(editedEmail)))
    }

    fun updateName(newName: String) {
        // Initials are computed from the raw input rather than the stripped name. A
        // whitespace-only name is blank and so is marked invalid.
        setContactNameState(contactNameState.copy(name = newName.removeNewLines(), initials = newName.initials(), isValid = newName.isNotBlank()))
    }

    fun updatePhoneNumber(newPhoneNumber: String, countryCode: String, isValid: Boolean?) {
        // A blank number resets isValid to null whatever the caller passed. For example, "" with
        // false stores null, so createContact treats the phone as omitted rather than invalid.
        setPhoneNumberState(phoneNumberState.copy(number = newPhoneNumber, countryCode = countryCode, isValid = if (newPhoneNumber.isBlank()) null else isValid))
    }

    data class EmailState(
        val email: String,
        val isValid: Boolean?,
    )

    data class PhoneNumberState(
        val number: String,
        val countryCode: String,
        val isValid: Boolean?,
        val initialNumber: String? = null,
    )

    data class ContactNameState(
        val name: String,
        val initials: String,
        val isValid: Boolean?,
    )

    data class TimeZoneState(
        val timeZoneId: String,
        val isValid: Boolean?,
    )

    companion object {
        /**
         * Compared as a substring of the exception message, not by equality.
         */
        const val INVALID_PARAM_ERROR = "email A contact with that email already exists"
    }

    /**
     * Holds a string resource id for the UI to resolve into text.
     */
    data class ErrorMessage(@StringRes val errorMessage: Int)

    /**
     * Valid or Invalid is derived only from the name and email states; the phone and time zone do
     * not affect it.
     */
    sealed class CreateContactState {
        data object Valid : CreateContactState()
        data object Invalid : CreateContactState()
    }
}
