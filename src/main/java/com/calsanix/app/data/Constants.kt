/*
 * Gathers the app's fixed wire texts, keys, actions and analytics names into enums and objects, so
 * callers pass typed entries and read the text through each entry's value instead of repeating
 * literals. Text that arrives from the server is turned back into entries by companion lookups.
 * Each lookup scans entries and either falls back to a default entry (SCHEDULED, NONE, INVALID,
 * AVAILABILITY) or returns null, so unknown text gives no exception. Some entries carry linked
 * data in one place, such as push statuses with their analytics names and location kinds with
 * their string resources. The analytics enums build their texts from entry names, so renaming an
 * entry changes what is sent.
 */
package com.calsanix.app.data

import android.content.Intent
import com.calsanix.app.AppResources
import com.calsanix.app.R

/**
 * App-wide constant values: web pages, server values, preference keys, broadcast actions and
 * analytics names. Enums that mirror a server field carry that field's text in [value].
 */
object Constants {

    /**
     * Web pages on the V1 host. A page is joined to the host as "host/value". Pages opened with
     * "&version=..." appended already carry a query string.
     */
    enum class WebPage(val value: String) {
        AUTHORIZE("oauth/authorize"),
        SIGNUP("oauth/signup"),
        TOKEN("oauth/token"),
        /**
         * The braces are literal text. Nothing in this enum fills {redirectUri}, so a caller has
         * to substitute it before the URL is loaded.
         */
        LOGOUT("logout?redirect_uri={redirectUri}"),
        INTEGRATIONS("integrations"),
        EVENT_TYPES("event_types/user/me"),
        CALENDAR_CONNECTIONS("calendar_connections"),
        WEB_VIEW_ENTRY("web_view_entry"),
        /**
         * This page and the next two already contain a query string, so any further parameter has
         * to be joined with '&' rather than '?'.
         */
        CREATE_EVENT_TYPE("event_types/new?source=mobile"),
        CREATE_ONE_OFF("one_off_meetings/new?source=mobile"),
        CREATE_POLL("meeting_polls/new?source=mobile"),
        /**
         * Starts with a {bookingUrl} placeholder rather than a path segment, with {name} and
         * {email} as query values to substitute. It is a template for a whole URL, not a page path
         * like the others.
         */
        SCHEDULE_NEW_MEETING("{bookingUrl}?name={name}&email={email}"),
    }

    /**
     * The value begins with '?', so appending it only gives a valid query on a URL that has no
     * query yet. After CREATE_EVENT_TYPE's "?source=mobile" it would produce a second '?'.
     */
    enum class WebQueryParameter(val value: String) {
        EDIT_EVENT_TYPE_TEAM("?team_edit=true"),
    }

    /**
     * Query parameters of the logout redirect back into the app.
     */
    enum class LogoutStatusParameter(val value: String) {
        /**
         * STATUS is a parameter name and SUCCESS a parameter value, so the two are read from
         * different parts of the redirect and are never compared with each other.
         */
        STATUS("status"),
        SUCCESS("success"),
    }

    /**
     * Holds the numeric code so a response code can be compared with value. Codes without an entry
     * here, such as 409 or 503, have no enum form.
     */
    enum class HTTPStatusCode(val value: Int) {
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        INTERNAL_SERVER_ERROR(500),
    }

    /**
     * Error texts of the V1 API: codes in error.payload.code, types in error.type.
     */
    object MobileAPIV1Error {
        /**
         * The V1 API sends these short codes, while V2 sends the whole sentences in
         * MobileAPIV2Error.ErrorMessage. The entries line up by name (EXPIRED, REVOKED, UNKNOWN)
         * across the two enums.
         */
        enum class ErrorCode(val value: String) {
            EXPIRED("token_expired"),
            REVOKED("token_revoked"),
            UNKNOWN("token_unknown"),
        }

        /**
         * RESOURCE_NOT_FOUND has the same text as MobileAPIError.ErrorType.RESOURCE_NOT_FOUND, so
         * either entry's value matches the same server text.
         */
        enum class ErrorType(val value: String) {
            PERMISSION("permission"),
            RESOURCE_NOT_FOUND("resource_not_found"),
        }

        /**
         * Four of the five entries start with "basic_plan", so a prefix test on that text would
         * match all four. ALREADY_CANCELED has the same text as
         * MobileAPIError.ErrorPayloadCode.ALREADY_CANCELED.
         */
        enum class ErrorPayloadCode(val value: String) {
            ALREADY_CANCELED("already_canceled"),
            BASIC_PLAN_LIMIT("basic_plan_limit"),
            BASIC_PLAN_GROUP_EVENTS("basic_plan_group_events"),
            BASIC_PLAN_ORGANIZATION_EVENTS("basic_plan_organization_events"),
            BASIC_PLAN_TEAM_EVENTS("basic_plan_team_events"),
        }
    }

    /**
     * Messages of a V2 API 401 response.
     */
    object MobileAPIV2Error {
        /**
         * These values are full sentences with spaces and capitals rather than snake_case codes.
         * Any matching against them depends on the exact wording, including case.
         */
        enum class ErrorMessage(val value: String) {
            EXPIRED("The access token expired"),
            REVOKED("The access token was revoked"),
            UNKNOWN("The access token is invalid"),
        }
    }

    /**
     * Groups error texts with no version in the name. Its ErrorType and ErrorPayloadCode values
     * repeat V1 texts exactly.
     */
    object MobileAPIError {
        enum class ErrorType(val value: String) {
            RESOURCE_NOT_FOUND("resource_not_found"),
        }

        enum class ErrorPayloadCode(val value: String) {
            ALREADY_CANCELED("already_canceled"),
        }

        /**
         * Although it shares its enum name with MobileAPIV2Error.ErrorMessage, this value is a
         * snake_case code rather than a sentence.
         */
        enum class ErrorMessage(val value: String) {
            LOCATION_ALREADY_DELETED("location_already_deleted"),
        }
    }

    /**
     * Status page indicator values.
     */
    enum class StatusIndicator(val value: String) {
        /**
         * The entry name differs from its text: the "none" indicator maps to OPERATIONAL.
         * StatusIndicator.valueOf("none") would throw, so text has to be matched against value.
         */
        OPERATIONAL("none"),
        MINOR("minor"),
        MAJOR("major"),
        CRITICAL("critical"),
    }

    /**
     * A key in the app's preferences. Both key enums implement it, so the preferences manager
     * takes either kind of key.
     */
    interface SharedPreferencesKey {
        /**
         * Both implementing enums supply this by declaring value as an override in their
         * constructors. A function that takes SharedPreferencesKey reads the stored key name
         * without knowing which enum it came from.
         */
        val value: String
    }

