// Stand-in for the app's backend (not the real service): the GraphQL meetings endpoint of the local stub server.
// It answers the app's Apollo operations by operationName (GetMeetings, GetAllMeetings, getPastMeetings,
// GetMeetingsForDate, GetSummaryMeetings, GetTodayMeetings, GetMeetingByUuid) from the Store's scheduled events,
// and hands the CRM operations (contacts, e-mail, follow-ups) to Crm and the supergraph ones (recap sharing) to Supergraph.
package com.calsanix.stubs.server;

import static com.calsanix.stubs.server.Store.arr;
import static com.calsanix.stubs.server.Store.child;
import static com.calsanix.stubs.server.Store.instant;
import static com.calsanix.stubs.server.Store.list;
import static com.calsanix.stubs.server.Store.num;
import static com.calsanix.stubs.server.Store.obj;
import static com.calsanix.stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GraphQl {
    private final Store s;
    private final Crm crm;
    private final Supergraph supergraph;

    GraphQl(Store s) {
        this.s = s;
        this.crm = new Crm(s);
        this.supergraph = new Supergraph(s);
    }

    JsonObject handle(JsonObject request) {
        String op = str(request, "operationName");
        if (op == null) {
            // Only a named operation is recognised here: a request with neither operationName nor
            // a `query Name` or `mutation Name` header, such as an anonymous `{ ... }` query, ends
            // in the "Unknown operation null" error, unlike a GraphQL server, which runs a
            // document's single anonymous operation.
            Matcher m = Pattern.compile("(?:query|mutation)\\s+(\\w+)").matcher(String.valueOf(str(request, "query")));
            if (m.find()) op = m.group(1);
        }
        JsonObject v = child(request, "variables") == null ? new JsonObject() : child(request, "variables");
        if (Crm.OPERATIONS.contains(op)) return crm.handle(op, v);
        if (Supergraph.OPERATIONS.contains(op)) return supergraph.handle(op, v);
        String operation, order;
        boolean defaultStatus = true, endBetween = false;
        switch (String.valueOf(op)) {
            case "GetMeetings": operation = str(v, "operation"); order = str(v, "order"); break;
            case "GetAllMeetings": operation = str(v, "operation"); order = str(v, "order"); defaultStatus = false; break;
            case "getPastMeetings": operation = "LT"; order = "DESC"; break;
            case "GetMeetingsForDate": operation = "BETWEEN"; order = "ASC"; endBetween = true; v.add("kinds", arr("CALSANIX")); break;   // kinds: [CALSANIX] in the query text
            case "GetSummaryMeetings": operation = "BETWEEN"; order = str(v, "order"); break;
            case "GetTodayMeetings": operation = "BETWEEN"; order = "ASC"; break;
            case "GetMeetingByUuid": operation = null; order = "ASC"; break;
            default: return obj("data", null, "errors", arr(obj("message", "Unknown operation " + op)));
        }
        Instant start = time(v, "startTime"), end = time(v, "endTime");
        List<String> kinds = strings(v, "kinds"), emails = strings(v, "inviteeEmails"), users = strings(v, "userUuid");
        String uuid = str(v, "uuid");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ev : s.all("scheduled_events")) {
            Instant from = instant(str(ev, "start_time")), to = instant(str(ev, "end_time"));
            if (uuid != null && !uuid.equals(str(ev, "uuid"))) continue;
            if (defaultStatus && !"active".equals(str(ev, "status"))) continue;
            if (operation != null && start != null && !matches(operation, from, start, end)) continue;
            if (endBetween && end != null && (to.isBefore(start) || to.isAfter(end))) continue;
            if (!kinds.isEmpty() && !kinds.contains("CALSANIX")) continue;
            if (!users.isEmpty() && !users.contains(s.userUuid)) continue;
            if (!emails.isEmpty() && !hasInvitee(ev, emails)) continue;
            found.add(ev);
        }
        found.addAll(externalMeetings(v, operation, start, end, endBetween, kinds, users, emails, uuid));
        Comparator<JsonObject> byStart = Comparator.comparing((JsonObject ev) -> str(ev, "start_time"));
        found.sort("DESC".equals(order) ? byStart.reversed() : byStart);
        int from = str(v, "nextCursor") == null ? 0 : Integer.parseInt(str(v, "nextCursor"));
        int size = num(v, "pageSize") == null ? found.size() : num(v, "pageSize");
        JsonArray edges = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) edges.add(obj("__typename", "MeetingsEdge", "node",
                s.get("external_meetings", str(found.get(i), "uuid")) != null ? externalNode(found.get(i)) : node(found.get(i))));
        boolean more = from + size < found.size();
        JsonObject pageInfo = obj("__typename", "PageInfo", "startCursor", String.valueOf(from),
                "endCursor", String.valueOf(Math.min(found.size(), from + size)), "hasNextPage", more, "hasPreviousPage", from > 0);
        // The answer always carries every field that node or externalNode builds, plus the
        // connection's edges, pageInfo and total, whatever selection set the query text asks for,
        // unlike a GraphQL server, which returns only the selected fields.
        return obj("data", obj("meetings", obj("__typename", "MeetingsConnection", "edges", edges, "pageInfo", pageInfo, "total", found.size())));
    }

    private static boolean matches(String operation, Instant t, Instant start, Instant end) {
        switch (operation) {
            case "EQ": return t.equals(start);
            case "GT": return t.isAfter(start);
            case "GTE": return !t.isBefore(start);
            case "LT": return t.isBefore(start);
            case "LTE": return !t.isAfter(start);
            case "BETWEEN": return !t.isBefore(start) && (end == null || !t.isAfter(end));
            default: return true;
        }
    }

    private boolean hasInvitee(JsonObject ev, List<String> emails) {
        for (JsonObject i : s.inviteesOf(str(ev, "uuid"))) if (emails.contains(String.valueOf(str(i, "email")).toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    private static Instant time(JsonObject v, String k) {
        return instant(str(v, k));
    }

    private static List<String> strings(JsonObject v, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list(v, k)) out.add(k.equals("inviteeEmails") ? e.getAsString().toLowerCase(Locale.ROOT) : e.getAsString());
        return out;
    }

    /** GraphQL LocationKind of a REST location type. */
    static String locationKind(String type) {
        if (type == null) return "CUSTOM";
        switch (type) {
            case "physical": return "PHYSICAL";
            case "outbound_call": return "OUTBOUND_CALL";
            case "inbound_call": return "INBOUND_CALL";
            case "ask_invitee": return "ASK_INVITEE";
            case "google_conference": return "GOOGLE_MEET";
            case "zoom_conference": return "ZOOM";
            case "microsoft_teams_conference": return "MICROSOFT_TEAMS";
            case "webex_conference": return "WEBEX";
            case "gotomeeting_conference": return "GOTOMEETING";
            default: return "CUSTOM";
        }
    }

    private JsonObject node(JsonObject ev) {
        JsonObject et = s.get("event_types", str(ev, "_event_type"));
        JsonObject loc = child(ev, "location");
        JsonArray attendees = arr(obj("__typename", "HostAttendee", "kind", "HOST", "name", str(s.user, "name"), "email", str(s.user, "email"),
                "uuid", s.userUuid));
        int filled = 0;
        for (JsonObject i : s.inviteesOf(str(ev, "uuid"))) {
            if (!Store.active(i) && "active".equals(str(ev, "status"))) continue;
            if (Store.active(i)) filled++;
            attendees.add(obj("__typename", "InviteeAttendee", "kind", "INVITEE", "name", str(i, "name"), "email", str(i, "email"), "uuid", str(i, "uuid")));
        }
        JsonObject tracked = null;
        for (JsonObject m : s.all("tracked_meetings")) {
            if (str(ev, "uuid").equals(str(m, "foreign_event_id"))) tracked = obj("__typename", "MeetingIntelligence", "uuid", str(m, "uuid"),
                    "status", String.valueOf(str(m, "status")).toUpperCase(Locale.ROOT));
        }
        String type = str(loc, "type");
        return obj("__typename", "CalsanixMeeting", "uuid", str(ev, "uuid"), "kind", "CALSANIX", "name", str(ev, "name"),
                "start_time", instant(str(ev, "start_time")).toEpochMilli(), "end_time", instant(str(ev, "end_time")).toEpochMilli(),
                "status", "canceled".equals(str(ev, "status")) ? "CANCELED" : "DEFAULT",
                "location", str(loc, "join_url") != null ? str(loc, "join_url") : str(loc, "location"), "location_kind", locationKind(type),
                "is_notetaker_eligible", type != null && type.endsWith("_conference"), "owner_user_uuid", s.userUuid,
                "meeting_intelligence", tracked, "attendees", attendees,
                "event_type", et == null ? null : obj("__typename", "EventType", "color", str(et, "color"), "name", str(et, "name"),
                        "poll_id", null, "kind", str(et, "kind"), "type", str(et, "type")),
                "filled_count", filled, "invitees_limit", et == null ? 1 : num(et, "invitees_limit"));
    }

    // ---- (meet6) external calendar meetings (Store's "external_meetings": the user's connected calendars) ----

    /** The external meetings the same filters let through; they carry no status but active and no Calsanix event type. */
    private List<JsonObject> externalMeetings(JsonObject v, String operation, Instant start, Instant end, boolean endBetween,
                                              List<String> kinds, List<String> users, List<String> emails, String uuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.all("external_meetings")) {
            Instant from = instant(str(m, "start_time")), to = instant(str(m, "end_time"));
            if (uuid != null && !uuid.equals(str(m, "uuid"))) continue;
            if (operation != null && start != null && !matches(operation, from, start, end)) continue;
            if (endBetween && end != null && (to.isBefore(start) || to.isAfter(end))) continue;
            if (!kinds.isEmpty() && !kinds.contains(str(m, "kind"))) continue;
            if (!users.isEmpty() && !users.contains(s.userUuid)) continue;
            if (!emails.isEmpty() && !hasGuest(m, emails)) continue;
            out.add(m);
        }
        return out;
    }

    private static boolean hasGuest(JsonObject m, List<String> emails) {
        for (JsonElement g : list(m, "guests")) if (emails.contains(String.valueOf(str(g.getAsJsonObject(), "email")).toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    /** A calendar meeting as the Meeting interface gives it: no CalsanixMeeting part (event type, seats). */
    private JsonObject externalNode(JsonObject m) {
        JsonArray attendees = arr(obj("__typename", "HostAttendee", "kind", "HOST", "name", str(s.user, "name"), "email", str(s.user, "email"),
                "uuid", s.userUuid));
        for (JsonElement g : list(m, "guests")) attendees.add(obj("__typename", "InviteeAttendee", "kind", "INVITEE",
                "name", str(g.getAsJsonObject(), "name"), "email", str(g.getAsJsonObject(), "email"), "uuid", str(g.getAsJsonObject(), "uuid")));
        JsonObject tracked = null;
        for (JsonObject t : s.all("tracked_meetings")) {
            if (str(m, "uuid").equals(str(t, "foreign_event_id"))) tracked = obj("__typename", "MeetingIntelligence", "uuid", str(t, "uuid"),
                    "status", String.valueOf(str(t, "status")).toUpperCase(Locale.ROOT));
        }
        String kind = str(m, "kind");
        return obj("__typename", "GOOGLE".equals(kind) ? "GoogleMeeting" : "OutlookMeeting", "uuid", str(m, "uuid"), "kind", kind,
                "name", str(m, "name"), "start_time", instant(str(m, "start_time")).toEpochMilli(),
                "end_time", instant(str(m, "end_time")).toEpochMilli(), "status", "DEFAULT", "location", str(m, "location"),
                "location_kind", str(m, "location_kind"), "is_notetaker_eligible", str(m, "location") != null, "owner_user_uuid", s.userUuid,
                "meeting_intelligence", tracked, "attendees", attendees);
    }
}
