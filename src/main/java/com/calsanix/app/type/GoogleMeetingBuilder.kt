package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.LongAdapter
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.calsanix.app.type.adapter.LocationKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingStatus_ResponseAdapter

/**
 * Fills a field map for a GoogleMeeting; enum and Long fields pass through their adapters before
 * being stored.
 */
class GoogleMeetingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GoogleMeetingMap>(customScalarAdapters) {
  /**
   * Unique identifier of the Meeting.
   */
  var uuid: String by __fields

  /**
   * Refer to MeetingKind enum.
   */
  var kind: MeetingKind by BuilderProperty(MeetingKind_ResponseAdapter)

  /**
   * Meeting owner's internal user uuid.
   */
  var owner_user_uuid: String by __fields

  /**
   * Name of this Meeting.
   */
  var name: String by __fields

  /**
   * Unix epoch timestamp of event start time.
   */
  var start_time: Long by BuilderProperty(LongAdapter)

  /**
   * Unix epoch timestamp of event end time.
   */
  var end_time: Long? by BuilderProperty(LongAdapter.nullable())

  /**
   * Refer to LocationKind enum.
   */
  var location_kind: LocationKind by BuilderProperty(LocationKind_ResponseAdapter)

  /**
   * Fully qualified location.
   */
  var location: String? by __fields

  /**
   * Refer to MeetingStatus enum.
   */
  var status: MeetingStatus by BuilderProperty(MeetingStatus_ResponseAdapter)

  /**
   * List of attendees for this meeting.
   */
  var attendees: List<AttendeeMap> by __fields

  var meeting_intelligence: MeetingIntelligenceMap? by __fields

  init {
    // Preset so the built map always names its concrete type without the caller setting it.
    __typename = "GoogleMeeting"
  }

  /**
   * Required fields are not checked here; an unset one is simply absent from the map.
   */
  override fun build(): GoogleMeetingMap = GoogleMeetingMap(__fields)
}
