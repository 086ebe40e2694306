/*
 * Builder-scope helper that creates a MeetingsConnectionBuilder, runs the caller's block on it and
 * returns the built map.
 */
@file:JvmName("MeetingsConnectionKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMeetingsConnection(block: MeetingsConnectionBuilder.() -> Unit): MeetingsConnectionMap {
  val builder = com.calsanix.app.type.MeetingsConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
