/*
 * Extension helpers that read an account DTO and return null whenever the nested organization or
 * profile they need is missing.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.model.response.v1.AccountDto

private const val SECOND_IN_MILLIS = 1000

fun AccountDto.getOrganizationCreatedAtTime(): Long? {
    // Integer division by SECOND_IN_MILLIS drops the remainder, so a time of 1999 becomes 1.
    return this.organization?.createdAt?.time?.div(SECOND_IN_MILLIS)
}

fun AccountDto.getOrganizationId(): String? {
    return this.organization?.id?.toString()
}

fun AccountDto.getStageTier(): String {
    return CreateEventTypeHelpers.concatThree(
        this.stageString,
        ":",
        this.tierString,
    )
}

fun AccountDto.getUrl(): String? {
    return this.profile?.slug?.let{ "https://scheduling.example/" + this.profile?.slug }
}
