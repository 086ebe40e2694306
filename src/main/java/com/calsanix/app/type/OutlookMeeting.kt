/*
 * Declares the OutlookMeeting type, built with Meeting.type, and its companion hands out
 * OutlookMeetingBuilder instances bound to given adapters.
 */
package com.calsanix.app.type

import a.a_2
import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.h_2
import com.apollographql.apollo.api.u_2

class OutlookMeeting {
  companion object : h_2 {
    val type: J_2 = J_2("OutlookMeeting", a_2.E(Meeting.type))

    override fun newBuilder(customScalarAdapters: u_2): OutlookMeetingBuilder =
        OutlookMeetingBuilder(customScalarAdapters)
  }
}
