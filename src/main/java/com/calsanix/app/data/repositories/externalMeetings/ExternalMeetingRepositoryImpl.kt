/*
 * Serves meeting-detail lookups by passing the meeting UUID straight to the scheduled-meetings
 * DAO.
 */
package com.calsanix.app.data.repositories.externalMeetings

import com.calsanix.app.data.dao.ScheduledMeetingsDao

class ExternalMeetingRepositoryImpl(
    private val scheduledMeetingsDao: ScheduledMeetingsDao,
) : ExternalMeetingRepository {
    override fun getMeetingDetails(meetingUuid: String) =
        scheduledMeetingsDao.getScheduledMeeting(meetingUuid)
}
