/*
 * Builder-scope helper that fills an OtherMeetingBuilder and returns its map.
 */
@file:JvmName("MeetingKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherMeeting(typename: String, block: OtherMeetingBuilder.() -> Unit): com.calsanix.app.type.OtherMeetingMap {
  val builder = com.calsanix.app.type.OtherMeetingBuilder(customScalarAdapters)
  builder.block()
  // Assigned after block runs, so this argument overrides any typename the block set.
  builder.__typename = typename
  return builder.build()
}
