// Stand-in for the app's backend (not the real service): the supergraph GraphQL endpoint
// (baseUrlMarketplace + supergraph/graphql, i.e. B/marketplace/supergraph/graphql) of the local stub server. It answers the
// operations of the platform client's supergraph services (stubs/src/unnamed/SupergraphServices.kt), by operationName,
// from the Store's tracked meetings, scheduled events, contacts and the account's organization:
//   getRecapShare(trackedMeetingUuid)                 the recap's share {uuid isPublic}, null when none
//   setRecapPublicLink(trackedMeetingUuid, isPublic)  makes the share when there is none; sets whether its link is public
//   getRecapGrants(trackedMeetingUuid)                {organizationSubjectGrants, nonMemberGrants}
//   grantRecapAccess | removeRecapGrants(trackedMeetingUuid, change {users, userGroups, organizations, emails})
//        grants (or changes the relation of) / takes back each subject and address; an address of a member of the
//        organization is a user grant that keeps the address, any other is a non-member grant
//   deleteRecapShare(trackedMeetingUuid)              the share and its grants
//   getMeetingParticipants(eventUuid)                 the host and the invitees of a scheduled event
//   getOrganization(uuid), getOrganizationMemberships(organizationUuid, userUuids | filter {name, value} | query, pageSize),
//   getUserGroups(pageSize)
// Seeds the account's organization with two teammates besides the user, and one group of both.
package com.calsanix.stubs.server;

