// Stand-in (the app's own mobile-platform client cannot be had).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// The names the recap-sharing screens report to RUM (data/managers/RumManager), absent from the tree:
// written from their callers (ShareRecapViewModel, RecipientSearchViewModel, ShareRecapTelemetry).
// Unless given, a value is the entry name in lower case, as in Constants.Analytics.

/** The API calls timed by ShareRecapTelemetry, with the message of their error entry. */
enum class TelemetryCategory {
    SHARE_STATE, PERMISSIONS, PUBLIC_LINK, GRANT_PERMISSIONS, REVOKE_ACCESS, DELETE_SHARE, PARTICIPANTS,
    USER_GROUPS, USER_LOOKUPS, WORKSPACE, MEMBER_SEARCH, CONTACT_SEARCH;

    val value: String get() = name.lowercase()
    val errorMessage: String get() = "recap_sharing_${value}_failed"
}

enum class TelemetryKey {
    CALL, OUTCOME, DURATION_MS, ERROR_KIND;

    val value: String get() = name.lowercase()
}

enum class TelemetryAction {
    API_CALL;

    val value: String get() = name.lowercase()
}

enum class Outcome {
    SUCCESS, FAILURE;

    val value: String get() = name.lowercase()
}

enum class FeatureName {
    RECAP_SHARING;

    val value: String get() = name.lowercase()
}

enum class OperationName {
    PUBLIC_LINK_TOGGLE, SAVE, SCREEN_LOAD;

    val value: String get() = "recap_sharing_" + name.lowercase()
}

enum class RecipientCountBucket {
    ZERO, UP_TO_FIVE, UP_TO_FIFTEEN, MORE_THAN_FIFTEEN;

    val value: String get() = name.lowercase()
}

enum class RumAccountType {
    TEAM, INDIVIDUAL;

    val value: String get() = name.lowercase()
}

enum class RumAttribute {
    IS_PUBLIC, ACCOUNT_TYPE, RETRY, RECIPIENT_COUNT_BUCKET, FAILED_CALLS, GRANTS, NEW_GRANTS, REVOKES, CREATED_SHARE;

    val value: String get() = name.lowercase()
}

enum class RumAttributeName {
    FEATURE;

    val value: String get() = name.lowercase()
}

/** A coroutine context element that turns ShareRecapTelemetry's reports off (e.g. for retries). */
class TelemetryDisabled : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TelemetryDisabled>
}

object ContextUtils {
    /** False only when the context carries [TelemetryDisabled]. */
    @JvmStatic
    fun isTelemetryEnabled(context: CoroutineContext): Boolean = context[TelemetryDisabled] == null
}
