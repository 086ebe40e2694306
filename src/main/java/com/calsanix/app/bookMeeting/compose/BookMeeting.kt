/*
 * Defines the navigation routes for the meeting booking flows. Each object passes a route pattern
 * with brace placeholders to the sealed base, and most of them expose createRouteWithParameter,
 * which rebuilds the same path with real values in place of the placeholders. The companion
 * constants supply the shared path prefixes and the placeholder keys, so a pattern and its builder
 * agree. Path segment values are inserted as given, while most query values are encoded first.
 */
package com.calsanix.app.bookMeeting.compose

import android.net.Uri
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * route holds the pattern form, with placeholders such as {eventTypeUuid}. The concrete string for
 * navigating comes from each object's createRouteWithParameter.
 */
sealed class BookMeeting(val route: String) {
    companion object {
        private const val BOOK_RESCHEDULE_ROUTE = "book/reschedule"

        /**
         * These two prefixes are public, unlike the other prefixes, so code outside this class can
         * refer to them.
         */
        const val BOOK_EDIT_DURATION_ROUTE = "editDuration"
        const val BOOK_EDIT_LOCATION_ROUTE = "editLocation"

        private const val BOOK_CONTACT_ROUTE = "book/contact"
        private const val BOOK_ET_ROUTE = "book/eventType"
        /**
         * Each argument key appears inside braces in the patterns below, so renaming one changes
         * the key in every pattern that uses it.
         */
        const val EVENT_TYPE_ARGUMENT = "eventTypeUuid"
        const val START_TIME_ARGUMENT = "startTime"
        const val TIME_ZONE_ARGUMENT = "timeZone"
        const val CONTACT_ARGUMENT = "contactUuid"
        const val INVITEE_ARGUMENT = "inviteeUuid"
        const val ORIGINAL_UUID_ARGUMENT = "originalUuid"
    }

    object BookEditLocation :
        BookMeeting(route = "$BOOK_EDIT_LOCATION_ROUTE/{$EVENT_TYPE_ARGUMENT}") {

        /**
         * eventUuid fills the {eventTypeUuid} segment. For example, "abc" gives
         * "editLocation/abc".
         */
        fun createRouteWithParameter(eventUuid: String): String {
            return "$BOOK_EDIT_LOCATION_ROUTE/$eventUuid"
        }
    }

    object BookEditDuration : BookMeeting(route = "$BOOK_EDIT_DURATION_ROUTE}")

    object BookHostDetails : BookMeeting("hostDetails?name={hostName}&email={hostEmail}&title={eventTitle}&timeZone={hostTimeZone}") {
        fun createRouteWithParameter(
            hostName: String,
            hostEmail: String,
            eventTitle: String,
            hostTimeZone: String
        ): String {
            // Values are encoded so each stays one query value. Name and email are shown without a
            // second decode, so they are percent encoded (a space stays a space, not "+"). The keys
            // name, email, title and timeZone must stay the same as in the route pattern above.
            val charset = StandardCharsets.UTF_8.toString()
            // Keys are emitted in the pattern's order. A title "Team sync" becomes
            // title=Team+sync, while a name "Ann Lee" becomes name=Ann%20Lee.
            return buildString {
                append("hostDetails?")
                append("name=${Uri.encode(hostName)}&")  // Using & as the separator between parameters
                append("email=${Uri.encode(hostEmail)}&")
                append("title=${URLEncoder.encode(eventTitle, charset)}&")
                append("timeZone=${URLEncoder.encode(hostTimeZone, charset)}")
            }
        }
    }

    data object CreateContact :
        BookMeeting(route = "book/eventType/createContact/{$EVENT_TYPE_ARGUMENT}/startTime/{$START_TIME_ARGUMENT}?timeZone={$TIME_ZONE_ARGUMENT}") {
        fun createRouteWithParameter(
            eventTypeUuid: String,
            startTime: String,
            timeZone: String
        ): String {
            // URLEncoder also encodes '/', so a zone such as America/New_York is sent as
            // America%2FNew_York and stays a single query value.
            val encodedTimeZone = URLEncoder.encode(timeZone, StandardCharsets.UTF_8.toString())
            // The UUID and start time go into path segments unencoded, so they must not contain
            // '/' or '?', or the path would no longer match the pattern.
            return "book/eventType/createContact/$eventTypeUuid/startTime/$startTime?timeZone=$encodedTimeZone"
        }
    }

    object BookEventTypeSelectET : BookMeeting("book/eventType/selectET")

    object BookEventTypeSelectTime :
        BookMeeting("book/eventType/{$EVENT_TYPE_ARGUMENT}/startTime") {
        /**
         * Only the event type is a parameter here, because this pattern has no start time
         * placeholder.
         */
        fun createRouteWithParameter(eventTypeUuid: String): String {
            return "book/eventType/$eventTypeUuid/startTime"
        }
    }

