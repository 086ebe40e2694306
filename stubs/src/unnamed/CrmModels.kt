// Stand-in (the app's own mobile-platform client cannot be had).
package unnamed

import java.time.Instant

// The CRM service's data types (the app's own mobile-platform CRM client, absent from the tree): contacts,
// contact details and interactions, e-mail recipients, follow-ups, and the sort, filter and time values
// its calls take. Only the members the app reads are kept.

/** Result of a CRM call: the value, or the error the call failed with. */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val error: Exception) : ApiResult<Nothing>()
}

/** A failed CRM request: an HTTP error status or the GraphQL errors of the response. */
class CrmException(message: String) : Exception(message)

/** A point in time as the CRM sends and takes it (ISO-8601 instant). */
data class DateTime(val instant: Instant) {
    override fun toString(): String = instant.toString()
}

fun Instant.toDateTime(): DateTime = DateTime(this)

object SystemTime {
    fun now(): DateTime = DateTime(Instant.now())
}

/** Contact list sort field. */
enum class SortField { Alphabetically, LastInteraction, MeetingDate }

/** Contact list sort direction. */
enum class SortDirectionValue { Ascending, Descending }

/** Contact list filter: every contact, those with an upcoming meeting, or those with a past one. */
enum class ContactFilterValue { None, NextMeeting, LastMeeting }

/** Order of an interaction page by time. */
enum class SortOrder { Ascending, Descending }

/** Kind of interactions asked for on a contact. */
enum class InteractionType { All, Emails, CalsanixMeetings }

/** One row of the contact list. */
data class ContactItem(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val avatarUrl: String? = null,
    @JvmField val lastMeeting: DateTime? = null,
    @JvmField val nextMeeting: DateTime? = null,
    /** The last interaction with the contact (meeting or e-mail). */
    @JvmField val date: DateTime? = null,
) {
    val uuid: String? get() = id
}

/** A page of a listing with the cursor of the next page. */
data class CrmPage<T>(
    val items: List<T>,
    val nextCursor: String? = null,
    val previousCursor: String? = null,
    val total: Int? = null,
    val limit: Int? = null,
)

/** A contact with everything the edit form shows. */
data class ContactDetails(
    val uuid: String?,
    val name: String?,
    val emails: List<String>,
    val phoneNumbers: List<String>,
    val timeZoneId: String?,
    val linkedInUrl: String?,
    val countryCode: String?,
    val avatarUrl: String?,
    val company: String?,
    val jobTitles: List<String>,
    val city: String?,
    val state: String?,
)

/** What a contact is created or updated with; null fields are left as they are. */
data class ContactRequest(
    val displayName: String?,
    val inputEmails: List<String>?,
    val timezone: String?,
    val inputPhones: List<String>?,
    val linkedinUrl: String?,
    val company: String?,
    val jobTitle: String?,
    val countryCode: String?,
    val city: String?,
    val state: String?,
    val contactAvatar: ByteArray?,
)

/** A meeting or e-mail with a contact. */
data class ContactInteraction(
    val id: String,
    val type: String,
    val title: String?,
    val time: DateTime?,
)

data class EmailRecipient(val id: String, val email: String)

/** Who a follow-up is about. */
data class ContactInfo(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val profileUrl: String?,
    @JvmField val aliases: List<String>,
    @JvmField val title: String?,
)

/** The meeting a follow-up comes from. */
data class MeetingSummary(@JvmField val title: String?, @JvmField val url: String?)

/** One open follow-up of today's focus. */
data class FollowUpInstance(
    @JvmField val id: String,
    @JvmField val contact: ContactInfo,
    @JvmField val meeting: MeetingSummary?,
)

/** Account a contact listing was read from; the app only passes it along. */
class GoogleAccount
