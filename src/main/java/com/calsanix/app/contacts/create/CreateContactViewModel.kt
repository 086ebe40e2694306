/*
 * Backs a screen that creates a new contact or edits an existing one. Every form field lives in
 * one immutable CreateContactUIData held in a state flow, while phone rows are kept separately in
 * a Compose state list. A non-empty editContactUuid switches init to edit mode: countries load
 * first, then the contact's details fill the form and its starting emails are remembered. Each
 * edit method replaces the affected field state and then recomputes createContactState from field
 * validity and from whether anything differs from the loaded details. saveContact turns the form
 * into a ContactRequest, calls the create or update repository method and reports the outcome
 * through one-shot shared flows.
 */
package com.calsanix.app.contacts.create

import android.webkit.URLUtil
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.contacts.ContactUpdateAction
import com.calsanix.app.contacts.trackContactInteraction
import com.calsanix.app.contacts.trackContactUpdated
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.Country
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository
import com.calsanix.app.data.repositories.contact.MobileContactsRepository
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.extensions.removeNewLines
import com.calsanix.app.util.URLHelper
import com.calsanix.app.util.isValidEmail
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.time.ZonedDateTime
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContactDetails
import unnamed.ContactRequest
import timber.log.Timber as Logger

/**
 * The two nullable constructor values are supplied when the view model is created, through the
 * assisted factory declared at the bottom of the class; the repositories come from injection.
 */