    /**
     * Keys that outlive a session: a logout does not clear them.
     */
    enum class SharedPreferencesAppBasedKey(override val value: String) : SharedPreferencesKey {
        KEY_IS_FIRST_LOGIN("is_first_login"),
        KEY_IS_FIRST_SCHEDULED("is_first_scheduled"),
        KEY_IS_FIRST_AVAILABILITY_VIEW("is_first_availability_view"),
        KEY_HAS_BANNER_BEEN_DISMISSED("has_banner_been_dismissed"),
        KEY_NOTIFICATION_RATIONALE_SHOWN("notification_rationale_shown"),
        KEY_HOME_MEETINGS_FILTER("home_meetings_filter"),
        KEY_HOME_MEETINGS_SHOW_INSIGHTS("home_meetings_show_insights"),
        KEY_SCHEDULED_EVENTS_FILTER("scheduled_events_filter"),
        KEY_SCHEDULED_EVENTS_VIEW_STATE("scheduled_events_view_state"),
        KEY_WHATS_NEW_VERSION("whats_new_version"),
        KEY_WHATS_NEW_DISPLAY_TIME("whats_new_display_time"),
        KEY_WHATS_NEW_DISPLAY_DELAY_PERIOD("whats_new_display_delay_period"),
        KEY_REVIEW_PROMPT_APP_INSTALL_DATE("review_prompt_app_install_date"),
        KEY_REVIEW_PROMPT_LAST_SHOWN("review_prompt_last_shown"),
        KEY_REVIEW_PROMPT_SESSION_COUNT("review_prompt_session_count"),
        /**
         * A prefix rather than a whole key. KEY_LABS_DARK_MODE and KEY_LABS_FEEDBACK both start
         * with "labs_", so a startsWith test on this value covers both. A new labs key has to keep
         * the prefix to be included.
         */
        KEY_PREFIX_LABS("labs_"),
        KEY_LABS_DARK_MODE("labs_dark_mode"),
        KEY_LABS_FEEDBACK("labs_feedback"),
        KEY_CONTACT_ACTIONS_COUNT("contact_actions_count"),
        // Network settings of the dev screens
        KEY_BASE_URL("base_url"),
        KEY_BASE_URL_MARKETPLACE("base_url_marketplace"),
        KEY_OAUTH_CLIENT_ID("oauth_client_id"),
        KEY_NETWORK_DELAY("network_delay"),
        /**
         * This key and KEY_TRACESTATE use the same names as the W3C Trace Context headers.
         */
        KEY_TRACEPARENT("traceparent"),
        KEY_TRACESTATE("tracestate"),
    }

    /**
     * Keys of the signed-in session, all removed on logout.
     */
    enum class SharedPreferencesSessionBasedKey(override val value: String) : SharedPreferencesKey {
        /**
         * Several stored keys differ from their entry names, for example KEY_REG_TOKEN is
         * "registration_token", so only value reaches the preferences. KEY_USER_UUID shares the
         * text "user_uuid" with PushNotificationEventIdentifiers.USER_UUID, but the two belong to
         * different namespaces.
         */
        KEY_AUTH_STATE("auth_state"),
        KEY_REG_TOKEN("registration_token"),
        KEY_ACCOUNT_ID("account_id"),
        KEY_ACCOUNT_INFO("account_info"),
        KEY_USER_UUID("user_uuid"),
        KEY_USER_URI("user_uri"),
        KEY_ACCOUNT_NAME("account_name"),
    }

    /**
     * Local broadcasts between screens. The action of each intent is [name].
     */
    sealed class BroadcastIntents(val name: String) {

        /**
         * Only SCHEDULED_EVENTS exists, so it is the only screen a RemoveScheduledEvent intent can
         * list as excluded.
         */
        enum class Screen(val value: String) {
            SCHEDULED_EVENTS("scheduled_events"),
        }

        /**
         * Each object passes its action string to the sealed base constructor, so name is that
         * action text, not the Kotlin object name. createIntent builds a new intent with no extras
         * on every call.
         */
        object RefreshEventList : BroadcastIntents("com.calsanix.app.REFRESH_EVENT_LIST") {
            fun createIntent() = Intent(name)
        }

        object RefreshScheduledEvents : BroadcastIntents("com.calsanix.app.REFRESH_SCHEDULED_EVENTS") {
            fun createIntent() = Intent(name)
        }

        object RefreshSulList : BroadcastIntents("com.calsanix.app.REFRESH_SUL_LIST") {
            fun createIntent() = Intent(name)
        }

        object RemoveRecap : BroadcastIntents("com.calsanix.app.REMOVE_RECAP") {
            fun createIntent() = Intent(name)
        }

        object ClearNotificationsBadge : BroadcastIntents("com.calsanix.app.CLEAR_NOTIFICATIONS_BADGE") {
            fun createIntent() = Intent(name)
        }

        object DarkModeChange : BroadcastIntents("com.calsanix.app.DARK_MODE_CHANGE") {
            fun createIntent() = Intent(name)
        }

        /**
         * Receivers read the text from the "message" extra.
         */
        object CoreScreenSnackBarMessage : BroadcastIntents("com.calsanix.app.CORE_SCREEN_SNACK_BAR_MESSAGE")

        /**
         * Receivers remove the event unless their screen is in "blacklistedScreens".
         */
        object RemoveScheduledEvent : BroadcastIntents("com.calsanix.app.REMOVE_SCHEDULED_EVENT") {
            /**
             * The screens are stored as their text values in an ArrayList, because
             * putStringArrayListExtra takes ArrayList<String>. With the default empty list the
             * extra is still added, as an empty list, so a receiver reads an empty list rather
             * than null.
             */
            fun createIntent(uuidToRemove: String, blacklistedScreens: List<Screen> = emptyList()) =
                Intent(name).apply {
                    putExtra("uuidToRemove", uuidToRemove)
                    putStringArrayListExtra("blacklistedScreens", ArrayList(blacklistedScreens.map { it.value }))
                }
        }

        object UpdateScheduledEvent : BroadcastIntents("com.calsanix.app.UPDATE_SCHEDULED_EVENT") {
            /**
             * All four extras are put on every call, including the null ones. A null String extra
             * is still stored under its key, so hasExtra reports true for it and getStringExtra
             * returns null.
             */
            fun createIntent(
                uuidToUpdate: String?,
                hasNoteTaker: Boolean,
                trackedMeetingUuid: String? = null,
                meetingIntelligenceStatus: String? = null,
            ) = Intent(name).apply {
                putExtra("uuidToUpdate", uuidToUpdate)
                putExtra("hasNoteTaker", hasNoteTaker)
                putExtra("trackedMeetingUuid", trackedMeetingUuid)
                putExtra("meetingIntelligenceStatus", meetingIntelligenceStatus)
            }
        }
    }

    /**
     * Keys of the data a push notification carries, also used as intent extras.
     */
    enum class PushNotificationEventIdentifiers(val value: String) {
        EVENT_ID("event_id"),
        EVENT_TYPE_KIND("event_type_kind"),
        INVITEE_ID("invitee_id"),
        STATUS("status"),
        SENT_AT("sent_at"),
        USER_UUID("user_uuid"),
    }

    /**
     * Each status carries its analytics event and property value, so one lookup of the server text
     * yields both. These two fields are private and can only be reached through the companion
     * functions.
     */
    enum class PushNotificationsEventStatus(
        val value: String,
        private val segmentEvent: Analytics.SegmentEvent,
        private val analyticPropertyValue: Analytics.AnalyticPropertyValue,
    ) {
        SCHEDULED(
            "scheduled",
            Analytics.SegmentEvent.SEGMENT_PUSH_NOTIFICATION_SCHEDULED,
            Analytics.AnalyticPropertyValue.PUSH_NOTIFICATION_SCHEDULED
        ),
        CANCELED(
            "canceled",
            Analytics.SegmentEvent.SEGMENT_PUSH_NOTIFICATION_CANCELED,
            Analytics.AnalyticPropertyValue.PUSH_NOTIFICATION_CANCELED
        ),
        RESCHEDULED(
            "rescheduled",
            Analytics.SegmentEvent.SEGMENT_PUSH_NOTIFICATION_RESCHEDULED,
            Analytics.AnalyticPropertyValue.PUSH_NOTIFICATION_RESCHEDULED
        ),
        RECONFIRMED(
            "reconfirmed",
            Analytics.SegmentEvent.SEGMENT_PUSH_NOTIFICATION_RECONFIRMED,
            Analytics.AnalyticPropertyValue.PUSH_NOTIFICATION_RECONFIRMED
        ),
        REMINDER(
            "reminder",
            Analytics.SegmentEvent.SEGMENT_PUSH_NOTIFICATION_REMINDER,
            Analytics.AnalyticPropertyValue.PUSH_NOTIFICATION_REMINDER
        ),
        /**
         * Unlike the other statuses, its property value is DAILY_MEETING_DIGEST rather than a
         * PUSH_NOTIFICATION_ entry.
         */
        DAILY_DIGEST(
            "daily_digest",
            Analytics.SegmentEvent.SEGMENT_PUSH_NOTIFICATION_DAILY_DIGEST,
            Analytics.AnalyticPropertyValue.DAILY_MEETING_DIGEST
        );

        /**
         * Lookups compare with exact, case-sensitive equality. For example, "Canceled" does not
         * match "canceled" and falls back to SCHEDULED, so a change of casing on the server would
         * be logged as scheduled.
         */
        companion object {
            /**
             * An unknown or missing status counts as SCHEDULED.
             */
            fun getTypeFromValue(value: String?): PushNotificationsEventStatus =
                entries.find { it.value == value } ?: SCHEDULED

            /**
             * Example: "rescheduled" gives SEGMENT_PUSH_NOTIFICATION_RESCHEDULED, whose value is
             * "push_notification_rescheduled". null gives the SCHEDULED event.
             */
            fun getSegmentEventForTypeValue(value: String?): Analytics.SegmentEvent =
                getTypeFromValue(value).segmentEvent

            /**
             * Example: "daily_digest" gives DAILY_MEETING_DIGEST, whose value is
             * "daily_meeting_digest". An unknown status gives PUSH_NOTIFICATION_SCHEDULED.
             */
            fun getAnalyticPropertyValue(value: String?): Analytics.AnalyticPropertyValue =
                getTypeFromValue(value).analyticPropertyValue
        }
    }

