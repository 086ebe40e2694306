@file:JvmName("InviteeAttendeeKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an [InviteeAttendeeMap] by running [block] on a new [InviteeAttendeeBuilder].
 */
public fun BuilderScope.buildInviteeAttendee(block: InviteeAttendeeBuilder.() -> Unit): InviteeAttendeeMap = InviteeAttendeeBuilder(customScalarAdapters).apply(block).build()
