/*
 * Converts the JSON response of the GetAllMeetingsQuery GraphQL operation to and from its
 * generated model classes, using Apollo's response adapter pattern. Data holds "meetings", which
 * holds a list of edges and a page-info object; each edge wraps one meeting node with attendees,
 * optional meeting-intelligence data and, for CalsanixMeeting nodes, fragment fields with an event
 * type and seat counts. Every fromJson runs a loop that matches the result of reader.L against
 * indexes of its RESPONSE_NAMES, stores each value in a nullable local and leaves the loop on any
 * other result; required fields still null afterwards are passed to Utils.Q with their JSON name.
 * Each toJson writes the same keys in list order through the same adapter chains, so reading and
 * writing stay symmetric. Node.fromJson rewinds the reader and reads the same object a second time
 * for the fragment.
 */
package com.calsanix.app.adapter

import Gb.l as Utils
import z4.f_2 as JsonReader
import z4.g_2 as JsonWriter
import z4.m_2 as BufferedJsonWriter

import com.apollographql.apollo.api.H_2 as WrappedAdapter
import com.apollographql.apollo.api.a_2 as ResponseAdapter
import com.apollographql.apollo.api.c_2 as Adapters
import com.apollographql.apollo.api.f_2 as PossibleTypes
import com.apollographql.apollo.api.g_2 as TypeCondition
import com.apollographql.apollo.api.h_2 as Conditions
import com.apollographql.apollo.api.v_2 as CustomScalarAdapters
import com.calsanix.app.GetAllMeetingsQuery
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter
import com.calsanix.app.type.adapter.LocationKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingIntelligenceStatus_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetAllMeetingsQuery_ResponseAdapter {
  public object Data : ResponseAdapter<GetAllMeetingsQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson, so a new key must be added here
     * and given a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Data {
      var _meetings: GetAllMeetingsQuery.Meetings? = null
      while (true) {
        // Only index 0 is handled here; any other result from reader.L ends the loop.
        when (reader.L(RESPONSE_NAMES)) {
          0 -> _meetings = Adapters.c(Meetings).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "meetings" leaves the local null, so Utils.Q receives the reader and
      // the key name instead of a value.
      return GetAllMeetingsQuery.Data(
          meetings = _meetings ?: Utils.Q(reader, "meetings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Data) {
      writer.Y("meetings")
      Adapters.c(Meetings).toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  public object Meetings : ResponseAdapter<GetAllMeetingsQuery.Meetings> {
    /**
     * Index 0 is "edges" and index 1 is "pageInfo"; the branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Meetings {
      var edges: List<GetAllMeetingsQuery.Edge?>? = null
      var pageInfo: GetAllMeetingsQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          // Edge is wrapped by Adapters.c, then Adapters.b, then Adapters.a, then Adapters.b,
          // which yields the List<Edge?>? declared for the local, so both the list and each entry
          // may be null.
          0 -> edges = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Edge)))).fromJson(reader, customScalarAdapters)

          1 -> pageInfo = Adapters.c(PageInfo).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // edges goes through without a fallback, so a missing or null list stays null, while
      // pageInfo is required.
      return GetAllMeetingsQuery.Meetings(
          edges = edges,
          pageInfo = pageInfo ?: Utils.Q(reader, "pageInfo")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Meetings) {
      writer.Y("edges")
      // The adapter chain must match the one in fromJson exactly; changing only one side means
      // written JSON no longer reads back into the same shape.
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Edge))))
          .toJson(writer, customScalarAdapters, value.edges)
      writer.Y("pageInfo")
      Adapters.c(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Edge : ResponseAdapter<GetAllMeetingsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Edge {
      var node: GetAllMeetingsQuery.Node? = null
      while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          // Unlike the other nested objects, the node is read through WrappedAdapter built from
          // Node with true, not through Adapters.c.
          0 -> node = WrappedAdapter(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every edge must carry a node; there is no null node inside an Edge value.
      return GetAllMeetingsQuery.Edge(node = node ?: Utils.Q(reader, "node"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Edge) {
      writer.Y("node")
      // Typing the local as the ResponseAdapter interface lets the same call serve both writer
      // branches below.
      val nodeAdapter: ResponseAdapter<GetAllMeetingsQuery.Node> = Node
      val node = value.node
      // Writers other than the buffered one get the node object built in a buffer first
      if (writer !is BufferedJsonWriter) {
        val buffer = BufferedJsonWriter()
        buffer.e()
        nodeAdapter.toJson(buffer, customScalarAdapters, node)
        buffer.i()
        // The !! makes a null root throw NullPointerException here, before Utils.e0 is called with
        // it.
        val root = buffer.n()
        Utils.e0(writer, root!!)
      } else {
        // The buffered writer gets the node directly, bracketed by the same e and i calls as the
        // buffer path.
        writer.e()
        nodeAdapter.toJson(writer, customScalarAdapters, node)
        writer.i()
      }
    }
  }

  public object PageInfo : ResponseAdapter<GetAllMeetingsQuery.PageInfo> {
    /**
     * The cursors come first and the two flags after them; the indexes 0 to 3 in fromJson follow
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "startCursor",
        "endCursor",
        "hasNextPage",
        "hasPreviousPage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.PageInfo {
      // Both cursors may stay null; only the two Boolean flags are required.
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          // In this file Adapters.i is used for string fields that may be null and Adapters.a for
          // string fields that are required.
          0 -> startCursor = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> endCursor = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = Adapters.f.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A page-info object without "hasNextPage" or "hasPreviousPage" sends that name to Utils.Q,
      // while missing cursors become null.
      return GetAllMeetingsQuery.PageInfo(
          startCursor = startCursor,
          endCursor = endCursor,
          hasNextPage = hasNextPage ?: Utils.Q(reader, "hasNextPage"),
          hasPreviousPage = hasPreviousPage ?: Utils.Q(reader, "hasPreviousPage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.PageInfo) {
      writer.Y("startCursor")
      Adapters.i.toJson(writer, customScalarAdapters, value.startCursor)
      writer.Y("endCursor")
      Adapters.i.toJson(writer, customScalarAdapters, value.endCursor)
      writer.Y("hasNextPage")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.Y("hasPreviousPage")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }

  /**
   * The CalsanixMeeting fragment shares this JSON object with the node's own fields instead of
   * sitting under a key of its own.
   */
  public object Node : ResponseAdapter<GetAllMeetingsQuery.Node> {
    /**
     * The twelve names map to branches 0 to 11. The fragment keys event_type, filled_count and
     * invitees_limit are not listed here; only OnCalsanixMeeting.fromJson reads them after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "uuid",
        "kind",
        "name",
        "start_time",
        "end_time",
        "status",
        "meeting_intelligence",
        "attendees",
        "location",
        "location_kind",
        "owner_user_uuid",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Node {
      // Each local starts as null so that, after the loop, an absent key can be told apart from a
      // key that was read.
      var __typename: String? = null
      var uuid: String? = null
      var kind: MeetingKind? = null
      var name: String? = null
      var start_time: Long? = null
      var end_time: Long? = null
      var status: MeetingStatus? = null
      var meeting_intelligence: GetAllMeetingsQuery.Meeting_intelligence? = null
      var attendees: List<GetAllMeetingsQuery.Attendee>? = null
      var location: String? = null
      var location_kind: LocationKind? = null
      var owner_user_uuid: String? = null
      var onCalsanixMeeting: GetAllMeetingsQuery.OnCalsanixMeeting? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> uuid = Adapters.a.fromJson(reader, customScalarAdapters)

          2 -> kind = MeetingKind_ResponseAdapter.fromJson(reader, customScalarAdapters)

          3 -> name = Adapters.a.fromJson(reader, customScalarAdapters)

          // start_time uses Adapters.e directly and is required, while end_time wraps Adapters.e
          // in Adapters.b and is later passed through even when null.
          4 -> start_time = Adapters.e.fromJson(reader, customScalarAdapters)

          5 -> end_time = Adapters.b(Adapters.e).fromJson(reader, customScalarAdapters)

          6 -> status = MeetingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // meeting_intelligence is a nullable object, so a node without it still parses.
          7 -> meeting_intelligence = Adapters.b(Adapters.c(Meeting_intelligence))
              .fromJson(reader, customScalarAdapters)

          // The attendee list itself is required and its entries are non-null Attendee values.
          8 -> attendees = Adapters.a(Adapters.c(Attendee)).fromJson(reader, customScalarAdapters)

          9 -> location = Adapters.i.fromJson(reader, customScalarAdapters)

          10 -> location_kind = LocationKind_ResponseAdapter.fromJson(reader, customScalarAdapters)

          11 -> owner_user_uuid = Adapters.a.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Copying the var into a val lets the null check below smart-cast it to String for the type
      // test and the constructor.
      val typename = __typename

      // __typename is checked here with its own exception instead of Utils.Q, because the fragment
      // decision below needs it before the other required fields are checked.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Only a node whose __typename is "CalsanixMeeting" can carry the fragment fields. Any other
      // type name leaves onCalsanixMeeting null.
      val onCalsanixMeetingTypes = PossibleTypes(setOf("CalsanixMeeting"))
      // The test below compares this condition with Conditions.c and Conditions.b first and only
      // otherwise checks membership; when it equals neither, __typename "CalsanixMeeting" gives
      // true and "GroupMeeting" gives false.
      val onCalsanixMeetingCondition = TypeCondition(onCalsanixMeetingTypes)
      // The CalsanixMeeting fragment is read again from the start only when the type condition holds
      val isCalsanixMeeting = if (onCalsanixMeetingCondition == Conditions.c) true
          else if (onCalsanixMeetingCondition == Conditions.b) false
          else typename in onCalsanixMeetingTypes.a

      onCalsanixMeeting = if (isCalsanixMeeting) {
        // The first loop has already moved the reader through this object; rewind lets
        // OnCalsanixMeeting run its own name loop over the same object, and it has to come before
        // that call.
        reader.rewind()
        OnCalsanixMeeting.fromJson(reader, customScalarAdapters)
      } else null

      // Required fields are checked only after the fragment pass, so a missing uuid is reported
      // after the fragment has been read; end_time, meeting_intelligence and location may stay
      // null.
      return GetAllMeetingsQuery.Node(
          __typename = typename,
          uuid = uuid ?: Utils.Q(reader, "uuid"),
          kind = kind ?: Utils.Q(reader, "kind"),
          name = name ?: Utils.Q(reader, "name"),
          start_time = start_time ?: Utils.Q(reader, "start_time"),
          end_time = end_time,
          status = status ?: Utils.Q(reader, "status"),
          meeting_intelligence = meeting_intelligence,
          attendees = attendees ?: Utils.Q(reader, "attendees"),
          location = location,
          location_kind = location_kind ?: Utils.Q(reader, "location_kind"),
          owner_user_uuid = owner_user_uuid ?: Utils.Q(reader, "owner_user_uuid"),
          onCalsanixMeeting = onCalsanixMeeting,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Node) {
      // The twelve base keys are written in RESPONSE_NAMES order into the node's own object; the
      // fragment keys are then added to that same object, which matches where fromJson looks for
      // them.
      writer.Y("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.Y("uuid")
      Adapters.a.toJson(writer, customScalarAdapters, value.uuid)
      writer.Y("kind")
      MeetingKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.Y("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.Y("start_time")
      Adapters.e.toJson(writer, customScalarAdapters, value.start_time)
      writer.Y("end_time")
      Adapters.b(Adapters.e).toJson(writer, customScalarAdapters, value.end_time)
      writer.Y("status")
      MeetingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.Y("meeting_intelligence")
      Adapters.b(Adapters.c(Meeting_intelligence)).toJson(writer, customScalarAdapters, value.meeting_intelligence)
      writer.Y("attendees")
      Adapters.a(Adapters.c(Attendee)).toJson(writer, customScalarAdapters, value.attendees)
      writer.Y("location")
      Adapters.i.toJson(writer, customScalarAdapters, value.location)
      writer.Y("location_kind")
      LocationKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.location_kind)
      writer.Y("owner_user_uuid")
      Adapters.a.toJson(writer, customScalarAdapters, value.owner_user_uuid)

      // A node without fragment data is written without event_type, filled_count or
      // invitees_limit, so reading it back yields a null onCalsanixMeeting only if the type test
      // fails, since a passing test re-reads the object for the fragment.
      if (value.onCalsanixMeeting != null) {
        OnCalsanixMeeting.toJson(writer, customScalarAdapters, value.onCalsanixMeeting!!)
      }
    }
  }

  public object Attendee : ResponseAdapter<GetAllMeetingsQuery.Attendee> {
    /**
     * Index 0 is "kind" and index 1 is "name".
     */
    public val RESPONSE_NAMES: List<String> = listOf("kind", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Attendee {
      var kind: AttendeeKind? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          // kind is required for every attendee, while name may be null and is read with
          // Adapters.i.
          0 -> kind = AttendeeKind_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // An attendee object without "kind" sends that name to Utils.Q, even if "name" is present.
      return GetAllMeetingsQuery.Attendee(
          kind = kind ?: Utils.Q(reader, "kind"),
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Attendee) {
      writer.Y("kind")
      AttendeeKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.Y("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Meeting_intelligence : ResponseAdapter<GetAllMeetingsQuery.Meeting_intelligence> {
    /**
     * Both keys are required whenever the object is present; the object itself is optional on
     * Node.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uuid", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Meeting_intelligence {
      var uuid: String? = null
      var status: MeetingIntelligenceStatus? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          0 -> uuid = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> status = MeetingIntelligenceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // A present but incomplete object, such as one with only "uuid", still sends "status" to
      // Utils.Q.
      return GetAllMeetingsQuery.Meeting_intelligence(
          uuid = uuid ?: Utils.Q(reader, "uuid"),
          status = status ?: Utils.Q(reader, "status")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Meeting_intelligence) {
      writer.Y("uuid")
      Adapters.a.toJson(writer, customScalarAdapters, value.uuid)
      writer.Y("status")
      MeetingIntelligenceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object OnCalsanixMeeting : ResponseAdapter<GetAllMeetingsQuery.OnCalsanixMeeting> {
    /**
     * These keys sit in the node's own JSON object, next to its base fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event_type", "filled_count", "invitees_limit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.OnCalsanixMeeting {
      var eventType: GetAllMeetingsQuery.Event_type? = null
      var filledCount: Int? = null
      var inviteesLimit: Int? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          // event_type is an optional nested object; the two counts go through the property
          // Adapters.b and are required.
          0 -> eventType = Adapters.b(Adapters.c(Event_type)).fromJson(reader, customScalarAdapters)

          1 -> filledCount = Adapters.b.fromJson(reader, customScalarAdapters)

          2 -> inviteesLimit = Adapters.b.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // For example, an object holding "filled_count": 3 and "invitees_limit": 10 but no
      // event_type gives event_type null, filled_count 3 and invitees_limit 10.
      return GetAllMeetingsQuery.OnCalsanixMeeting(
          event_type = eventType,
          filled_count = filledCount ?: Utils.Q(reader, "filled_count"),
          invitees_limit = inviteesLimit ?: Utils.Q(reader, "invitees_limit")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.OnCalsanixMeeting) {
      writer.Y("event_type")
      Adapters.b(Adapters.c(Event_type)).toJson(writer, customScalarAdapters, value.event_type)
      writer.Y("filled_count")
      Adapters.b.toJson(writer, customScalarAdapters, value.filled_count)
      writer.Y("invitees_limit")
      Adapters.b.toJson(writer, customScalarAdapters, value.invitees_limit)
    }
  }

  public object Event_type : ResponseAdapter<GetAllMeetingsQuery.Event_type> {
    /**
     * color, kind and type are required strings; only poll_id may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("color", "poll_id", "kind", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllMeetingsQuery.Event_type {
      var color: String? = null
      var poll_id: String? = null
      var kind: String? = null
      var type: String? = null
      loop@ while (true) {
        when (reader.L(RESPONSE_NAMES)) {
          0 -> color = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> poll_id = Adapters.i.fromJson(reader, customScalarAdapters)

          2 -> kind = Adapters.a.fromJson(reader, customScalarAdapters)

          3 -> type = Adapters.a.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Missing "color", "kind" or "type" each go to Utils.Q with that name, while a missing
      // poll_id simply stays null.
      return GetAllMeetingsQuery.Event_type(
          color = color ?: Utils.Q(reader, "color"),
          poll_id = poll_id,
          kind = kind ?: Utils.Q(reader, "kind"),
          type = type ?: Utils.Q(reader, "type")
      )
    }

    /**
     * The keys are written in the same order as RESPONSE_NAMES, with poll_id going through
     * Adapters.i so a null value can be written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllMeetingsQuery.Event_type) {
      writer.Y("color")
      Adapters.a.toJson(writer, customScalarAdapters, value.color)
      writer.Y("poll_id")
      Adapters.i.toJson(writer, customScalarAdapters, value.poll_id)
      writer.Y("kind")
      Adapters.a.toJson(writer, customScalarAdapters, value.kind)
      writer.Y("type")
      Adapters.a.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
