// Stand-in for the app's backend (not the real service): the CRM GraphQL endpoint
// (.../marketplace/crm/contacts/graphql) of the local stub server. It answers the operations the app's CrmService
// sends, by operationName, from the Store's contacts (the same ones REST contacts serves), their meetings, the
// e-mails sent through it and today's follow-ups:
//   getContacts | getContactsFilter | getContactsSortAndFilter | nextContacts   contacts(query, sort, filter,
//        sortDirection, cursor): 25 a page; sort ALPHABETICALLY | LAST_INTERACTION | MEETING_DATE, filter NONE |
//        NEXT_MEETING (has an upcoming meeting) | LAST_MEETING (has a past one)
//   getContactDetails(id), createContact(input), updateContactAndEmails(id, input, emailsToAdd, emailsToDelete,
//        primaryEmail), deleteContact(id), getContactInteractions(query = contact id or e-mail, type, begin, end, sort, limit)
//   sendEmail(input)                            recorded in "sent_emails"; shows among the contact's EMAILS interactions
//   getFollowUps(cursor, limit), dismissFollowUp(id), snoozeFollowUp(id, until)   open = not dismissed, not snoozed
package com.calsanix.stubs.server;

import static com.calsanix.stubs.server.Store.arr;
import static com.calsanix.stubs.server.Store.child;
import static com.calsanix.stubs.server.Store.instant;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Crm {
    static final List<String> OPERATIONS = Arrays.asList("getContacts", "getContactsFilter", "getContactsSortAndFilter",
            "nextContacts", "getContactDetails", "createContact", "updateContactAndEmails", "deleteContact",
            "getContactInteractions", "sendEmail", "getFollowUps", "dismissFollowUp", "snoozeFollowUp");
    private static final int PAGE = 25;
    private final Store s;

    Crm(Store s) {
        this.s = s;
        // One open follow-up for each seeded contact, about its last meeting (or its next one when it had none).
        for (JsonObject c : s.all("contacts")) {
            JsonObject m = meeting(str(c, "email"), true);
            if (m == null) m = meeting(str(c, "email"), false);
            s.add("follow_ups", obj("uuid", s.newId("follow_up"), "contact_uuid", str(c, "uuid"), "meeting_title", m == null ? null : str(m, "name"),
                    "meeting_url", m == null ? null : str(m, "uri"), "status", "open", "snoozed_until", null));
        }
    }

    JsonObject handle(String op, JsonObject v) {
        try {
            return obj("data", answer(op, v));
        } catch (IllegalArgumentException e) {
            return obj("data", null, "errors", arr(obj("message", e.getMessage())));
        }
    }

    private JsonElement answer(String op, JsonObject v) {
        switch (op) {
            case "getContacts": case "getContactsFilter": case "getContactsSortAndFilter": case "nextContacts":
                return obj("contacts", contacts(v));
            case "getContactDetails": return obj("contact", details(contact(str(v, "id"))));
            case "createContact": return obj("createContact", details(create(child(v, "input"))));
            case "updateContactAndEmails": return obj("updateContact", details(update(v)));
            case "deleteContact":
                s.t("contacts").remove(str(contact(str(v, "id")), "uuid"));
                return obj("deleteContact", true);
            case "getContactInteractions": return obj("contactInteractions", interactions(v));
            case "sendEmail": return obj("sendEmail", send(child(v, "input")));
            case "getFollowUps": return obj("followUps", followUps(v));
            case "dismissFollowUp":
                followUp(str(v, "id")).addProperty("status", "dismissed");
                return obj("dismissFollowUp", true);
            case "snoozeFollowUp":
                if (instant(str(v, "until")) == null) throw new IllegalArgumentException("until is required");
                followUp(str(v, "id")).addProperty("snoozed_until", str(v, "until"));
                return obj("snoozeFollowUp", true);
            default: throw new IllegalArgumentException("Unknown operation " + op);
        }
    }

    // ---- contacts ----

    private JsonObject contacts(JsonObject v) {
        String[] c = str(v, "cursor") == null ? null
                : new String(Base64.getDecoder().decode(str(v, "cursor")), StandardCharsets.UTF_8).split("\n", -1);
        int from = c == null ? 0 : Integer.parseInt(c[0]);
        String query = c == null ? str(v, "query") : blank(c[1]);
        String sort = c == null ? str(v, "sort") : blank(c[2]);
        String filter = c == null ? str(v, "filter") : blank(c[3]);
        String dir = c == null ? str(v, "sortDirection") : blank(c[4]);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject contact : s.all("contacts")) {
            if (query != null && !contains(str(contact, "name"), query) && !contains(str(contact, "email"), query)) continue;
            JsonObject row = row(contact);
            if ("NEXT_MEETING".equals(filter) && str(row, "nextMeeting") == null) continue;
            if ("LAST_MEETING".equals(filter) && str(row, "lastMeeting") == null) continue;
            rows.add(row);
        }
        Comparator<JsonObject> order;
        if ("LAST_INTERACTION".equals(sort)) order = Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "lastMeeting"))).reversed();
        else if ("MEETING_DATE".equals(sort)) order = Comparator.comparing((JsonObject r) -> str(r, "nextMeeting") == null ? "~" : str(r, "nextMeeting"));
        else order = Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "name")).toLowerCase(Locale.ROOT));
        rows.sort("DESCENDING".equals(dir) ? order.reversed() : order);
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE); i++) items.add(rows.get(i));
        String next = from + PAGE >= rows.size() ? null : Base64.getEncoder().encodeToString(String.join("\n", String.valueOf(from + PAGE),
                nz(query), nz(sort), nz(filter), nz(dir)).getBytes(StandardCharsets.UTF_8));
        return obj("items", items, "nextCursor", next, "total", rows.size(), "limit", PAGE);
    }

    private JsonObject row(JsonObject c) {
        JsonObject last = meeting(str(c, "email"), true), next = meeting(str(c, "email"), false);
        return obj("id", str(c, "uuid"), "name", str(c, "name"), "email", str(c, "email"), "avatarUrl", str(c, "avatar_url"),
                "lastMeeting", last == null ? null : str(last, "start_time"), "nextMeeting", next == null ? null : str(next, "start_time"),
                "lastInteraction", last == null ? null : str(last, "start_time"));
    }

    /** The contact's latest past (or earliest upcoming) active meeting. */
    private JsonObject meeting(String email, boolean past) {
        JsonObject found = null;
        Instant now = Instant.now();
        for (JsonObject ev : s.all("scheduled_events")) {
            Instant t = instant(str(ev, "start_time"));
            if (!"active".equals(str(ev, "status")) || t.isBefore(now) != past || !hasInvitee(ev, email)) continue;
            Instant f = found == null ? null : instant(str(found, "start_time"));
            if (f == null || (past ? t.isAfter(f) : t.isBefore(f))) found = ev;
        }
        return found;
    }

    private boolean hasInvitee(JsonObject ev, String email) {
        for (JsonObject i : s.inviteesOf(str(ev, "uuid"))) if (str(i, "email") != null && str(i, "email").equalsIgnoreCase(email)) return true;
        return false;
    }

    private JsonObject contact(String id) {
        JsonObject c = s.get("contacts", id);
        if (c == null) for (JsonObject o : s.all("contacts")) if (id != null && id.equalsIgnoreCase(str(o, "email"))) c = o;
        if (c == null) throw new IllegalArgumentException("Contact not found");
        return c;
    }

    private static JsonObject details(JsonObject c) {
        return obj("id", str(c, "uuid"), "name", str(c, "name"), "emails", strings(c, "emails", "email"),
                "phoneNumbers", strings(c, "phone_numbers", "phone"), "timeZone", str(c, "time_zone"), "linkedInUrl", str(c, "linkedin_url"),
                "countryCode", str(c, "country_code"), "avatarUrl", str(c, "avatar_url"), "company", str(c, "company"),
                "jobTitles", str(c, "job_title") == null ? arr() : arr(str(c, "job_title")), "city", str(c, "city"), "state", str(c, "state"));
    }

    private JsonObject create(JsonObject in) {
        List<String> emails = strings(in, "emails");
        if (blank(str(in, "displayName")) == null || emails.isEmpty()) throw new IllegalArgumentException("A name and an email are required");
        for (String e : emails) for (JsonObject o : s.all("contacts")) {
            if (strings(o, "emails", "email").contains(e)) throw new IllegalArgumentException("A contact with the email " + e + " already exists");
        }
        JsonObject c = obj("uuid", s.newId("contact"), "user_uuid", s.userUuid, "organization_uuid", s.orgUuid, "notes", null,
                "favorite", false, "visible", true);
        apply(c, in);
        return s.add("contacts", c);
    }

    private JsonObject update(JsonObject v) {
        JsonObject c = contact(str(v, "id"));
        apply(c, child(v, "input"));
        List<String> emails = strings(c, "emails", "email");
        emails.removeAll(strings(v, "emailsToDelete"));
        for (String e : strings(v, "emailsToAdd")) if (!emails.contains(e)) emails.add(e);
        String primary = str(v, "primaryEmail");
        if (primary != null && emails.remove(primary)) emails.add(0, primary);
        if (emails.isEmpty()) throw new IllegalArgumentException("A contact needs an email");
        c.add("emails", Store.el(emails));
        c.addProperty("email", emails.get(0));
        return c;
    }

    /** Copies the given input fields onto the contact (REST names), keeping the first e-mail and phone in email / phone. */
    private void apply(JsonObject c, JsonObject in) {
        if (in == null) return;
        String[][] names = {{"displayName", "name"}, {"timeZone", "time_zone"}, {"linkedInUrl", "linkedin_url"}, {"company", "company"},
                {"jobTitle", "job_title"}, {"countryCode", "country_code"}, {"city", "city"}, {"state", "state"}};
        for (String[] n : names) if (in.has(n[0]) && !in.get(n[0]).isJsonNull()) c.addProperty(n[1], str(in, n[0]));
        if (in.has("emails") && !in.get("emails").isJsonNull()) {
            c.add("emails", list(in, "emails").deepCopy());
            c.addProperty("email", strings(in, "emails").isEmpty() ? null : strings(in, "emails").get(0));
        }
        if (in.has("phoneNumbers") && !in.get("phoneNumbers").isJsonNull()) {
            c.add("phone_numbers", list(in, "phoneNumbers").deepCopy());
            c.addProperty("phone", strings(in, "phoneNumbers").isEmpty() ? null : strings(in, "phoneNumbers").get(0));
        }
        if (str(in, "avatar") != null) c.addProperty("avatar_url", s.base + "/avatars/" + str(c, "uuid") + ".png");
    }

    private JsonObject interactions(JsonObject v) {
        JsonObject c = contact(str(v, "query"));
        String email = str(c, "email"), type = String.valueOf(str(v, "type"));
        Instant begin = instant(str(v, "begin")), end = instant(str(v, "end"));
        List<JsonObject> items = new ArrayList<>();
        if (!type.equals("EMAILS")) for (JsonObject ev : s.all("scheduled_events")) {
            if (hasInvitee(ev, email)) items.add(obj("id", str(ev, "uuid"), "type", "CALSANIX_MEETING", "title", str(ev, "name"), "time", str(ev, "start_time")));
        }
        if (!type.equals("CALSANIX_MEETINGS")) for (JsonObject m : s.all("sent_emails")) {
            if (strings(m, "to").contains(email)) items.add(obj("id", str(m, "uuid"), "type", "EMAIL", "title", str(m, "subject"), "time", str(m, "sent_at")));
        }
        items.removeIf(i -> (begin != null && instant(str(i, "time")).isBefore(begin)) || (end != null && instant(str(i, "time")).isAfter(end)));
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject i) -> instant(str(i, "time")));
        items.sort("ASCENDING".equals(str(v, "sort")) ? byTime : byTime.reversed());
        int limit = num(v, "limit") == null ? 20 : num(v, "limit");
        return obj("items", Store.el(new ArrayList<>(items.subList(0, Math.min(limit, items.size())))), "nextCursor", null,
                "previousCursor", null, "total", items.size());
    }

    private boolean send(JsonObject in) {
        List<String> to = new ArrayList<>();
        for (JsonElement r : list(in, "to")) to.add(str(r.getAsJsonObject(), "email"));
        if (to.isEmpty()) throw new IllegalArgumentException("At least one recipient is required");
        if (blank(str(in, "subject")) == null) throw new IllegalArgumentException("A subject is required");
        s.add("sent_emails", obj("uuid", s.newId("sent_email"), "from", str(in, "fromEmail"), "subject", str(in, "subject"),
                "body", str(in, "body"), "to", to, "cc", strings(in, "cc"), "bcc", strings(in, "bcc"), "sent_at", iso(Instant.now())));
        return true;
    }

    // ---- follow-ups ----

    private JsonObject followUps(JsonObject v) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject f : s.all("follow_ups")) {
            Instant until = instant(str(f, "snoozed_until"));
            if ("open".equals(str(f, "status")) && (until == null || !until.isAfter(Instant.now())) && s.get("contacts", str(f, "contact_uuid")) != null) open.add(f);
        }
        int from = str(v, "cursor") == null ? 0 : Integer.parseInt(str(v, "cursor"));
        int limit = num(v, "limit") == null ? PAGE : num(v, "limit");
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(open.size(), from + limit); i++) {
            JsonObject f = open.get(i), c = s.get("contacts", str(f, "contact_uuid"));
            items.add(obj("id", str(f, "uuid"),
                    "contact", obj("id", str(c, "uuid"), "name", str(c, "name"), "email", str(c, "email"), "profileUrl", str(c, "avatar_url"),
                            "aliases", arr(), "title", str(c, "job_title")),
                    "meeting", str(f, "meeting_title") == null ? null : obj("title", str(f, "meeting_title"), "url", str(f, "meeting_url"))));
        }
        return obj("items", items, "nextCursor", from + limit < open.size() ? String.valueOf(from + limit) : null, "total", open.size());
    }

    private JsonObject followUp(String id) {
        JsonObject f = s.get("follow_ups", id);
        if (f == null) throw new IllegalArgumentException("Follow-up not found");
        return f;
    }

    // ---- helpers ----

    private static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list(o, k)) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    /** The list under k, or the single value under one when there is no list. */
    private static List<String> strings(JsonObject o, String k, String one) {
        List<String> out = strings(o, k);
        if (out.isEmpty() && str(o, one) != null) out.add(str(o, one));
        return out;
    }

    private static boolean contains(String s, String q) {
        return s != null && s.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private static String blank(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
