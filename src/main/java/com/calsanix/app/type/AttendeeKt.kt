/*
 * Builds attendee maps for types that have no builder of their own.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The typename is set after block runs, so it overrides any value block assigns.
 */
public inline fun BuilderScope.buildOtherAttendee(typename: String,
    block: (OtherAttendeeBuilder.() -> Unit)): OtherAttendeeMap =
    OtherAttendeeBuilder(customScalarAdapters).apply(block).apply { __typename = typename }.build()
