/*
 * Gathers the type value of each schema type these operations refer to into one list, and answers
 * possible-type lookups by handing that whole list to SchemaTypes, so every lookup is answered
 * against this one list.
 */
package com.calsanix.app.schema

import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.q_2
import com.calsanix.app.type.Attendee
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.CalsanixMeeting
import com.calsanix.app.type.CoHostAttendee
import com.calsanix.app.type.DateOperation
import com.calsanix.app.type.Edge
import com.calsanix.app.type.EventType
import com.calsanix.app.type.ExternalAttendee
import com.calsanix.app.type.GoogleMeeting
import com.calsanix.app.type.HostAttendee
import com.calsanix.app.type.InviteeAttendee
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.Meeting
import com.calsanix.app.type.MeetingIntelligence
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus
import com.calsanix.app.type.MeetingsConnection
import com.calsanix.app.type.MeetingsEdge
import com.calsanix.app.type.OutlookMeeting
import com.calsanix.app.type.PageInfo
import com.calsanix.app.type.PassagesEdge
import com.calsanix.app.type.Query
import com.calsanix.app.type.SortOrderEnum
import o6.SchemaTypes

/**
 * Being a Kotlin object, the list is built once on first access and shared by all callers.
 */
object __Schema {
  /**
   * Twenty-four entries, each taken from a type's own type value; a new schema type needs its
   * .type added here as well.
   */
  val all: List<q_2> = listOf(Attendee.type, AttendeeKind.type, CalsanixMeeting.type,
      CoHostAttendee.type, DateOperation.type, Edge.type, EventType.type,
      ExternalAttendee.type, GoogleMeeting.type, HostAttendee.type, InviteeAttendee.type,
      LocationKind.type, Meeting.type, MeetingIntelligence.type,
      MeetingIntelligenceStatus.type, MeetingKind.type, MeetingStatus.type,
      MeetingsConnection.type, MeetingsEdge.type, OutlookMeeting.type, PageInfo.type, PassagesEdge.type,
      Query.type, SortOrderEnum.type)

  /**
   * Passes the whole list with the requested type to SchemaTypes.possibleTypes and returns the
   * result unchanged; this method caches nothing itself, so each call repeats the lookup.
   */
  fun possibleTypes(type: q_2): List<J_2> = SchemaTypes.possibleTypes(all, type)
}
