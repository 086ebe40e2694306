/*
 * Declares one lookup that returns an untyped Flow of details for a meeting id.
 */
package com.calsanix.app.data.repositories.externalMeetings;

import kotlinx.coroutines.flow.Flow;

public interface ExternalMeetingRepository {
    Flow getMeetingDetails(String meetingId);
}
