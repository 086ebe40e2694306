/*
 * Runs the configuring block on a new GoogleMeetingBuilder, then returns its built map.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGoogleMeeting(block:
    GoogleMeetingBuilder.() -> Unit): GoogleMeetingMap {
  val builder = GoogleMeetingBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