    enum class NotificationReadStatus {
        READ,
        UNREAD,
    }

    /**
     * Entries run from smallest to largest unit, so ordinal order follows size. There is no MONTHS
     * entry.
     */
    enum class NotificationElapsedTimeUnit {
        SECONDS,
        MINUTES,
        HOURS,
        DAYS,
        WEEKS,
        YEARS,
    }

    /**
     * Reminder channels of an event type.
     */
    enum class NotificationType(val value: String) {
        CALENDAR("calendar"),
        EMAIL("email"),
    }

    /**
     * Only descending order has an entry, with the short text "desc".
     */
    enum class ServerOrder(val value: String) {
        DESCENDING("desc"),
    }

    /**
     * NONE has its own text "none", so the server value "none" and an unknown value both give
     * NONE.
     */
    enum class EventTypeKind(val value: String) {
        SOLO("solo"),
        GROUP("group"),
        NONE("none");

        /**
         * Matching ignores case: "GROUP" gives GROUP and "Solo" gives SOLO. A null argument
         * matches no entry, because equals with a null argument is false, so null also gives NONE.
         */
        companion object {
            /**
             * An unknown or missing kind gives NONE.
             */
            fun getTypeFromValue(value: String?): EventTypeKind =
                entries.find { it.value.equals(value, ignoreCase = true) } ?: NONE
        }
    }

    enum class EventTypePoolingType(val value: String) {
        ROUND_ROBIN("round_robin"),
        COLLECTIVE("collective"),
        MULTI_POOL("multi_pool"),
        NONE("");

        /**
         * Matching ignores case, so "Round_Robin" gives ROUND_ROBIN. NONE is excluded from
         * matching and can only be reached through the fallback.
         */
        companion object {
            /**
             * A missing or unknown pooling type gives NONE.
             */
            fun getTypeFromValue(value: String?): EventTypePoolingType =
                entries.find { it != NONE && it.value.equals(value, ignoreCase = true) } ?: NONE
        }
    }

    /**
     * Values of the owner.type field, e.g. "User" for a personal event type.
     */
    enum class EventTypeOwnerType(val value: String) {
        /**
         * Values are capitalized words, unlike the snake_case values elsewhere in this object.
         * Analytics.AnalyticPropertyValue.USER_CAPITALIZED carries "User" in the same style.
         */
        TEAM("Team"),
        ORGANIZATION("Organization"),
    }

    enum class EventTypeType(val value: String) {
        ADHOC("AdhocEventType"),
    }

    enum class EventTypeBookingMethod(val value: String) {
        INSTANT("instant"),
        POLL("poll"),
    }

    /**
     * MOVING counts weekdays and AVAILABLE_MOVING counts calendar days of a rolling date range.
     */
    enum class EventTypePeriodType(val value: String) {
        AVAILABLE_MOVING("available_moving"),
        MOVING("moving"),
        FIXED("fixed"),
        UNLIMITED("unlimited");

        companion object {
            /**
             * Uses exact, case-sensitive matching and returns null for anything unknown, unlike
             * the lookups that fall back to a default. Callers have to handle the null.
             */
            fun getTypeFromString(value: String?): EventTypePeriodType? =
                entries.find { it.value == value }
        }
    }

    enum class InviteeNameFormat(val value: String) {
        COMBINED("full_name"),
        SEPARATED("first_name_last_name");

        companion object {
            /**
             * Entry names differ from their texts (COMBINED is "full_name"), so valueOf cannot
             * parse server text. This lookup returns null for unknown or null text.
             */
            fun getTypeFromValue(value: String?): InviteeNameFormat? =
                entries.find { it.value == value }
        }
    }

    /**
     * Round robin allocation preference of a user pool. [displayId] is the string shown for it.
     */
    enum class AllocationPreference(val value: String, val displayId: Int) {
        AVAILABILITY("availability", R.string.allocation_preference_availability),
        EQUAL_DISTRIBUTION("equal_distribution", R.string.allocation_preference_equal_distribution);

        /**
         * Takes a non-null String. For example, "equal_distribution" gives the EQUAL_DISTRIBUTION
         * resource, while an unlisted value such as "weighted" gives the AVAILABILITY resource.
         */
        companion object {
            /**
             * An unknown preference shows as AVAILABILITY.
             */
            fun getDisplayId(value: String): Int =
                (entries.find { it.value == value } ?: AVAILABILITY).displayId
        }
    }

    enum class EventTypeAvatarsMaxSize(val value: Int) {
        LIST_MAX(3),
        API_MAX_MINUS_ONE(99),
    }

    enum class AccountIntroState(val value: String) {
        COMPLETED("completed"),
    }

    enum class BillingMeetingIntelligenceType(val value: String) {
        FREE("free"),
        PAID("paid"),
        TRIAL("trial"),
    }

    enum class QuestionType(val value: String) {
        STRING("string"),
        PHONE("phone"),
        SINGLE_CHOICE("single_choice"),
        MULTIPLE_CHOICE("multiple_choice"),
        RADIO_BUTTON("radio_button"),
        DROP_DOWN("drop_down"),
    }

    enum class DateRangeEnum {
        ROLLING,
        DATE_RANGE,
        INDEFINITELY,
    }

    enum class DateRangeRollingTypeEnum {
        CALENDAR,
        WEEKDAYS,
    }

    enum class MinimumBookingTimeTypeEnum {
        MINUTES,
        HOURS,
        DAYS,
    }

    /**
     * Divider styles of the detail components. [value] is the XML attribute value and the index in
     * [valueList].
     */
    enum class DividerStyleAttribute(val value: Int) {
        DIVIDER_STYLE_NORMAL_MARGIN(0),
        DIVIDER_STYLE_MEDIUM_MARGIN(1),
        DIVIDER_STYLE_GONE(2),
        DIVIDER_STYLE_FULL_LENGTH(3);

        /**
         * Sorting by value makes valueList[i] the entry whose value is i, as long as the values
         * run 0 to 3 without gaps. For example, an attribute value of 2 gives valueList[2] =
         * DIVIDER_STYLE_GONE, and an index outside 0..3 throws from get.
         */
        companion object {
            val valueList: List<DividerStyleAttribute> = entries.sortedBy { it.value }
        }
    }

