// Stand-in (the app's own mobile-platform client cannot be had).
package unnamed

// The mobile-platform SDK's meeting-intelligence models (recap sharing, participants), absent from
// the tree: written from the app's callers (trackedMeeting/**, data/repositories/trackedMeetings/**)
// with only the members they use.

/** The access a recap grant gives; only Sharer may pass the recap on. */
enum class RecipientRelation { Viewer, Sharer, ExternalViewer }

/** A meeting participant's role. */
enum class RecipientRole { Host, Attendee }

/** A meeting participant's answer to the invitation. */
enum class ParticipantStatus { Accepted, Declined, Tentative, Pending }

/** The recap's grants: email-only grants, then grants to users, groups and the organization. */
data class ShareRecapGrantsDto(
    val organization_subject_grants: List<OrganizationSubjectGrantDto>,
    val non_member_grants: List<NonMemberGrantDto>,
)

data class OrganizationSubjectGrantDto(
    val subject_type: String,
    val subject_uuid: String,
    val user_email: String?,
    val relation: RecipientRelation,
)

data class NonMemberGrantDto(val user_email: String, val relation: RecipientRelation)

data class OrganizationMembershipDto(
    val uuid: String,
    val name: String?,
    val email: String?,
    val avatarSrc: String?,
)

data class GroupDto(val uuid: String, val pickerName: String, val memberCount: Int?)

/** Grants to send, by subject type, and by address for email grants. */
data class PermissionChange(
    val users: List<SubjectRelation>,
    val userGroups: List<SubjectRelation>,
    val organizations: List<SubjectRelation>,
    val emails: List<EmailRelation>,
)

data class SubjectRelation(val subjectUuid: String, val relation: RecipientRelation)

data class EmailRelation(val email: String, val relation: RecipientRelation)

data class ParticipantDto(
    val uuid: String,
    val name: String,
    val email: String,
    val role: RecipientRole?,
    val status: ParticipantStatus,
    val contactId: String?,
    val avatarUrl: String?,
)

/** A failed SDK call with the HTTP status the server answered. */
class ApiException(@JvmField val statusCode: Int, message: String? = null) : Exception(message)
