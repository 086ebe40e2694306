// Stand-in for the app's backend (not the real service): the in-memory state of the local stub server,
// its seed (one signed-up user on the free plan) and the JSON views the app's models read.
package com.calsanix.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class Store {
    static final String[] DAYS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
    /** Free-plan notetaker uses per month, as the app's BillingRepositoryImpl counts them. */
    static final int FREE_NOTETAKER_LIMIT = 5;

    final String base;
    final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    final Map<String, Boolean> flags = new TreeMap<>();
    final Map<String, String> authCodes = new HashMap<>();
    final Set<String> refreshTokens = new HashSet<>();
    final Map<String, Boolean> holidayChoices = new HashMap<>();
    final JsonObject user;
    final String userUuid;
    final String orgUuid;
    final ZoneId zone;
    JsonObject pushConfig;
    String holidaySetUuid;
    private int seq;

    Store(String base) {
        this.base = base;
        for (String f : new String[] {"mobile_android_home_screen_v2", "mobile_android_single_use_links", "meeting_intelligence",
                "mobile_android_labs", "v3_et_editor_and_redesigned_availability", "mobile_android_create_assign_availability_schedule"}) {
            flags.put(f, true);
        }
        zone = ZoneId.of("America/New_York");
        userUuid = newId("user");
        orgUuid = newId("organization");
        user = obj("uuid", userUuid, "id", 1001, "email", "alex.morgan@example.com", "name", "Alex Morgan", "slug", "alex-morgan",
                "timezone", zone.getId(), "locale", "en", "stage", "free", "tier", "basic", "company_role", "owner",
                "intro_state", "completed", "new_user", false, "created_at", iso(Instant.now().minus(90, ChronoUnit.DAYS)),
                "trial_ended_at", iso(Instant.now().minus(76, ChronoUnit.DAYS)));
        seed();
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer num(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isEmpty()) return null;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean isTrue(JsonObject o, String k) {
        return "true".equals(str(o, k));
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A copy without the store's own bookkeeping keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }

    static String iso(Instant t) {
        return t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static Instant instant(String s) {
        if (s == null || s.isEmpty()) return null;
        if (s.matches("-?\\d+")) return Instant.ofEpochMilli(Long.parseLong(s));
        if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(ZoneId.of("UTC")).toInstant();
        return ZonedDateTime.parse(s.replace(' ', 'T')).toInstant();
    }

    String newId(String kind) {
        return UUID.nameUUIDFromBytes((kind + ":" + (++seq)).getBytes(StandardCharsets.UTF_8)).toString();
    }

    Map<String, JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject get(String table, String uuid) {
        return uuid == null ? null : t(table).get(uuid);
    }

    JsonObject add(String table, JsonObject o) {
        t(table).put(str(o, "uuid"), o);
        return o;
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(t(table).values());
    }

    String uri(String gen, String path, String uuid) {
        return base + "/" + gen + "/" + path + "/" + uuid;
    }

    // ---- availability rules ----

    static JsonArray weekly(String from, String to, int... openDays) {
        JsonArray rules = new JsonArray();
        for (int d = 0; d < 7; d++) {
            JsonArray intervals = new JsonArray();
            for (int open : openDays) if (open == d) intervals.add(obj("from", from, "to", to));
            rules.add(obj("type", "wday", "wday", DAYS[d], "intervals", intervals));
        }
        return rules;
    }

    /** Intervals of one day: a date rule for that date wins over the weekday rule. */
    static JsonArray intervalsOn(JsonArray rules, LocalDate day) {
        JsonArray weekday = null;
        for (JsonElement e : rules) {
            JsonObject r = e.getAsJsonObject();
            String date = str(r, "date");
            if ("date".equals(str(r, "type")) && date != null && date.startsWith(day.toString())) return list(r, "intervals");
            if ("wday".equals(str(r, "type")) && DAYS[day.getDayOfWeek().getValue() % 7].equalsIgnoreCase(str(r, "wday"))) weekday = list(r, "intervals");
        }
        return weekday == null ? new JsonArray() : weekday;
    }

    static String summary(JsonArray rules) {
        Map<String, List<String>> byHours = new LinkedHashMap<>();
        for (int d : new int[] {1, 2, 3, 4, 5, 6, 0}) {
            for (JsonElement e : rules) {
                JsonObject r = e.getAsJsonObject();
                if (!"wday".equals(str(r, "type")) || !DAYS[d].equalsIgnoreCase(str(r, "wday")) || list(r, "intervals").size() == 0) continue;
                List<String> hours = new ArrayList<>();
                for (JsonElement i : list(r, "intervals")) hours.add(str(i.getAsJsonObject(), "from") + " - " + str(i.getAsJsonObject(), "to"));
                byHours.computeIfAbsent(String.join(", ", hours), k -> new ArrayList<>())
                        .add(DAYS[d].substring(0, 1).toUpperCase(Locale.ROOT) + DAYS[d].substring(1, 3));
            }
        }
        List<String> parts = new ArrayList<>();
        byHours.forEach((hours, days) -> parts.add(String.join(", ", days) + ": " + hours));
        return parts.isEmpty() ? "Unavailable" : String.join("; ", parts);
    }

    JsonObject schedule(String name, boolean isDefault, String tz, JsonArray rules) {
        String uuid = newId("schedule");
        return add("schedules", obj("uuid", uuid, "uri", uri("v2", "user_availability_schedules", uuid), "default", isDefault, "name", name,
                "timezone", tz, "rules", rules, "user", uri("v2", "users", userUuid), "availability_summary", summary(rules),
                "_id", t("schedules").size() + 1));
    }

    JsonObject defaultSchedule() {
        for (JsonObject s : all("schedules")) if (isTrue(s, "default")) return s;
        return all("schedules").isEmpty() ? null : all("schedules").get(0);
    }

    /** Points an event type at a schedule, or at custom rules when schedule is null. */
    static void useSchedule(JsonObject et, JsonObject schedule, String tz, JsonArray rules) {
        et.add("availability_rules", (schedule != null ? list(schedule, "rules") : rules).deepCopy());
        et.addProperty("availability_timezone", schedule != null ? str(schedule, "timezone") : tz);
        et.add("availability_uuid", el(schedule != null ? str(schedule, "uuid") : null));
        et.add("availability_name", el(schedule != null ? str(schedule, "name") : null));
        et.addProperty("availability_summary", summary(list(et, "availability_rules")));
        et.addProperty("custom_availability_rule_active", schedule == null);
    }

    // ---- event types ----

    JsonObject newEventType(String name, String slug, int duration, String color) {
        String uuid = newId("event_type");
        JsonObject owner = obj("id", "1001", "uuid", userUuid, "type", "User");
        JsonObject et = obj("uuid", uuid, "uri", uri("v2", "event_types", uuid), "name", name, "slug", slug, "duration", duration,
                "color", color, "active", false, "favorite", false, "kind", "solo", "type", "StandardEventType", "booking_method", "instant",
                "admin_managed", false, "secret", false, "pooling_type", null, "invitees_limit", 1, "display_group_occupancy", false,
                "position", t("event_types").size(), "created_at", iso(Instant.now()), "updated_at", iso(Instant.now()),
                "scheduling_url", base + "/" + str(user, "slug") + "/" + slug, "edit_url", base + "/event_types/" + uuid + "/edit",
                "description_plain", null, "description_html", null, "internal_note", null, "confirmation_page_type", "calsanix",
                "period_type", "moving", "max_booking_time", 60 * 1440, "min_booking_time", 4 * 3600,
                "availability_period", obj("type", "moving", "rolling_days", 60), "spot_step", String.valueOf(duration),
                "before_buffer_time", "0", "after_buffer_time", "0", "event_limit", obj(), "guests_allowed", true, "booking_autofill", true,
                "lock_timezone_enabled", false, "invitee_name_format", "full_name", "locked_attributes", arr(), "policy", obj("edit", true),
                "email_reminders_enabled", true, "invitee_email_follow_up", obj("enabled", false), "invitee_sms_reminder", obj("enabled", false),
                "profile", obj("name", str(user, "name"), "slug", str(user, "slug"), "owner", owner),
                "event_type_memberships", arr(obj("uuid", userUuid, "email", str(user, "email"), "enabled", true, "name", str(user, "name"),
                        "owner_type", "User", "owner_uuid", userUuid, "timezone", zone.getId())),
                "custom_fields", arr(obj("id", 1, "name", "Please share anything that will help prepare for our meeting.", "format", "text",
                        "enabled", true, "required", false, "include_other", false, "position", 0, "answer_choices", arr())),
                "location_configurations", arr(), "_next_id", 1);
        useSchedule(et, defaultSchedule(), null, null);
        return add("event_types", et);
    }

    static JsonObject location(int id, String kind, String location, String info) {
        return obj("id", id, "kind", kind, "location", location, "additional_info", info, "phone_number", null, "position", id - 1);
    }

    int activeEventTypes(String except) {
        int n = 0;
        for (JsonObject et : all("event_types")) if (isTrue(et, "active") && !str(et, "uuid").equals(except)) n++;
        return n;
    }

    /** The legacy (V1) event type details DTO, built from the stored event type. */
    JsonObject legacyEventType(JsonObject et) {
        JsonArray locations = new JsonArray();
        for (JsonElement e : list(et, "location_configurations")) {
            JsonObject l = e.getAsJsonObject();
            locations.add(obj("id", num(l, "id"), "type", str(l, "kind"), "name", str(l, "kind"), "text", str(l, "location"),
                    "description", str(l, "additional_info"), "configured", true, "hide_location", false));
        }
        JsonArray fields = new JsonArray();
        for (JsonElement e : list(et, "custom_fields")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.add("type", f.remove("format"));
            fields.add(f);
        }
        JsonObject sched = get("schedules", str(et, "availability_uuid"));
        return obj("uuid", str(et, "uuid"), "resource_uri", base + "/v1/event_types/" + str(et, "uuid"), "name", str(et, "name"),
                "slug", str(et, "slug"), "active", isTrue(et, "active"), "admin_managed", isTrue(et, "admin_managed"),
                "booking_method", str(et, "booking_method"), "booking_url", str(et, "scheduling_url"), "edit_url", str(et, "edit_url"),
                "color", str(et, "color"), "description", str(et, "description_plain"), "description_html", str(et, "description_html"),
                "duration_minutes", num(et, "duration"), "internal_note", str(et, "internal_note"), "kind", str(et, "kind"),
                "invitee_name_format", str(et, "invitee_name_format"), "invitees_limit", num(et, "invitees_limit"),
                "pooling_type", str(et, "pooling_type"), "public", !isTrue(et, "secret"), "type", str(et, "type"), "owner_type", str(child(child(et, "profile"), "owner"), "type"),
                "owner", obj("uuid", str(child(child(et, "profile"), "owner"), "uuid"), "name", str(child(et, "profile"), "name"),
                        "type", str(child(child(et, "profile"), "owner"), "type")), "policy", obj("can_edit", true, "can_clone", true),
                "locked_attributes", list(et, "locked_attributes"), "locations", locations, "custom_fields", fields,
                "memberships", arr(obj("id", 1, "type", "host", "priority", 1, "user", obj("uuid", userUuid, "name", str(user, "name")))),
                "availability_rules", list(et, "availability_rules"), "availability_timezone", str(et, "availability_timezone"),
                "availability_period", child(et, "availability_period"),
                "availability", sched == null ? null : obj("id", num(sched, "_id"), "name", str(sched, "name"),
                        "summary", str(sched, "availability_summary"), "edit_url", base + "/availability"),
                "custom_availability", sched != null ? null : obj("name", "Custom hours", "rules", list(et, "availability_rules"),
                        "timezone", str(et, "availability_timezone")),
                "integrations", integrations());
    }

    static JsonObject integrations() {
        return obj("is_google_conferencing_configured", false, "is_gotomeeting_configured", false, "is_microsoft_teams_configured", false,
                "is_webex_configured", false, "is_zoom_configured", false);
    }

    // ---- scheduled events and invitees ----

    JsonObject newEvent(JsonObject et, Instant start, int minutes, JsonObject location) {
        String uuid = newId("scheduled_event");
        JsonObject loc = location == null ? new JsonObject() : location;
        JsonObject stored = obj("uuid", uuid, "uri", uri("v2", "scheduled_events", uuid), "name", str(et, "name"), "status", "active",
                "start_time", iso(start), "end_time", iso(start.plus(minutes, ChronoUnit.MINUTES)), "created_at", iso(Instant.now()),
                "updated_at", iso(Instant.now()), "_event_type", str(et, "uuid"),
                "location", obj("type", str(loc, "kind"), "location", str(loc, "location") != null ? str(loc, "location") : str(loc, "phone_number"),
                        "join_url", str(loc, "kind") != null && str(loc, "kind").endsWith("_conference") ? base + "/join/" + uuid : null,
                        "status", "pushed"),
                "event_memberships", arr(obj("user", uri("v2", "users", userUuid), "user_name", str(user, "name"), "user_email", str(user, "email"))),
                "event_guests", arr(), "meeting_notes_plain", null, "meeting_notes_html", null);
        return add("scheduled_events", stored);
    }

    JsonObject newInvitee(JsonObject event, String name, String email, String tz, String phone) {
        String uuid = newId("invitee");
        String[] parts = name.split(" ", 2);
        return add("invitees", obj("uuid", uuid, "uri", uri("v2", "scheduled_events", str(event, "uuid") + "/invitees/" + uuid),
                "_event", str(event, "uuid"), "name", name, "first_name", parts[0], "last_name", parts.length > 1 ? parts[1] : null,
                "email", email, "timezone", tz, "phone_number", phone, "text_reminder_number", phone, "status", "active", "rescheduled", false,
                "created_at", iso(Instant.now()), "updated_at", iso(Instant.now()), "cancel_url", base + "/cancellations/" + uuid,
                "reschedule_url", base + "/reschedulings/" + uuid,
                "questions_and_answers", arr(obj("question", "Please share anything that will help prepare for our meeting.",
                        "answer", "Looking forward to it.", "position", 0))));
    }

    List<JsonObject> inviteesOf(String eventUuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : all("invitees")) if (eventUuid.equals(str(i, "_event"))) out.add(i);
        return out;
    }

    static boolean active(JsonObject invitee) {
        return "active".equals(str(invitee, "status"));
    }

    JsonObject eventTypeRef(JsonObject ev) {
        JsonObject et = get("event_types", str(ev, "_event_type"));
        if (et == null) return null;
        return obj("uuid", str(et, "uuid"), "name", str(et, "name"), "kind", str(et, "kind"), "color", str(et, "color"),
                "booking_method", str(et, "booking_method"), "pooling_type", str(et, "pooling_type"),
                "scheduling_url", str(et, "scheduling_url"), "type", str(et, "type"));
    }

    JsonObject counter(JsonObject ev) {
        List<JsonObject> invitees = inviteesOf(str(ev, "uuid"));
        int activeCount = 0;
        for (JsonObject i : invitees) if (active(i)) activeCount++;
        JsonObject et = get("event_types", str(ev, "_event_type"));
        return obj("active", activeCount, "total", invitees.size(), "limit", et == null ? 1 : num(et, "invitees_limit"));
    }

    /** A scheduled event as EventResponse.Resource and the scheduled-events list items read it. */
    JsonObject eventView(JsonObject ev) {
        JsonObject v = pub(ev);
        JsonObject ref = eventTypeRef(ev);
        v.add("event_type", el(ref));
        v.add("pooling_type", ref == null ? JsonNull.INSTANCE : ref.get("pooling_type"));
        v.add("invitees_counter", counter(ev));
        JsonArray invitees = new JsonArray();
        for (JsonObject i : inviteesOf(str(ev, "uuid"))) {
            invitees.add(obj("uuid", str(i, "uuid"), "email", str(i, "email"), "name", str(i, "name"), "full_name", str(i, "name"),
                    "first_name", str(i, "first_name"), "last_name", str(i, "last_name"), "status", str(i, "status"), "active", active(i),
                    "timezone", str(i, "timezone")));
        }
        v.add("invitees", invitees);
        for (JsonElement m : list(v, "event_memberships")) m.getAsJsonObject().add("name", m.getAsJsonObject().get("user_name"));
        return v;
    }

    /** The shape POST scheduled_events/{uuid}/cancellations answers with (Events.Event). */
    JsonObject cancelledEventView(JsonObject ev) {
        JsonObject loc = child(ev, "location");
        return obj("uuid", str(ev, "uuid"), "name", str(ev, "name"), "status", str(ev, "status"), "start_time", str(ev, "start_time"),
                "end_time", str(ev, "end_time"), "created_at", str(ev, "created_at"), "event_type", eventTypeRef(ev),
                "invitees_counter", counter(ev), "location", obj("type", str(loc, "type"), "value", str(loc, "location"),
                        "join_url", str(loc, "join_url")));
    }

    /** An invitee as InviteeDto reads it (invitees list, booking, reschedule and cancel answers). */
    JsonObject inviteeDto(JsonObject i) {
        JsonObject v = pub(i);
        v.add("full_name", v.get("name"));
        v.remove("name");
        v.addProperty("canceled", !active(i));
        v.add("event", obj("uuid", str(i, "_event")));
        return v;
    }

    /** An invitee as Invitees.Invitee reads it (scheduled_events/{uuid}/invitees). */
    JsonObject inviteeV2(JsonObject i) {
        JsonObject v = pub(i);
        v.addProperty("event", uri("v2", "scheduled_events", str(i, "_event")));
        JsonObject next = get("invitees", str(i, "new_invitee_uuid"));
        if (next != null) v.addProperty("new_invitee", str(next, "uri"));
        return v;
    }

    void cancelInvitee(JsonObject i, String reason, String canceledBy) {
        i.addProperty("status", "canceled");
        i.addProperty("updated_at", iso(Instant.now()));
        i.add("cancellation", obj("canceled_by", canceledBy == null ? str(user, "name") : canceledBy, "canceler_type", "host",
                "reason", reason));
        JsonObject ev = get("scheduled_events", str(i, "_event"));
        if (ev != null && num(counter(ev), "active") == 0) {
            ev.addProperty("status", "canceled");
            ev.add("cancellation", i.get("cancellation").deepCopy());
        }
    }

    JsonObject notify(String status, JsonObject ev, JsonObject invitee, String title, String body, Instant at, boolean read) {
        String uuid = newId("notification");
        JsonObject et = get("event_types", str(ev, "_event_type"));
        return add("notifications", obj("uuid", uuid, "notification_uuid", uuid, "status", status, "title", title, "body", body,
                "event_name", str(ev, "name"), "event_type_kind", et == null ? "solo" : str(et, "kind"), "event_uuid", str(ev, "uuid"),
                "invitee_name", str(invitee, "name"), "invitee_uuid", str(invitee, "uuid"), "start_time", str(ev, "start_time"),
                "created_at", iso(at), "updated_at", iso(at), "read_at", read ? iso(at) : ""));
    }

    JsonObject contactFor(String name, String email, String tz, String phone) {
        for (JsonObject c : all("contacts")) if (email != null && email.equalsIgnoreCase(str(c, "email"))) return c;
        return add("contacts", obj("uuid", newId("contact"), "user_uuid", userUuid, "organization_uuid", orgUuid, "name", name,
                "email", email, "time_zone", tz, "phone", phone, "notes", null, "favorite", false, "visible", true));
    }

    /** Books one invitee on an event type: joins a group event at that time, else makes a new event. */
    JsonObject book(JsonObject et, Instant start, int minutes, JsonObject location, String name, String email, String tz, String phone) {
        JsonObject ev = null;
        if ("group".equals(str(et, "kind"))) {
            for (JsonObject e : all("scheduled_events")) {
                if (str(et, "uuid").equals(str(e, "_event_type")) && iso(start).equals(str(e, "start_time")) && "active".equals(str(e, "status"))) ev = e;
            }
        }
        if (ev == null) {
            JsonArray locs = list(et, "location_configurations");
            ev = newEvent(et, start, minutes, location != null ? location : locs.size() > 0 ? locs.get(0).getAsJsonObject() : null);
        }
        JsonObject invitee = newInvitee(ev, name, email, tz, phone);
        contactFor(name, email, tz, phone);
        return invitee;
    }

    // ---- shares (single-use links) ----

    JsonObject newShare(JsonObject et, JsonObject override, String contactUuid) {
        String uuid = newId("share");
        String uid = newId("scheduling_link").substring(0, 8);
        return add("shares", obj("uuid", uuid, "resource_type", "Share", "created_at", iso(Instant.now()), "contact_uuid", contactUuid,
                "expired", false, "name", override != null && str(override, "name") != null ? str(override, "name") : str(et, "name"),
                "owner", obj("uuid", str(et, "uuid"), "type", str(et, "type"), "color", str(et, "color"), "name", str(et, "name")),
                "scheduling_link", obj("uid", uid, "resource_type", "SchedulingLink", "owner_uuid", str(et, "uuid"), "owner_type", "EventType",
                        "url", base + "/d/" + uid + "/" + str(et, "slug"), "organization_uuid", orgUuid, "used", false, "visited", false,
                        "event_type_owning_user", obj("id", 1001, "uuid", userUuid, "resource_type", "User", "name", str(user, "name"),
                                "email", str(user, "email"), "slug", str(user, "slug"), "timezone", zone.getId(),
                                "scheduling_url", base + "/" + str(user, "slug"), "created_at", str(user, "created_at"),
                                "current_organization", obj("uuid", orgUuid, "name", str(user, "name")))),
                "share_override", override));
    }

    // ---- account, billing, holidays ----

    JsonObject account() {
        return obj("uuid", userUuid, "id", num(user, "id"), "email", str(user, "email"), "company_role", str(user, "company_role"),
                "intro_state", str(user, "intro_state"), "locale", str(user, "locale"), "new_user", false, "stage", str(user, "stage"),
                "tier", str(user, "tier"), "timezone", str(user, "timezone"), "resource_uri", base + "/v1/users/" + userUuid,
                "integrations", integrations(),
                "organization", obj("uuid", orgUuid, "id", 2001, "owner_name", str(user, "name"), "scim_enabled", false, "trial", false,
                        "created_at", str(user, "created_at")),
                "profile", obj("name", str(user, "name"), "slug", str(user, "slug"), "avatar_url", null, "hide_calsanix_branding", false),
                "trial", obj("ends_at", str(user, "trial_ended_at"), "ended_at", str(user, "trial_ended_at")));
    }

    ZonedDateTime monthStart() {
        return ZonedDateTime.now(ZoneId.of("UTC")).with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS);
    }

    int notetakerUsesThisMonth() {
        Instant from = monthStart().toInstant();
        int n = 0;
        for (JsonObject m : all("tracked_meetings")) if (!instant(str(m, "created_at")).isBefore(from)) n++;
        return n;
    }

    static final String[][] COUNTRIES = {{"US", "United States"}, {"GB", "United Kingdom"}, {"CA", "Canada"}};

    /** Public holidays of a country for this year and the next, from fixed and weekday-rule dates. */
    JsonArray holidays(String country) {
        JsonArray out = new JsonArray();
        int year = LocalDate.now(zone).getYear();
        for (int y = year; y <= year + 1; y++) {
            List<Object[]> days = new ArrayList<>();
            days.add(new Object[] {"new_years_day", "New Year's Day", LocalDate.of(y, 1, 1)});
            if ("US".equals(country)) {
                days.add(new Object[] {"independence_day", "Independence Day", LocalDate.of(y, 7, 4)});
                days.add(new Object[] {"labor_day", "Labor Day", LocalDate.of(y, 9, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))});
                days.add(new Object[] {"thanksgiving_day", "Thanksgiving Day", LocalDate.of(y, 11, 1).with(TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY))});
            } else if ("CA".equals(country)) {
                days.add(new Object[] {"canada_day", "Canada Day", LocalDate.of(y, 7, 1)});
                days.add(new Object[] {"labour_day", "Labour Day", LocalDate.of(y, 9, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))});
            } else if ("GB".equals(country)) {
                days.add(new Object[] {"early_may_bank_holiday", "Early May Bank Holiday", LocalDate.of(y, 5, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))});
                days.add(new Object[] {"boxing_day", "Boxing Day", LocalDate.of(y, 12, 26)});
            }
            days.add(new Object[] {"christmas_day", "Christmas Day", LocalDate.of(y, 12, 25)});
            for (Object[] h : days) {
                LocalDate actual = (LocalDate) h[2];
                LocalDate observed = actual.getDayOfWeek() == DayOfWeek.SATURDAY ? actual.minusDays(1)
                        : actual.getDayOfWeek() == DayOfWeek.SUNDAY ? actual.plusDays(1) : actual;
                String key = country.toLowerCase(Locale.ROOT) + "_" + h[0] + "_" + y;
                out.add(obj("key", key, "name", h[1], "date_actual", actual.toString(), "date_observed", observed.toString(),
                        "enabled", holidayChoices.getOrDefault(key, true)));
            }
        }
        return out;
    }

    JsonObject holidaySet() {
        JsonArray countries = new JsonArray();
        JsonArray holidays = new JsonArray();
        countries.add(obj("country_code", "US", "country_name", "United States"));
        holidays.addAll(holidays("US"));
        return obj("uuid", holidaySetUuid, "resource_type", "UserHolidaySet", "selected_countries", countries, "user_uuid", userUuid,
                "holidays", holidays, "created_at", str(user, "created_at"), "updated_at", iso(Instant.now()));
    }

    // ---- seed ----

    private void seed() {
        holidaySetUuid = newId("holiday_set");
        schedule("Working hours", true, zone.getId(), weekly("09:00", "17:00", 1, 2, 3, 4, 5));
        schedule("Evenings", false, zone.getId(), weekly("18:00", "20:00", 2, 4));

        JsonObject intro = newEventType("30 Minute Meeting", "30min", 30, "#0069ff");
        intro.addProperty("active", true);
        intro.addProperty("favorite", true);
        intro.addProperty("description_plain", "A short intro call.");
        intro.addProperty("description_html", "<p>A short intro call.</p>");
        intro.add("location_configurations", arr(location(1, "google_conference", null, null)));
        intro.addProperty("_next_id", 2);
        JsonObject call = newEventType("15 Minute Call", "15min", 15, "#8247f5");
        call.add("location_configurations", arr(location(1, "outbound_call", null, "I will call you.")));
        call.addProperty("_next_id", 2);
        JsonObject review = newEventType("Project Review", "project-review", 60, "#17e885");
        review.add("location_configurations", arr(location(1, "physical", "1 Main Street, Springfield", null)));
        review.addProperty("_next_id", 2);

        JsonObject jamie = contactFor("Jamie Lee", "jamie.lee@example.com", "America/Chicago", "+15550100");
        JsonObject priya = contactFor("Priya Shah", "priya.shah@example.com", "Europe/London", null);
        JsonObject sam = contactFor("Sam Carter", "sam.carter@example.com", "America/Los_Angeles", "+15550102");
        jamie.addProperty("favorite", true);

        LocalDate today = LocalDate.now(zone);
        Instant soon = ZonedDateTime.now(zone).plusHours(2).truncatedTo(ChronoUnit.HOURS).toInstant();
        Object[][] meetings = {
                {soon, jamie, false},
                {today.plusDays(1).atTime(10, 0).atZone(zone).toInstant(), priya, false},
                {today.plusDays(3).atTime(14, 0).atZone(zone).toInstant(), sam, false},
                {today.minusDays(1).atTime(11, 0).atZone(zone).toInstant(), jamie, false},
                {today.plusDays(2).atTime(16, 0).atZone(zone).toInstant(), priya, true}};
        for (Object[] m : meetings) {
            JsonObject c = (JsonObject) m[1];
            Instant start = (Instant) m[0];
            JsonObject invitee = book(intro, start, 30, null, str(c, "name"), str(c, "email"), str(c, "time_zone"), str(c, "phone"));
            JsonObject ev = get("scheduled_events", str(invitee, "_event"));
            Instant bookedAt = start.minus(5, ChronoUnit.DAYS);
            ev.addProperty("created_at", iso(bookedAt));
            invitee.addProperty("created_at", iso(bookedAt));
            notify("scheduled", ev, invitee, "New meeting scheduled", str(c, "name") + " scheduled " + str(ev, "name"), bookedAt,
                    start.isBefore(Instant.now()));
            if ((Boolean) m[2]) {
                cancelInvitee(invitee, "Something came up", str(c, "name"));
                invitee.getAsJsonObject("cancellation").addProperty("canceler_type", "invitee");
                notify("canceled", ev, invitee, "Meeting canceled", str(ev, "name") + " with " + str(c, "name") + " was canceled", Instant.now(), false);
            }
        }

        JsonObject past = null;
        for (JsonObject ev : all("scheduled_events")) if (instant(str(ev, "start_time")).isBefore(Instant.now())) past = ev;
        if (past != null) {
            String uuid = newId("tracked_meeting");
            JsonObject invitee = inviteesOf(str(past, "uuid")).get(0);
            add("tracked_meetings", obj("uuid", uuid, "name", str(past, "name"), "location", str(child(past, "location"), "join_url"),
                    "user_uuid", userUuid, "start_time", str(past, "start_time"), "end_time", str(past, "end_time"),
                    "created_at", str(past, "created_at"), "updated_at", str(past, "end_time"), "resource_type", "TrackedMeeting",
                    "foreign_event_provider", "calsanix", "foreign_event_id", str(past, "uuid"), "status", "completed",
                    "profile_owner_email", str(user, "email"), "recording_start_time", str(past, "start_time"),
                    "recording_end_time", str(past, "end_time"), "ci_processed_at", str(past, "end_time"), "organization_uuid", orgUuid,
                    "participants", arr(obj("role", "host", "email", str(user, "email"), "participant_type", "User", "participant_uuid", userUuid),
                            obj("role", "invitee", "email", str(invitee, "email"), "participant_type", "Invitee",
                                    "participant_uuid", str(invitee, "uuid"))),
                    "_summary", obj("summary", obj("plaintext", "Intro call between " + str(user, "name") + " and " + str(invitee, "name") + ".",
                                    "markdown", "Intro call between **" + str(user, "name") + "** and **" + str(invitee, "name") + "**."),
                            "action_items", arr(obj("description", obj("plaintext", "Send a follow-up email.", "markdown", "Send a follow-up email."))),
                            "discussion", obj("plaintext", "Goals and next steps.", "markdown", "Goals and next steps."),
                            "transcript", arr(obj("speaker", str(user, "name"), "words", "Thanks for joining.", "startTime", "0", "endTime", "2")))));
        }

        newShare(intro, null, null);
        JsonObject off = obj("uuid", newId("block_out_date"), "resource_type", "BlockOutDate", "title", "Vacation",
                "start_date", today.plusDays(20).toString(), "end_date", today.plusDays(24).toString(), "repeat_every_year", false);
        add("block_out_dates", off);
        pushConfig = obj("enabled", true, "scheduled", true, "rescheduled", true, "canceled", true, "reconfirmation", false,
                "meeting_reminders", true, "meeting_reminder_configurations", arr(obj("time_minutes", 15)), "daily_brief", false,
                "send_brief_at", "08:00", "send_brief_at_timezone", zone.getId());

        // (meet6) one meeting of the user's connected Google calendar: the GraphQL meetings list shows it (kind GOOGLE)
        Instant external = today.plusDays(1).atTime(12, 0).atZone(zone).toInstant();
        String externalUuid = newId("external_meeting");
        add("external_meetings", obj("uuid", externalUuid, "kind", "GOOGLE", "name", "Design sync", "status", "active",
                "start_time", iso(external), "end_time", iso(external.plus(45, ChronoUnit.MINUTES)),
                "location", "https://meet.google.com/abc-defg-hij", "location_kind", "GOOGLE_MEET",
                "guests", arr(obj("uuid", newId("external_guest"), "name", "Dana Ortiz", "email", "dana.ortiz@example.com"))));
    }

    /** Spots of an event type between two dates (inclusive) in a time zone, from its rules and the booked meetings. */
    JsonObject spots(JsonObject et, LocalDate from, LocalDate to, ZoneId tz, String reschedulingInvitee) {
        ZoneId ruleZone = ZoneId.of(str(et, "availability_timezone") == null ? zone.getId() : str(et, "availability_timezone"));
        int minutes = num(et, "duration") == null ? 30 : num(et, "duration");
        int step = num(et, "spot_step") == null || num(et, "spot_step") <= 0 ? minutes : num(et, "spot_step");
        int limit = num(et, "invitees_limit") == null ? 1 : num(et, "invitees_limit");
        Instant earliest = Instant.now().plus(num(et, "min_booking_time") == null ? 0 : num(et, "min_booking_time"), ChronoUnit.SECONDS);
        Instant latest = null;
        JsonObject period = child(et, "availability_period");
        String type = str(et, "period_type");
        if ("moving".equals(type) || "available_moving".equals(type)) {
            int days = num(et, "max_booking_time") != null ? num(et, "max_booking_time") / 1440 : 60;
            latest = Instant.now().plus(days, ChronoUnit.DAYS);
        } else if ("fixed".equals(type) && period != null) {
            if (str(period, "start_date") != null && instant(str(period, "start_date")).isAfter(earliest)) earliest = instant(str(period, "start_date"));
            if (str(period, "end_date") != null) latest = instant(str(period, "end_date")).plus(1, ChronoUnit.DAYS);
        }
        Map<LocalDate, JsonArray> byDay = new TreeMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) byDay.put(d, new JsonArray());
        for (LocalDate d = from.minusDays(1); !d.isAfter(to.plusDays(1)); d = d.plusDays(1)) {
            if (blockedOut(d)) continue;
            for (JsonElement e : intervalsOn(list(et, "availability_rules"), d)) {
                LocalTime f = LocalTime.parse(str(e.getAsJsonObject(), "from"));
                String toText = str(e.getAsJsonObject(), "to");
                ZonedDateTime end = "24:00".equals(toText) ? d.plusDays(1).atStartOfDay(ruleZone) : d.atTime(LocalTime.parse(toText)).atZone(ruleZone);
                for (ZonedDateTime s = d.atTime(f).atZone(ruleZone); !s.plusMinutes(minutes).isAfter(end); s = s.plusMinutes(step)) {
                    Instant at = s.toInstant();
                    ZonedDateTime local = at.atZone(tz);
                    if (!byDay.containsKey(local.toLocalDate()) || at.isBefore(earliest) || (latest != null && at.isAfter(latest))) continue;
                    int remaining = limit - taken(et, at, at.plus(minutes, ChronoUnit.MINUTES), reschedulingInvitee);
                    if (remaining > 0) byDay.get(local.toLocalDate()).add(obj("status", "available", "start_time", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(local),
                            "invitees_remaining", remaining));
                }
            }
        }
        JsonArray days = new JsonArray();
        byDay.forEach((d, s) -> days.add(obj("date", d.toString(), "status", s.size() > 0 ? "available" : "unavailable", "spots", s)));
        return obj("days", days, "availability_timezone", tz.getId());
    }

    private boolean blockedOut(LocalDate d) {
        for (JsonObject b : all("block_out_dates")) {
            LocalDate s = LocalDate.parse(str(b, "start_date")), e = LocalDate.parse(str(b, "end_date"));
            if (isTrue(b, "repeat_every_year")) {
                int span = e.getYear() - s.getYear();
                s = s.withYear(d.getYear());
                e = e.withYear(d.getYear() + span);
                if (s.isAfter(d)) { s = s.minusYears(1); e = e.minusYears(1); }
            }
            if (str(b, "start_time") == null && !d.isBefore(s) && !d.isAfter(e)) return true;
        }
        return false;
    }

    /** Seats taken in [start, end): a whole spot for an overlapping meeting, or the group's invitees at the same start. */
    private int taken(JsonObject et, Instant start, Instant end, String reschedulingInvitee) {
        int n = 0;
        for (JsonObject ev : all("scheduled_events")) {
            if (!"active".equals(str(ev, "status"))) continue;
            Instant s = instant(str(ev, "start_time")), e = instant(str(ev, "end_time"));
            if (!s.isBefore(end) || !e.isAfter(start)) continue;
            int seats = 0;
            for (JsonObject i : inviteesOf(str(ev, "uuid"))) if (active(i) && !str(i, "uuid").equals(reschedulingInvitee)) seats++;
            if (seats == 0) continue;
            boolean sameGroupSlot = "group".equals(str(et, "kind")) && str(et, "uuid").equals(str(ev, "_event_type")) && s.equals(start);
            n += sameGroupSlot ? seats : Integer.MAX_VALUE / 2;
        }
        return Math.min(n, Integer.MAX_VALUE / 2);
    }
}
