/*
 * Fetches the contact for uuid and either reports a CONTACT error or stores the contact on the
 * view model, patching the current Success state if there is one.
 */
package com.calsanix.app.singleUseLink

import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel.SingleUseErrorState
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel.SingleUseViewState

internal suspend fun CreateSingleUseViewModel.loadContact(uuid: String?) {
    // A null or empty uuid returns without fetching or emitting anything.
    if (uuid.isNullOrEmpty()) {
        return
    }
    when (val result = contactRepository.getContact(uuid)) {
        is AsyncResult.Error -> {
            this.tryToEmit(
                this.error,
                SingleUseErrorState.Error(
                    exception = result.exception,
                    type = SingleUseErrorState.SingleUseErrorsEnum.CONTACT
                )
            )
        }
        is AsyncResult.Success -> {
            // Stored so that a Success state built later by collectEventType picks up this
            // contact.
            this.contact = result.data
            if (this.viewState.value is SingleUseViewState.Success) {
                this.tryToEmit(
                    this.viewState,
                    (this.viewState.value as SingleUseViewState.Success).copy(
                        contact = result.data
                    )
                )
            }
        }
    }
}
