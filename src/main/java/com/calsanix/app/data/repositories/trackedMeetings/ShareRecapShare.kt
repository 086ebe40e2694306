/*
 * Identifies one recap share by its uuid and whether it is public.
 */
package com.calsanix.app.data.repositories.trackedMeetings

data class ShareRecapShare(val uuid: String, val isPublic: Boolean)
