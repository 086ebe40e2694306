// Stand-in for the app's backend (not the real service): the REST endpoints of the local stub server,
// answering the app's Retrofit interfaces from the in-memory Store.
package com.calsanix.stubs.server;

import static com.calsanix.stubs.server.Store.arr;
import static com.calsanix.stubs.server.Store.child;
import static com.calsanix.stubs.server.Store.el;
import static com.calsanix.stubs.server.Store.instant;
import static com.calsanix.stubs.server.Store.isTrue;
import static com.calsanix.stubs.server.Store.iso;
import static com.calsanix.stubs.server.Store.list;
import static com.calsanix.stubs.server.Store.num;
import static com.calsanix.stubs.server.Store.obj;
import static com.calsanix.stubs.server.Store.pub;
import static com.calsanix.stubs.server.Store.str;

import static java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Api {
    /** One request: the base-URL prefix (v1, v2, marketplace or ""), the path segments after it, query and body. */
    static final class Req {
        final String method;
        final String gen;
        final List<String> parts;
        final Map<String, String> q;
        final JsonObject body;
        final String path;
        final List<String> args = new ArrayList<>();

        Req(String method, String gen, List<String> parts, Map<String, String> q, JsonObject body, String path) {
            this.method = method;
            this.gen = gen;
            this.parts = parts;
            this.q = q;
            this.body = body == null ? new JsonObject() : body;
            this.path = path;
        }

        boolean is(String m, String pattern) {
            String[] ps = pattern.split("/");
            if (!method.equals(m) || ps.length != parts.size()) return false;
            args.clear();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) args.add(parts.get(i));
                else if (!ps[i].equals(parts.get(i))) return false;
            }
            return true;
        }

        String a(int i) {
            return args.get(i);
        }
    }

    static final class Res {
        final int status;
        final JsonElement json;

        Res(int status, JsonElement json) {
            this.status = status;
            this.json = json;
        }
    }

    private final Store s;

    Api(Store s) {
        this.s = s;
    }

    static Res ok(JsonElement json) {
        return new Res(200, json);
    }

    static Res created(JsonElement json) {
        return new Res(201, json);
    }

    static Res none() {
        return new Res(204, null);
    }

    static Res error(int status, String title, String message) {
        return new Res(status, obj("title", title, "message", message, "details", arr()));
    }

    /** A missing resource read both as the V2 error (title/message) and as the V1 ErrorResponse (error.type resource_not_found). */
    static Res notFound(String what) {
        String message = "The " + what + " you are looking for cannot be found.";
        return new Res(404, obj("title", "Resource Not Found", "message", message, "details", arr(),
                "error", obj("type", "resource_not_found", "payload", obj("message", message))));
    }

    /** A plan-limit refusal read both as the V2 error (title/message) and as the V1 ErrorResponse (error.type/payload.code). */
    static Res planLimit(String code, String message) {
        JsonObject body = obj("title", "Permission Denied", "message", message, "details", arr(),
                "error", obj("type", "permission", "payload", obj("code", code, "message", message)));
        return new Res(403, body);
    }

    static JsonObject resource(JsonElement e) {
        return obj("resource", e);
    }

    /** One page of a list, with page_token as the offset of the next page. */
    static JsonObject page(Req r, List<JsonObject> items, int defaultCount) {
        int count = r.q.containsKey("count") ? Integer.parseInt(r.q.get("count")) : defaultCount;
        int from = r.q.containsKey("page_token") ? Integer.parseInt(r.q.get("page_token")) : 0;
        JsonArray collection = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + count); i++) collection.add(items.get(i));
        String next = from + count < items.size() ? String.valueOf(from + count) : null;
        String prev = from > 0 ? String.valueOf(Math.max(0, from - count)) : null;
        return obj("collection", collection, "pagination", obj("count", collection.size(), "next_page_token", next,
                "next_page", next == null ? null : r.path + "?page_token=" + next + "&count=" + count, "previous_page_page_token", prev,
                "previous_page", prev == null ? null : r.path + "?page_token=" + prev + "&count=" + count));
    }

    static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (p.test(o)) out.add(o);
        return out;
    }

    static boolean contains(String text, String term) {
        return term == null || term.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT)));
    }

    Res handle(Req r) {
        Res res;
        if ((res = account(r)) != null) return res;
        if ((res = eventTypes(r)) != null) return res;
        if ((res = shares(r)) != null) return res;
        if ((res = meetings(r)) != null) return res;
        if ((res = people(r)) != null) return res;
        if ((res = availability(r)) != null) return res;
        if ((res = notetaker(r)) != null) return res;
        return error(404, "Not Found", "No such endpoint: " + r.method + " " + r.path);
    }

    // ---- (1) account, feature flags, experiments ----

    private Res account(Req r) {
        if (r.is("GET", "users/me")) return ok(resource(s.account()));
        if (r.is("POST", "firebase_clients")) {
            s.add("firebase_clients", obj("uuid", str(r.body, "registration_token"), "platform", str(r.body, "platform"),
                    "created_at", iso(Instant.now())));
            return created(obj());
        }
        if (r.is("DELETE", "firebase_clients")) {
            return s.t("firebase_clients").remove(str(r.body, "registration_token")) != null ? none() : notFound("registration token");
        }
        if (r.is("POST", "feature_flags/bulk_feature_flags")) {
            JsonArray flags = new JsonArray();
            for (JsonElement k : list(r.body, "feature_flag_keys")) {
                flags.add(obj("feature_flag_key", k.getAsString(), "enabled", s.flags.getOrDefault(k.getAsString(), false)));
            }
            return ok(obj("collection", flags));
        }
        if (r.is("GET", "feature_flags/*")) return ok(resource(obj("feature_flag_key", r.a(0), "enabled", s.flags.getOrDefault(r.a(0), false))));
        if (r.is("GET", "experiments/*")) {
            return ok(obj("experiment", obj("name", r.a(0), "group_name", "control", "parameter_values", obj())));
        }
        if (r.is("POST", "analytics_events")) {
            s.add("analytics_events", obj("uuid", s.newId("analytics_event"), "name", str(r.body, "name"), "properties", r.body.get("properties")));
            return none();
        }
        if (r.is("GET", "billing/summary")) {
            return ok(resource(obj("stage", str(s.user, "stage"), "trials", arr(obj("uri", s.base + "/v2/trials/" + s.userUuid,
                            "ends_at", str(s.user, "trial_ended_at"), "ended_at", str(s.user, "trial_ended_at"))),
                    "usage_information", obj("meeting_intelligence_access", "free"))));
        }
        if (r.is("GET", "usage_metering/usage")) {
            ZonedDateTime start = s.monthStart();
            return ok(obj("collection", arr(obj("feature_key", "meeting_intelligence_meetings",
                    "actor", obj("uuid", r.q.getOrDefault("actor_uuid", s.userUuid), "type", r.q.getOrDefault("actor_type", "User")),
                    "quantity", s.notetakerUsesThisMonth(), "aggregation_type", "count", "aggregation_period", "monthly",
                    "aggregation_start", ISO_OFFSET_DATE_TIME.format(start), "aggregation_end", ISO_OFFSET_DATE_TIME.format(start.plusMonths(1))))));
        }
        if (r.is("GET", "timezones")) {
            JsonArray zones = new JsonArray();
            List<ZoneId> ids = new ArrayList<>();
            for (String id : ZoneId.getAvailableZoneIds()) {
                if (id.matches("(America|Europe|Asia|Africa|Australia|Pacific|Atlantic)/[A-Za-z_]+")) ids.add(ZoneId.of(id));
            }
            ids.sort(Comparator.comparing((ZoneId z) -> z.getRules().getOffset(Instant.now())).thenComparing(ZoneId::getId));
            for (ZoneId z : ids) {
                int offset = z.getRules().getOffset(Instant.now()).getTotalSeconds();
                zones.add(obj("id", z.getId(), "name", z.getId().substring(z.getId().indexOf('/') + 1).replace('_', ' '),
                        "group", z.getId().substring(0, z.getId().indexOf('/')), "current_offset", offset,
                        "current_human_offset", z.getRules().getOffset(Instant.now()).getId().replace("Z", "+00:00"),
                        "standard_title", z.getDisplayName(TextStyle.FULL, Locale.US)));
            }
            return ok(obj("collection", zones));
        }
        return null;
    }

    // ---- (2) event types ----

    private Res eventTypes(Req r) {
        if (r.is("GET", "event_types")) {
            String schedule = r.q.getOrDefault("user_availability_schedule_uuid", r.q.get("user_availability_schedule"));
            if (schedule != null && schedule.contains("/")) schedule = schedule.substring(schedule.lastIndexOf('/') + 1);
            String sched = schedule;
            List<JsonObject> items = filter(s.all("event_types"), et ->
                    contains(str(et, "name"), r.q.get("filter_term"))
                            && (r.q.get("active") == null || r.q.get("active").equals(String.valueOf(isTrue(et, "active"))))
                            && (!"true".equals(r.q.get("favorites")) || isTrue(et, "favorite"))
                            && (sched == null || sched.equals(str(et, "availability_uuid"))));
            items.sort(Comparator.comparing((JsonObject et) -> num(et, "position")));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject et : items) views.add(pub(et));
            return ok(page(r, views, 20));
        }
        if (r.is("POST", "event_types")) {
            if ("group".equals(str(r.body, "kind"))) return planLimit("basic_plan_group_events", "Group event types need a paid plan.");
            JsonObject et = s.newEventType(str(r.body, "name") == null ? "New Meeting" : str(r.body, "name"),
                    str(r.body, "slug") == null ? s.newId("slug").substring(0, 8) : str(r.body, "slug"),
                    num(r.body, "duration") == null ? 30 : num(r.body, "duration"), str(r.body, "color") == null ? "#0069ff" : str(r.body, "color"));
            boolean wantsActive = !r.body.has("active") || isTrue(r.body, "active");
            // asked on (the app's create, which turned its cached types off after the free plan's notice): the others go off
            if (isTrue(r.body, "active")) for (JsonObject other : s.all("event_types")) other.addProperty("active", false);
            r.body.remove("active");
            update(et, r.body);
            et.addProperty("active", wantsActive && s.activeEventTypes(str(et, "uuid")) == 0);
            if ("Team".equalsIgnoreCase(str(r.body, "owner_type"))) {
                // a team's meeting type (made on the web by the team's admin): the user hosts it but does not own it
                String team = str(r.body, "owner") == null ? s.newId("team") : str(r.body, "owner");
                String teamName = str(r.body, "team_name") == null ? "Team" : str(r.body, "team_name");
                et.add("profile", obj("name", teamName, "slug", team, "owner", obj("uuid", team, "type", "Team")));
            } else if (str(r.body, "owner") != null && !str(r.body, "owner").equals(s.userUuid)) {
                // a colleague's meeting type the user also hosts (made on the web by that colleague): shared, not owned
                String name = str(r.body, "owner_name") == null ? "Colleague" : str(r.body, "owner_name");
                et.add("profile", obj("name", name, "slug", str(r.body, "owner"), "owner", obj("uuid", str(r.body, "owner"), "type", "User")));
            }
            return "v1".equals(r.gen) ? created(s.legacyEventType(et)) : created(resource(pub(et)));
        }
        if (r.is("POST", "event_types/*/clone")) {
            JsonObject from = s.get("event_types", r.a(0));
            if (from == null) return notFound("event type");
            JsonObject et = s.newEventType(str(from, "name") + " (copy)", str(from, "slug") + "-copy", num(from, "duration"), str(from, "color"));
            String uuid = str(et, "uuid");
            JsonObject copy = from.deepCopy();
            for (String k : new String[] {"uuid", "uri", "name", "slug", "scheduling_url", "edit_url", "position", "created_at", "updated_at", "favorite"}) {
                copy.add(k, et.get(k));
            }
            copy.addProperty("active", false);
            s.t("event_types").put(uuid, copy);
            return created(resource(pub(copy)));
        }
        if (r.is("POST", "event_type_stars") || r.is("DELETE", "event_type_stars")) {
            JsonObject et = s.get("event_types", str(r.body, "event_type_uuid"));
            if (et == null) return notFound("event type");
            et.addProperty("favorite", r.method.equals("POST"));
            return none();
        }
        if (r.is("POST", "scheduling_links")) {
            JsonObject et = s.get("event_types", str(r.body, "event_type_uuid"));
            if (et == null) return notFound("event type");
            JsonObject share = s.newShare(et, null, null);
            return created(resource(obj("booking_url", str(Store.child(share, "scheduling_link"), "url"), "event_type_uuid", str(et, "uuid"),
                    "owner", str(et, "uri"), "owner_type", "EventType")));
        }
        if (r.is("GET", "event_type_spots")) {
            JsonObject et = s.get("event_types", r.q.get("event_type_uuid"));
            if (et == null) return notFound("event type");
            ZoneId tz = ZoneId.of(r.q.getOrDefault("timezone", s.zone.getId()));
            LocalDate from = LocalDate.parse(r.q.getOrDefault("start_date", LocalDate.now(tz).toString()).substring(0, 10));
            LocalDate to = r.q.containsKey("end_date") ? LocalDate.parse(r.q.get("end_date").substring(0, 10)) : from.plusDays(13);
            return ok(resource(s.spots(et, from, to, tz, r.q.get("invitee_uuid"))));
        }
        if (!r.parts.isEmpty() && r.parts.get(0).equals("event_types") && r.parts.size() >= 2) {
            JsonObject et = s.get("event_types", r.parts.get(1));
            if (et == null) return notFound("event type");
            boolean legacy = "v1".equals(r.gen);
            if (r.is("GET", "event_types/*")) return ok(legacy ? s.legacyEventType(et) : resource(pub(et)));
            if (r.is("DELETE", "event_types/*")) {
                s.t("event_types").remove(str(et, "uuid"));
                return none();
            }
            if (r.is("PUT", "event_types/*")) {
                JsonObject body = r.body.deepCopy();
                for (String k : new String[] {"duration", "name", "slug"}) if (r.q.containsKey(k)) body.addProperty(k, r.q.get(k));
                // the free plan's one active type: turning this one on (the editor's switch, after the app turned its cached
                // types off) turns the others off
                if (isTrue(body, "active")) for (JsonObject other : s.all("event_types")) other.addProperty("active", false);
                update(et, body);
                return ok(legacy ? s.legacyEventType(et) : resource(pub(et)));
            }
            if (r.is("PUT", "event_types/*/internal_note")) {
                et.add("internal_note", r.body.get("internal_note"));
                return ok(s.legacyEventType(et));
            }
            if (r.is("PUT", "event_types/*/activate") || r.is("PUT", "event_types/*/deactivate")) {
                boolean on = r.parts.get(2).equals("activate");
                if (on && !isTrue(et, "active") && s.activeEventTypes(str(et, "uuid")) > 0) {
                    return planLimit("basic_plan_limit", "The free plan allows one active event type.");
                }
                et.addProperty("active", on);
                return ok(s.legacyEventType(et));
            }
            if (r.is("PATCH", "event_types/*/availability_schedule")) {
                JsonObject rule = child(r.body, "availability_rule");
                Store.useSchedule(et, null, str(rule, "timezone"), list(rule, "rules"));
                return none();
            }
        }
        return null;
    }

    /** Applies an event type update body (V2 UpdateEventTypeRequest / location / limits, or legacy custom hours). */
    void update(JsonObject et, JsonObject b) {
        for (String k : new String[] {"active", "name", "slug", "color", "invitees_limit", "display_group_occupancy", "internal_note",
                "lock_timezone_enabled", "pooling_type", "min_booking_time", "max_booking_time", "guests_allowed", "booking_autofill",
                "invitee_name_format", "kind"}) {
            if (b.has(k)) et.add(k, b.get(k));
        }
        if (b.has("duration")) et.addProperty("duration", num(b, "duration"));
        for (String k : new String[] {"before_buffer_time", "after_buffer_time", "spot_step"}) if (b.has(k)) et.add(k, el(str(b, k)));
        if (b.has("slug") || b.has("name")) et.addProperty("scheduling_url", s.base + "/" + str(s.user, "slug") + "/" + str(et, "slug"));
        if (b.has("public")) et.addProperty("secret", !isTrue(b, "public"));
        if (b.has("description")) {
            String d = str(b, "description");
            et.add("description_plain", el(d));
            et.add("description_html", el(d == null ? null : "<p>" + d.replace("&", "&amp;").replace("<", "&lt;") + "</p>"));
        }
        if (b.has("period_type") || b.has("start_date") || b.has("end_date") || b.has("max_booking_time")) {
            if (b.has("period_type")) et.add("period_type", b.get("period_type"));
            Integer max = num(et, "max_booking_time");
            et.add("availability_period", obj("type", str(et, "period_type"), "start_date", str(b, "start_date"), "end_date", str(b, "end_date"),
                    "rolling_days", max == null ? null : max / 1440));
        }
        if (b.has("event_limit_attributes")) et.add("event_limit", b.get("event_limit_attributes").isJsonNull() ? obj() : b.get("event_limit_attributes"));
        if (b.has("custom_fields_attributes")) et.add("custom_fields", merge(et, list(et, "custom_fields"), list(b, "custom_fields_attributes")));
        if (b.has("location_configurations_attributes")) {
            et.add("location_configurations", merge(et, list(et, "location_configurations"), list(b, "location_configurations_attributes")));
        } else if (b.has("location_type")) {
            et.add("location_configurations", arr(Store.location(1, str(b, "location_type"), str(b, "location"), null)));
        }
        for (JsonElement m : list(b, "event_type_memberships_attributes")) {
            JsonObject rules = child(m.getAsJsonObject(), "availability_rule_attributes");
            JsonObject ref = child(m.getAsJsonObject(), "availability_rule_reference_attributes");
            if (rules != null) Store.useSchedule(et, null, str(rules, "timezone"), list(rules, "rules"));
            if (ref != null) {
                for (JsonObject sc : s.all("schedules")) {
                    if (str(sc, "uuid").equals(str(ref, "availability_rule_uuid")) || str(sc, "_id").equals(str(ref, "availability_rule_id"))) {
                        Store.useSchedule(et, sc, null, null);
                    }
                }
            }
        }
        et.addProperty("updated_at", iso(Instant.now()));
    }

    /** Nested-attributes merge: items with an id are changed or (destroy/_destroy) removed, items without one are added. */
    static JsonArray merge(JsonObject owner, JsonArray current, JsonArray changes) {
        JsonArray out = current.deepCopy();
        for (JsonElement e : changes) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            boolean destroy = isTrue(c, "destroy") || isTrue(c, "_destroy");
            c.remove("destroy");
            c.remove("_destroy");
            JsonObject existing = null;
            for (JsonElement x : out) if (str(c, "id") != null && str(c, "id").equals(str(x.getAsJsonObject(), "id"))) existing = x.getAsJsonObject();
            if (destroy) {
                if (existing != null) out.remove(existing);
            } else if (existing != null) {
                for (Map.Entry<String, JsonElement> kv : c.entrySet()) if (!kv.getKey().equals("id")) existing.add(kv.getKey(), kv.getValue());
            } else {
                int id = out.size() + 1;
                for (JsonElement x : out) if (num(x.getAsJsonObject(), "id") != null) id = Math.max(id, num(x.getAsJsonObject(), "id") + 1);
                if (num(owner, "_next_id") != null) id = num(owner, "_next_id");
                owner.addProperty("_next_id", id + 1);
                c.addProperty("id", id);
                out.add(c);
            }
        }
        return out;
    }

    // ---- (2) shares / single-use links ----

    private static String shareStatus(JsonObject share) {
        JsonObject link = child(share, "scheduling_link");
        if (isTrue(link, "used")) return "booked";
        if (isTrue(share, "expired")) return "expired";
        return isTrue(link, "visited") ? "viewed" : "pending";
    }

    /** Share overrides keep plain yyyy-MM-dd dates, as the app's LocalDate adapter reads them back. */
    private static JsonObject dates(JsonObject o) {
        for (String k : new String[] {"start_date", "end_date"}) if (str(o, k) != null && str(o, k).length() > 10) o.addProperty(k, str(o, k).substring(0, 10));
        return o;
    }

    private Res shares(Req r) {
        if (r.is("POST", "shares")) {
            JsonObject et = s.get("event_types", str(r.body, "event_type_uuid"));
            if (et == null) return notFound("event type");
            JsonObject override = dates(r.body.deepCopy());
            override.remove("event_type_uuid");
            override.remove("contact_uuid");
            override.add("location_configurations", merge(new JsonObject(), new JsonArray(), list(r.body, "location_configurations")));
            override.add("memberships", arr(obj("user_uuid", s.userUuid)));
            JsonObject share = s.newShare(et, override, str(r.body, "contact_uuid"));
            return created(resource(obj("uuid", str(share, "uuid"), "booking_url", str(child(share, "scheduling_link"), "url"),
                    "scheduling_link_uuid", str(child(share, "scheduling_link"), "uid"))));
        }
        if (r.is("GET", "shares")) {
            List<JsonObject> items = filter(s.all("shares"), sh -> contains(str(sh, "name"), r.q.get("filter_term"))
                    && (r.q.get("status") == null || r.q.get("status").equalsIgnoreCase(shareStatus(sh))));
            items.sort(Comparator.comparing((JsonObject sh) -> str(sh, "created_at")).reversed());
            return ok(page(r, items, 20));
        }
        if (r.parts.size() == 2 && r.parts.get(0).equals("shares")) {
            JsonObject share = s.get("shares", r.parts.get(1));
            if (share == null) return notFound("share");
            if (r.is("GET", "shares/*")) return ok(resource(share));
            if (r.is("DELETE", "shares/*")) {
                s.t("shares").remove(r.a(0));
                return none();
            }
            if (r.is("PATCH", "shares/*")) {
                JsonObject override = dates(r.body.deepCopy());
                override.remove("contact_uuid");
                // nested attributes: the locations the edit names are changed, added or removed; the others stay
                override.add("location_configurations", merge(new JsonObject(), list(child(share, "share_override"), "location_configurations"),
                        list(r.body, "location_configurations")));
                if (r.body.has("contact_uuid")) share.add("contact_uuid", r.body.get("contact_uuid"));
                if (str(r.body, "name") != null) share.add("name", r.body.get("name"));
                share.add("share_override", override);
                return ok(resource(share));
            }
        }
        return null;
    }

    // ---- (2) scheduled events, invitees ----

    private Res meetings(Req r) {
        if (r.is("GET", "scheduled_events")) {
            Instant min = instant(r.q.get("min_start_time")), max = instant(r.q.get("max_start_time"));
            String status = r.q.get("status"), email = r.q.get("invitee_email"), share = r.q.get("share_uuid");
            List<JsonObject> items = filter(s.all("scheduled_events"), ev -> {
                Instant start = instant(str(ev, "start_time"));
                if ((min != null && start.isBefore(min)) || (max != null && start.isAfter(max))) return false;
                if (status != null && !status.equals(str(ev, "status"))) return false;
                if (share != null && !share.equals(str(ev, "_share"))) return false;
                if (email == null) return true;
                for (JsonObject i : s.inviteesOf(str(ev, "uuid"))) if (email.equalsIgnoreCase(str(i, "email"))) return true;
                return false;
            });
            Comparator<JsonObject> byStart = Comparator.comparing((JsonObject ev) -> str(ev, "start_time"));
            items.sort(r.q.getOrDefault("sort", "start_time:asc").endsWith("desc") ? byStart.reversed() : byStart);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject ev : items) views.add(s.eventView(ev));
            if (r.q.containsKey("next_page_token")) r.q.put("page_token", r.q.get("next_page_token"));
            return ok(page(r, views, 20));
        }
        if (r.parts.size() >= 2 && r.parts.get(0).equals("scheduled_events")) {
            JsonObject ev = s.get("scheduled_events", r.parts.get(1));
            if (ev == null) return notFound("scheduled event");
            if (r.is("GET", "scheduled_events/*")) return ok(resource(titled(s.eventView(ev))));
            if (r.is("PATCH", "scheduled_events/*")) {
                String notes = str(r.body, "internal_notes");   // the notes editor's HTML
                ev.add("meeting_notes_plain", el(notes == null ? null : notes.replaceAll("(?i)<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", "")
                        .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&").trim()));
                ev.add("meeting_notes_html", el(notes));
                return ok(resource(s.eventView(ev)));
            }
            if (r.is("GET", "scheduled_events/*/invitees")) {
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject i : s.inviteesOf(r.a(0))) if (inviteeMatches(r, i)) views.add(s.inviteeV2(i));
                return ok(page(r, views, 20));
            }
            if (r.is("POST", "scheduled_events/*/cancellations")) {
                for (JsonObject i : s.inviteesOf(r.a(0))) if (Store.active(i)) s.cancelInvitee(i, str(r.body, "reason"), null);
                ev.addProperty("status", "canceled");
                ev.add("cancellation", obj("canceled_by", str(s.user, "name"), "canceler_type", "host", "reason", str(r.body, "reason")));
                return created(s.cancelledEventView(ev));
            }
        }
        if (r.is("GET", "invitees")) {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject i : s.all("invitees")) {
                if ((r.q.get("event_uuid") == null || r.q.get("event_uuid").equals(str(i, "_event"))) && inviteeMatches(r, i)) views.add(s.inviteeDto(i));
            }
            return ok(page(r, views, 20));
        }
        if (r.is("POST", "invitees")) {
            JsonObject et = s.get("event_types", str(r.body, "event_type_uuid"));
            if (et == null) return notFound("event type");
            JsonObject event = child(r.body, "event"), who = child(r.body, "invitee");
            Instant start = instant(str(event, "start_time"));
            int minutes = num(event, "duration") != null ? num(event, "duration") : num(et, "duration");
            JsonObject invitee = s.book(et, start, minutes, child(event, "location_configuration"), str(who, "full_name"), str(who, "email"),
                    str(who, "timezone"), str(who, "phone_number"));
            JsonArray answers = new JsonArray();
            for (JsonElement f : list(r.body, "event_fields")) {
                answers.add(obj("question", str(f.getAsJsonObject(), "name"), "answer", str(f.getAsJsonObject(), "value"),
                        "position", num(f.getAsJsonObject(), "position")));
            }
            invitee.add("questions_and_answers", answers);
            JsonObject ev = s.get("scheduled_events", str(invitee, "_event"));
            s.notify("scheduled", ev, invitee, "New meeting scheduled", str(invitee, "name") + " scheduled " + str(ev, "name"), Instant.now(), false);
            return created(resource(s.inviteeDto(invitee)));
        }
        if (r.is("PATCH", "invitees/*") || r.is("PATCH", "invitees/*/cancel")) {
            JsonObject old = s.get("invitees", r.a(0));
            if (old == null) return notFound("invitee");
            JsonObject oldEvent = s.get("scheduled_events", str(old, "_event"));
            if (r.parts.size() == 3) {
                s.cancelInvitee(old, str(r.body, "reason"), str(r.body, "canceled_by"));
                s.notify("canceled", oldEvent, old, "Meeting canceled", str(oldEvent, "name") + " with " + str(old, "name") + " was canceled", Instant.now(), false);
                return ok(resource(s.inviteeDto(old)));
            }
            JsonObject et = s.get("event_types", str(oldEvent, "_event_type"));
            if (et == null) return notFound("event type");
            Instant start = instant(str(child(r.body, "event"), "start_time"));
            int minutes = (int) ChronoUnit.MINUTES.between(instant(str(oldEvent, "start_time")), instant(str(oldEvent, "end_time")));
            JsonObject loc = child(oldEvent, "location");
            s.cancelInvitee(old, "Rescheduled", str(s.user, "name"));
            old.addProperty("rescheduled", true);
            JsonObject next = s.book(et, start, minutes, obj("kind", str(loc, "type"), "location", str(loc, "location")), str(old, "name"),
                    str(old, "email"), str(old, "timezone"), str(old, "phone_number"));
            next.addProperty("old_invitee_uuid", str(old, "uuid"));
            next.add("questions_and_answers", old.get("questions_and_answers"));
            old.addProperty("new_invitee_uuid", str(next, "uuid"));
            JsonObject ev = s.get("scheduled_events", str(next, "_event"));
            s.notify("rescheduled", ev, next, "Meeting rescheduled", str(ev, "name") + " with " + str(next, "name") + " was rescheduled", Instant.now(), false);
            return ok(resource(s.inviteeDto(next)));
        }
        if (r.is("POST", "invitee_no_shows")) {
            JsonObject i = s.get("invitees", str(r.body, "invitee_uuid"));
            if (i == null) return notFound("invitee");
            String uuid = s.newId("no_show");
            JsonObject noShow = obj("uuid", uuid, "uri", s.uri("v2", "invitee_no_shows", uuid), "created_at", iso(Instant.now()));
            i.add("no_show", noShow);
            JsonObject view = noShow.deepCopy();
            view.addProperty("invitee_uuid", str(i, "uuid"));
            view.addProperty("invitee", str(i, "uri"));
            return created(resource(view));
        }
        if (r.is("DELETE", "invitee_no_shows/*")) {
            for (JsonObject i : s.all("invitees")) {
                if (r.a(0).equals(str(child(i, "no_show"), "uuid"))) {
                    i.remove("no_show");
                    return none();
                }
            }
            return notFound("no show");
        }
        return null;
    }

    private static boolean inviteeMatches(Req r, JsonObject i) {
        return (r.q.get("email") == null || r.q.get("email").equalsIgnoreCase(str(i, "email")))
                && (r.q.get("status") == null || r.q.get("status").equals(str(i, "status")));
    }

    /** The event's title as its details read it: the host and the first invitee ("Host and Invitee"). */
    private JsonObject titled(JsonObject view) {
        List<JsonObject> invitees = s.inviteesOf(str(view, "uuid"));
        String invitee = invitees.isEmpty() ? null : str(invitees.get(0), "name");
        view.addProperty("title", invitee == null ? str(s.user, "name") : str(s.user, "name") + " and " + invitee);
        return view;
    }

    // ---- (3) contacts, notifications, notification settings ----

    private Res people(Req r) {
        if (r.is("GET", "contacts") || r.is("GET", "contacts/search")) {
            String email = null;
            if (r.q.get("invitee_uuid") != null) {
                JsonObject i = s.get("invitees", r.q.get("invitee_uuid"));
                email = i == null ? "" : str(i, "email");
            }
            String inviteeEmail = email;
            List<JsonObject> items = filter(s.all("contacts"), c ->
                    (contains(str(c, "name"), r.q.get("query")) || contains(str(c, "email"), r.q.get("query")))
                            && (inviteeEmail == null || inviteeEmail.equalsIgnoreCase(str(c, "email")))
                            && (r.q.get("visible") == null || r.q.get("visible").equals(String.valueOf(isTrue(c, "visible")))));
            items.sort(Comparator.comparing((JsonObject c) -> str(c, "name").toLowerCase(Locale.ROOT)));
            return ok(page(r, items, 50));
        }
        if (r.is("POST", "contacts")) {
            JsonObject c = obj("uuid", s.newId("contact"), "user_uuid", s.userUuid, "organization_uuid", s.orgUuid, "notes", null, "visible", true);
            for (Map.Entry<String, JsonElement> kv : r.body.entrySet()) c.add(kv.getKey(), kv.getValue());
            return created(resource(s.add("contacts", c)));
        }
        if (r.is("GET", "contacts/*") || r.is("PATCH", "contacts/*")) {
            JsonObject c = s.get("contacts", r.a(0));
            if (c == null) return notFound("contact");
            if (r.method.equals("PATCH")) for (Map.Entry<String, JsonElement> kv : r.body.entrySet()) c.add(kv.getKey(), kv.getValue());
            return ok(resource(c));
        }
        if (r.is("GET", "notifications")) {
            dailyDigest();
            List<JsonObject> items = s.all("notifications");
            Comparator<JsonObject> byTime = Comparator.comparing((JsonObject n) -> str(n, "created_at"));
            boolean asc = "asc".equalsIgnoreCase(r.q.get("order")) || "created_at:asc".equals(r.q.get("order"));
            if (!asc) Collections.reverse(items);
            items.sort(asc ? byTime : byTime.reversed());
            JsonObject page = page(r, items, 100);
            page.addProperty("total_count", items.size());
            return ok(page);
        }
        if (r.is("POST", "notifications/update_bulk")) {
            int n = 0;
            for (JsonElement u : list(r.body, "uuids")) {
                JsonObject note = s.get("notifications", u.getAsString());
                if (note != null) {
                    note.add("read_at", el(str(r.body, "read_at") == null ? "" : str(r.body, "read_at")));
                    n++;
                }
            }
            return ok(obj("count", n));
        }
        if (r.is("GET", "push_notification_configurations")) return ok(obj("collection", arr(s.pushConfig)));
        if (r.is("POST", "push_notification_configurations")) {
            JsonObject c = child(r.body, "push_notification_configuration");
            if (c != null) for (Map.Entry<String, JsonElement> kv : c.entrySet()) s.pushConfig.add(kv.getKey(), kv.getValue());
            return created(resource(s.pushConfig));
        }
        return null;
    }

    /**
     * The daily meeting digest: while the daily brief is on, the backend has sent one notification at the brief's time
     * (send_brief_at in send_brief_at_timezone) of the latest day that time has passed, on that day's active meetings.
     * The app sends the time as "H:mm" (NotificationSettingsViewModel.setTime, TIME_24_HOUR), so "7:30" as well as "08:00".
     */
    private void dailyDigest() {
        if (!isTrue(s.pushConfig, "daily_brief")) return;
        ZoneId tz = ZoneId.of(str(s.pushConfig, "send_brief_at_timezone"));
        ZonedDateTime at = LocalDate.now(tz).atTime(java.time.LocalTime.parse(str(s.pushConfig, "send_brief_at"), java.time.format.DateTimeFormatter.ofPattern("H:mm"))).atZone(tz);
        if (at.toInstant().isAfter(Instant.now())) at = at.minusDays(1);
        String uuid = java.util.UUID.nameUUIDFromBytes(("daily_digest:" + at.toLocalDate()).getBytes(StandardCharsets.UTF_8)).toString();
        if (s.get("notifications", uuid) != null) return;
        LocalDate day = at.toLocalDate();
        long n = s.all("scheduled_events").stream().filter(e -> "active".equals(str(e, "status"))
                && instant(str(e, "start_time")).atZone(tz).toLocalDate().equals(day)).count();
        String count = n + (n == 1 ? " meeting" : " meetings");
        s.add("notifications", obj("uuid", uuid, "notification_uuid", uuid, "status", "daily_digest", "title", "Review upcoming meetings",
                "body", "You have " + count + " today", "highlights", arr(count), "event_name", "", "event_type_kind", "",
                "event_uuid", "", "invitee_name", "", "invitee_uuid", "", "start_time", "", "created_at", iso(at.toInstant()),
                "updated_at", iso(at.toInstant()), "read_at", ""));
    }

    // ---- (3) availability schedules, (4) holidays and time off ----

    private Res availability(Req r) {
        if (r.is("GET", "user_availability_schedules")) return ok(obj("collection", el(viewsOf(s.all("schedules")))));
        if (r.is("POST", "user_availability_schedules")) {
            JsonArray rules = hhmm(list(r.body, "rules"));
            return created(resource(pub(s.schedule(str(r.body, "name"), false, str(r.body, "timezone") == null ? s.zone.getId() : str(r.body, "timezone"),
                    r.body.has("rules") ? rules : Store.weekly("09:00", "17:00", 1, 2, 3, 4, 5)))));
        }
        if (r.parts.size() >= 2 && r.parts.get(0).equals("user_availability_schedules") || r.is("POST", "availability_rules/*/apply_to_event_types")
                || r.is("PATCH", "availability_rules/*/apply_to_event_types")) {
            JsonObject sc = s.get("schedules", r.parts.get(1));
            if (sc == null) return notFound("availability schedule");
            if (r.is("DELETE", "user_availability_schedules/*")) {
                s.t("schedules").remove(str(sc, "uuid"));
                if (isTrue(sc, "default") && s.defaultSchedule() != null) s.defaultSchedule().addProperty("default", true);
                for (JsonObject et : s.all("event_types")) if (str(sc, "uuid").equals(str(et, "availability_uuid"))) Store.useSchedule(et, s.defaultSchedule(), null, null);
                return none();
            }
            if (r.is("PATCH", "user_availability_schedules/*")) {
                if (isTrue(r.body, "set_default")) for (JsonObject o : s.all("schedules")) o.addProperty("default", o == sc);
                for (String k : new String[] {"name", "timezone", "rules"}) if (r.body.has(k) && !r.body.get(k).isJsonNull()) sc.add(k, k.equals("rules") ? hhmm(list(r.body, k)) : r.body.get(k));
                sc.addProperty("availability_summary", Store.summary(list(sc, "rules")));
                for (JsonObject et : s.all("event_types")) if (str(sc, "uuid").equals(str(et, "availability_uuid"))) Store.useSchedule(et, sc, null, null);
                return ok(resource(pub(sc)));
            }
            if (r.parts.size() == 3 && r.parts.get(2).equals("apply_to_event_types")) {
                for (JsonElement u : list(r.body, "event_type_uuids")) {
                    JsonObject et = s.get("event_types", u.getAsString());
                    if (et != null) Store.useSchedule(et, sc, null, null);
                }
                return none();
            }
        }
        if (r.is("PATCH", "event_type_availability_schedules")) {
            // custom hours for one meeting type: {event_type(_uuid), availability_rule: {timezone, rules}}
            String id = str(r.body, "event_type_uuid") != null ? str(r.body, "event_type_uuid") : r.q.getOrDefault("event_type", str(r.body, "event_type"));
            if (id != null && id.contains("/")) id = id.substring(id.lastIndexOf('/') + 1);
            JsonObject et = id == null ? null : s.get("event_types", id);
            if (et == null) return notFound("event type");
            JsonObject rule = child(r.body, "availability_rule");
            if (rule == null) return error(422, "Invalid Argument", "availability_rule is required");
            Store.useSchedule(et, null, str(rule, "timezone") == null ? s.zone.getId() : str(rule, "timezone"), list(rule, "rules"));
            return ok(resource(obj("event_type", str(et, "uuid"), "timezone", str(et, "availability_timezone"), "rules", et.get("availability_rules"))));
        }
        if (r.is("GET", "users/me/availabilities")) {
            JsonArray out = new JsonArray();
            for (JsonObject sc : s.all("schedules")) {
                out.add(obj("id", num(sc, "_id"), "name", str(sc, "name"), "primary_availability", isTrue(sc, "default"), "rules", list(sc, "rules"),
                        "timezone", str(sc, "timezone"), "uri", s.base + "/v1/availabilities/" + str(sc, "uuid"), "edit_url", s.base + "/availability"));
            }
            return ok(obj("collection", out));
        }
        if (r.is("GET", "supported_countries") || r.is("GET", "holidays/supported_countries") || r.is("GET", "countries")) {
            JsonArray out = new JsonArray();
            for (String[] c : Store.COUNTRIES) out.add(obj("country_code", c[0], "country_name", c[1]));
            return ok(obj("collection", out));
        }
        if (r.is("GET", "holidays")) return ok(obj("collection", s.holidays(r.q.getOrDefault("country_code", "US").toUpperCase(Locale.ROOT))));
        if (r.is("GET", "user_holiday_sets")) return ok(obj("collection", arr(s.holidaySet())));
        if (r.is("PATCH", "user_holiday_sets/*")) {
            if (!r.a(0).equals(s.holidaySetUuid)) return notFound("holiday set");
            for (JsonElement h : list(r.body, "holidays")) s.holidayChoices.put(str(h.getAsJsonObject(), "key"), isTrue(h.getAsJsonObject(), "enabled"));
            return ok(obj("collection", arr(s.holidaySet())));
        }
        if (r.is("GET", "block_out_dates")) return ok(obj("collection", el(s.all("block_out_dates"))));
        if (r.is("POST", "block_out_dates")) {
            JsonObject b = r.body.deepCopy();
            b.addProperty("uuid", s.newId("block_out_date"));
            b.addProperty("resource_type", "BlockOutDate");
            return created(resource(s.add("block_out_dates", b)));
        }
        if (r.is("PATCH", "block_out_dates/*") || r.is("DELETE", "block_out_dates/*")) {
            JsonObject b = s.get("block_out_dates", r.a(0));
            if (b == null) return notFound("block out date");
            if (r.method.equals("DELETE")) {
                s.t("block_out_dates").remove(r.a(0));
                return none();
            }
            for (Map.Entry<String, JsonElement> kv : r.body.entrySet()) b.add(kv.getKey(), kv.getValue());
            return ok(resource(b));
        }
        return null;
    }

    /** Interval times as the service keeps them, two-digit hours ("9:00" is stored as "09:00"). */
    private static JsonArray hhmm(JsonArray rules) {
        for (JsonElement e : rules) {
            for (JsonElement i : list(e.getAsJsonObject(), "intervals")) {
                for (String k : new String[] {"from", "to"}) {
                    String t = str(i.getAsJsonObject(), k);
                    if (t != null && t.matches("\\d:\\d\\d")) i.getAsJsonObject().addProperty(k, "0" + t);
                }
            }
        }
        return rules;
    }

    private static List<JsonObject> viewsOf(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) out.add(pub(o));
        return out;
    }

    // ---- (4) meeting intelligence (marketplace) ----

    private Res notetaker(Req r) {
        if (r.is("GET", "meeting_intelligence/tracked_meetings")) {
            return ok(obj("collection", el(viewsOf(filter(s.all("tracked_meetings"), m ->
                    (r.q.get("foreign_event_id") == null || r.q.get("foreign_event_id").equals(str(m, "foreign_event_id")))
                            && (r.q.get("user_uuid") == null || r.q.get("user_uuid").equals(str(m, "user_uuid"))))))));
        }
        if (r.is("POST", "meeting_intelligence/tracked_meetings")) {
            for (JsonObject m : s.all("tracked_meetings")) {
                if (str(r.body, "foreign_event_id") != null && str(r.body, "foreign_event_id").equals(str(m, "foreign_event_id"))) return ok(resource(pub(m)));
            }
            if (s.notetakerUsesThisMonth() >= Store.FREE_NOTETAKER_LIMIT) {
                return error(403, "Quota Exceeded", "The free plan allows " + Store.FREE_NOTETAKER_LIMIT + " notetaker meetings a month.");
            }
            JsonObject m = r.body.deepCopy();
            String uuid = s.newId("tracked_meeting");
            m.addProperty("uuid", uuid);
            m.addProperty("resource_type", "TrackedMeeting");
            m.addProperty("status", "scheduled");
            m.addProperty("created_at", iso(Instant.now()));
            m.addProperty("updated_at", iso(Instant.now()));
            m.addProperty("profile_owner_email", str(s.user, "email"));
            m.addProperty("organization_uuid", s.orgUuid);
            m.add("participants", arr(obj("role", "host", "email", str(s.user, "email"), "participant_type", "User", "participant_uuid", s.userUuid)));
            return created(resource(pub(s.add("tracked_meetings", m))));
        }
        if (r.is("POST", "meeting_intelligence/recap_statuses")) {
            JsonArray out = new JsonArray();
            for (JsonElement u : list(r.body, "tracked_meeting_uuids")) {
                for (JsonObject m : s.all("tracked_meetings")) {
                    if (!u.getAsString().equals(str(m, "uuid")) && !u.getAsString().equals(str(m, "foreign_event_id"))) continue;
                    Instant from = instant(str(m, "recording_start_time")), to = instant(str(m, "recording_end_time"));
                    out.add(obj("uuid", u.getAsString(), "status", str(m, "status"), "error", str(m, "error"),
                            "summary", str(child(child(m, "_summary"), "summary"), "plaintext"),
                            "recording_duration_seconds", from == null || to == null ? null : (double) ChronoUnit.SECONDS.between(from, to)));
                }
            }
            return ok(obj("recap_statuses", out));
        }
        if (r.is("PATCH", "meeting_intelligence/share_links/*")) {
            for (JsonObject link : s.all("share_links")) {
                if (str(link, "uuid").equals(r.a(0))) {
                    link.add("access_level", r.body.get("access_level"));
                    link.add("passcode", el("passcode".equals(str(r.body, "access_level")) ? s.newId("passcode").substring(0, 6) : null));
                    link.addProperty("updated_at", iso(Instant.now()));
                    return ok(resource(link));
                }
            }
            return notFound("share link");
        }
        if (r.parts.size() >= 3 && r.parts.get(0).equals("meeting_intelligence") && r.parts.get(1).equals("tracked_meetings")) {
            JsonObject m = s.get("tracked_meetings", r.parts.get(2));
            if (m == null) return notFound("tracked meeting");
            String uuid = str(m, "uuid");
            if (r.is("GET", "meeting_intelligence/tracked_meetings/*")) return ok(resource(pub(m)));
            if (r.is("DELETE", "meeting_intelligence/tracked_meetings/*")) {
                s.t("tracked_meetings").remove(uuid);
                s.t("share_links").remove(uuid);
                m.addProperty("status", "cancelled");
                return ok(resource(pub(m)));
            }
            if (r.is("GET", "meeting_intelligence/tracked_meetings/*/summary")) {
                return Store.child(m, "_summary") == null ? notFound("summary") : ok(resource(Store.child(m, "_summary")));
            }
            if (r.is("GET", "meeting_intelligence/tracked_meetings/*/share_link")) {
                JsonObject link = s.get("share_links", uuid);
                return link == null ? notFound("share link") : ok(resource(link));
            }
            if (r.is("POST", "meeting_intelligence/tracked_meetings/*/share_link")) {
                JsonObject link = s.get("share_links", uuid);
                if (link == null) {
                    link = obj("uuid", s.newId("share_link"), "tracked_meeting_uuid", uuid, "access_level", "public",
                            "created_at", iso(Instant.now()), "updated_at", iso(Instant.now()));
                    s.t("share_links").put(uuid, link);
                }
                return created(resource(link));
            }
            if (r.is("DELETE", "meeting_intelligence/tracked_meetings/*/share_link")) {
                return s.t("share_links").remove(uuid) != null ? none() : notFound("share link");
            }
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }
}
