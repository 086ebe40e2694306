/*
 * Describes, as Apollo compiled selections, which fields a scheduled-meetings response is read
 * with: a list of edges, each holding one meeting node with its owner, attendees, optional meeting
 * intelligence and, for CalsanixMeeting nodes only, event type and capacity counts. Only __root is
 * public; each private list is a building block that is nested into its parent field through
 * selections(). Object property initialisers run top to bottom, so a list must be declared before
 * any list that nests it. A field wrapped in notNull() must be present in the response, and any
 * other field may come back null.
 */
package com.calsanix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.calsanix.app.type.Attendee
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.DateTime
import com.calsanix.app.type.EventType
import com.calsanix.app.type.GraphQLID
import com.calsanix.app.type.GraphQLInt
import com.calsanix.app.type.GraphQLString
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.Meeting
import com.calsanix.app.type.MeetingIntelligence
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus
import com.calsanix.app.type.MeetingsEdge

object ApolloScheduledMeetingsFragmentSelections {
  /**
   * Both uuid and status are required here, but meeting_intelligence itself is nullable in __node,
   * so a meeting may have no intelligence object at all.
   */
  private val __meeting_intelligence =
      listOf(CompiledField.Builder("uuid",  type = GraphQLID.type.notNull()).build(), CompiledField.Builder("status",
          type = MeetingIntelligenceStatus.type.notNull()).build())

  /**
   * Only name may be null; the attendees list and each entry in it are non-null, so a meeting with
   * no attendees arrives as an empty list.
   */
  private val __attendees =
      listOf(CompiledField.Builder("kind",  type = AttendeeKind.type.notNull()).build(),
      CompiledField.Builder("name",  type = GraphQLString.type).build())

  /**
   * poll_id is the one nullable field here, and event_type itself is nullable in
   * __onCalsanixMeeting.
   */
  private val __event_type =
      listOf(CompiledField.Builder("color",  type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder("poll_id",  type = GraphQLID.type).build(),
      CompiledField.Builder("kind",  type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type",  type = GraphQLString.type.notNull()).build())

  /**
   * Read only when a node's __typename is CalsanixMeeting; other meeting kinds leave these fields
   * unset.
   */
  private val __onCalsanixMeeting =
      listOf(CompiledField.Builder("event_type",  type = EventType.type).selections(__event_type).build(),
      CompiledField.Builder("filled_count", 
      type = GraphQLInt.type.notNull()).build(), CompiledField.Builder("invitees_limit", 
      type = GraphQLInt.type.notNull()).build())

  /**
   * __typename comes first so the parser can tell whether the CalsanixMeeting inline fragment
   * applies to a node.
   */
  private val __node: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",  type =
      GraphQLString.type.notNull()).build(), CompiledField.Builder("uuid",  type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder("kind",  type = MeetingKind.type.notNull()).build(), CompiledField.Builder("name", 
      type = GraphQLString.type.notNull()).build(), CompiledField.Builder("start_time", 
      type = DateTime.type.notNull()).build(), CompiledField.Builder("end_time",  type = DateTime.type).build(),
      CompiledField.Builder("status",  type = MeetingStatus.type.notNull()).build(),
      CompiledField.Builder("location",  type = GraphQLString.type).build(),
      CompiledField.Builder("location_kind",  type = LocationKind.type.notNull()).build(),
      CompiledField.Builder("owner_user_uuid",  type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder("meeting_intelligence",  type = MeetingIntelligence.type).selections(__meeting_intelligence).build(),
      CompiledField.Builder("attendees",  type = Attendee.type.notNull().list().notNull()).selections(__attendees).build(),
      CompiledFragment.Builder("CalsanixMeeting", listOf("CalsanixMeeting")).selections(__onCalsanixMeeting).build())

  /**
   * Each edge must carry exactly one non-null meeting node.
   */
  private val __edges = listOf(CompiledField.Builder("node",  type = Meeting.type.notNull()).selections(__node).build())

  /**
   * Neither the edges list nor its entries are marked notNull, so both a null edges field and null
   * entries inside it are accepted.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("edges",  type = MeetingsEdge.type.list()).selections(__edges).build())
}
