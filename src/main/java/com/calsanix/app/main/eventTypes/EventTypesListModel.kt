/*
 * Supplies the event type list's data from the account and event type repositories.
 */
package com.calsanix.app.main.eventTypes

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.EventTypes
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository

internal class EventTypesListModel(private val eventTypesRepository: EventTypesRepository,
                                   private val accountRepository: AccountRepository) : EventTypesListContract.Model {

    override suspend fun isAccountSetupCompleted(): Boolean {
        // Missing account info counts as not completed.
        return accountRepository.getAccountInfo()?.introState == Constants.AccountIntroState.COMPLETED.value
    }

    override suspend fun getEventTypes(page: Int, pageSize: Int): EventTypes {
        return eventTypesRepository.getEventTypes(page, pageSize)
    }

    override suspend fun getSingleUseLink(uri: String): String {
        // A response without a booking URL fails with a Throwable instead of returning null.
        return eventTypesRepository.getSingleUseLink(uri).bookingUrl ?: throw Throwable("invalid single use link")
    }
}
