package com.calsanix.app.emailComposer

import unnamed.ContactItem as Contact

/**
 * Immutable data structure representing the UI state for the email composer screen.
 *
 * @property from Email address of the sender
 * @property toContacts List of recipients in the "To" field
 * @property ccContacts List of recipients in the "CC" field
 * @property bccContacts List of recipients in the "BCC" field
 * @property subject Subject line of the email
 * @property body Main content/message body of the email
 * @property isSaving Indicates whether the send operation is in progress (for UI feedback)
 * @property activeRecipientField Recipient field currently being searched (null when not searching)
 * @property searchQuery Current search query for the autocomplete functionality
 * @property searchResults List of contacts matching the current search query
 * @property isSearchLoading Whether a search operation is in progress
 * @property contactReadOnly Whether recipient fields should be read-only
 * @property subjectReadOnly Whether subject field should be read-only
 */
data class UiData(
    val from: String = "",
    val toContacts: List<Contact> = emptyList(),
    val ccContacts: List<Contact> = emptyList(),
    val bccContacts: List<Contact> = emptyList(),
    val subject: String = "",
    val body: String = "",
    val isSaving: Boolean = false, // Used as "sending in progress" indicator
    val activeRecipientField: RecipientField? = null,
    val searchQuery: String = "",
    val searchResults: List<Contact> = emptyList(),
    val isSearchLoading: Boolean = false,
    val contactReadOnly: Boolean = false,
    val subjectReadOnly: Boolean = false
) {
    /**
     * Determines if the send button should be enabled based on the current state
     * - Editor is not saving (sending not in progress)
     * - To field is not empty
     * - Subject is not empty or blank
     * - There is non-empty email body.
     */
    val sendEnabled: Boolean
        get() = !isSaving
            && toContacts.isNotEmpty()
            && subject.isNotBlank()
            && body.hasNonEmptyEmailBody()

    /**
     * Whether the search UI should be shown
     */
    val isSearching: Boolean
        get() = activeRecipientField != null && searchQuery.isNotBlank()

    /**
     * Gets all non-null contact UUIDs across the To, CC and BCC fields
     */
    fun selectedContactUuids(): Set<String> =
        (toContacts + ccContacts + bccContacts)
            .mapNotNull { it.uuid }
            .toSet()
}