    /**
     * Patterns valid for both SimpleDateFormat and DateTimeFormatter.
     */
    enum class DateFormatPattern(val value: String) {
        /**
         * DATE_FULL has no offset, so text parsed with it carries no zone. DATE_FULL_OFFSET adds
         * XXX, which reads offsets such as +02:00 and also Z.
         */
        DATE_FULL("yyyy-MM-dd'T'HH:mm:ss"),
        DATE_FULL_OFFSET("yyyy-MM-dd'T'HH:mm:ssXXX"),
        YEAR("yyyy"),
        YEAR_MONTH_NUMBER_DAY_NUMBER("yyyy-MM-dd"),
        MONTH_NAME("MMMM"),
        MONTH_NAME_YEAR("MMMM yyyy"),
        MONTH_NAME_DAY_NUMBER("MMMM d"),
        MONTH_NAME_DAY_NUMBER_YEAR("MMMM d, yyyy"),
        MONTH_NAME_SHORT_DAY_NUMBER_YEAR("MMM d, yyyy"),
        MONTH_NUMBER_DAY_NUMBER("M/d"),
        SHORT_MONTH_NAME_DAY_NUMBER("MMM d"),
        /**
         * The h field is the 12-hour clock without a marker, so 1:00 and 13:00 both print as
         * "1:00"; TIME below has the same property.
         */
        MONTH_DAY_TIME_NO_AM_PM("MMM d, h:mm"),
        DAY_NUMBER("d"),
        DAY_NAME("EEEE"),
        DAY_NAME_SHORT("EEE"),
        DAY_NAME_LONG_MONTH_DAY("EEEE, MMMM d"),
        DAY_NAME_COMMA_SHORT_MONTH_DAY_NUMBER("EEE, MMM d"),
        DAY_NAME_COMMA_SHORT_MONTH_DAY_YEAR_NUMBER("EEE, MMM d, yyyy"),
        DAY_NAME_SHORT_MONTH_NAME_SHORT_DAY_NUMBER("EEE MMM d"),
        DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR("EEE, MMMM d, yyyy"),
        DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_NO_ZONE("EEE, MMMM d, yyyy h:mm a"),
        DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_TIME_ZONE("EEE, MMMM d, yyyy h:mm a z"),
        DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_24_HOUR_TIME_ZONE("EEE, MMMM d, yyyy HH:mm z"),
        DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_24_HOUR_NO_ZONE("EEE, MMMM d, yyyy HH:mm"),
        DAY_NAME_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_NO_ZONE("EEEE, MMMM d, yyyy h:mm a"),
        TIME("h:mm"),
        TIME_AM_PM("h:mm a"),
        /**
         * Prints the marker with no space, for example "9:05AM" in an English locale, where
         * TIME_AM_PM gives "9:05 AM".
         */
        TIME_AM_PM_NO_SPACE("h:mma"),
        TIME_AM_PM_TIME_ZONE("h:mm a z"),
        /**
         * H is not padded, so 9:05 prints as "9:05", while TIME_24_HOUR_PADDED prints "09:05".
         */
        TIME_24_HOUR("H:mm"),
        TIME_24_HOUR_PADDED("HH:mm"),
        TIME_24_HOUR_TIME_ZONE("H:mm z"),
    }

    /**
     * Keys of the app update remote config.
     */
    enum class AppUpdateConfigKeys(val value: String) {
        FORCE_PROMPT("force_prompt"),
        NOTIFY_PROMPT("notify_prompt"),
        ALLOW_ASSET_PACK_DELETION("allow_asset_pack_deletion"),
        APP_UPDATE_CONFIG_MAX_AGE("app_update_config_max_age"),
        DAYS_UNTIL_OPTIONAL_PROMPT("days_until_optional_prompt"),
        FETCH_TIMEOUT("fetch_timeout"),
    }

    /**
     * Where a remote config value came from.
     */
    enum class AppUpdateConfigSource {
        STATIC,
        DEFAULT,
        REMOTE,
        NONE,
    }

    object MeetingColor {
        /**
         * A #RRGGBB string with no alpha part. Because it is a const val, it is inlined at each
         * use site and can appear in annotations.
         */
        const val COURAL_COLOR = "#FF7F50"
    }

    enum class ScheduledMeetingData(val value: String) {
        /**
         * Uses the same #RRGGBB form as MeetingColor, but it lives in an enum, so it is read
         * through .value rather than as a compile-time constant.
         */
        EXTERNAL_MEETING_COLOR("#A6A6A6"),
    }

    /**
     * SEND_FEEDBACK has the same text as Analytics.SprigEvent.SPRIG_SEND_FEEDBACK. The two enums
     * are separate types, so an entry of one cannot be passed where the other is expected.
     */
    enum class SprigEvent(val value: String) {
        SEND_FEEDBACK("send_feedback"),
        TODAYS_FOCUS_SEND_VIA_CALSANIX("todays_focus_send_via_calsanix"),
    }

    enum class LocationStatusType(val value: String) {
        FAILED("failed"),
        INITIATED("initiated"),
        PROCESSING("processing"),
        PUSHED("pushed");

        companion object {
            /**
             * Ignores case and returns null for unknown or null text. For example, "PUSHED" gives
             * PUSHED.
             */
            fun getLocationStatusTypeFromValue(value: String?): LocationStatusType? =
                entries.find { it.value.equals(value, ignoreCase = true) }
        }
    }

    /**
     * Web conference providers of a conference location, matched by the location name.
     */
    enum class LocationConferenceType(val value: String, val displayValue: String) {
        /**
         * Two entries can share a displayValue: both GOOGLE entries show the same name, as do both
         * MICROSOFT_TEAMS entries. For this reason a displayValue cannot be mapped back to a
         * single entry.
         */
        GOOGLE("google", "Google Meet"),
        GOOGLE_CONFERENCE("google_conference", "Google Meet"),
        GO_TO_MEETING("gotomeeting", "GoToMeeting"),
        MICROSOFT_TEAMS("microsoft_teams", "Microsoft Teams"),
        MICROSOFT_TEAMS_CONFERENCE("microsoft_teams_conference", "Microsoft Teams"),
        ZOOM("zoom", "Zoom"),
    }

    /**
     * Location kinds. A provider's "_conference" value contains its plain value, so
     * GOTOMEETING_CONFERENCE.value contains GOTOMEETING.value.
     */
    enum class LocationType(val value: String) {
        ZOOM("zoom"),
        ZOOM_CONFERENCE("zoom_conference"),
        GOOGLE("google"),
        GOOGLE_CONFERENCE("google_conference"),
        GOOGLE_MEET("google_meet"),
        MICROSOFT_TEAMS("microsoft_teams"),
        MICROSOFT_TEAMS_CONFERENCE("microsoft_teams_conference"),
        GOTOMEETING("gotomeeting"),
        GOTOMEETING_CONFERENCE("gotomeeting_conference"),
        WEBEX("webex"),
        WEBEX_CONFERENCE("webex_conference"),
        CUSTOM("custom"),
        LIST_CUSTOM("list_custom"),
        ASK_INVITEE("ask_invitee"),
        PHYSICAL("physical"),
        LIST_PHYSICAL("list_physical"),
        CONFERENCE("conference"),
        LIST_CONFERENCE("list_conference"),
        INBOUND_CALL("inbound_call"),
        OUTBOUND_CALL("outbound_call"),
        /**
         * The lookup skips INVALID, so even the text "invalid" reaches it only through the
         * fallback.
         */
        INVALID("invalid");

