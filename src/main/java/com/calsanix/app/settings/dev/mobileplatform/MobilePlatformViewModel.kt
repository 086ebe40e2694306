/*
 * Runs a test screen that calls two data sources, holidays and contacts, and shows their results.
 * Each fetch runs in viewModelScope and first writes a loading text to its info flow. On success
 * it writes a summary with the item count and publishes the list; on failure it writes the error
 * message. The info and list flows are read-only StateFlows backed by MutableStateFlows, and all
 * start as null. Repeated calls start independent coroutines, so whichever finishes last sets the
 * shown text.
 */
package com.calsanix.app.settings.dev.mobileplatform

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.ContactsRepository
import unnamed.FlagCallback
import unnamed.HolidaysRepository

class MobilePlatformViewModel(
    val calsanixClient: FlagCallback
) : BaseViewModel() {
    /**
     * Null until the first successful fetch. A later failure leaves the previous list in place.
     */
    val holidaysResponseFlow: StateFlow<List<*>?> = MutableStateFlow(null)
    val holidaysInfoFlow: StateFlow<String?> = MutableStateFlow(null)

    val contactsResponseFlow: StateFlow<List<*>?> = MutableStateFlow(null)
    val contactsInfoFlow: StateFlow<String?> = MutableStateFlow(null)

    fun fetchHolidays() {
        viewModelScope.launch {
            tryToEmit(holidaysInfoFlow, "Loading...")

            // Requests holidays for the fixed country code "US".
            val response = HolidaysRepository.instance.getHolidays("US")

            when (response) {
                is ApiResult.Success -> {
                    val holidays = response.data
                    // A success with null data is reported as an error, and the list flow is left
                    // unchanged.
                    if (holidays != null) {
                        tryToEmit(holidaysInfoFlow, "Success: ${holidays.size} holidays found")
                        tryToEmit(holidaysResponseFlow, holidays)
                    } else {
                        tryToEmit(holidaysInfoFlow, "Error: No data received")
                    }
                }
                is ApiResult.Failure -> {
                    // Uses "Unknown error" when the failure has no throwable or the throwable has
                    // no message.
                    tryToEmit(holidaysInfoFlow, "Error: ${response.throwable?.message ?: "Unknown error"}")
                }
            }
        }
    }

    fun fetchContacts() {
        viewModelScope.launch {
            tryToEmit(contactsInfoFlow, "Loading contacts...")

            when (val response = ContactsRepository.instance.getContacts()) {
                is ApiResult.Success -> {
                    val contacts = response.data.contacts
                    // Shows the returned count and totalRecords, which can differ. For example, 20
                    // returned out of 150 gives "Success: 20 contacts returned. Total available
                    // records: 150".
                    tryToEmit(contactsInfoFlow, "Success: ${contacts.size} contacts returned. Total available records: ${response.data.totalRecords}")
                    tryToEmit(contactsResponseFlow, contacts)
                }
                is ApiResult.Failure -> {
                    tryToEmit(contactsInfoFlow, "Error: ${response.throwable?.message ?: "Unknown error"}")
                }
            }
        }
    }
}
