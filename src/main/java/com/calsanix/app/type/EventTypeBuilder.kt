/*
 * Collects EventType values into __fields through delegated properties, then wraps __fields in an
 * EventTypeMap on build.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.I_2
import com.apollographql.apollo.api.u_2

class EventTypeBuilder(
  customScalarAdapters: u_2
) : I_2(customScalarAdapters) {
  var color: String by __fields

  var kind: String by __fields

  var type: String by __fields

  var poll_id: String? by __fields

  init {
    // Setting the typename here means it is in place before any caller block runs.
    set__typename("EventType")
  }

  override fun build(): EventTypeMap {
    return EventTypeMap(__fields)
  }
}
