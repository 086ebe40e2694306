/*
 * Stands in for the tracked-meetings API by returning canned responses without any network access.
 * Read calls wait for a simulated latency, then parse a bundled JSON asset with Gson. Each asset
 * read opens its own stream and closes it through `use`. Share-link calls build their responses in
 * memory, and note and link-revocation updates do nothing. No state is kept between calls, so no
 * call order matters.
 */
package com.calsanix.app.data.repositories.trackedMeetings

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
import com.calsanix.app.data.networking.MockAssetManager
import com.google.gson.Gson
import kotlinx.coroutines.delay
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Meeting and list ids are never used to pick an asset, so every read returns the same content
 * whatever id is passed.
 */
class FakeTrackedMeetingService(
    private val assets: MockAssetManager,
    private val gson: Gson
) : TrackedMeetingsAPI {

    override suspend fun getTrackedMeetings(uuid: String): TrackedMeetingsResponse {
        delay(MOCK_RESPONSE_DELAY)
        // `use` closes the stream even when parsing throws; a missing asset or malformed JSON
        // surfaces as an exception from this suspend call.
        return assets.open(ASSET_TRACKED_MEETINGS_LIST)
            .use { gson.fromJson(it.reader(), TrackedMeetingsResponse::class.java) }
    }

    override suspend fun getTrackedMeetingDetails(uuid: String): TrackedMeetingDetailsResponse {
        delay(MOCK_RESPONSE_DELAY)
        return assets.open(ASSET_TRACKED_MEETINGS_DETAILS)
            .use { gson.fromJson(it.reader(), TrackedMeetingDetailsResponse::class.java) }
    }

    override suspend fun getTrackedMeetingListDetails(
        uuid: String,
        listUuid: String
    ): TrackedMeetingDetailListResponse {
        delay(MOCK_RESPONSE_DELAY)
        // This reuses the details asset but maps it onto the list response type, so fields absent
        // from that JSON stay at their Gson defaults.
        return assets.open(ASSET_TRACKED_MEETINGS_DETAILS)
            .use { gson.fromJson(it.reader(), TrackedMeetingDetailListResponse::class.java) }
    }

    override suspend fun getTrackedMeetingSummary(uuid: String): TrackedMeetingSummaryResponse {
        delay(MOCK_RESPONSE_DELAY)
        return assets.open(ASSET_TRACKED_MEETING_SUMMARY)
            .use { gson.fromJson(it.reader(), TrackedMeetingSummaryResponse::class.java) }
    }

    /**
     * Nothing is removed; the canned details come back, so repeated deletes of one id all succeed
     * alike.
     */
    override suspend fun deleteTrackedMeeting(uuid: String): TrackedMeetingDetailsResponse {
        delay(MOCK_RESPONSE_DELAY)
        return assets.open(ASSET_TRACKED_MEETINGS_DETAILS)
            .use { gson.fromJson(it.reader(), TrackedMeetingDetailsResponse::class.java) }
    }

    override suspend fun enableMeetingIntelligence(request: UpdateTrackedMeetingsRequest): TrackedMeetingDetailsResponse {
        delay(MOCK_RESPONSE_DELAY)
        return assets.open(ASSET_TRACKED_MEETINGS_DETAILS)
            .use { gson.fromJson(it.reader(), TrackedMeetingDetailsResponse::class.java) }
    }

    override suspend fun getShareLink(meetingUuid: String): ShareLinkResponse {
        // Share-link calls simulate a one-second latency instead of the two-second
        // `MOCK_RESPONSE_DELAY`.
        delay(1_000L)
        // A fresh random id is made on every call, so two calls for one meeting yield different
        // link ids, and both timestamps are set to the time of the call.
        val shareLink = ShareLinkResponse.ShareLink(
            UUID.randomUUID().toString(),
            meetingUuid,
            null,
            "public",
            ZonedDateTime.now(),
            ZonedDateTime.now()
        )
        return ShareLinkResponse(shareLink)
    }

    /**
     * This delegates to `getShareLink`, so creating a link behaves exactly like fetching one,
     * including the delay.
     */
    override suspend fun createShareLink(meetingUuid: String) = getShareLink(meetingUuid)

    override suspend fun revokeVideoLink(uuid: String) = Unit

    override suspend fun updateShareLink(
        uuid: String,
        request: UpdateTrackedMeetingShareLinkRequest
    ): ShareLinkResponse {
        delay(1_000L)
        val shareLink = ShareLinkResponse.ShareLink(
            UUID.randomUUID().toString(),
            uuid,
            "MyPass1234".takeIf {
                // The fixed passcode is attached only when the access level equals "passcode"
                // ignoring case: "Passcode" gets it, while "public" gets null. The level itself is
                // echoed back unchanged.
                request.accessLevel.lowercase() == "passcode"
            },
            request.accessLevel,
            ZonedDateTime.now(),
            ZonedDateTime.now()
        )
        return ShareLinkResponse(shareLink)
    }

    /**
     * Notes are discarded, and the call returns immediately without any delay.
     */
    override suspend fun updateNotes(
        meetingUuid: String,
        request: UpdateNotesRequest
    ) = Unit

    /** No recap has a status here. */
    override suspend fun getRecapStatuses(request: MeetingRecapStatusesRequest) = MeetingRecapStatusesResponse(emptyList())

    companion object {
        // This is in milliseconds, so the asset-backed calls suspend for two seconds before
        // parsing.
        private const val MOCK_RESPONSE_DELAY = 2_000L
        private const val ASSET_TRACKED_MEETINGS_DETAILS = "trackedMeetings/GetTrackedMeetingDetails.json"
        private const val ASSET_TRACKED_MEETING_SUMMARY = "trackedMeetings/TrackedMeetingSummaryResponseActionItems.json"
        private const val ASSET_TRACKED_MEETINGS_LIST = "GetTrackedMeetingList.json"
    }
}
