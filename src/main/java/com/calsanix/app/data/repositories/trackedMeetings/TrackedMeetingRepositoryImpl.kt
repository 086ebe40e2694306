/*
 * Wraps each call to the tracked-meetings API in runAsyncCatching, so a thrown failure comes back
 * as an AsyncResult instead of escaping. Most calls also switch to the injected dispatcher through
 * the private overload at the bottom. Summaries from getSummary are cleaned up and written to the
 * DAO, and getSummaryFlow reads them back from there, so observers see each new fetch.
 * deleteMeetingRecap removes the remote record first and then the local summary.
 */
package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.dao.TrackedMeetingDao
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetailMapper
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummaryMapper
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.UpdateNotesRequest
import com.calsanix.app.data.model.request.UpdateTrackedMeetingShareLinkRequest
import com.calsanix.app.data.model.request.UpdateTrackedMeetingsRequest
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import com.calsanix.app.data.networking.runAsyncCatching

class TrackedMeetingRepositoryImpl(
    private val trackedMeetingService: TrackedMeetingsAPI,
    private val trackedMeetingDao: TrackedMeetingDao,
    private val dispatcher: CoroutineDispatcher
) : TrackedMeetingRepository  {
    /**
     * The when has only an else branch, so the mapped detail or the captured failure is returned
     * unchanged.
     */
    override suspend fun getTrackedMeeting(meetingId: String): AsyncResult<TrackedMeetingDetail> {
        return when (val result = runAsyncCatching(dispatcher) {
            val response = trackedMeetingService.getTrackedMeetingDetails(meetingId)
            TrackedMeetingDetailMapper.mapDto(meetingId, response.resource)
        }) {
            else -> result
        }
    }

    /**
     * The list endpoint is scoped to the user uuid stored in SharedPreferencesManager. Only the
     * first element is mapped, so an empty collection gives a successful result holding null, not
     * a failure.
     */
    override suspend fun getTrackedMeetingListDetails(meetingId: String) =
        runAsyncCatching(dispatcher) {
            val currentUserUuid = SharedPreferencesManager.userUuid
            val response = trackedMeetingService.getTrackedMeetingListDetails(meetingId, currentUserUuid)
            val mappedModel = if (response.collection.isNotEmpty()) TrackedMeetingDetailMapper.mapDto(
                meetingId,
                response.collection.first()
            )
            else null
            mappedModel
        }

    /**
     * This calls the one-argument runAsyncCatching, so it runs in the caller's context rather than
     * on dispatcher. Its AsyncResult is discarded, so the caller never sees a failure.
     */
    override suspend fun revokeVideoLink(id: String)  {
        runAsyncCatching {
            trackedMeetingService.revokeVideoLink(id)
        }
    }

    /**
     * The summary is stored before it is returned, so a DAO failure turns a successful fetch into
     * a failed result.
     */
    override suspend fun getSummary(meetingUuid: String): AsyncResult<TrackedMeetingSummary> {
       return runAsyncCatching(dispatcher) {
            val response = trackedMeetingService.getTrackedMeetingSummary(meetingUuid)
            val mappedModel = TrackedMeetingSummaryMapper.mapDto(meetingUuid, response.response)
            // When no action item carries any text, the list is stored as empty
            val nullActionItem = mappedModel.actionItemList.all { it.plainText.isNullOrEmptyOrBlank() && it.markdown.isNullOrEmptyOrBlank() }
            val summary = if (nullActionItem) mappedModel.copy(actionItemList = emptyList()) else mappedModel
            trackedMeetingDao.insertTrackedMeetingSummary(summary)

            summary
        }
    }

    override suspend fun createShareLink(meetingUuid: String) =
        runAsyncCatching(dispatcher) {
            trackedMeetingService.createShareLink(meetingUuid)
        }

    override suspend fun updateShareLink(
        shareLinkUuid: String,
        request : UpdateTrackedMeetingShareLinkRequest
    ) = runAsyncCatching(dispatcher) {
        trackedMeetingService.updateShareLink(shareLinkUuid, request)
    }

    override suspend fun getShareLink(meetingUuid: String) =
        runAsyncCatching( dispatcher) {
            trackedMeetingService.getShareLink(meetingUuid)
        }

    /**
     * Not wrapped in runAsyncCatching. Values come only from what getSummary and
     * deleteMeetingRecap write to the DAO.
     */
    override fun getSummaryFlow(meetingUuid: String): Flow<TrackedMeetingSummary?> =
        trackedMeetingDao.getTrackedMeetingSummary(meetingUuid)

    override suspend fun updateNotes(eventUuid: String, value: String) =
        runAsyncCatching(dispatcher) {
            trackedMeetingService.updateNotes(eventUuid, UpdateNotesRequest(value))
        }

    /**
     * Uses the same deleteTrackedMeeting endpoint as deleteMeetingRecap, but leaves any locally
     * stored summary in place.
     */
    override suspend fun disableNotetaker(trackedMeetingUuid: String) =
        runAsyncCatching(dispatcher) {
            trackedMeetingService.deleteTrackedMeeting(trackedMeetingUuid)
        }

    override suspend fun enableNotetaker(trackedMeetingsRequest: UpdateTrackedMeetingsRequest) =
        runAsyncCatching(dispatcher) {
            trackedMeetingService.enableMeetingIntelligence(trackedMeetingsRequest)
        }

    override suspend fun deleteMeetingRecap(meetingUuid: String) =
        runAsyncCatching(dispatcher) {
            // The remote delete runs first, so if it throws, the local summary is kept. The result
            // wraps the value of the DAO delete.
            trackedMeetingService.deleteTrackedMeeting(meetingUuid)
            trackedMeetingDao.deleteTrackedMeetingSummary(meetingUuid)
        }

    /** runAsyncCatching on [dispatcher]. */
    private suspend fun <T> runAsyncCatching(dispatcher: CoroutineDispatcher, block: suspend () -> T): AsyncResult<T> =
        withContext(dispatcher) { runAsyncCatching { block() } }
}
