@file:JvmName("HostAttendeeKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [HostAttendeeMap] by running [block] on a new [HostAttendeeBuilder].
 */
public fun BuilderScope.buildHostAttendee(block: HostAttendeeBuilder.() -> Unit): HostAttendeeMap = HostAttendeeBuilder(customScalarAdapters).apply(block).build()
