/*
 * Collects a meeting's fields into a map through typed properties, then wraps that map as an
 * OtherMeetingMap in build(). Plain properties live in __fields under their own names, while kind,
 * start_time, end_time, location_kind and status go through adapter-based delegates. Unlike
 * OutlookMeetingBuilder, no __typename is set here.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.I_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.i_2
import com.apollographql.apollo.api.u_2
import com.calsanix.app.type.adapter.LocationKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingStatus_ResponseAdapter

class OtherMeetingBuilder(
  customScalarAdapters: u_2,
) : I_2(customScalarAdapters) {
  /**
   * Stored under the key "uuid"; reading it before any assignment finds no entry and throws.
   */
  var uuid: String by __fields

  var kind: MeetingKind by i_2(MeetingKind_ResponseAdapter)

  var owner_user_uuid: String by __fields

  var name: String by __fields

  var start_time: Long by i_2(c_2.e)

  var end_time: Long? by i_2(c_2.b(c_2.e))

  var location_kind: LocationKind by i_2(LocationKind_ResponseAdapter)

  var location: String? by __fields

  var status: MeetingStatus by i_2(MeetingStatus_ResponseAdapter)

  var attendees: List<AttendeeMap> by __fields

  var meeting_intelligence: MeetingIntelligenceMap? by __fields

  override fun build(): OtherMeetingMap = OtherMeetingMap(__fields)
}