import static com.calsanix.stubs.server.Store.arr;
import static com.calsanix.stubs.server.Store.child;
import static com.calsanix.stubs.server.Store.iso;
import static com.calsanix.stubs.server.Store.list;
import static com.calsanix.stubs.server.Store.num;
import static com.calsanix.stubs.server.Store.obj;
import static com.calsanix.stubs.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class Supergraph {
    static final List<String> OPERATIONS = Arrays.asList("getRecapShare", "setRecapPublicLink", "getRecapGrants", "grantRecapAccess",
            "removeRecapGrants", "deleteRecapShare", "getMeetingParticipants", "getOrganization", "getOrganizationMemberships",
            "getUserGroups");
    private final Store s;

    Supergraph(Store s) {
        this.s = s;
        member(s.userUuid, str(s.user, "name"), str(s.user, "email"));
        String jordan = member(id("member:jordan"), "Jordan Lee", "jordan.lee@example.com");
        String sam = member(id("member:sam"), "Sam Rivera", "sam.rivera@example.com");
        s.add("user_groups", obj("uuid", id("group:sales"), "name", "Sales", "member_uuids", arr(jordan, sam)));
    }

    JsonObject handle(String op, JsonObject v) {
        try {
            return obj("data", answer(op, v));
        } catch (IllegalArgumentException e) {
            return obj("data", null, "errors", arr(obj("message", e.getMessage())));
        }
    }

    private JsonElement answer(String op, JsonObject v) {
        String meeting = str(v, "trackedMeetingUuid");
        switch (op) {
            case "getRecapShare": return obj("recapShare", share(share(trackedMeeting(meeting), false)));
            case "setRecapPublicLink": {
                JsonObject share = share(trackedMeeting(meeting), true);
                share.addProperty("is_public", Store.isTrue(v, "isPublic"));
                return obj("setRecapPublicLink", share(share));
            }
            case "getRecapGrants": return obj("recapGrants", grants(trackedMeeting(meeting)));
            case "grantRecapAccess": return obj("grantRecapAccess", change(trackedMeeting(meeting), child(v, "change"), true));
            case "removeRecapGrants": return obj("removeRecapGrants", change(trackedMeeting(meeting), child(v, "change"), false));
            case "deleteRecapShare": {
                String uuid = trackedMeeting(meeting);
                s.t("recap_shares").remove(uuid);
                s.t("recap_grants").values().removeIf(g -> uuid.equals(str(g, "tracked_meeting_uuid")));
                return obj("deleteRecapShare", true);
            }
            case "getMeetingParticipants": return obj("meetingParticipants", participants(str(v, "eventUuid")));
            case "getOrganization": {
                if (!s.orgUuid.equals(str(v, "uuid"))) throw new IllegalArgumentException("Organization not found");
                return obj("organization", obj("uuid", s.orgUuid, "name", str(s.user, "name"), "memberCount", s.all("organization_memberships").size(),
                        "resourceUri", s.uri("v2", "organizations", s.orgUuid), "membershipType", "SINGLE"));
            }
            case "getOrganizationMemberships": return obj("organizationMemberships", memberships(v));
            case "getUserGroups": {
                JsonArray out = new JsonArray();
                for (JsonObject g : s.all("user_groups")) {
                    if (num(v, "pageSize") != null && out.size() >= num(v, "pageSize")) break;
                    out.add(obj("uuid", str(g, "uuid"), "name", str(g, "name"), "memberCount", list(g, "member_uuids").size()));
                }
                return obj("userGroups", out);
            }
            default: throw new IllegalArgumentException("Unknown operation " + op);
        }
    }

    private static String id(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private String member(String uuid, String name, String email) {
        s.add("organization_memberships", obj("uuid", uuid, "name", name, "email", email, "avatar_url", null));
        return uuid;
    }

    private String trackedMeeting(String uuid) {
        if (s.get("tracked_meetings", uuid) == null) throw new IllegalArgumentException("Tracked meeting not found: " + uuid);
        return uuid;
    }

    /** The recap's share (made private when [create] and there is none). */
    private JsonObject share(String meeting, boolean create) {
        JsonObject share = s.get("recap_shares", meeting);
        if (share == null && create) {
            share = s.add("recap_shares", obj("uuid", meeting, "share_uuid", s.newId("recap_share"), "tracked_meeting_uuid", meeting,
                    "is_public", false, "created_at", iso(Instant.now())));
        }
        return share;
    }

    private static JsonObject share(JsonObject share) {
        return share == null ? null : obj("uuid", str(share, "share_uuid"), "isPublic", Store.isTrue(share, "is_public"));
    }

    private JsonObject grants(String meeting) {
        JsonArray subjects = new JsonArray(), others = new JsonArray();
        for (JsonObject g : s.all("recap_grants")) {
            if (!meeting.equals(str(g, "tracked_meeting_uuid"))) continue;
            if (str(g, "subject_type") == null) {
                others.add(obj("userEmail", str(g, "user_email"), "relation", str(g, "relation")));
            } else {
                subjects.add(obj("subjectType", str(g, "subject_type"), "subjectUuid", str(g, "subject_uuid"),
                        "userEmail", str(g, "user_email"), "relation", str(g, "relation")));
            }
        }
        return obj("organizationSubjectGrants", subjects, "nonMemberGrants", others);
    }

    private boolean change(String meeting, JsonObject change, boolean grant) {
        if (change == null) throw new IllegalArgumentException("change is required");
        String[][] kinds = {{"users", "user"}, {"userGroups", "user_group"}, {"organizations", "organization"}};
        for (String[] kind : kinds) {
            for (JsonElement e : list(change, kind[0])) {
                JsonObject c = e.getAsJsonObject();
                apply(meeting, kind[1], str(c, "subjectUuid"), null, str(c, "relation"), grant);
            }
        }
        for (JsonElement e : list(change, "emails")) {
            JsonObject c = e.getAsJsonObject();
            String email = str(c, "email");
            JsonObject member = memberByEmail(email);
            apply(meeting, member == null ? null : "user", member == null ? null : str(member, "uuid"), email, str(c, "relation"), grant);
        }
        return true;
    }

    private void apply(String meeting, String type, String subject, String email, String relation, boolean grant) {
        if (subject == null && email == null) throw new IllegalArgumentException("A grant needs a subject or an email");
        String key = meeting + ":" + (email != null ? email.toLowerCase(Locale.ROOT) : type + ":" + subject);
        s.t("recap_grants").remove(key);
        if (grant) {
            if (relation == null) throw new IllegalArgumentException("relation is required");
            share(meeting, true);
            s.add("recap_grants", obj("uuid", key, "tracked_meeting_uuid", meeting, "subject_type", type, "subject_uuid", subject,
                    "user_email", email, "relation", relation));
        }
    }

    private JsonObject memberByEmail(String email) {
        for (JsonObject m : s.all("organization_memberships")) if (str(m, "email").equalsIgnoreCase(email)) return m;
        return null;
    }

    private JsonArray memberships(JsonObject v) {
        if (!s.orgUuid.equals(str(v, "organizationUuid"))) throw new IllegalArgumentException("Organization not found");
        JsonArray ids = v.has("userUuids") && v.get("userUuids").isJsonArray() ? list(v, "userUuids") : null;
        JsonObject filter = child(v, "filter");
        String query = str(v, "query") == null ? null : str(v, "query").toLowerCase(Locale.ROOT);
        Integer pageSize = num(v, "pageSize");
        JsonArray out = new JsonArray();
        for (JsonObject m : s.all("organization_memberships")) {
            if (ids != null && !ids.contains(m.get("uuid"))) continue;
            if (filter != null && !String.valueOf(str(filter, "value")).equalsIgnoreCase(str(m, str(filter, "name")))) continue;
            if (query != null && !(str(m, "name") + " " + str(m, "email")).toLowerCase(Locale.ROOT).contains(query)) continue;
            if (pageSize != null && out.size() >= pageSize) break;
            out.add(obj("uuid", str(m, "uuid"), "name", str(m, "name"), "email", str(m, "email"), "avatarUrl", str(m, "avatar_url")));
        }
        return out;
    }

    private JsonArray participants(String eventUuid) {
        JsonObject event = s.get("scheduled_events", eventUuid);
        if (event == null) throw new IllegalArgumentException("Meeting not found: " + eventUuid);
        JsonArray out = new JsonArray();
        out.add(participant(s.userUuid, str(s.user, "name"), str(s.user, "email"), "HOST", "ACCEPTED"));
        for (JsonObject i : s.inviteesOf(eventUuid)) {
            out.add(participant(str(i, "uuid"), str(i, "name"), str(i, "email"), "ATTENDEE", Store.active(i) ? "ACCEPTED" : "DECLINED"));
        }
        return out;
    }

    private JsonObject participant(String uuid, String name, String email, String role, String status) {
        String contact = null;
        for (JsonObject c : s.all("contacts")) if (email != null && email.equalsIgnoreCase(str(c, "email"))) contact = str(c, "uuid");
        return obj("uuid", uuid, "name", name, "email", email, "role", role, "status", status, "contactId", contact, "avatarUrl", null);
    }
}
