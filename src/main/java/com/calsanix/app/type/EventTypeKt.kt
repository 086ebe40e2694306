/*
 * Builds an EventTypeMap by running the block on a new EventTypeBuilder, whose typename is already
 * set.
 */
@file:JvmName("EventTypeKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

/**
 * Builds an [EventTypeMap].
 */
inline fun j_2.buildEventType(block: EventTypeBuilder.() -> Unit): EventTypeMap {
  val builder = EventTypeBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