    object BookContactSelectEventType : BookMeeting("$BOOK_CONTACT_ROUTE/{$CONTACT_ARGUMENT}/eventTypes") {
        fun createRouteWithParameter(contactUuid: String): String {
            return "$BOOK_CONTACT_ROUTE/$contactUuid/eventTypes"
        }
    }

    object BookContactSelectTime :
        BookMeeting("$BOOK_CONTACT_ROUTE/{$CONTACT_ARGUMENT}/eventTypes/{$EVENT_TYPE_ARGUMENT}/startTime") {
        /**
         * The event type comes first in the parameter list but the contact comes first in the
         * path, so callers passing positional arguments must keep this order.
         */
        fun createRouteWithParameter(eventTypeUuid: String, contactUuid: String): String {
            return "$BOOK_CONTACT_ROUTE/$contactUuid/eventTypes/$eventTypeUuid/startTime"
        }
    }

    object BookContactConfirmation :
        BookMeeting("$BOOK_CONTACT_ROUTE/{$CONTACT_ARGUMENT}/eventTypes/{$EVENT_TYPE_ARGUMENT}/startTime/{$START_TIME_ARGUMENT}?timeZone={$TIME_ZONE_ARGUMENT}") {
        fun createRouteWithParameter(
            eventTypeUuid: String,
            contactUuid: String,
            startTime: String,
            timeZone: String? = ""
        ): String {
            // A null time zone becomes an empty string, as does the default, giving a route that
            // ends in "?timeZone=" with an empty value.
            val encodedTimeZone = URLEncoder.encode(timeZone.orEmpty(), StandardCharsets.UTF_8.toString())
            return "$BOOK_CONTACT_ROUTE/$contactUuid/eventTypes/$eventTypeUuid/startTime/$startTime?timeZone=$encodedTimeZone"
        }
    }

    object BookEventTypeSelectContact :
        BookMeeting("book/eventType/{$EVENT_TYPE_ARGUMENT}/startTime/{$START_TIME_ARGUMENT}/contacts?timeZone={$TIME_ZONE_ARGUMENT}") {
        fun createRouteWithParameter(
            eventTypeUuid: String,
            startTime: String,
            timeZone: String
        ): String {
            val encodedTimeZone = URLEncoder.encode(timeZone, StandardCharsets.UTF_8.toString())
            return "book/eventType/$eventTypeUuid/startTime/$startTime/contacts?timeZone=$encodedTimeZone"
        }
    }

    object BookEventTypeConfirmation :
        BookMeeting("book/eventType/{$EVENT_TYPE_ARGUMENT}/startTime/{$START_TIME_ARGUMENT}/contacts/{$CONTACT_ARGUMENT}?timeZone={$TIME_ZONE_ARGUMENT}") {
        fun createRouteWithParameter(
            eventTypeUuid: String,
            contactUuid: String,
            startTime: String,
            timeZone: String
        ): String {
            val encodedTimeZone = URLEncoder.encode(timeZone, StandardCharsets.UTF_8.toString())
            // The contact UUID sits in the path after the start time, just before the time zone
            // query.
            return "book/eventType/$eventTypeUuid/startTime/$startTime/contacts/$contactUuid?timeZone=$encodedTimeZone"
        }
    }

    object BookRescheduleSelectTime :
        BookMeeting("$BOOK_RESCHEDULE_ROUTE/{$EVENT_TYPE_ARGUMENT}/contacts/{$CONTACT_ARGUMENT}/invitees/{$INVITEE_ARGUMENT}/startTime") {
        fun createRouteWithParameter(
            eventTypeUuid: String,
            contactUuid: String,
            inviteeUuid: String
        ): String {
            // The three IDs fill the reschedule path in pattern order: event type, contact,
            // invitee.
            return "$BOOK_RESCHEDULE_ROUTE/$eventTypeUuid/contacts/$contactUuid/invitees/$inviteeUuid/startTime"
        }
    }

    object BookRescheduleConfirmation :
        BookMeeting("$BOOK_RESCHEDULE_ROUTE/{$EVENT_TYPE_ARGUMENT}/contacts/{$CONTACT_ARGUMENT}/invitees/{$INVITEE_ARGUMENT}/startTime/{$START_TIME_ARGUMENT}?timeZone={$TIME_ZONE_ARGUMENT}") {
        fun createRouteWithParameter(
            eventTypeUuid: String,
            contactUuid: String,
            inviteeUuid: String,
            startTime: String,
            timeZone: String
        ): String {
            val encodedTimeZone = URLEncoder.encode(timeZone, StandardCharsets.UTF_8.toString())
            // The time zone is encoded the same way as in the other confirmation routes. The three
            // IDs and the start time stay unencoded in the path.
            return "$BOOK_RESCHEDULE_ROUTE/$eventTypeUuid/contacts/$contactUuid/invitees/$inviteeUuid/startTime/$startTime?timeZone=$encodedTimeZone"
        }
    }
}
