/*
 * Forwards tracked-meeting calls to another TrackedMeetingsAPI implementation and returns each
 * result unchanged. Every method here passes its arguments straight to the injected api, in the
 * same order, and adds no caching, mapping or error handling. Exceptions thrown by the injected
 * api reach the caller as they are. The only state is the injected api reference, so calls can be
 * made in any order.
 */
package com.calsanix.app.data.repositories.trackedMeetings

import javax.inject.Inject
import com.calsanix.app.data.model.request.MeetingRecapStatusesRequest
import com.calsanix.app.data.model.request.UpdateNotesRequest
import com.calsanix.app.data.model.request.UpdateTrackedMeetingShareLinkRequest
import com.calsanix.app.data.model.request.UpdateTrackedMeetingsRequest
import com.calsanix.app.data.model.response.trackedMeeting.MeetingRecapStatusesResponse
import com.calsanix.app.data.model.response.trackedMeeting.ShareLinkResponse
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailListResponse
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailsResponse
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingSummaryResponse
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingsResponse

/**
 * The class both implements TrackedMeetingsAPI and wraps one, so callers can use it wherever that
 * interface is expected. The injected api must be a different object from this service, or every
 * call would call itself without end.
 */
class TrackedMeetingService @Inject constructor(private val api: TrackedMeetingsAPI) : TrackedMeetingsAPI {

    override suspend fun getTrackedMeetings(calsanix365Token: String): TrackedMeetingsResponse {
        return api.getTrackedMeetings(calsanix365Token)
    }

    override suspend fun deleteTrackedMeeting(uuid: String): TrackedMeetingDetailsResponse {
        return api.deleteTrackedMeeting(uuid)
    }

    override suspend fun enableMeetingIntelligence(request: UpdateTrackedMeetingsRequest): TrackedMeetingDetailsResponse {
        return api.enableMeetingIntelligence(request)
    }

    override suspend fun getTrackedMeetingDetails(uuid: String): TrackedMeetingDetailsResponse {
        return api.getTrackedMeetingDetails(uuid)
    }

    /**
     * Both ids are passed in the same order they arrive, so callers must give the meeting id first
     * and the list id second.
     */
    override suspend fun getTrackedMeetingListDetails(meetingId: String, listId: String): TrackedMeetingDetailListResponse {
        return api.getTrackedMeetingListDetails(meetingId, listId)
    }

    override suspend fun getTrackedMeetingSummary(uuid: String): TrackedMeetingSummaryResponse {
        return api.getTrackedMeetingSummary(uuid)
    }

    /**
     * The api call returns Unit, so returning it gives the caller nothing but completion or a
     * thrown exception.
     */
    override suspend fun updateNotes(uuid: String, request: UpdateNotesRequest) {
        return api.updateNotes(uuid, request)
    }

    override suspend fun revokeVideoLink(uuid: String) {
        return api.revokeVideoLink(uuid)
    }

    override suspend fun createShareLink(uuid: String): ShareLinkResponse {
        return api.createShareLink(uuid)
    }

    override suspend fun getShareLink(uuid: String): ShareLinkResponse {
        return api.getShareLink(uuid)
    }

    override suspend fun updateShareLink(uuid: String, request: UpdateTrackedMeetingShareLinkRequest): ShareLinkResponse {
        return api.updateShareLink(uuid, request)
    }

    /**
     * Statuses for several meetings come back in one response, built from a single request object.
     */
    override suspend fun getRecapStatuses(request: MeetingRecapStatusesRequest): MeetingRecapStatusesResponse {
        return api.getRecapStatuses(request)
    }

}