        /**
         * getLocationType ignores case, so "Zoom" gives ZOOM and "LIST_PHYSICAL" gives
         * LIST_PHYSICAL. The text-based functions below all parse through it.
         */
        companion object {
            /**
             * An unknown or missing value gives INVALID.
             */
            fun getLocationType(value: String?): LocationType =
                entries.find { it != INVALID && it.value.equals(value, ignoreCase = true) } ?: INVALID

            /**
             * Takes an already parsed, nullable type. null and every kind not listed, such as
             * PHYSICAL, CUSTOM, ASK_INVITEE, the call kinds and INVALID, give false.
             */
            fun isVideoMeeting(type: LocationType?): Boolean = when (type) {
                ZOOM, ZOOM_CONFERENCE,
                GOOGLE, GOOGLE_CONFERENCE, GOOGLE_MEET,
                MICROSOFT_TEAMS, MICROSOFT_TEAMS_CONFERENCE,
                GOTOMEETING, GOTOMEETING_CONFERENCE,
                WEBEX, WEBEX_CONFERENCE,
                CONFERENCE, LIST_CONFERENCE -> true
                else -> false
            }

            /**
             * Display name of a location kind, or null for a kind without one. The confirmation
             * screen uses the location titles of the detail screens.
             */
            fun getDisplayNameResId(type: String?, isConfirmationScreen: Boolean = false): Int? =
                when (getLocationType(type)) {
                    // The when has no else branch, so it has to list every entry. Adding a
                    // LocationType entry stops compilation until it gets a branch here. The
                    // provider kinds ignore isConfirmationScreen.
                    ZOOM, ZOOM_CONFERENCE -> AppResources.string.edit_event_type_details_location_option_zoom
                    GOOGLE, GOOGLE_CONFERENCE, GOOGLE_MEET -> AppResources.string.edit_event_type_details_location_option_google_meet
                    MICROSOFT_TEAMS, MICROSOFT_TEAMS_CONFERENCE -> AppResources.string.edit_event_type_details_location_option_microsoft_teams
                    GOTOMEETING, GOTOMEETING_CONFERENCE -> AppResources.string.edit_event_type_details_location_option_goto_meeting
                    WEBEX, WEBEX_CONFERENCE -> AppResources.string.edit_event_type_details_location_webex
                    CONFERENCE, LIST_CONFERENCE -> AppResources.string.event_type_details_description_location_title_web_conference
                    // Only the in-person, custom, ask-invitee and call kinds switch titles on
                    // isConfirmationScreen. The plain kind and its LIST_ kind always share a
                    // title.
                    PHYSICAL, LIST_PHYSICAL ->
                        if (isConfirmationScreen) AppResources.string.event_type_details_description_location_title_in_person_meeting
                        else AppResources.string.edit_event_type_details_location_option_in_person_title
                    CUSTOM, LIST_CUSTOM ->
                        if (isConfirmationScreen) AppResources.string.custom_location
                        else AppResources.string.edit_event_type_details_location_option_custom_title
                    ASK_INVITEE ->
                        if (isConfirmationScreen) AppResources.string.event_type_details_description_location_title_ask_invitee
                        else AppResources.string.edit_event_type_details_location_option_ask_invitee_title
                    INBOUND_CALL ->
                        if (isConfirmationScreen) AppResources.string.event_type_details_description_location_title_inbound_call
                        else AppResources.string.edit_event_type_details_location_option_inbound_call_title
                    OUTBOUND_CALL ->
                        if (isConfirmationScreen) AppResources.string.event_type_details_description_location_title_outbound_call
                        else AppResources.string.edit_event_type_details_location_option_outbound_call_title
                    // Any text that getLocationType does not recognize ends here as null, so
                    // callers have to handle a missing title.
                    INVALID -> null
                }

            /**
             * Location text of a scheduled meeting: the titles of the confirmation screen, and no
             * location given for an in-person meeting without an address.
             */
            fun getDisplayNameResId(
                location: String?,
                address: String?,
                dateTimeLocationOfMeeting: Boolean = false,
                isScheduledEvent: Boolean = false,
            ): Int? {
                // Either flag marks the text as belonging to a meeting, and the same value picks
                // the confirmation titles below. With both flags false, the result equals the
                // editor title from the first overload.
                val isMeeting = dateTimeLocationOfMeeting || isScheduledEvent
                val type = getLocationType(location)
                // Example: location "physical" with address "  " and isScheduledEvent true gives
                // no_location_given, because isNullOrBlank treats whitespace as blank. With both
                // flags false, the same input gives the in-person editor title. Other kinds ignore
                // address.
                return if (isMeeting && (type == PHYSICAL || type == LIST_PHYSICAL) && address.isNullOrBlank()) {
                    AppResources.string.no_location_given
                } else {
                    // Passes the original text, which the first overload parses again. The named
                    // isConfirmationScreen argument selects the two-parameter overload rather than
                    // this one.
                    getDisplayNameResId(location, isConfirmationScreen = isMeeting)
                }
            }

            /**
             * Location kinds offered when creating an event type.
             */
            fun filterLocationsCreateET(): List<LocationType> = listOf(
                ZOOM, GOOGLE, MICROSOFT_TEAMS, WEBEX, GOTOMEETING,
                PHYSICAL, INBOUND_CALL, OUTBOUND_CALL, ASK_INVITEE, CUSTOM,
            )

            /**
             * Location kinds offered when scheduling in real time. The meeting is booked for the
             * invitee, so asking the invitee is not offered.
             */
            fun filterLocationsSIRT(): List<LocationType> =
                filterLocationsCreateET().filter { it != ASK_INVITEE }
        }
    }

    /**
     * Analytics names. Unless given, [value] is the entry name in lower case.
     */
    object Analytics {

        /**
         * Texts come from entry names, so SEND_VIA_CALSANIX sends "send_via_calsanix". lowercase()
         * uses the root locale, so the text does not change with the device language, but renaming
         * an entry changes the event name sent.
         */
        enum class AnalyticEvent {
            AVAILABILITY_INTERACTION, AVAILABILITY_RULE_UPDATED, BOOKING_PAGE_SHARED,
            CONTACT_INTERACTION, CONTACT_UPDATED, CTA_CLICKED, EVENT_TYPE_CREATED,
            EVENT_TYPE_EDITOR_OPEN, EVENT_TYPE_UPDATED, FLOW_STARTED, FLOW_STEP_CLICKED,
            FLOW_STEP_COMPLETED, INVITEE_CANCELED, MEETING_INTERACTION, MODAL_INTERACTION,
            NAVIGATION_LINK_CLICKED, PAYWALL_SHOWN, PUSH_NOTIFICATION_INTERACTION,
            SEARCH_PERFORMED, SETTING_UPDATED, MEETING_RECAP_SHARED, AI_NOTETAKER_INTERACTION, MOBILE_ERROR,
            AI_OUTPUT_EDITED, CTA_SHOWN, SEND_VIA_CALSANIX;

            val value: String get() = name.lowercase()
        }

        /**
         * Many names also appear in PropertyIdentifier. A shared name such as SHARE_METHOD gives
         * the same text in both enums, but the two are distinct types.
         */
        enum class AnalyticPropertyIdentifier {
            ACTION, ACTION_TYPE, ACTOR_TYPE, AVAILABILITY_RULE_ID, AVAILABILITY_RULE_UUID,
            COMPLETION_METHOD, CONTACT_SOURCE, CONTACT_UUID, COUNT_FIELDS_UPDATED, CREATION_METHOD,
            CTA_DESTINATION, CTA_KEY, CTA_TEXT, DESTINATION, DID_RESCHEDULE, DURATION_IN_MINUTES,
            EDIT_TYPE, ERROR_DESCRIPTION, ERROR_SOURCE, ERROR_TYPE, EVENT_TYPE_KIND, EVENT_TYPE_NAME, EVENT_TYPE_POOLING_TYPE, EVENT_TYPE_TYPE,
            EVENT_TYPE_UUID, EVENT_UUID, FIELD,
            FIELDS_UPDATED, FLOW_LOCATION, FLOW_NAME, FLOW_STEP, FLOW_VERSION, INVITEE_UUID,
            IS_CALSANIX_MEETING, IS_CUSTOMIZED_AT_SHARE, IS_ONE_OFF, IS_RESCHEDULE_LINK, IS_SINGLE_USE,
            LINK_STATUS, LOCATION, LOCATION_NAME, LOCATION_TYPE, MEETING_STATUS, MI_EVENT_UUID,
            MODAL_NAME, NAME, NAVIGATION_LINK, NAVIGATION_LOCATION, NEW_VALUE, OWNER_ID, OWNER_TYPE,
            PASSWORD, PAYWALL_TYPE, PLAN_REQUIRED, REASON_TYPE, RESULTS_COUNT, SEARCH_TEXT, SEARCH_TYPE,
            SETTING_NAME, SHARE_LOCATION, SHARE_METHOD, SHARE_MODAL_SOURCE, SHARE_OBJECT,
            SHARE_OBJECT_ID, SHARE_OBJECT_UUID, TIME_STAMP, UPDATE_METHOD, UPDATE_TYPE,
            ACTION_COUNT, ACTION_DETAILS, ACTION_ID, ACTION_SOURCE, BASELINE_LENGTH, CHARACTERS_ADDED,
            CHARACTERS_REMOVED, CHARACTER_CHANGE_COUNT, CTA_DETAILS, FINAL_LENGTH, IS_TEMPLATE_EDITED, LINES_ADDED,
            LINES_REMOVED, PERCENT_CHANGED, STEP;

