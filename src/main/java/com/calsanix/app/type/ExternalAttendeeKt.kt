/*
 * Builds an ExternalAttendeeMap by running the block on a new ExternalAttendeeBuilder and
 * returning its build result.
 */
@file:JvmName("ExternalAttendeeKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

/**
 * Builds an [ExternalAttendeeMap].
 */
inline fun j_2.buildExternalAttendee(block: ExternalAttendeeBuilder.() -> Unit):
    ExternalAttendeeMap {
  val builder = ExternalAttendeeBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
