/*
 * Builds a CoHostAttendeeMap inside a builder scope, reusing that scope's scalar adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCoHostAttendee(block: (CoHostAttendeeBuilder.() -> Unit)):
    CoHostAttendeeMap = CoHostAttendeeBuilder(customScalarAdapters).apply(block).build()
