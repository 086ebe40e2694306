// Stand-in for the app's backend (not the real service): one small HTTP server on 127.0.0.1 that the app,
// its tests and the start command talk to instead of the real REST, GraphQL and sign-in servers.
//
// Start: StubServer.start(port) (0 = ephemeral) -> port() / baseUrl() / stop(); or run main [port], which prints the base URL.
// StubServer.start(port, sslContext) serves the same over HTTPS (the app builds its sign-in page addresses as https://;
// the caller brings the certificate and makes the client side trust it).
// State lives in memory (Store): one signed-up user on the free plan, with meeting types, meetings, contacts,
// notifications, availability schedules, a single-use link, time off and one notetaker recap; what the app creates
// can be listed, changed and deleted again.
//
// Base-URL mapping (point the app's settings here, B = baseUrl()):
//   baseUrlV1 (legacy REST, @API_LEGACY)     -> B/v1/    legacy answers: GET/PUT event_types/{id} and POST event_types give
//                                                         EventTypeDetailsDTO, users/me/availabilities gives v1 Schedules
//   baseUrlV1Host (web pages, OAuth)         -> B/v1
//   baseUrlV2 (@API_V2, @WithNulls)          -> B/v2/
//   baseUrlMarketplace                       -> B/marketplace/
//   baseUrlGraphQL (Apollo meetings)         -> B/graphql
// Every REST path below answers under each prefix (and with none); only the legacy answers above depend on /v1/.
//
// Sign-in pages (any prefix; matched on the last path segment):
//   GET  .../authorize, .../signup          302 to redirect_uri?code=..&state=..
//   POST .../token                          form grant_type=authorization_code|refresh_token -> access/refresh token JSON
//   GET  .../logout                         302 to the redirect uri given (redirect_uri, return_to, redirect_to or any
//                                           parameter holding a URI) with status=success
// REST (model read by the app):
//   GET users/me                             AccountResponse{resource: AccountDto}  (stage free, tier basic, trial ended)
//   POST/DELETE firebase_clients             registration tokens
//   POST feature_flags/bulk_feature_flags    BulkFeatureFlagsResponse; GET feature_flags/{key} FeatureFlagResponse
//   GET experiments/{key}                    ExperimentResponse (group "control")
//   POST analytics_events
//   GET event_types (user[_uuid], filter_term, active, favorites, user_availability_schedule[_uuid], count, page_token)
//                                            EventTypeResponse{collection: v2 EventType, pagination}
//   POST event_types                         EventTypeDetailsResponse{resource} (v1: EventTypeDetailsDTO); kind group -> 403 plan;
//                                            active: true turns the others off
//   GET/PUT/DELETE event_types/{uuid}        v2 EventType / legacy DTO; PUT takes UpdateEventTypeRequest, location, limits,
//                                            custom hours and legacy ?duration / ?name&slug; active: true turns the others off
//   PUT event_types/{uuid}/internal_note, PUT event_types/{uuid}/activate|deactivate (legacy DTO; activating a 2nd -> 403 plan)
//   POST event_types/{uuid}/clone            EventTypeDetailsResponse
//   PATCH event_types/{uuid}/availability_schedule   custom rules
//   POST/DELETE event_type_stars             favourite on/off
//   GET event_type_spots                     AvailableSpotsResponse (from rules, booked meetings, time off, booking window)
//   POST scheduling_links                    v1 SingleUseLinkResponse (also listed under shares)
//   POST shares                              ShareEventResponse; GET shares (filter_term, status) SingleUseLinksResponse;
//   GET/PATCH/DELETE shares/{uuid}           SingleUseLinkResponse
//   GET scheduled_events (count, min/max_start_time, page_token|next_page_token, sort, status, invitee_email, share_uuid)
//                                            ScheduledEventsResponse (items: EventResponse.Resource fields + invitees[],
//                                            cancellation)
//   GET/PATCH scheduled_events/{uuid}        EventResponse (PATCH: UpdateNotesRequest -> meeting_notes_*)
//   GET scheduled_events/{uuid}/invitees     Invitees; POST scheduled_events/{uuid}/cancellations  Events.Event
//   GET invitees (event_uuid, email, status) InviteesResponse; POST invitees (ScheduleBookingRequest) InviteeResponse
//   PATCH invitees/{uuid} (reschedule), PATCH invitees/{uuid}/cancel   RemoveOrRescheduleInviteeResponse
//   POST invitee_no_shows, DELETE invitee_no_shows/{uuid}               NoShow / NoShowResponse
//   GET contacts, GET contacts/search, POST contacts, GET/PATCH contacts/{uuid}   ContactsResponse / ContactResponse
//   GET notifications, POST notifications/update_bulk                   NotificationsResponse / ReadNotificationsResponse
//   GET/POST push_notification_configurations                           PushNotificationConfigurationsResponse
//   GET timezones                            v1 TimeZones
//   GET billing/summary                      BillingSummaryResponse (free stage, trial ended, notetaker access "free")
//   GET usage_metering/usage                 FeatureAvailabilityResponse (notetaker uses this month)
//   GET/POST user_availability_schedules, PATCH/DELETE user_availability_schedules/{uuid},
//   PATCH user_availability_schedules/{uuid}/apply_to_event_types, POST|PATCH availability_rules/{uuid}/apply_to_event_types
//   GET users/me/availabilities              v1 Schedules
//   GET holidays, supported_countries, holidays/supported_countries, user_holiday_sets; PATCH user_holiday_sets/{uuid}
//   GET/POST block_out_dates, PATCH/DELETE block_out_dates/{uuid}
//   meeting_intelligence/tracked_meetings (GET/POST), .../{uuid} (GET/DELETE), .../{uuid}/share_link (GET/POST/DELETE),
//   .../{uuid}/summary (GET), PATCH meeting_intelligence/share_links/{uuid}   (5 notetaker meetings a month on the free plan)
//   POST meeting_intelligence/recap_statuses {tracked_meeting_uuids}   MeetingRecapStatusesResponse (the app's
//                                            TrackedMeetingsAPI.getRecapStatuses has no annotation yet; this is its path)
//   GET countries                            {collection: [{country_code, country_name}]}
// GraphQL: POST .../graphql answers by operationName (see GraphQl; the CRM operations at
//   baseUrlMarketplace + crm/contacts/graphql, i.e. B/marketplace/crm/contacts/graphql: see Crm;
//   the supergraph operations of recap sharing at baseUrlMarketplace + supergraph/graphql: see Supergraph).
// Admin (tests): PUT|POST /admin/feature_flags/{key} {"enabled": bool} (or ?enabled=), GET /admin/feature_flags.
package com.calsanix.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final String baseUrl;
    private final Store store;
    private final Api api;
    private final GraphQl graphQl;

    private StubServer(HttpServer http) {
        this.http = http;
        this.baseUrl = (http instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + http.getAddress().getPort();
        this.store = new Store(baseUrl);
        this.api = new Api(store);
        this.graphQl = new GraphQl(store);
        http.createContext("/", this::serve);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        http.start();
        return server;
    }

    public static StubServer start(int port, SSLContext ssl) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        StubServer server = new StubServer(https);
        https.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = Api.query(ex.getRequestURI().getRawQuery());
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("x-www-form-urlencoded")) q.putAll(Api.query(raw));
            JsonObject body = null;
            if (!type.contains("x-www-form-urlencoded") && !raw.isBlank()) {
                JsonElement parsed = JsonParser.parseString(raw);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            }
            List<String> parts = new ArrayList<>();
            for (String p : path.split("/")) if (!p.isEmpty()) parts.add(java.net.URLDecoder.decode(p, StandardCharsets.UTF_8));
            String last = parts.isEmpty() ? "" : parts.get(parts.size() - 1);

            if (!parts.isEmpty() && parts.get(0).equals("admin")) {
                admin(ex, method, parts, q, body);
            } else if (last.equals("graphql") && method.equals("POST")) {
                send(ex, 200, graphQl.handle(body == null ? new JsonObject() : body));
            } else if (method.equals("GET") && (last.equals("authorize") || last.equals("signup"))) {
                authorize(ex, q);
            } else if (method.equals("POST") && last.equals("token")) {
                token(ex, q);
            } else if (method.equals("GET") && last.equals("logout")) {
                logout(ex, q);
            } else {
                String gen = "";
                if (!parts.isEmpty() && Arrays.asList("v1", "v2", "marketplace").contains(parts.get(0))) gen = parts.remove(0);
                Api.Res res = api.handle(new Api.Req(method, gen, parts, q, body, baseUrl + path));
                send(ex, res.status, res.json);
            }
        } catch (RuntimeException e) {
            send(ex, 400, Store.obj("title", "Invalid Argument", "message", String.valueOf(e), "details", Store.arr()));
        } finally {
            ex.close();
        }
    }

    private void authorize(HttpExchange ex, Map<String, String> q) throws IOException {
        String redirect = q.get("redirect_uri");
        if (redirect == null) {
            send(ex, 400, Store.obj("error", "invalid_request", "error_description", "redirect_uri is missing"));
            return;
        }
        String code = store.newId("authorization_code");
        store.authCodes.put(code, q.getOrDefault("client_id", ""));
        String state = q.get("state");
        redirect(ex, redirect + (redirect.contains("?") ? "&" : "?") + "code=" + Api.enc(code) + (state == null ? "" : "&state=" + Api.enc(state)));
    }

    private void token(HttpExchange ex, Map<String, String> q) throws IOException {
        String grant = q.get("grant_type");
        boolean valid = "authorization_code".equals(grant) ? store.authCodes.remove(String.valueOf(q.get("code"))) != null
                : "refresh_token".equals(grant) && store.refreshTokens.remove(String.valueOf(q.get("refresh_token")));
        if (!valid) {
            send(ex, 400, Store.obj("error", "invalid_grant", "error_description", "The provided authorization grant is invalid."));
            return;
        }
        String refresh = store.newId("refresh_token");
        store.refreshTokens.add(refresh);
        send(ex, 200, Store.obj("access_token", store.newId("access_token"), "token_type", "Bearer", "expires_in", 7200,
                "refresh_token", refresh, "scope", "default", "created_at", Instant.now().getEpochSecond(),
                "owner", baseUrl + "/v2/users/" + store.userUuid, "organization", baseUrl + "/v2/organizations/" + store.orgUuid));
    }

    private void logout(HttpExchange ex, Map<String, String> q) throws IOException {
        String target = q.getOrDefault("redirect_uri", q.getOrDefault("return_to", q.get("redirect_to")));
        for (String v : q.values()) if (target == null && v.contains("://")) target = v;
        if (target == null) {
            send(ex, 200, Store.obj("status", "success"));
            return;
        }
        redirect(ex, target + (target.contains("?") ? "&" : "?") + "status=success");
    }

    private void admin(HttpExchange ex, String method, List<String> parts, Map<String, String> q, JsonObject body) throws IOException {
        if (parts.size() == 3 && parts.get(1).equals("feature_flags") && (method.equals("PUT") || method.equals("POST"))) {
            String enabled = body != null && body.has("enabled") ? body.get("enabled").getAsString() : q.get("enabled");
            store.flags.put(parts.get(2), Boolean.parseBoolean(enabled));
            send(ex, 200, Store.obj("feature_flag_key", parts.get(2), "enabled", store.flags.get(parts.get(2))));
        } else if (parts.size() == 2 && parts.get(1).equals("feature_flags") && method.equals("GET")) {
            send(ex, 200, GSON.toJsonTree(store.flags));
        } else {
            send(ex, 404, Store.obj("title", "Not Found", "message", "No such admin call"));
        }
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
    }

    private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(status == 200 ? 204 : status, -1);
            return;
        }
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
