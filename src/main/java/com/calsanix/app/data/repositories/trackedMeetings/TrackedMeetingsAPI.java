/*
 * Declares the Retrofit endpoints for tracked meetings, each suspending with its parsed body
 * delivered through a continuation. Most routes sit under meeting_intelligence: list and
 * single-meeting reads, share-link create, read, update and revoke, enabling and deleting
 * tracking, summaries and recap statuses. Path parameters fill the {uuid} segment and @Body
 * arguments are serialized as JSON-like request bodies by the configured converter. Notes are the
 * exception, patched on the scheduled_events path.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import kotlin.Unit;
import com.calsanix.app.data.model.request.MeetingRecapStatusesRequest;
import com.calsanix.app.data.model.request.UpdateNotesRequest;
import com.calsanix.app.data.model.request.UpdateTrackedMeetingShareLinkRequest;
import com.calsanix.app.data.model.request.UpdateTrackedMeetingsRequest;
import com.calsanix.app.data.model.response.trackedMeeting.MeetingRecapStatusesResponse;
import com.calsanix.app.data.model.response.trackedMeeting.ShareLinkResponse;
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailListResponse;
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailsResponse;
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingSummaryResponse;
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingsResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
public interface TrackedMeetingsAPI {

    /**
     * Sends Cache-Control: no-cache so an HTTP cache must revalidate rather than serve a stored
     * list; foreign_event_id and user_uuid are both query parameters, so a call yields a URL such
     * as tracked_meetings?foreign_event_id=X&user_uuid=Y.
     */
    @GET("meeting_intelligence/tracked_meetings")
    @Headers("Cache-Control: no-cache")
    Object getTrackedMeetingListDetails(
        @Query("foreign_event_id") String foreignEventId,
        @Query("user_uuid") String userId,
        Continuation<? super TrackedMeetingDetailListResponse> $completion);

    /**
     * The event uuid fills the {uuid} path segment, for example tracked_meetings/abc for uuid abc.
     */
    @GET("meeting_intelligence/tracked_meetings/{uuid}")
    Object getTrackedMeetingDetails(@Path("uuid") String eventUuid,
        Continuation<? super TrackedMeetingDetailsResponse> $completion);

    /**
     * POST on the share_link sub-resource creates a link, while the GET below on the same path
     * reads it.
     */
    @POST("meeting_intelligence/tracked_meetings/{uuid}/share_link")
    Object createShareLink(@Path("uuid") String eventUuid,
        Continuation<? super ShareLinkResponse> $completion);

    @GET("meeting_intelligence/tracked_meetings/{uuid}/share_link")
    Object getShareLink(@Path("uuid") String eventUuid,
        Continuation<? super ShareLinkResponse> $completion);

    /**
     * Enabling tracking posts a request body to the collection path and returns the details of the
     * tracked meeting.
     */
    @POST("meeting_intelligence/tracked_meetings")
    Object enableMeetingIntelligence(@Body UpdateTrackedMeetingsRequest request,
        Continuation<? super TrackedMeetingDetailsResponse> $completion);

    /**
     * DELETE on the meeting itself; the response still carries a TrackedMeetingDetailsResponse
     * body.
     */
    @DELETE("meeting_intelligence/tracked_meetings/{uuid}")
    Object deleteTrackedMeeting(@Path("uuid") String eventUuid,
        Continuation<? super TrackedMeetingDetailsResponse> $completion);

    /**
     * Targets the share_links collection rather than tracked_meetings, with the uuid argument
     * filling that path and the request body holding the changes.
     */
    @PATCH("meeting_intelligence/share_links/{uuid}")
    Object updateShareLink(
        @Path("uuid") String eventUuid,
        @Body UpdateTrackedMeetingShareLinkRequest request,
        Continuation<? super ShareLinkResponse> $completion);

    /**
     * Removes the share link sub-resource; the Unit result means the response body is not used.
     */
    @DELETE("meeting_intelligence/tracked_meetings/{uuid}/share_link")
    Object revokeVideoLink(@Path("uuid") String eventUuid,
        Continuation<? super Unit> $completion);

    /**
     * Notes are saved by patching the scheduled event, not a meeting_intelligence route, with the
     * uuid argument identifying that event.
     */
    @PATCH("scheduled_events/{uuid}")
    Object updateNotes(
        @Path("uuid") String notesId,
        @Body UpdateNotesRequest request,
        Continuation<? super Unit> $completion);

    /**
     * Reads the summary sub-resource of the meeting whose uuid fills the path.
     */
    @GET("meeting_intelligence/tracked_meetings/{uuid}/summary")
    Object getTrackedMeetingSummary(@Path("uuid") String summaryUuid,
        Continuation<? super TrackedMeetingSummaryResponse> $completion);

    /**
     * Same collection path as getTrackedMeetingListDetails, but with a single String argument and
     * no cache header.
     */
    @GET("meeting_intelligence/tracked_meetings")
    Object getTrackedMeetings(String query,
        Continuation<? super TrackedMeetingsResponse> $completion);

    /**
     * Uses POST so the list of meetings to check travels in the request body, returning their
     * recap statuses in one response.
     */
    @POST("meeting_intelligence/recap_statuses")
    Object getRecapStatuses(@Body MeetingRecapStatusesRequest request,
        Continuation<? super MeetingRecapStatusesResponse> $completion);

}
