package com.calsanix.app.data.repositories.bookMeeting

/**
 * Takes the BookMeetingApi it uses as a constructor dependency.
 */
class BookMeetingService(
    private val api: BookMeetingApi
) {

}
