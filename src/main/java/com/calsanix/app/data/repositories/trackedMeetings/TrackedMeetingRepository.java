/*
 * Defines the tracked-meeting operations that callers depend on: loading meeting details, managing
 * a share link, turning the notetaker on or off, reading and watching summaries, editing notes and
 * deleting a recap. Every member but getSummaryFlow is a suspending call that reports its result
 * through a continuation. Most results are wrapped in AsyncResult, so callers tell success from
 * failure by the wrapper rather than by a thrown exception.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail;
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary;
import com.calsanix.app.data.model.request.UpdateTrackedMeetingShareLinkRequest;
import com.calsanix.app.data.model.request.UpdateTrackedMeetingsRequest;
import com.calsanix.app.data.model.response.trackedMeeting.ShareLinkResponse;
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailsResponse;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
public interface TrackedMeetingRepository {
    /**
     * Looks up by user id and yields one TrackedMeetingDetail, not a list, despite the name.
     */
    Object getTrackedMeetingListDetails(
            String userId,
            Continuation<? super AsyncResult<TrackedMeetingDetail>> $completion);

    Object getTrackedMeeting(
            String eventUuid,
            Continuation<? super AsyncResult<TrackedMeetingDetail>> $completion);

    /**
     * createShareLink, getShareLink and updateShareLink all yield the same ShareLinkResponse type,
     * so callers can treat a created, fetched or updated link the same way.
     */
    Object createShareLink(
            String eventUuid,
            Continuation<? super AsyncResult<ShareLinkResponse>> $completion);

    Object getShareLink(
            String eventUuid,
            Continuation<? super AsyncResult<ShareLinkResponse>> $completion);

    /**
     * The first parameter is named eventNote here; it is the identifier paired with the request
     * body.
     */
    Object updateShareLink(
            String eventNote,
            UpdateTrackedMeetingShareLinkRequest request,
            Continuation<? super AsyncResult<ShareLinkResponse>> $completion);

    /**
     * The only suspending member whose result is Unit rather than an AsyncResult, so failures are
     * not reported through a wrapper here.
     */
    Object revokeVideoLink(
            String eventUuid,
            Continuation<? super Unit> $completion);

    /**
     * Disabling takes only the event uuid, while enabling takes a full
     * UpdateTrackedMeetingsRequest; both yield a TrackedMeetingDetailsResponse.
     */
    Object disableNotetaker(
            String eventUuid,
            Continuation<? super AsyncResult<TrackedMeetingDetailsResponse>> $completion);

    Object enableNotetaker(
            UpdateTrackedMeetingsRequest request,
            Continuation<? super AsyncResult<TrackedMeetingDetailsResponse>> $completion);

    /**
     * The one non-suspending member: it returns a Flow of summaries for the event, which can emit
     * over time, in contrast to the one-shot getSummary below.
     */
    Flow<TrackedMeetingSummary> getSummaryFlow(String eventUuid);

    Object getSummary(
            String eventUuid,
            Continuation<? super AsyncResult<TrackedMeetingSummary>> $completion);

    /**
     * The success value has an unspecified type, so callers should rely only on success or
     * failure.
     */
    Object updateNotes(
            String eventUuid,
            String notes,
            Continuation<? super AsyncResult<? extends Object>> $completion);

    /**
     * Yields AsyncResult<Unit>: success carries no data, only the outcome.
     */
    Object deleteMeetingRecap(
            String eventUuid,
            Continuation<? super AsyncResult<Unit>> $completion);

}
