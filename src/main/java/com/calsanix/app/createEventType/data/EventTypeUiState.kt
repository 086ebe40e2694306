/*
 * Bundles the flags and settings for creating or editing an event type into one immutable value;
 * because every field has a default, an empty constructor gives a loading, active state with full
 * edit access and no locked attributes.
 */
package com.calsanix.app.createEventType.data

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.model.response.v1.EventType

/**
 * As a data class, it is updated through copy(), which keeps every field not named; canEdit,
 * eventTypeKind, poolingType and editUrl default to null rather than to a chosen value.
 */
data class EventTypeUiState(
    val limitActive: Boolean = false,
    val isEdit: Boolean = false,
    val editAccess: CreateEventTypeActivityViewModel.EditAccess = CreateEventTypeActivityViewModel.EditAccess.FULL,
    val editUrl: String? = null,
    val lockedAttributes: Set<EventType.LockedAttributes> = emptySet(),
    val isConfirmationExternal: Boolean = false,
    val canChangeDuration: Boolean = true,
    val isCollectiveOrRoundRobin: Boolean = false,
    val isActive: Boolean = true,
    val isLoading: Boolean = true,
    val isProcessing: Boolean = false,
    val isEditSetupComplete: Boolean = false,
    val canEdit: Boolean? = null,
    val eventTypeKind: String? = null,
    val poolingType: String? = null
)
