/*
 * Wraps an injected BookMeetingApi in a service class that declares no members of its own.
 */
package com.calsanix.app.data.repositories.bookMeeting

import javax.inject.Inject

class BookMeetingService @Inject constructor(
    private val api: BookMeetingApi
) {

}
