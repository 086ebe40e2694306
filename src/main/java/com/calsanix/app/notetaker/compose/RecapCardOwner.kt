/*
 * Who owns a recap card: the current user, another member, or unknown.
 */
package com.calsanix.app.notetaker.compose

sealed interface RecapCardOwner {
    data class CurrentUser(val privacy: RecapPrivacy?) : RecapCardOwner
    data class Member(val name: String, val avatarUrl: String?) : RecapCardOwner
    data object Unknown : RecapCardOwner
}
