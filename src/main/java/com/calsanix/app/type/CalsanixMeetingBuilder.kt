/*
 * Collects meeting fields into a map and wraps that map as a CalsanixMeetingMap. Plain properties
 * store their values directly in __fields. Enum and Long properties go through response adapters
 * via BuilderProperty.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.calsanix.app.type.adapter.LocationKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingStatus_ResponseAdapter

public class CalsanixMeetingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CalsanixMeetingMap>(customScalarAdapters) {
  public var uuid: String by __fields

  public var kind: MeetingKind by BuilderProperty(MeetingKind_ResponseAdapter)

  public var owner_user_uuid: String by __fields

  public var name: String by __fields

  public var start_time: Long by BuilderProperty(LongAdapter)

  /**
   * Uses the nullable form of LongAdapter, so end_time may hold null while start_time may not.
   */
  public var end_time: Long? by BuilderProperty(LongAdapter.nullable())

  public var location_kind: LocationKind by BuilderProperty(LocationKind_ResponseAdapter)

  public var location: String? by __fields

  public var status: MeetingStatus by BuilderProperty(MeetingStatus_ResponseAdapter)

  public var attendees: List<AttendeeMap> by __fields

  public var meeting_intelligence: MeetingIntelligenceMap? by __fields

  public var event_type: EventTypeMap? by __fields

  public var invitees_limit: Int by __fields

  public var filled_count: Int by __fields

  /**
   * Set at construction, so every built map carries "CalsanixMeeting" without the caller setting
   * it.
   */
  init {
    __typename = "CalsanixMeeting"
  }

  /**
   * Wraps the collected fields. A property that was never assigned has no entry in the map.
   */
  override fun build(): CalsanixMeetingMap = CalsanixMeetingMap(__fields = __fields)
}