@HiltViewModel(assistedFactory = CreateContactViewModel.CreateContactViewModelFactory::class)
class CreateContactViewModel
@AssistedInject
constructor(
    private val meetingRepository: BookMeetingRepository,
    private val contactRepository: MobileContactsRepository,
    @Assisted("editContactUuid") val editContactUuid: String?,
    @Assisted("contactCreateSource") contactCreateSource: String?
) : BaseViewModel() {
  // The fallback keeps the analytics source non-null, so trackContactUpdated and
  // trackContactInteraction always receive a value.
  private val contactCreateSource: String =
      contactCreateSource ?: Constants.Analytics.AnalyticPropertyValue.MOBILE_CREATE.value

  // One-shot events for the screen. With no replay, a value emitted while no collector is
  // subscribed is not kept; the extra buffer slot lets a single value wait for a slow collector.
  val contactCreatedFlow = MutableSharedFlow<ContactDetails>(extraBufferCapacity = 1)
  val errorFlow = MutableSharedFlow<ErrorMessage>(extraBufferCapacity = 1)
  val contactDeletedFlow = MutableSharedFlow<String?>(extraBufferCapacity = 1)

  // Starts Invalid and is recomputed after every field change. The save action therefore stays off
  // until the name and emails are valid and something differs from the loaded contact.
  val createContactState: MutableStateFlow<CreateContactState> =
      MutableStateFlow(CreateContactState.Invalid)

  // Phone rows live in Compose state rather than in uiData. Every change replaces the whole list
  // through setPhoneNumberStates, so readers see a new value. The list starts with one empty row.
  private val phoneNumberStatesState: MutableState<List<PhoneNumberState>> =
      mutableStateOf(listOf(PhoneNumberState("", "")))

  val phoneNumberStates: List<PhoneNumberState>
    get() = phoneNumberStatesState.value

  // Set only by updateAvatar. Its presence alone counts as a change in hasContactDataChanged, and
  // getContactRequest scales it and reads its bytes.
  var updatedAvatarFile: File? = null
    private set

  // Snapshot of the loaded contact, used as the baseline for change detection; it stays null in
  // create mode or when loading fails.
  private var initialContactDetails: ContactDetails? = null

  sealed class CreateContactState {
    data object Valid : CreateContactState()

    data object Invalid : CreateContactState()
  }

  // Builds the request from the current form. saveContact runs it on the IO dispatcher because it
  // may scale the avatar and it reads the file's bytes.
  private suspend fun getContactRequest(): ContactRequest {
    val data = uiData.value
    val contactAvatar =
        if (updatedAvatarFile == null) null
        else contactRepository.scaleAvatarIfNeeded(updatedAvatarFile!!)
    val displayName = data.name.value
    // Emails go in the request only when creating; in edit mode they reach the repository as
    // separate add and delete lists instead.
    val inputEmails = if (data.mode == EditMode.CREATE) data.emails.map { it.value } else null
    // The time zone is sent only once it has been marked valid, which happens when one is chosen
    // or loaded.
    val timeZone =
        if (data.timeZoneId.isValid == true && data.timeZoneId.value.isNotEmpty())
            data.timeZoneId.value
        else null

    // Only valid, non-blank numbers are sent, prefixed with their country code
    val fullPhoneNumbers =
        phoneNumberStates
            .mapNotNull {
              // A row whose validity is still null was never checked, so it is dropped just like
              // an invalid one. Example: number "5550100" with code "+1" and isValid true becomes
              // "+1 5550100", the same space-separated form that loadContact splits.
              val fullNumber =
                  if (it.isValid == true && it.number.isNotBlank())
                      "${it.countryCode} ${it.number}"
                  else null
              fullNumber
            }

    val linkedInUrl =
        data.linkedInUrl.value
    val company = data.company.value
    val jobTitle = data.jobTitle.value
    // Blank values become null, so empty optional fields are sent as absent rather than as empty
    // strings. The country sent is the selected country's code, not the typed text.
    val country =
        data.selectedCountry?.code?.let { if (it.isNullOrEmptyOrBlank()) null else it }
    val city = data.city.value.let { if (it.isNullOrEmptyOrBlank()) null else it }
    val state = data.state.value.let { if (it.isNullOrEmptyOrBlank()) null else it }

    return ContactRequest(
        displayName = displayName,
        inputEmails = inputEmails,
        timezone = timeZone,
        inputPhones = fullPhoneNumbers,
        linkedinUrl = linkedInUrl,
        company = company,
        jobTitle = jobTitle,
        countryCode = country,
        city = city,
        state = state,
        contactAvatar = contactAvatar?.readBytes(),
    )
  }

  // State of one text field. isValid null means the field has not been judged yet, and isEditable
  // false is used for emails loaded in edit mode.
  data class BasicTextInputState(
      val value: String = "",
      val isValid: Boolean? = null,
      val isEditable: Boolean = true
  )

  // One phone row. initialNumber keeps the stored string when the row is loaded. clearTrigger is
  // bumped on clear, so the row's state changes even when its values were already empty.
  data class PhoneNumberState(
      val number: String,
      val countryCode: String,
      val isValid: Boolean? = null,
      val initialNumber: String? = null,
      val clearTrigger: Int = 0
  )

  // EDIT is set by init and by loadContact when a uuid is present. The mode decides how emails are
  // saved and which analytics values are used.
  enum class EditMode {
    CREATE,
    EDIT
  }

  // The whole form as one immutable value; every update copies it with the changed field and
  // publishes the copy.
  data class CreateContactUIData(
      val isLoading: Boolean = false,
      val mode: EditMode = EditMode.CREATE,
      val avatarUrl: String? = null,
      val name: BasicTextInputState = BasicTextInputState(),
      val emails: List<BasicTextInputState> = listOf(BasicTextInputState()),
      val timeZoneId: BasicTextInputState = BasicTextInputState(),
      val linkedInUrl: BasicTextInputState = BasicTextInputState(),
      val company: BasicTextInputState = BasicTextInputState(),
      val jobTitle: BasicTextInputState = BasicTextInputState(),
      val country: BasicTextInputState = BasicTextInputState(),
      val city: BasicTextInputState = BasicTextInputState(),
      val state: BasicTextInputState = BasicTextInputState(),
      val saveInProgress: Boolean = false,
      val deleteInProgress: Boolean = false,
      val selectedCountry: Country? = null
  )

  // Errors for the screen: a resource id, a raw message, the field that is missing, or a delete
  // failure with an optional message.
  sealed class ErrorMessage {
    data object GeneralError : ErrorMessage()

    data class ResourceString(val errorMessage: Int) : ErrorMessage()

    data class CustomString(val errorMessage: String) : ErrorMessage()

    data class MissingData(val input: TextInputType) : ErrorMessage()

    data class DeleteContactError(val errorMessage: String? = null) : ErrorMessage()
  }

  val uiData = MutableStateFlow(CreateContactUIData())
  // The loaded country list; it stays empty until loadCountries succeeds.
  val countriesFlow = MutableStateFlow<List<Country>>(listOf())
  // Set whenever a time zone is entered through updateTextInput; it starts as the device's current
  // zone id.
  private var currentTimeZoneId = ZonedDateTime.now().zone.id
  // Time zones grouped by their group name for display.
  val timeZoneGroups = MutableStateFlow<Map<String, List<TimeZones.TimeZone>>>(mapOf())
  private var timeZones: List<TimeZones.TimeZone> = listOf()
  // Emails as loaded, kept so that saveContact can work out which emails to add, delete and make
  // primary.
  private var startingPrimaryEmail: String? = null
  private val startingEmails = mutableListOf<String>()

  // In edit mode the form is marked loading, and the country list is awaited before loadContact,
  // so that loadContact can match the stored country code to a named country; loading is cleared
  // afterwards. Create mode loads countries without waiting. Time zones load in their own
  // coroutine in both modes.
  init {
    loadTimeZones()
    if (!editContactUuid.isNullOrEmpty()) {
      viewModelScope.launch {
        uiData.tryToEmit(
            uiData.value.copy(isLoading = true, mode = EditMode.EDIT),
        )
        val countries = async { loadCountries() }
        countries.await()
        loadContact(editContactUuid)
        uiData.tryToEmit(
            uiData.value.copy(isLoading = false),
        )
      }
    } else {
      viewModelScope.launch { loadCountries() }
    }
  }

  // Returns true when any field differs from the loaded contact, treating null stored values as
  // empty strings. Without a loaded contact it returns true, so in create mode validity depends
  // only on the name and emails.
  private fun hasContactDataChanged(): Boolean {
    val uiData = uiData.value
    val initialDetails = initialContactDetails ?: return true

    if (uiData.name.value != (initialDetails.name ?: "")) return true
    if (uiData.linkedInUrl.value != (initialDetails.linkedInUrl ?: "")) return true
    if (uiData.company.value != (initialDetails.company ?: "")) return true
    if (uiData.jobTitle.value != (initialDetails.jobTitles.firstOrNull() ?: "")) return true
    // Country codes are compared ignoring case, matching how loadContact looks up the country.
    if (!(uiData.selectedCountry?.code ?: "").equals(initialDetails.countryCode ?: "", ignoreCase = true)) return true
    if (uiData.city.value != (initialDetails.city ?: "")) return true
    if (uiData.state.value != (initialDetails.state ?: "")) return true
    if (uiData.timeZoneId.value != (initialDetails.timeZoneId ?: "")) return true

    // An untouched empty row joins to " " and is dropped by the blank filter. Digits-only
    // normalization turns both "+1 555-0100" and "+1 5550100" into "15550100". The lists are
    // compared in order, so reordering numbers counts as a change.
    val currentPhones =
        phoneNumberStates
            .map { "${it.countryCode} ${it.number}" }
            .filter { it.isNotBlank() }
            .map { normalizePhoneForCompare(it) }
            .filter { it.isNotEmpty() }
    val initialPhones =
        initialDetails.phoneNumbers
            .filter { it.isNotBlank() }
            .map { normalizePhoneForCompare(it) }
            .filter { it.isNotEmpty() }
    if (currentPhones != initialPhones) return true

    // Email order matters as well, so making a different email primary counts as a change even
    // when the addresses are the same.
    val currentEmails = uiData.emails.map { it.value }.filter { it.isNotBlank() }
    val initialEmails = initialDetails.emails.filter { it.isNotBlank() }
    if (currentEmails != initialEmails) return true

    if (updatedAvatarFile != null) return true

    return false
  }

  // Requires a valid name, at least one email, every email explicitly valid (null counts as not
  // valid) and a change from the loaded data.
  private fun isContactStateValid(): Boolean {
    val currentContactUiState = uiData.value
    return currentContactUiState.name.isValid == true &&
        currentContactUiState.emails.isNotEmpty() &&
        currentContactUiState.emails.none { it.isValid != true } &&
        hasContactDataChanged()
  }

  // Fills the form from the stored contact and records the baselines. An error result or any
  // thrown exception goes to errorFlow and leaves the form as it was.
  private suspend fun loadContact(contactUid: String?) {
    try {
      when (val contactData = contactRepository.getContactDetails(contactUid.orEmpty())) {
        is AsyncResult.Error -> {
          CalsanixAnalyticsManager.logCatch(contactData.exception)
          errorFlow.tryToEmit(ErrorMessage.CustomString(contactData.exception.localizedMessage ?: ""))
        }
        is AsyncResult.Success -> {
          val details = contactData.data
          initialContactDetails = details
          val existingPhones = details.phoneNumbers
          val linkedInUrl = details.linkedInUrl
          val countryCode = details.countryCode
          val emails = details.emails
          // Stored numbers have the form "<country code> <number>"
          val phoneNumbers =
              existingPhones.map {
                // Example: "+1 5550100" splits into code "+1" and number "5550100", and the
                // original string is kept as initialNumber.
                val splitPhone = it.split(" ")
                PhoneNumberState(
                    splitPhone.lastOrNull() ?: "",
                    splitPhone.firstOrNull() ?: "",
                    null,
                    it)
              }
          // An empty list keeps the default single empty row instead of leaving no phone input.
          if (phoneNumbers.isNotEmpty()) {
            setPhoneNumberStates(phoneNumbers)
          }
          // When the list has no match, for example because countries failed to load, this falls
          // back to a Country whose name and code are both the stored code.
          val existingCountry =
              countriesFlow.value.firstOrNull { it.code.equals(countryCode, ignoreCase = true) }
                  ?: countryCode?.let {
                    Country(it, it)
                  }
          // Stored avatar URLs are kept only when URLUtil accepts them. Loaded emails are
          // validated but marked not editable, and optional fields are marked valid so they never
          // block saving.
          uiData.tryToEmit(
              uiData.value.copy(
                  mode = EditMode.EDIT,
                  avatarUrl = details.avatarUrl.let { if (URLUtil.isValidUrl(it)) it else null },
                  name =
                      BasicTextInputState(
                          value = details.name ?: "",
                          isValid = !details.name.isNullOrBlank(),
                      ),
                  emails = emails.map { email -> BasicTextInputState(email, isValidEmail(email), false) },
                  timeZoneId =
                      BasicTextInputState(
                          value = details.timeZoneId ?: "",
                          isValid = if (details.timeZoneId.isNullOrBlank()) null else true,
                      ),
                  linkedInUrl =
                      BasicTextInputState(
                          value = linkedInUrl ?: "",
                          isValid =
                              if (linkedInUrl.isNullOrBlank()) null
                              else URLHelper.isValidLinkedInProfileUrl(linkedInUrl),
                      ),
                  company = BasicTextInputState(value = details.company ?: "", isValid = true),
                  jobTitle =
                      BasicTextInputState(
                          value = details.jobTitles.firstOrNull() ?: "", isValid = true),
                  country = BasicTextInputState(value = existingCountry?.name ?: "", isValid = true),
                  city = BasicTextInputState(value = details.city ?: "", isValid = true),
                  state = BasicTextInputState(value = details.state ?: "", isValid = true),
                  selectedCountry = existingCountry))
          startingPrimaryEmail = details.emails.firstOrNull()
          startingEmails.clear()
          startingEmails.addAll(details.emails)
          // Just after loading, the form equals the baseline, so this yields Invalid until the
          // user changes something.
          createContactState.tryToEmit(
              if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
          )
        }
      }
    } catch (e: Exception) {
      errorFlow.tryToEmit(ErrorMessage.CustomString(e.localizedMessage ?: "An error occurred"))
    }
  }

  // Errors are only logged. countriesFlow then stays empty, so country matching falls back to
  // typed or stored values.
  private suspend fun loadCountries() {
    when (val countries = contactRepository.getCountries()) {
      is AsyncResult.Error -> {
        Logger.d("Error: $countries")
      }
      is AsyncResult.Success -> {
        val country = countries.data.collection
        countriesFlow.tryToEmit(country)
      }
    }
  }

  // Keeps the flat list and publishes the zones grouped by group name, with a null group under the
  // empty-string key. An empty result leaves timeZoneGroups unchanged.
  private fun loadTimeZones() {
    viewModelScope.launch {
      when (val timeZones = meetingRepository.getTimeZones()) {
        is AsyncResult.Error -> {
          Logger.d("Error: $timeZones")
        }
        is AsyncResult.Success -> {
          timeZones.data.collection?.let { timeZonesList ->
            this@CreateContactViewModel.timeZones = timeZonesList.toList()
            val grouped =
                timeZonesList.groupBy {
                  it.group ?: ""
                }
            if (grouped.isNotEmpty()) {
              timeZoneGroups.tryToEmit(grouped)
            }
          }
        }
      }
    }
  }

  // Appends an empty email or phone row; any other type is only logged.
  fun addInput(type: TextInputType) {
    when (type) {
      TextInputType.EMAIL -> {
        val newEmails = uiData.value.emails.toMutableList()
        newEmails.add(BasicTextInputState())
        uiData.tryToEmit(uiData.value.copy(emails = newEmails))
      }
      TextInputType.PHONE -> {
        val newPhoneNumbers = phoneNumberStates.toMutableList()
        newPhoneNumbers.add(PhoneNumberState("", ""))
        setPhoneNumberStates(newPhoneNumbers)
      }
      else -> Logger.w("Trying to add input for unsupported type: $type")
    }
  }

  // Null clears the country text. The field is always marked valid, so the country never blocks
  // saving.
  fun updateCountry(country: Country?) {
    val currentContactUiState = uiData.value
    uiData.tryToEmit(
        currentContactUiState.copy(
            country = BasicTextInputState(value = country?.name ?: "", isValid = true),
            selectedCountry = country))
    createContactState.tryToEmit(
        if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
    )
  }

  // Keeps only the digits so differently formatted numbers compare equal
  private fun normalizePhoneForCompare(phone: String): String {
    val pattern = Pattern.compile("\\D")
    return pattern.matcher(phone).replaceAll("")
  }

  // The single point that replaces the phone list, so the Compose state always receives a new list
  // value.
  private fun setPhoneNumberStates(newPhoneNumberStates: List<PhoneNumberState>) {
    phoneNumberStatesState.value = newPhoneNumberStates
  }

  fun updatePhoneNumber(
      phone: String, countryCode: String, isValid: Boolean?, phoneIndex: Int
  ) {
    // An index past the end of the list is ignored.
    if (phoneIndex >= phoneNumberStates.size) return
    val newPhoneNumberStates = phoneNumberStates.toMutableList()
    // A blank number gets validity null. An empty row therefore neither blocks saving, which stops
    // only on false, nor gets sent.
    newPhoneNumberStates[phoneIndex] =
        newPhoneNumberStates[phoneIndex].copy(
            number = phone, countryCode = countryCode, isValid = if (phone.isBlank()) null else isValid)
    setPhoneNumberStates(newPhoneNumberStates)
    createContactState.tryToEmit(
        if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
    )
  }

  // Newlines are removed before anything is stored. After the field is updated, createContactState
  // is recomputed for every type.
  fun updateTextInput(type: TextInputType, value: String, inputIndex: Int? = null) {
    val sanitizedValue = value.removeNewLines()
    when (type) {
      TextInputType.EMAIL -> {
        val newEmails = uiData.value.emails.toMutableList()
        // Emptying any row except the first removes that row; the first row is kept, holding the
        // empty text. The emptiness check uses the raw value, not the sanitized one.
        if (inputIndex != null && inputIndex < newEmails.size) {
          if (inputIndex > 0 && value.isEmpty()) {
            newEmails.removeAt(inputIndex)
          } else {
            newEmails[inputIndex] =
                BasicTextInputState(
                    sanitizedValue, isValidEmail(sanitizedValue))
          }
        } else if (newEmails.isNotEmpty()) {
          newEmails[0] =
              BasicTextInputState(sanitizedValue, isValidEmail(sanitizedValue))
        } else {
          Logger.w("Trying to modify an email input but there are no existing inputs")
        }
        uiData.tryToEmit(uiData.value.copy(emails = newEmails))
      }
      // Phone rows change only through updatePhoneNumber, so this branch only logs.
      TextInputType.PHONE -> {
        Logger.w("Phone should not be calling updateTextInput for phone updates")
      }
      TextInputType.NAME -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                name =
                    BasicTextInputState(
                        value = sanitizedValue, isValid = sanitizedValue.isNotBlank())))
      }
      TextInputType.LINKED_IN -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                linkedInUrl =
                    BasicTextInputState(
                        value = sanitizedValue,
                        isValid =
                            if (sanitizedValue.isBlank()) null
                            else URLHelper.isValidLinkedInProfileUrl(sanitizedValue))))
      }
      TextInputType.TIME_ZONE -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                timeZoneId =
                    BasicTextInputState(value = sanitizedValue, isValid = true)))
        currentTimeZoneId = sanitizedValue
      }
      TextInputType.JOB_TITLE -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                jobTitle =
                    BasicTextInputState(value = sanitizedValue, isValid = true)))
      }
      // Blank text clears the country. Other text is matched against the loaded names ignoring
      // case; when nothing matches, a Country with code "UNKNOWN" and the typed name is used.
      // updateCountry recomputes the state itself, and it is recomputed again below.
      TextInputType.COUNTRY -> {
        if (sanitizedValue.isBlank()) {
          updateCountry(null)
        } else {
          val matchingCountry =
              countriesFlow.value.firstOrNull {
                it.name.equals(sanitizedValue, ignoreCase = true)
              }

          updateCountry(
              matchingCountry
                  ?: Country(
                      code = "UNKNOWN", name = sanitizedValue))
        }
      }
      TextInputType.CITY -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                city = BasicTextInputState(value = sanitizedValue, isValid = true)))
      }
      TextInputType.STATE -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                state = BasicTextInputState(value = sanitizedValue, isValid = true)))
      }
      TextInputType.COMPANY -> {
        val currentContactUiState = uiData.value
        uiData.tryToEmit(
            currentContactUiState.copy(
                company = BasicTextInputState(value = sanitizedValue, isValid = true)))
      }
    }
    createContactState.tryToEmit(
        if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
    )
  }

  // Identifies a form field for the shared update, add, clear and error methods; not every method
  // handles every type.
  enum class TextInputType {
    NAME,
    EMAIL,
    LINKED_IN,
    TIME_ZONE,
    COMPANY,
    JOB_TITLE,
    COUNTRY,
    CITY,
    STATE,
    PHONE
  }

  // Rewrites the LinkedIn field into the form that URLHelper.normalizeLinkedInUrl returns, but
  // only for input that already passes the profile check. Invalid input, or a null or unchanged
  // result, leaves the field as it is. When the field is rewritten, its validity is recomputed on
  // the new value.
  fun normalizeLinkedInUrl() {
    val currentContactUiState = uiData.value
    val normalizedInput = currentContactUiState.linkedInUrl.value
    val valueToNormalize =
        if (URLHelper.isValidLinkedInProfileUrl(normalizedInput)) {
          URLHelper.normalizeLinkedInUrl(normalizedInput)
        } else {
          normalizedInput
        }

    if (valueToNormalize != null && valueToNormalize != normalizedInput) {
      uiData.tryToEmit(
          currentContactUiState.copy(
              linkedInUrl =
                  BasicTextInputState(
                      value = valueToNormalize,
                      isValid = URLHelper.isValidLinkedInProfileUrl(valueToNormalize))))
    }

    createContactState.tryToEmit(
        if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
    )
  }

  // Removes one email or phone row, and never removes the first email row. Types other than email
  // and phone only log, then return before the state is recomputed.
  fun onMultiInputClear(type: TextInputType, inputIndex: Int) {
    when (type) {
      TextInputType.EMAIL -> {
        val modifiedEmails = uiData.value.emails.toMutableList()
        if (inputIndex < modifiedEmails.size && inputIndex > 0) {
          modifiedEmails.removeAt(inputIndex)
          uiData.tryToEmit(uiData.value.copy(emails = modifiedEmails))
        }
      }
      TextInputType.PHONE -> {
        // Rows are removed only while more than one remains.
        if (inputIndex < phoneNumberStates.size && phoneNumberStates.size > 1) {
          val newPhoneNumbers = phoneNumberStates.toMutableList()
          newPhoneNumbers.removeAt(inputIndex)
          setPhoneNumberStates(newPhoneNumbers)
        } else {
          // The last remaining phone input is cleared instead of removed
          val clearedStates = phoneNumberStates.toMutableList()
          // Bumping clearTrigger makes the new row unequal to the old one even when it was already
          // empty, so observers still see the clear.
          clearedStates[inputIndex] =
              clearedStates[inputIndex].copy(
                  number = "",
                  countryCode = "",
                  isValid = null,
                  initialNumber = "",
                  clearTrigger = clearedStates[inputIndex].clearTrigger + 1)
          setPhoneNumberStates(clearedStates)
        }
      }
      else -> {
        Logger.w("Trying to clear input for unsupported type: $type")
        return
      }
    }
    createContactState.tryToEmit(
        if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
    )
  }

  class AutoFocusInput(val input: TextInputType)

  // Marks the save as in progress, then stops with an invalid-phone error if any row is explicitly
  // invalid. Otherwise it builds the request and creates or updates the contact. saveInProgress is
  // cleared on every path before the result or error is emitted.
  fun saveContact() {
    viewModelScope.launch {
      uiData.tryToEmit(
          uiData.value.copy(saveInProgress = true),
      )
      if (phoneNumberStates.any { it.isValid == false }) {
        uiData.tryToEmit(
            uiData.value.copy(saveInProgress = false),
        )
        errorFlow.emit(ErrorMessage.ResourceString(R.string.invalid_phone_number))
        return@launch
      }
      // The request is built off the main thread because building it may scale and read the avatar
      // file.
      val contactRequest = withContext(Dispatchers.IO) { getContactRequest() }
      val contact =
          when (uiData.value.mode) {
            EditMode.CREATE -> {
              contactRepository.createContact(contactRequest)
            }
            else -> {
              // Email diff against the loaded emails. Example: loaded [a, b] and form [c, a] give
              // add [c], delete [b] and primary c; if a had stayed first, primary would be null.
              val currentEmails = uiData.value.emails.map { it.value }
              val emailsToAdd = currentEmails.filterNot { startingEmails.contains(it) }
              val firstEmail = uiData.value.emails.first().value
              val primaryEmail = firstEmail.takeIf { it != startingPrimaryEmail }
              val emailsToDelete =
                  startingEmails.filterNot { uiData.value.emails.map { it.value }.contains(it) }
              // A null uuid yields a null result, which is handled below as a general error.
              editContactUuid?.let {
                contactRepository.updateContactAndEmails(
                    contactUid = it,
                    contactRequest = contactRequest,
                    emailsToAdd = emailsToAdd,
                    emailsToDelete = emailsToDelete,
                    primaryEmail = primaryEmail)
              }
            }
          }
      if (contact == null) {
        uiData.tryToEmit(
            uiData.value.copy(saveInProgress = false),
        )
        errorFlow.emit(ErrorMessage.GeneralError)
        return@launch
      }
      when (contact) {
        is AsyncResult.Error -> {
          uiData.tryToEmit(
              uiData.value.copy(saveInProgress = false),
          )
          Logger.e(contact.exception, "CreateContact Error")
          // The exception message is shown when present; otherwise a generic resource string is
          // shown.
          if (contact.exception.message != null) {
            errorFlow.emit(ErrorMessage.CustomString(contact.exception.message!!))
          } else {
            errorFlow.emit(ErrorMessage.ResourceString(R.string.something_went_wrong_error_dialog_title))
          }
        }
        is AsyncResult.Success -> {
          uiData.tryToEmit(
              uiData.value.copy(saveInProgress = false),
          )
          // A create is tracked as CREATE and counted in shared preferences, while an edit is only
          // tracked as EDIT. A missing uuid is tracked as an empty string.
          val action =
              if (uiData.value.mode == EditMode.CREATE) ContactUpdateAction.CREATE
              else ContactUpdateAction.EDIT
          trackContactUpdated(
              action, contact.data.uuid ?: "", contactCreateSource)
          if (uiData.value.mode == EditMode.CREATE) {
            SharedPreferencesManager.ContactActions.incrementActionCount()
          }
          contactCreatedFlow.emit(contact.data)
        }
      }
    }
  }

  // Reports at most one missing field per call: the name first, then the first email.
  fun sendErrorForMissingData() {
    val uiData = uiData.value
    if (uiData.name.value.isBlank()) {
      viewModelScope.launch { errorFlow.emit(ErrorMessage.MissingData(TextInputType.NAME)) }
    } else if (uiData.emails.isEmpty() || uiData.emails.firstOrNull()?.value.isNullOrBlank()) {
      viewModelScope.launch { errorFlow.emit(ErrorMessage.MissingData(TextInputType.EMAIL)) }
    }
  }

  // Chooses the edit or create error screen from the current mode and passes it, with the message,
  // to the two-argument trackScreenError.
  fun trackScreenError(error: String) {
    trackScreenError(
        if (uiData.value.mode == EditMode.EDIT) Constants.Analytics.MobileErrorScreen.EditContact.value
        else Constants.Analytics.MobileErrorScreen.CreateContact.value,
        error)
  }

  // Shows the chosen file's local path as the avatar. A new avatar alone counts as a change when
  // validity is computed.
  fun updateAvatar(photoFile: File) {
    updatedAvatarFile = photoFile
    uiData.tryToEmit(
        uiData.value.copy(avatarUrl = photoFile.path),
    )
    createContactState.tryToEmit(
        if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
    )
  }

  // Acts only in edit mode with a uuid; otherwise nothing happens. deleteInProgress is set before
  // launching and cleared on both outcomes, and success emits the deleted uuid.
  fun deleteContact() {
    if (uiData.value.mode == EditMode.EDIT && editContactUuid != null) {
      uiData.tryToEmit(uiData.value.copy(deleteInProgress = true))
      viewModelScope.launch {
        when (val response = contactRepository.deleteContact(editContactUuid)) {
          is AsyncResult.Success -> {
            uiData.tryToEmit(uiData.value.copy(deleteInProgress = false))
            contactDeletedFlow.emit(editContactUuid)
          }
          is AsyncResult.Error -> {
            Logger.e(response.exception, "DeleteContact Error")
            uiData.tryToEmit(uiData.value.copy(deleteInProgress = false))
            errorFlow.emit(ErrorMessage.DeleteContactError(response.exception.message))
          }
        }
      }
    }
  }

  // Moves the chosen email to the front, which makes it the primary email in saveContact's diff.
  // The analytics event fires only for an existing contact. The state is recomputed even when the
  // index is out of range, and other types do nothing.
  fun makePrimary(type: TextInputType, inputIndex: Int) {
    when (type) {
      TextInputType.EMAIL -> {
        val modifiedEmails = uiData.value.emails.toMutableList()
        if (inputIndex < modifiedEmails.size) {
          val inputToMovePrimary = modifiedEmails.removeAt(inputIndex)
          modifiedEmails.add(0, inputToMovePrimary)
          uiData.tryToEmit(uiData.value.copy(emails = modifiedEmails))
          editContactUuid
              ?.takeIf { it.isNotEmpty() }
              ?.let {
                trackContactInteraction(
                    Constants.Analytics.AnalyticPropertyValue.MAKE_PRIMARY, contactCreateSource, it)
              }
        }
        createContactState.tryToEmit(
            if (isContactStateValid()) CreateContactState.Valid else CreateContactState.Invalid,
        )
      }
      else -> {
      }
    }
  }

  // Either may be null: no uuid is create mode, no source falls back to the mobile-create value.
  @AssistedFactory
  interface CreateContactViewModelFactory {
    fun create(
        @Assisted("editContactUuid") editContactUuid: String?,
        @Assisted("contactCreateSource") contactCreateSource: String?
    ): CreateContactViewModel
  }
}