            val value: String get() = name.lowercase()
        }

        /**
         * text replaces the derived value only where an entry name cannot spell the server text.
         * MARK_NO_HYPHEN_SHOW sends "mark_no-show", which holds a hyphen no identifier can
         * contain, and USER_CAPITALIZED sends "User".
         */
        enum class AnalyticPropertyValue(private val text: String? = null) {
            ACTION_SHEET, ADD_CONTACT, AFTER_BUFFER_TIME, ANDROID_STOPGAP, AUTO_LOAD, AVAILABILITY,
            AVAILABILITY_PAGE, AVAILABLE_TIMES, BEFORE_BUFFER_TIME, BOOK, BOOKED, CALENDAR_TAB,
            CALL_PHONE, CANCEL, CLONE, COLOR, CONFIRMATION_PAGE, CONTACTS,
            CONTACTS_DETAILS_EMPTY_STATE, CONTACT_CARD, CONTACT_DETAILS_PAGE_HEADER,
            CONTACT_INSIGHTS, CONTACT_LIST, CONTACT_PROFILE, CONTACT_SHEET, CONTINUE, COPY_EMAIL,
            COPY_LINK, COPY_PHONE, CREATE, CREATED, CREATE_CONTACT, CREATE_LINK,
            CREATE_MEETING_TYPE, CREATE_ONE_OFF_MEETING, CREATE_ONE_ON_ONE_EVENT_TYPE, CREATE_POLL,
            CREATE_QR, CREATE_SINGLE_USE_LINK, CUSTOMIZED_LINK, CUSTOM_FIELD, DAILY_MEETING_DIGEST,
            DATE_RANGE, DEFAULT_MESSAGE, DELETE, DELETED, DESCRIPTION, DISABLED, DISABLE_NOTETAKER,
            DISABLE_NOTIFICATION, DISMISSED, DISMISS_ACTION, DUPLICATE, DURATION,
            DURATION_CHANGE_RESTRICTION, EDIT, EDITOR, EDIT_AND_SEND_EMAIL, EDIT_FOLLOW_UP_EMAIL,
            EDIT_SINGLE_USE_LINK, ENABLED, ENABLE_NOTETAKER, ENABLE_NOTIFICATION, END_DATE, ET_CARD,
            ET_EMPTY_STATE, ET_PAGE, EVENT_DETAILS, EVENT_LIMIT_DAILY_LIMIT,
            EVENT_LIMIT_MONTHLY_LIMIT, EVENT_LIMIT_WEEKLY_LIMIT, EVENT_TYPE, EVENT_TYPES,
            EVENT_TYPES_ACTION_SHEET, EVENT_TYPES_EMPTY_STATE, EVENT_TYPE_DETAILS, EVENT_TYPE_STAR,
            EVENT_TYPE_UNSTAR, EXPIRED, FALSE, FEEDBACK, FILTER, FOLLOW_UP, FREE_BUSY, FULL_CALENDAR,
            FUTURE, GETTING_STARTED_GUIDE, GET_DIRECTIONS, GLANCE_VIEW, GLOBAL_CREATE, GROUP,
            GUIDE_COMPLETED, GUIDE_DISMISSED, HELP, HOME, HOME_PAGE, HOME_PAGE_ET_CAROUSEL,
            HOST_RESCHEDULE_REQUEST, HOURS, INTERACTION, INTERNAL_NOTE, INVITEES_LIMIT,
            INVITEE_SELECTED, IN_PROGRESS, JOIN, LEARN_MORE, LOCATION, LOCK_TIMEZONE_ENABLED,
            MAKE_PRIMARY, MAKE_RECAP_PUBLIC, MANAGE_AVAILABILITY, MANAGE_RECAP_ACCESS, MANUAL,
            MARK_AS_FAVORITE, MARK_NO_HYPHEN_SHOW("mark_no-show"), MARK_NO_SHOW, MARK_NO_SHOW_UNDO,
            MAX_BOOKING_TIME, MEETINGS, MEETING_DETAILS, MEETING_DIGEST, MEETING_DIGEST_SETTINGS,
            MEETING_NAME, MEETING_RECAP, MEETING_RECAP_HIGHLIGHTS, MEETING_RECAP_SHARE_MOBILE,
            MEETING_RECAP_TRANSCRIPT, MEETING_TYPE, MEETING_TYPE_INTRO, MEETING_TYPE_OPEN,
            MIN_BOOKING_TIME, MOBILE_APP_NAV, MOBILE_APP_SETTING, MOBILE_CONTACTS_LIST,
            MOBILE_CREATE, MOBILE_ET_UPSELL, MOBILE_MEETING_TYPE, MOBILE_MEETING_TYPE_FLOW,
            MOBILE_SRT, MOBILE_SUL_CREATE, MOBILE_SUL_FLOW, MULTIPLE, NAME, NONE, NOTIFICATIONS,
            NOTIFICATIONS_AND_WORKFLOWS, NOTIFICATION_SETTINGS, ONE_OFF_MEETING, OPEN, OPENING,
            OPEN_ACTION_SHEET, OVERRIDE_AVAILABLE_TIMES, OWNER, PAST, PAYMENT, PERIOD_TYPE, POP_UP,
            PROFILE_BOOKING_PAGE, PROFILE_VIEW, PUSH_NOTIFICATION_SCHEDULED,
            PUSH_NOTIFICATION_CANCELED, PUSH_NOTIFICATION_RESCHEDULED,
            PUSH_NOTIFICATION_RECONFIRMED, PUSH_NOTIFICATION_REMINDER, QR_CODE_SCREEN,
            REMOVE_CONTACT, REMOVE_INSIGHTS, RESCHEDULE_AVAILABLE_TIMES, REVIEW, REVOKE_RECAP_ACCESS,
            SAVE_QR_CODE, SCHEDULED_EVENT, SCHEDULED_VIA_CALSANIX, SCHEDULED_VIA_GOOGLE_CALENDAR,
            SCHEDULED_VIA_OUTLOOK, SCHEDULE_EVENT_RESCHEDULE, SCHEDULE_FOLLOW_UP,
            SCHEDULE_IN_REAL_TIME, SCHEDULE_MEETING, SCHEDULING, SEE_ALL, SEE_ALL_MEETING_TYPES,
            SELECT_ET, SELECT_TIME, SEND_EMAIL, SEND_FOLLOW_UP_EMAIL, SEND_FROM_CALSANIX, SEND_TEXT,
            SETTINGS, SHARE, SHARE_AVAILABILITY, SHARE_AVAILABILITY_FOLLOW_UP, SHARE_QR_CODE,
            SHARE_SHEET, SHARE_SHEET_SHARE_AVAILABILITY, SHARE_VIA, SHOW_ALL, SHOW_INSIGHTS, SLUG,
            SNOOZE_ACTION, SOLO, SPOT_STEP, STANDARD, START_DATE, STEP_COMPLETED, SUL_ACTION_SHEET,
            SUL_ENTRY_ACTION_SHEET, SUL_EVENT_TYPES_PAGE, SUL_LINKS_INTRO, SUL_ONEOFF_ACTION_SHEET,
            SWIPE, TEXT, TEXT_CREATE_A_MEETING_TYPE, TODAY, TODAYS_FOCUS, TODAYS_FOCUS_EXPANDED,
            TODAY_TAB, TRUE, UP_NEXT, USER_AVATAR, USER_CAPITALIZED("User"), V1, V1_ANDROID, VIEWED,
            VIEWER, VIEW_BOOKING_PAGE, VIEW_FUTURE_EVENT, VIEW_MEETING_DETAILS, VIEW_MEETING_DIGEST,
            VIEW_PAST_EVENT, VIEW_SCHEDULED_MEETING, WHATS_NEW_INTRO;

