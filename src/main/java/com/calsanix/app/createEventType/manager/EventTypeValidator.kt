/*
 * Validates the state of the create-event-type form and decides which event type attributes may be
 * edited. The error methods never change the FieldErrors they receive; they return a copy with one
 * flag changed. validateSave stops at the first failing check, so a call adds at most one new
 * flag. isEditable blocks an attribute only when the event type is restricted and access is
 * PARTIAL.
 */
package com.calsanix.app.createEventType.manager

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.createEventType.data.EventTypeDomainData
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.extensions.isNullOrEmptyOrBlank

class EventTypeValidator {

    /**
     * This upper bound is checked only by validateSave, while getInviteeLimitError checks only the
     * lower bound. A limit of 9999 passes and 10000 fails.
     */
    private val maxInviteeLimit = 9999

    /**
     * Each read builds a new FieldErrors, so callers never share one instance.
     */
    val initialFieldErrors: CreateEventTypeActivityViewModel.FieldErrors
        get() = CreateEventTypeActivityViewModel.FieldErrors()

    fun getInviteeLimitError(
        inviteesLimit: Int?,
        errors: CreateEventTypeActivityViewModel.FieldErrors
    ): CreateEventTypeActivityViewModel.FieldErrors {
        // A limit of null or 1 sets the flag, while 2 clears it. Because the flag is overwritten,
        // a valid value also clears an earlier error.
        val isInviteesLimitInvalid =
            inviteesLimit == null || (inviteesLimit < 2)
        return errors.copy(
            inviteesLimit = isInviteesLimitInvalid
        )
    }

    fun isEditable(
        isRestricted: Boolean,
        accessLevel: CreateEventTypeActivityViewModel.EditAccess,
        restrictedAttributes: Set<EventType.LockedAttributes>,
        attribute: EventType.LockedAttributes
    ): Boolean {
        if (!isRestricted) return true
        // When restricted, any access level other than PARTIAL still allows every attribute,
        // through the final return.
        if (accessLevel == CreateEventTypeActivityViewModel.EditAccess.PARTIAL) {
            return !restrictedAttributes.contains(attribute)
        }
        return true
    }

    fun isSaveEnabled(data: EventTypeDomainData): Boolean {
        return !data.eventName.isNullOrEmptyOrBlank()
    }

    fun validateSave(
        eventTypeKind: Constants.EventTypeKind,
        data: EventTypeDomainData,
        errors: CreateEventTypeActivityViewModel.FieldErrors
    ): ValidationResult {
        // Check for empty event name
        if (data.eventName.isNullOrEmptyOrBlank()) {
            return ValidationResult(
                isValid = false,
                fieldErrors = errors.copy(
                    eventName = true
                )
            )
        }

        // A missing limit counts as 0, so a GROUP event type with no limit fails here. Other kinds
        // skip both limit checks.
        if (eventTypeKind == Constants.EventTypeKind.GROUP
            && (data.inviteesLimit ?: 0) < 2
        ) {
            return ValidationResult(
                isValid = false,
                fieldErrors = errors.copy(inviteesLimit = true)
            )
        }

        if (eventTypeKind == Constants.EventTypeKind.GROUP
            && (data.inviteesLimit ?: 0) > maxInviteeLimit
        ) {
            return ValidationResult(
                isValid = false,
                fieldErrors = errors.copy(inviteesLimit = true)
            )
        }

        // On success the incoming errors are returned unchanged, including any flags that were
        // already set.
        return ValidationResult(isValid = true, fieldErrors = errors)
    }

    data class ValidationResult(val isValid: Boolean, val fieldErrors: CreateEventTypeActivityViewModel.FieldErrors)
}
