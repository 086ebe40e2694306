/*
 * Builds a shareable booking link and a share message for one event type. The reusable URL comes
 * straight from the info provider. A single-use link needs a repository request keyed by the
 * provider's event type id. The message puts the repository's default text in front of whichever
 * link is chosen.
 */
package com.calsanix.app.share

import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository

class ShareModelImplementation(
    private val infoProvider: EventTypeInfoProvider,
    private val eventTypesRepository: EventTypesRepository,
    private val defaultMessageRepository: DefaultMessageRepository
) : ShareModel {

    /**
     * The reusable branch only reads a provider property; only the single-use branch suspends on a
     * request.
     */
    override suspend fun getLink(isSingleUseLink: Boolean): String = if (!isSingleUseLink) {
        infoProvider.eventTypeUrl
    } else {
        val eventTypeId = infoProvider.eventTypeId
        val singleUseLink = eventTypesRepository.getSingleUseLink(eventTypeId)
        // A failed request or a missing booking URL yields an empty link rather than null.
        (singleUseLink as? AsyncResult.Success)?.data?.bookingUrl.orEmpty()
    }

    /**
     * Joined with no separator, so any space between the text and the link must already end the
     * default message. A failed single-use request leaves the default text alone.
     */
    override suspend fun getShareMessage(isSingleUseLink: Boolean): String =
        "${defaultMessageRepository.getDefaultMessage()}${getLink(isSingleUseLink)}"

    /**
     * Supplies the id and public URL of the event type being shared.
     */
    interface EventTypeInfoProvider {
        val eventTypeId: String
        val eventTypeUrl: String
    }
}
