/*
 * Holds an optional avatar URL and the fallback initials that UserProfileImage draws.
 */
package com.calsanix.app.ui.compose.components

data class UserProfileImageState(
    val avatarUrl: String?,
    val userInitials: String
)
