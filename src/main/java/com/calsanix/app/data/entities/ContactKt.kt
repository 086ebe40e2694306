/*
 * Converts a Contact into two outward shapes: a response DTO that copies every field unchanged,
 * and a booking invitee that keeps only email, name, phone and a time zone.
 */
@file:JvmName("ContactKt")

package com.calsanix.app.data.entities

import com.calsanix.app.data.model.request.ScheduleBookingRequest
import com.calsanix.app.data.model.response.v2.ContactsResponse

/**
 * Copies field by field with named arguments, so a field added to Contact is not carried over
 * until it is added here as well.
 */
fun Contact.toContactDto(): ContactsResponse.ContactDto = ContactsResponse.ContactDto(
    uuid = this.uuid,
    userUuid =  this.userUuid,
    organizationUuid =  this.organizationUuid,
    name =  this.name,
    email =  this.email,
    timeZone =  this.timeZone,
    phone =  this.phone,
    notes =  this.notes,
    favorite =  this.favorite,
    visible =  this.visible,
)

/**
 * An empty timeZone string is treated like null, so the invitee's zone is never empty; for
 * example, timeZone = "" takes the fallback.
 */
fun Contact.toScheduleBookingRequestInvitee(): ScheduleBookingRequest.Invitee = ScheduleBookingRequest.Invitee(
    email = this.email,
    name = this.name,
    phone = this.phone,
    // Falls back to a fixed zone when the contact has none
    timezone = this.timeZone.takeIf { item -> !item.isNullOrEmpty() } ?: "America/New_York"
)