            /**
             * Example: MARK_NO_SHOW gives "mark_no_show", while MARK_NO_HYPHEN_SHOW gives
             * "mark_no-show". Every entry without text falls back to its lowercase name.
             */
            val value: String get() = text ?: name.lowercase()
        }

        enum class PropertyIdentifier {
            ACTION, CLIENT_VERSION, CTA_DESTINATION, CTA_KEY, CTA_SOURCE, CTA_TEXT,
            CUSTOMIZED_DETAILS, EVENT_TYPE_ID, EVENT_UUID, FLOW_LOCATION, FLOW_NAME, FLOW_VERSION,
            IS_CALSANIX_MEETING, IS_PUSH_NOTIFICATION_ENABLED, LOCATION, LOCATION_TYPE,
            MEETING_REMINDER_STATUS, NAVIGATION_LINK, NAVIGATION_LOCATION, NOTICE_PERIOD, PASSWORD,
            PLATFORM_DETAILS, PLATFORM_TYPE, SECTION, SHARE_LOCATION, SHARE_METHOD, SHARE_OBJECT,
            SHARE_OBJECT_ID, SHARE_OBJECT_UUID, SOURCE_URL, UPDATE_TYPE, USER_UUID;

            val value: String get() = name.lowercase()
        }

        /**
         * Both LOCATION_GOTO_MEETING and LOCATION_GO_TO_MEETING exist and give different texts,
         * "location_goto_meeting" and "location_go_to_meeting".
         */
        enum class PropertyValue {
            ALL, ANDROID_APP, COPY, DELETE_RECAP, DISABLED, DISABLE_NOTETAKER, EDIT_NOTES, ENABLED,
            ENABLE_NOTETAKER, FILTER, HIGHLIGHTS, INCLUDE_ACTION_ITEMS, INCLUDE_DISCUSSION,
            INCLUDE_HIGHLIGHTS, INCLUDE_PASSCODE, INCLUDE_SUMMARY, INCLUDE_VIDEO_LINK,
            LOCATION_ASK_INVITEE, LOCATION_CUSTOM, LOCATION_GOTO_MEETING, LOCATION_GO_TO_MEETING,
            LOCATION_INBOUND_CALL, LOCATION_IN_PERSON, LOCATION_MEET, LOCATION_OUTBOUND_CALL,
            LOCATION_TEAMS, LOCATION_UNKNOWN, LOCATION_WEBEX, LOCATION_ZOOM, MEETINGS,
            MEETING_DETAILS, MEETING_RECAP, MEETING_RECAP_HIGHLIGHTS, MEETING_RECAP_NOTES,
            MEETING_RECAP_SHARE_MOBILE, MEETING_RECAP_TRANSCRIPT, MOBILE_APP, REVOKE_RECAP_ACCESS,
            SCHEDULED_VIA_CALSANIX, SCHEDULED_VIA_GOOGLE_CALENDAR, SHARE_VIA, SHOW_ALL, TRANSCRIPT,
            V1, VIEW_RECAP;

            val value: String get() = name.lowercase()
        }

        enum class SegmentEvent {
            AI_NOTETAKER_INTERACTION, CTA_CLICKED, FLOW_STARTED, MEETING_RECAP_SHARED,
            NAVIGATION_LINK_CLICKED, SEGMENT_AVAILABILITY_SCHEDULE_UPDATE, SEGMENT_BOOK_MEETING,
            SEGMENT_CONTACT_DETAILS, SEGMENT_CONTACT_DETAILS_EMAIL_INTERACTION,
            SEGMENT_CONTACT_DETAILS_EVENT, SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
            SEGMENT_CONTACT_DETAILS_SHARE, SEGMENT_CONTACT_LIST, SEGMENT_CONTACT_LIST_SEARCH,
            SEGMENT_CONTACT_SHARE_SHARE_LINK, SEGMENT_CREATE_BUTTON_PRESSED, SEGMENT_CREATE_CONTACT,
            SEGMENT_CREATE_ONE_OFF, SEGMENT_CREATE_ONE_ONE, SEGMENT_CREATE_POLL,
            SEGMENT_CUSTOMIZED_LINK_SUCCESS, SEGMENT_DEFAULT_SCHEDULE_UPDATE, SEGMENT_EDUCATION_DONE,
            SEGMENT_EDUCATION_GET_STARTED, SEGMENT_EDUCATION_LEARN_MORE, SEGMENT_EDUCATION_NOT_NOW,
            SEGMENT_EVENT_CANCEL, SEGMENT_EVENT_RESCHEDULE, SEGMENT_EVENT_SCHEDULE_NEW_MEETING,
            SEGMENT_EVENT_TIME_OFF_UPDATE, SEGMENT_EVENT_TYPE_CARD_COPY,
            SEGMENT_EVENT_TYPE_CARD_COPY_SINGLE_USE_LINK,
            SEGMENT_EVENT_TYPE_DETAILS_AVAILABILITY_SCHEDULE_UPDATED,
            SEGMENT_EVENT_TYPE_DETAILS_AVAILABILITY_UPDATED, SEGMENT_EVENT_TYPE_DETAILS_CLONE,
            SEGMENT_EVENT_TYPE_DETAILS_CUSTOM_SCHEDULE_UPDATE,
            SEGMENT_EVENT_TYPE_DETAILS_DURATION_UPDATED,
            SEGMENT_EVENT_TYPE_DETAILS_INTERNAL_NOTE_UPDATED, SEGMENT_EVENT_TYPE_DETAILS_LOCATION_ADD,
            SEGMENT_EVENT_TYPE_DETAILS_LOCATION_DELETE, SEGMENT_EVENT_TYPE_DETAILS_LOCATION_UPDATE,
            SEGMENT_EVENT_TYPE_DETAILS_NAME_LINK_UPDATED, SEGMENT_EVENT_TYPE_DETAILS_NAME_UPDATED,
            SEGMENT_EVENT_TYPE_DETAILS_SHARE, SEGMENT_EVENT_TYPE_DISABLED,
            SEGMENT_EVENT_TYPE_DISABLED_EDIT, SEGMENT_EVENT_TYPE_ENABLED,
            SEGMENT_FAB_EXPERIMENT_CONTROL_VIEWED, SEGMENT_FAB_EXPERIMENT_VIEWED,
            SEGMENT_FORCE_UPDATE_CANCELED, SEGMENT_FORCE_UPDATE_VIEWED, SEGMENT_INVITEE_NO_SHOW,
            SEGMENT_INVITEE_NO_SHOW_UNDO, SEGMENT_INVITEE_REMOVE, SEGMENT_INVITEE_RESCHEDULE,
            SEGMENT_INVITEE_SCHEDULE_NEW_MEETING, SEGMENT_LABS, SEGMENT_LABS_DARK_MODE,
            SEGMENT_LOCATION_TEAMS_WEB_EDIT, SEGMENT_MEETING_REMINDERS_CONFIGURE,
            SEGMENT_MEETING_REMINDERS_TAP, SEGMENT_NOTIFICATIONS_RESCHEDULE_EVENT, SEGMENT_PAYWALL,
            SEGMENT_PUSH_NOTIFICATION_SCHEDULED, SEGMENT_PUSH_NOTIFICATION_CANCELED,
            SEGMENT_PUSH_NOTIFICATION_RESCHEDULED, SEGMENT_PUSH_NOTIFICATION_RECONFIRMED,
            SEGMENT_PUSH_NOTIFICATION_REMINDER, SEGMENT_PUSH_NOTIFICATION_DAILY_DIGEST,
            SEGMENT_SCHEDULED_EVENT_DETAILS_VIEWED, SEGMENT_SCREEN_TRACKING,
            SEGMENT_SETTINGS_AVAILABILITY, SEGMENT_SETTINGS_DEFAULT_MESSAGE, SEGMENT_SETTINGS_FEEDBACK,
            SEGMENT_SETTINGS_HELP, SEGMENT_SETTINGS_LABS, SEGMENT_SETTINGS_LOGOUT,
            SEGMENT_SETTINGS_NOTIFICATIONS, SEGMENT_SHARE_SHEET_COPY,
            SEGMENT_SHARE_SHEET_COPY_SINGLE_USE_LINK, SEGMENT_SHARE_SHEET_CREATE_QR,
            SEGMENT_SHARE_SHEET_CUSTOMIZED_COPY, SEGMENT_SHARE_SHEET_CUSTOMIZED_EMAIL,
            SEGMENT_SHARE_SHEET_CUSTOMIZED_LINK_ATTEMPT, SEGMENT_SHARE_SHEET_CUSTOMIZED_QR,
            SEGMENT_SHARE_SHEET_CUSTOMIZED_SHARE_VIA, SEGMENT_SHARE_SHEET_CUSTOMIZED_TEXT,
            SEGMENT_SHARE_SHEET_MORE_OPTIONS, SEGMENT_SHARE_SHEET_SAVE_QR,
            SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_BOOK_INVITEE, SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_COPY,
            SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_MORE_OPTIONS,
            SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_EMAIL,
            SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_TEXT, SEGMENT_SHARE_SHEET_SEND_EMAIL,
            SEGMENT_SHARE_SHEET_SEND_TEXT, SEGMENT_SHARE_SHEET_SHARE_QR,
            SEGMENT_SHARE_SHEET_SINGLE_USE_LINK, SEGMENT_TAP_CONTACTS, SEGMENT_TAP_EVENT_TYPES,
            SEGMENT_TAP_NOTIFICATIONS_LIST, SEGMENT_TAP_SCHEDULED_EVENTS, SEGMENT_TAP_SETTINGS,
            SEGMENT_UPDATE_CUSTOM_MEETING_HOURS, SEGMENT_UPDATE_MEETING_HOURS;

