/*
 * Creates a builder with the receiver's customScalarAdapters, runs block on it and returns its
 * build() result.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

public inline fun j_2.buildOutlookMeeting(block: OutlookMeetingBuilder.() -> Unit):
    OutlookMeetingMap {
  val builder = OutlookMeetingBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
