/*
 * Declares ExternalAttendee with Attendee.type in its list, and its companion creates an
 * ExternalAttendeeBuilder from the given customScalarAdapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.h_2
import com.apollographql.apollo.api.u_2

class ExternalAttendee {
  companion object : h_2 {
    val type: J_2 = J_2("ExternalAttendee", listOf(Attendee.type))

    override fun newBuilder(customScalarAdapters: u_2):
        ExternalAttendeeBuilder  = ExternalAttendeeBuilder(customScalarAdapters)
  }
}