            /**
             * removePrefix strips "SEGMENT_" only at the start and only when it is present.
             * SEGMENT_BOOK_MEETING gives "book_meeting", and CTA_CLICKED, which has no prefix,
             * gives "cta_clicked".
             */
            val value: String get() = name.removePrefix("SEGMENT_").lowercase()
        }

        /**
         * Property maps sent with segment events; they are added together with "+".
         */
        enum class SegmentProperties(val value: Map<String, Any>) {
            /**
             * With map + map, the right-hand value wins on a key clash. Adding
             * SEGMENT_PROPERTY_CALL and SEGMENT_PROPERTY_EMAIL, which both use "action", keeps
             * only "email".
             */
            SEGMENT_PROPERTY_CALL(mapOf("action" to "call")),
            SEGMENT_PROPERTY_EMAIL(mapOf("action" to "email")),
            SEGMENT_PROPERTY_MESSAGE(mapOf("action" to "message")),
            SEGMENT_PROPERTY_COPY(mapOf("action" to "copy")),
            SEGMENT_PROPERTY_CONTACT_FUTURE_MEETING(mapOf("meeting" to "future")),
            SEGMENT_PROPERTY_CONTACT_PAST_MEETING(mapOf("meeting" to "past")),
            SEGMENT_PROPERTY_EVENT_TYPE(mapOf("type" to "event_type")),
            SEGMENT_PROPERTY_FULL_VIEW(mapOf("view" to "full")),
            SEGMENT_PROPERTY_PAYWALL_ONE_EVENT_TYPE(mapOf("paywall" to "one_event_type")),
            SEGMENT_PROPERTY_PAYWALL_GROUP_EVENT_TYPE(mapOf("paywall" to "group_event_type")),
            SEGMENT_PROPERTY_PAYWALL_SHARED_EVENT_TYPE(mapOf("paywall" to "shared_event_type")),
            SEGMENT_PROPERTY_PAYWALL_TEAM_EVENT_TYPE(mapOf("paywall" to "team_event_type")),
            SEGMENT_PROPERTY_SIRT_SOURCE_CONTACTS(mapOf("source" to "contacts")),
            SEGMENT_PROPERTY_SIRT_SOURCE_EVENT_TYPE(mapOf("source" to "event_type")),
            SEGMENT_PROPERTY_SIRT_SOURCE_GLOBAL(mapOf("source" to "global")),
            SEGMENT_PROPERTY_SIRT_SOURCE_NOTIFICATIONS(mapOf("source" to "notifications")),
            SEGMENT_PROPERTY_SIRT_SOURCE_SCHEDULED(mapOf("source" to "scheduled")),
            SEGMENT_PROPERTY_SIRT_STEP_START(mapOf("step" to "start")),
            SEGMENT_PROPERTY_SIRT_STEP_ET(mapOf("step" to "event_type")),
            SEGMENT_PROPERTY_SIRT_STEP_TIME(mapOf("step" to "time")),
            SEGMENT_PROPERTY_SIRT_STEP_BOOK(mapOf("step" to "book")),
        }

        sealed class SegmentProperty(val value: Map<String, Any>) {
            /**
             * Unlike SegmentProperties, this builds its map per instance from a runtime id. value
             * is a one-entry map under "event_id".
             */
            class EventId(id: String) : SegmentProperty(mapOf("event_id" to id))
        }

        enum class SegmentPropertyIdentifier(val value: String) {
            CTA_SOURCE("cta_source"),
        }

        /**
         * Each entry matches a SegmentEvent entry without the SEGMENT_ prefix, so both give the
         * same text. For example, EVENT_TYPE_ENABLED and SEGMENT_EVENT_TYPE_ENABLED both give
         * "event_type_enabled".
         */
        enum class HeapEvent {
            EVENT_TYPE_DETAILS_AVAILABILITY_SCHEDULE_UPDATED, EVENT_TYPE_DETAILS_AVAILABILITY_UPDATED,
            EVENT_TYPE_DETAILS_DURATION_UPDATED, EVENT_TYPE_DETAILS_INTERNAL_NOTE_UPDATED,
            EVENT_TYPE_DETAILS_LOCATION_ADD, EVENT_TYPE_DETAILS_LOCATION_DELETE,
            EVENT_TYPE_DETAILS_LOCATION_UPDATE, EVENT_TYPE_DETAILS_NAME_LINK_UPDATED,
            EVENT_TYPE_DETAILS_NAME_UPDATED, EVENT_TYPE_DETAILS_SHARE, EVENT_TYPE_DISABLED,
            EVENT_TYPE_DISABLED_EDIT, EVENT_TYPE_ENABLED;

            val value: String get() = name.lowercase()
        }

        /**
         * SPRIG_LABS_SEND_FEEDBACK has no counterpart in Constants.SprigEvent. The prefix is part
         * of the entry name only, not of the sent text.
         */
        enum class SprigEvent(val value: String) {
            SPRIG_SEND_FEEDBACK("send_feedback"),
            SPRIG_LABS_SEND_FEEDBACK("labs_send_feedback"),
        }

        /**
         * Screens named in error reports, by their screen name.
         */
        enum class MobileErrorScreen {
            /**
             * Entries are in PascalCase and value returns the name unchanged, so "DevSettings" is
             * sent as written. Renaming an entry renames the reported screen.
             */
            Account, CreateContact, DevSettings, EditContact, TodaysFocus;

            val value: String get() = name
        }

        enum class MobileErrorType {
            API, SCREEN;

            /**
             * API gives "api" and SCREEN gives "screen". The conversion runs on every read of
             * value.
             */
            val value: String get() = name.lowercase()
        }
    }
}
