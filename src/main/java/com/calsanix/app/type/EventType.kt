/*
 * Declares EventType with an empty list, and its companion creates an EventTypeBuilder from the
 * given customScalarAdapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.h_2
import com.apollographql.apollo.api.u_2

class EventType {
  companion object : h_2 {
    val type: J_2 = J_2("EventType", emptyList())

    override fun newBuilder(customScalarAdapters: u_2):
        EventTypeBuilder  = EventTypeBuilder(customScalarAdapters)
  }
}
