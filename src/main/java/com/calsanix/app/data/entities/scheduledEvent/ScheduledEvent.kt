/*
 * Holds one scheduled event as an immutable value, reusing ScheduledEventDTO's nested types for
 * cancellation, guests, memberships, location and questions.
 */
package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO

import java.util.Date

/**
 * Only uuid is required and every other field defaults to null. This lets callers build partial
 * events, and data-class equality compares every field.
 */
data class ScheduledEvent(
    val uuid: String,
    val cancellation: ScheduledEventDTO.Cancellation? = null,
    val eventType: ScheduledEventDTO.EventType? = null,
    val createdAt: String? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val eventGuests: List<ScheduledEventDTO.EventGuest>? = null,
    val eventMemberships: List<ScheduledEventDTO.Membership>? = null,
    val inviteesCounter: ScheduledEventDTO.InviteesCounter? = null,
    val location: ScheduledEventDTO.Location? = null,
    val name: String? = null,
    val customQuestions: List<ScheduledEventDTO.CustomQuestion>? = null,
    val status: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val updatedAt: String? = null,
    val uri: String? = null
)
