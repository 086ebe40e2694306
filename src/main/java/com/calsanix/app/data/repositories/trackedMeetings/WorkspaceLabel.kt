/*
 * Carries a workspace's uuid, name and member count as one internal value.
 */
package com.calsanix.app.data.repositories.trackedMeetings

internal data class WorkspaceLabel(val uuid: String, val name: String, val memberCount: Int)
